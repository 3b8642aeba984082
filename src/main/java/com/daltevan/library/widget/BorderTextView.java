/*
 * After the normal text drawing, strokes a rounded rectangle just inside the view's edges. The
 * stroke is 1dp wide with 3dp corners. Its color is re-read from the current text color on each
 * frame until setStrokeColor fixes one.
 */
package com.daltevan.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn with a thin rounded border, in its text color until setStrokeColor sets
 * another.
 */
public class BorderTextView extends AppCompatTextView {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    /**
     * While this is false, onDraw copies getCurrentTextColor into the paint, so text color state
     * changes reach the border too.
     */
    private boolean strokeColorSet;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        // Both sizes scale with density. At density 2 the stroke is 2px and the corner radius 6px.
        strokePaint.setStrokeWidth(density);
        cornerRadius = 3 * density;
    }

    public void setStrokeColor(@ColorInt int color) {
        strokeColorSet = true;
        strokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!strokeColorSet) {
            strokePaint.setColor(getCurrentTextColor());
        }
        // A stroke is centered on its path, so insetting by half its width keeps the whole line
        // inside the view. With a 2px stroke on a 100x40 view the rect runs from 1,1 to 99,39.
        float half = strokePaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
    }
}
