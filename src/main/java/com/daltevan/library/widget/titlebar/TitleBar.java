/*
 * Builds a top bar in code with at least 48dp of height. It holds a start-aligned group (a back
 * icon with a title beside it), a bold subtitle centered on the whole bar, and an end-aligned
 * right view that starts hidden. Each click is passed to two optional callbacks, which are
 * independent of each other: an icon click goes to onLeftClick and onBackClick, a title click goes
 * only to onTitleClick, and a right-view click goes to onRightClick and onRightFirstClick. The
 * child views are created once in the constructor, and the setters only change their content or
 * visibility.
 */
package com.daltevan.library.widget.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * A screen's top bar: a back button with a title beside it on the left, a subtitle in the middle
 * and a right-hand view that shows a text or an icon once one is set. Clicks go to the
 * OnTitleBarListener and the TitleBarClickEvent.
 */
public class TitleBar extends FrameLayout {

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView rightView;
    @Nullable
    private OnTitleBarListener listener;
    @Nullable
    private TitleBarClickEvent clickEvent;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        // One 12dp step is shared: 12dp on both sides of the right view, and 12dp before and 6dp
        // after the icon.
        int padding = dp(12);

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftView = new ImageView(context);
        leftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftView.setPadding(padding, 0, padding / 2, 0);
        // Both callbacks fire on one click, the listener first.
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
            if (clickEvent != null) clickEvent.onBackClick(v);
        });
        left.addView(leftView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleView = newText(context, 16);
        // Title clicks reach only the listener; TitleBarClickEvent has no title method.
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        left.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        // Added straight to the FrameLayout with CENTER gravity, so it is centered on the whole
        // bar rather than on the space the left group leaves.
        subtitleView = newText(context, 17);
        subtitleView.setTypeface(Typeface.DEFAULT_BOLD);
        addView(subtitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightView = newText(context, 14);
        rightView.setPadding(padding, 0, padding, 0);
        // Stays GONE until setRightIcon runs or a caller shows it through getRightView.
        rightView.setVisibility(GONE);
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
            // Right-view clicks map to onRightFirstClick; this class has no second right view.
            if (clickEvent != null) clickEvent.onRightFirstClick(v);
        });
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Shared style for the three text views: one line, cut with an ellipsis at the end instead of
     * wrapping.
     */
    private TextView newText(Context context, int sizeSp) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        text.setTextColor(Color.parseColor("#202020"));
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        return text;
    }

    /**
     * The cast truncates the converted pixel value.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnTitleBarListener(@Nullable OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setClickEvent(@Nullable TitleBarClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void setLeftVisible(boolean visible) {
        leftView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftIcon(@DrawableRes int resId) {
        leftView.setImageResource(resId);
    }

    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    public void setTitleText(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public void setSubtitle(@StringRes int resId) {
        subtitleView.setText(resId);
    }

    /**
     * Shows the icon on the right-hand view.
     */
    public void setRightIcon(@DrawableRes int resId) {
        // The icon is set as the end compound drawable, so any text already set stays and the icon
        // shows after it.
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        rightView.setVisibility(VISIBLE);
    }

    /**
     * The right-hand view; it stays hidden until an icon is set or it is made visible.
     */
    @NonNull
    public TextView getRightView() {
        return rightView;
    }
}
