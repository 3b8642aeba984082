/*
 * Shows a horizontally scrolling row of equal-weight text tabs, one per page title of a
 * ViewPager's adapter, and draws a fixed-size bar at the bottom under the current tab. Nothing
 * appears until setViewPager runs: it moves the page-change listener to the new pager, rebuilds
 * the tabs and selects the pager's current item. While a page is dragged, the listener stores the
 * left page's position and the scroll fraction, and onDraw slides the bar between two tab centers.
 * When a page is selected, updateSelection recolors the tabs and scrolls the row so the chosen tab
 * is centered.
 */
package com.daltevan.library.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs named by the page titles of a ViewPager, with a line under the current one. A tap
 * on a tab shows its page; paging moves the selection and the line.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#202020");
    private static final int NORMAL_COLOR = Color.parseColor("#61677C");

    /**
     * The scroll view's only child, holding one TextView per page in page order, so a child's
     * index equals its page position; updateSelection and onDraw both depend on this.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int indicatorWidth;
    @Nullable
    private ViewPager viewPager;
    /**
     * Written by onPageScrolled and read by onDraw: the page at the left of the visible pair, and
     * how far (0 to 1) the pager has moved toward the next page.
     */
    private int currentPosition;
    private float positionOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            // The bar moves on every scroll frame, not only when a page is selected, so the view
            // is redrawn each time.
            currentPosition = position;
            positionOffset = offset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateSelection(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to at least this view's width, so the weight-1 tabs can share
        // the full row.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Without this, the ViewGroup skips onDraw and the indicator never shows.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        indicatorWidth = dp(20);
        indicatorPaint.setColor(Color.parseColor("#13C964"));
    }

    public void setViewPager(@NonNull ViewPager viewPager) {
        // Detaching from the previous pager keeps its page changes from moving this row.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter yields zero tabs; the loop then never touches the null adapter.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(dp(12), 0, dp(12), 0);
            // Each tab captures its own index, so a tap selects that page, which then calls back
            // through onPageSelected.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Resets the offset so the bar sits exactly under the current tab before any scroll event
        // arrives.
        currentPosition = viewPager.getCurrentItem();
        positionOffset = 0;
        updateSelection(currentPosition);
    }

    private void updateSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // getChildAt returns null when the position is out of range, so no scrolling happens then.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centers the tab: its left edge minus half of the row's spare width. With a width of
            // 360, a tab left of 400 and a tab width of 120, the target is 400 - 120 = 280.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        // Bar center between two tab centers, e.g. centers 60 and 180 at offset 0.25 give 60 + 120
        // × 0.25 = 90.
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (next != null && positionOffset > 0) {
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            center += (nextCenter - center) * positionOffset;
        }
        // Tab positions come from the container, which sits at the content origin, so the bar is
        // drawn along the bottom edge and scrolls with the tabs.
        float bottom = getHeight();
        canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorHeight,
                center + indicatorWidth / 2f, bottom, indicatorPaint);
    }

    /**
     * The cast truncates the converted pixel value.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
