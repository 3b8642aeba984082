package com.daltevan.bosstong.clicklistener;

import android.view.View;

/**
 * Forwards clicks to the callback together with the id this listener was created with.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    /**
     * Only dereferenced on click, so a null callback fails then and not at construction.
     */
    final ClickCallback callback;

    /**
     * Fixed at construction, so a reused listener keeps reporting the old value.
     */
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }


}
