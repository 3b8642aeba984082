/*
 * Adds gaps between RecyclerView grid cells: every item gets itemSpacing on its right edge, and
 * each item after the first row also gets lineSpacing on its top edge.
 */
package com.daltevan.library.widget.ninegridview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/***
 * 间距Decoration
 */
class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int itemSpacing;
    private final int lineSpacing;

    public SpacingDecoration(int spanCount, int itemSpacing, int lineSpacing) {
        this.spanCount = spanCount;
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view); // 当前Item的位置
        // Positions below spanCount form the first row and get no top gap; with 3 columns,
        // positions 0 to 2 get none and position 3 gets lineSpacing. A view with no adapter
        // position reports -1 and also gets none.
        if (position >= spanCount) {
            outRect.top = lineSpacing;
        }

        // The right gap applies to every column, including the last, so the rightmost cell also
        // carries itemSpacing on its right.
        outRect.right = itemSpacing;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
