/*
 * Lays out child views made by an ItemFactory as a grid of equal squares whose edge is derived
 * from the view's width, showing at most maxCount of them. setItems rebuilds all children from a
 * list, and addItem appends one child only after setItems has stored a list; both create the view,
 * attach a click handler for its index, add it, then bind it. Clicks reach the ItemClickListener
 * with the index of the child. onMeasure sums row heights from that edge length and onLayout
 * places each child by row and column using the same edge.
 */
package com.daltevan.library.widget.ninegridview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.library.R;

import java.util.List;

public class NineGridView<T> extends ViewGroup {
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

    /**
     * Null until setItems is called with a non-null list; when the input list is longer than
     * maxCount this holds a subList view backed by the caller's list.
     */
    private List<T> items;

    /**
     * Must be set before setItems or addItem creates any children, because both call it without a
     * null check.
     */
    private ItemFactory<T> itemFactory;

    private ItemClickListener clickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    /***
     * 初始化View
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        this.itemSpacing = ta.getDimensionPixelSize(R.styleable.NineGridView_item_spacing, 0);
        this.lineSpacing = ta.getDimensionPixelSize(R.styleable.NineGridView_line_spacing, 0);
        this.spanCount = ta.getInt(R.styleable.NineGridView_span_count, 3);
        int maxCount = ta.getInt(R.styleable.NineGridView_max_count, 9);
        this.maxCount = Math.min(maxCount, 9); // 数量最大设置为9个
        // Rejects a column count larger than the max count attribute as read, before the cap of 9.
        if (spanCount > maxCount) {
            throw new IllegalArgumentException("SpanCount cannot be greater than MaxCount");
        }
        ta.recycle();
    }

    /***
     * 分发Item点击事件
     *
     * @param position 点击的Item的下标
     */
    private void dispatchItemClick(int position, View v) {
        // Read into a local so the null check and the call use the same listener.
        ItemClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onItemClick(v, position);
        }
    }

    /***
     * 添加一个物品
     *
     * @param item 物品
     */
    public NineGridView<T> addItem(@Nullable T item) {
        List<T> items = this.items;
        // Adding is ignored until setItems has stored a list.
        if (items == null) {
            return this;
        }

        int itemCount = items.size();
        // Past maxCount the item is dropped and no view is made; e.g. with 9 items and maxCount 9
        // the tenth call does nothing.
        if (itemCount < maxCount) {
            this.items.add(item);

            View view = this.itemFactory.createView(itemCount, this);
            // itemCount is the new child's index, captured by the lambda; the first item added to
            // an empty list gets position 0.
            view.setOnClickListener((v) -> this.dispatchItemClick(itemCount, v));
            addView(view);
            // Binding happens after addView, so the factory sees a child that already has this
            // view as its parent.
            this.itemFactory.bindView(view, itemCount);
        }

        return this;
    }

    /**
     * 设置物品列表
     *
     * @param items 要设置的物品列表
     */
    public NineGridView<T> setItems(@Nullable List<T> items) {
        // A null list leaves the current children and items untouched.
        if (items == null) {
            return this;
        }

        int count = Math.min(items.size(), maxCount);
        // All existing children are removed first, so views from an earlier call or from addItem
        // do not remain.
        removeAllViews();

        for (int i = 0; i < count; i++) {
            View view = this.itemFactory.createView(i, this);
            // A final copy of the loop index is needed for the lambda; each child keeps its own
            // index, 0 to count minus 1.
            final int index = i;
            view.setOnClickListener((v) -> dispatchItemClickAt(index, v));
            addView(view);
            this.itemFactory.bindView(view, i);
        }

        if (items.size() > maxCount) {
            // The stored list is trimmed to maxCount to match the number of views; e.g. 12 items
            // with maxCount 9 keeps indices 0 to 8.
            this.items = items.subList(0, maxCount);
        } else {
            this.items = items;
        }

        return this;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without their own layout params get MATCH_PARENT both ways; onLayout
        // still sizes every child to the square edge.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /***
     * 分发Item点击事件
     *
     * @param position 点击的Item的下标
     */
    private void dispatchItemClickAt(int position, View v) {
        ItemClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onItemClick(v, position);
        }
    }

    /***
     * 设置最大显示网格数量
     *
     * @param maxCount 列表中物品最大显示数量，默认9
     */
    public NineGridView<T> setMaxCount(int maxCount) {
        // Only takes effect on the next measure and layout; existing children past the new limit
        // stay attached but are no longer measured or laid out.
        this.maxCount = maxCount;
        requestLayout();
        return this;
    }

    /***
     * 设置Item工厂
     *
     * @param itemFactory Item工厂
     */
    public NineGridView<T> setItemFactory(@Nullable ItemFactory<T> itemFactory) {
        this.itemFactory = itemFactory;
        return this;
    }

    /***
     * 设置点击侦听器
     *
     * @param listener 点击侦听器
     */
    public NineGridView<T> setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /***
     * 设置每次展示的最大数量
     *
     * @param maxCount 每次展示的最大数量
     */
    public NineGridView<T> setMaxCountValue(int maxCount) {
        // Same effect as setMaxCount.
        this.maxCount = maxCount;
        requestLayout();
        return this;
    }

    /**
     * Every visible child is placed as a square of the same edge length, row by row from the
     * top-left padding corner.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 子元素的数量
        final int count = getChildCount();
        if (count == 0) {
            return;
        }

        // 可用总宽度
        final int availableWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        // 元素的宽度（正方形）
        final int itemEdgeLength = (availableWidth - (itemSpacing * (spanCount - 1))) / spanCount;

        // The edge length above is (available width - spacing between columns) / columns; e.g.
        // width 320, padding 10 each side, spacing 10, 3 columns gives (300 - 20) / 3 = 93. Only
        // the first maxCount children are laid out.
        int realCount = Math.min(getChildCount(), maxCount);

        for (int i = 0; i < realCount; i++) {
            final View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                // Index 4 with 3 columns is row 1, column 1.
                int row = i / spanCount; // 行数
                int column = i % spanCount; // 列数

                // 左侧坐标 = 当前列 * （宽度 '正方向' + 间距）
                int left = getPaddingLeft() + (itemSpacing + itemEdgeLength) * column;
                // 顶部坐标 = 当前行 * （高度 '正方向' + 间距）
                int top = getPaddingTop() + (lineSpacing + itemEdgeLength) * row;

                // With the numbers above and no top padding, index 4 gets left 10 + 103 = 113 and
                // top 103 + lineSpacing.
                childView.layout(left,
                        top,
                        left + itemEdgeLength,
                        top + itemEdgeLength);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec as given, so this view always fills the width offered
        // by its parent.
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec); // 测定宽度
        final int availableWidthSize = widthSize - getPaddingStart() - getPaddingEnd(); // 可用宽度
        int heightSizeSum = getPaddingTop() + getPaddingBottom(); // 测定高度

        // 元素的宽度（正方向）
        final int itemEdgeLength = (availableWidthSize - (itemSpacing * (spanCount - 1))) / spanCount;

        // Children are measured with this view's own specs, but onLayout later forces them to the
        // square edge regardless of the size they measured.
        int realCount = Math.min(getChildCount(), maxCount);
        for (int i = 0; i < realCount; i++) {
            final View childView = getChildAt(i);

            if (childView.getVisibility() != GONE) {
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            }

            // 每行的第一个元素时累加一行的高度和间距
            if (i % spanCount == 0) {
                // A row is counted at each index that starts a row, whether or not that child is
                // GONE; e.g. 5 children, 3 columns, edge 93, line spacing 8 give 93 + (93 + 8) =
                // 194 plus vertical padding.
                heightSizeSum += itemEdgeLength + (i == 0 ? 0 : lineSpacing);
            }
        }

        setMeasuredDimension(widthSize, heightSizeSum);
    }

    /**
     * createView builds the child for a position with this grid as parent; bindView is called with
     * the same position after the child has been added.
     */
    public interface ItemFactory<T> {

        View createView(int position, @NonNull ViewGroup parent);

        void bindView(View itemChild, int position);

    }

}
