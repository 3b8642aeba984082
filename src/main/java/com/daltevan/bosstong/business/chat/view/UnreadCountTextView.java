/*
 * Paints a rounded badge behind its own text. onDraw fills the whole view with a rectangle whose
 * corner radius is half its height, then lets the text view draw the count on top.
 */
package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An unread count in white on a red badge: a circle for one character, a pill for more.
 */
public class UnreadCountTextView extends AppCompatTextView {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badge = new RectF();

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.parseColor("#F74C31"));
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // 4 dp side padding and an 18 dp minimum size, for example 12 px and 54 px at density 3.
        // While the text fits, the view stays an 18 dp square, which the half-height radius turns
        // into a circle.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) (18 * getResources().getDisplayMetrics().density));
        setMinHeight((int) (18 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        badge.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(badge, radius, radius, badgePaint);
        super.onDraw(canvas);
    }
}
