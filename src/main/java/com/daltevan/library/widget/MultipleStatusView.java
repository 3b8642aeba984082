/*
 * Turns a FrameLayout into a switch between its inflated children, a loading overlay and error
 * overlays. Children present when inflation finishes are recorded as content. The loading view,
 * the default error view and each error layout are built on first request, added as extra children
 * and kept. Every public show method records viewStatus and then calls show, which sets each known
 * view to VISIBLE or GONE so that one group is visible.
 */
package com.daltevan.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches between its content (the children given in the layout), a loading view and an error
 * view. A tap on the error view calls the retry listener.
 */
public class MultipleStatusView extends FrameLayout {

    /**
     * These are the values getViewStatus reports; either form of showError sets STATUS_ERROR.
     */
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_ERROR = 2;

    /**
     * Filled once in onFinishInflate, so children added later, including the status views built
     * here, are never treated as content.
     */
    private final List<View> contentViews = new ArrayList<>();
    /**
     * Keyed by layout resource id, so each layout is inflated at most once. Later calls reuse the
     * view and ignore their LayoutParams.
     */
    private final SparseArray<View> errorViews = new SparseArray<>();
    private View loadingView;
    private View defaultErrorView;
    private int viewStatus = STATUS_CONTENT;
    @Nullable
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setOnRetryClickListener(@Nullable OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showContent() {
        viewStatus = STATUS_CONTENT;
        show(null);
    }

    public void showLoading() {
        viewStatus = STATUS_LOADING;
        // The ProgressBar is wrapped in a full-size frame, so the overlay covers the whole area
        // with the spinner centered in it.
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            loadingView = wrapCentered(progressBar);
            addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(loadingView);
    }

    public void showError() {
        if (defaultErrorView == null) {
            TextView text = new TextView(getContext());
            text.setText("加载失败，点击重试");
            text.setGravity(Gravity.CENTER);
            defaultErrorView = wrapCentered(text);
            // Added through addErrorView, like the custom layouts, so it forwards taps to the
            // retry listener too.
            addErrorView(defaultErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showErrorView(defaultErrorView);
    }

    /**
     * Shows the given layout as the error view; it is inflated the first time and kept.
     */
    public void showError(@LayoutRes int layoutId, ViewGroup.LayoutParams layoutParams) {
        View view = errorViews.get(layoutId);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            errorViews.put(layoutId, view);
            addErrorView(view, layoutParams);
        }
        showErrorView(view);
    }

    /**
     * Ends the loading state: the content comes back unless another state has replaced the loading
     * view meanwhile (an error stays shown).
     */
    public void endLoading() {
        // The decision uses the recorded status, not visibility. After loadStart then loadFailed,
        // endLoading leaves the error in place; after loadStart alone it shows the content.
        if (viewStatus == STATUS_LOADING) {
            showContent();
        }
    }

    /**
     * loadStart, loadSuccess and loadFailed are aliases for showLoading, showContent and
     * showError.
     */
    public void loadStart() {
        showLoading();
    }

    public void loadSuccess() {
        showContent();
    }

    public void loadFailed() {
        showError();
    }

    private void addErrorView(View view, ViewGroup.LayoutParams layoutParams) {
        // The field is read at tap time rather than captured here. A listener set after the view
        // exists still takes effect, and a null listener makes the tap do nothing.
        view.setOnClickListener(v -> {
            if (onRetryClickListener != null) {
                onRetryClickListener.onClick(v);
            }
        });
        addView(view, layoutParams);
    }

    private void showErrorView(View view) {
        viewStatus = STATUS_ERROR;
        show(view);
    }

    private View wrapCentered(View child) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(child, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    /**
     * Shows only the given status view, or the content when it is null.
     */
    private void show(@Nullable View statusView) {
        // Status views are compared by identity with the argument, so exactly the one passed in
        // stays visible. Content children are visible only when the argument is null.
        for (View view : contentViews) {
            view.setVisibility(statusView == null ? VISIBLE : GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(statusView == loadingView ? VISIBLE : GONE);
        }
        if (defaultErrorView != null) {
            defaultErrorView.setVisibility(statusView == defaultErrorView ? VISIBLE : GONE);
        }
        for (int i = 0; i < errorViews.size(); i++) {
            View view = errorViews.valueAt(i);
            view.setVisibility(statusView == view ? VISIBLE : GONE);
        }
    }
}
