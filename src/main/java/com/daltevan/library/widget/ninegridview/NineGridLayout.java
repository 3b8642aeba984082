/*
 * Hosts a RecyclerView with a GridLayoutManager inside a RelativeLayout, configured from XML
 * attributes for column count, item and line spacing, and a maximum item count capped at 9.
 * Callers supply the items through setAdapter, so the adapter decides what each cell shows. A
 * SpacingDecoration built from the same column count and spacing values is added to the
 * RecyclerView while this view is attached to a window and removed when it is detached.
 */
package com.daltevan.library.widget.ninegridview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.library.R;

/***
 * 基于RecyclerView的网格布局，最多9个格子
 *
 * @param <T> 数据类型
 */
public class NineGridLayout<T> extends RelativeLayout {
    /***
     * Item横向间距
     */
    private int itemSpacing;
    /***
     * item纵向间距
     */
    private int lineSpacing;
    /***
     * 列数，默认3列
     */
    private int spanCount;
    /***
     * 列表中物品最大显示数量，默认9
     */
    private int maxCount;

    private RecyclerView recyclerView;

    private SpacingDecoration spacingDecoration;

    private GridLayoutManager layoutManager;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /***
     * 初始化View
     *
     * @param context 上下文
     */
    private void initView(Context context, AttributeSet attrs) {
        // Missing attributes fall back to 0 px for both spacings, 3 columns and a maximum of 9
        // items.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        this.itemSpacing = ta.getDimensionPixelSize(R.styleable.NineGridLayout_item_grid_spacing, 0);
        this.lineSpacing = ta.getDimensionPixelSize(R.styleable.NineGridLayout_line_grid_spacing, 0);
        this.spanCount = ta.getInt(R.styleable.NineGridLayout_grid_span_count, 3);
        int maxCount = ta.getInt(R.styleable.NineGridLayout_grid_max_count, 9);
        // The attribute value is capped at 9, so a grid_max_count of 12 is stored as 9 while 4
        // stays 4.
        this.maxCount = Math.min(maxCount, 9); // 数量最大设置为9个
        // The column count is compared with the max count as read from the attribute, before the
        // cap of 9 is applied.
        if (spanCount > maxCount) {
            throw new IllegalArgumentException("SpanCount cannot be greater than MaxCount");
        }
        // The TypedArray must be recycled only after every attribute has been read, since it
        // cannot be used afterwards.
        ta.recycle();

        setClipChildren(false); // 不裁剪子View

        // Block descendant focusability, we don't want any item to take focus.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        // The layout manager and the decoration both take the column count read above, so each row
        // holds spanCount cells and offsets follow the same rows.
        layoutManager = new GridLayoutManager(context, spanCount);
        spacingDecoration = new SpacingDecoration(spanCount, itemSpacing, lineSpacing);

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not scroll together with an enclosing scroll
        // container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        // The RecyclerView wraps its content, so its own size depends on adapter contents and item
        // changes must make it request a new layout of itself.
        recyclerView.setHasFixedSize(false);

        // Index 0 puts the RecyclerView first in the child order, so it is drawn beneath any other
        // children of this layout.
        addView(recyclerView, 0);
    }

    /***
     * 获取列表适配器
     */
    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    /***
     * Item横向间距
     */
    public int getItemSpacing() {
        return itemSpacing;
    }

    /***
     * item纵向间距
     */
    public int getLineSpacing() {
        return lineSpacing;
    }

    /***
     * 列表中物品最大显示数量，默认9
     */
    public int getMaxCount() {
        return maxCount;
    }

    /***
     * 列数，默认3列
     */
    public int getSpanCount() {
        return spanCount;
    }

    /***
     * 设置列表适配器
     *
     * @param adapter 列表适配器
     */
    public NineGridLayout<T> setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
        return this;
    }

    /***
     * 设置最大显示网格数
     *
     * @param maxCount 列表中物品最大显示数量，默认9
     */
    public NineGridLayout<T> setMaxCount(int maxCount) {
        // The value is stored as given; the cap of 9 from initView is not reapplied here.
        this.maxCount = maxCount;
        requestLayout();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The decoration is added on attach and removed on detach, so repeated attach and detach
        // cycles never stack two copies of the same offsets.
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerView.removeItemDecoration(spacingDecoration);
    }

}
