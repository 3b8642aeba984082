/*
 * Drives drag-to-reorder and swipe-to-remove for a picture list through ItemTouchHelper, passing
 * each move or removal to the ItemActions given at construction so the adapter's data changes in
 * step. Long-press drag and item-view swipe are both off, so a gesture begins only when other code
 * starts it on the helper. While a swipe is drawn the item fades with distance, and clearView
 * restores full opacity when the gesture ends. View holders that implement ItemStateListener are
 * told when they are selected and when they are cleared.
 */
package com.daltevan.bosstong.common.widget.selectpicture;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchCallback for a RecyclerView which displays a grid.
 * Supports moveable items and removable items; long press drag and swipe gestures are disabled.
 */
public class PicturesGridItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Alpha that clearView restores and that the swipe fade in onChildDraw counts down from.
     */
    public static final float ALPHA_OPAQUE = 1.0f;
    private final ItemActions actions;

    /**
     * Implement this interface to handle changes in the backing dataset of a
     * RecyclerView.Adapter.
     */
    public interface ItemActions {
        boolean move(int fromPosition, int toPosition);

        void remove(int position);
    }

    /**
     * Implement this interface in your item's ViewHolder class to react to item specific
     * selection events. For instance the ViewHolder could increase the elevation of the
     * item in reaction to its selection.
     */
    public interface ItemStateListener {
        void onSelected();

        void onClear();
    }

    /**
     * itemActions must not be null, since onMove and onSwiped call it without a check.
     */
    public PicturesGridItemTouchCallback(ItemActions itemActions) {
        actions = itemActions;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the fade applied during a swipe; without it a recycled view could keep a partial
        // alpha.
        viewHolder.itemView.setAlpha(ALPHA_OPAQUE);
        if (viewHolder instanceof ItemStateListener) {
            ((ItemStateListener) viewHolder).onClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        int swipeFlags;
        // A grid's items have neighbours on every side, so drag may go in all four directions and
        // swipe is off; any other layout manager gets vertical drag and start/end swipe.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning false leaves both items in place, so items never trade places across view
        // types.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // The adapter is told of the move here; returning true lets ItemTouchHelper treat the swap
        // as done and keep dragging from the new slot.
        actions.move(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        actions.remove(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state comes when a gesture ends and is handled by clearView, so onSelected
        // fires only when a drag or swipe starts.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemStateListener) {
            ((ItemStateListener) viewHolder).onSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades linearly with horizontal distance: on a 400 px wide item, dX of -100 gives 1 -
            // 100/400 = 0.75, and a full-width swipe reaches 0.
            float alpha = ALPHA_OPAQUE - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // This branch replaces the default drawing, so the translation has to be applied here.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

}
