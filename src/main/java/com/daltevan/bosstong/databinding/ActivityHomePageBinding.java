/*
 * Binding for the activity_home_page layout. It holds one final field per view with an id, plus a
 * bindable isVip value. ActivityHomePageBindingImpl fills the fields and turns isVip into view
 * state. Each static inflate overload ends in inflateInternal with that layout resource, and bind
 * attaches to a view already inflated from it. Callers then set isVip, and the views update on the
 * next rebind.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;
import com.daltevan.library.widget.titlebar.TitleBar;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final MaterialButton btnFindMe;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout titleBarContainer;
    /**
     * Last value passed to setIsVip, or null until it is set; the subclass reads it when bindings
     * run.
     */
    @Bindable
    protected Boolean mIsVip;

    /**
     * The view arguments arrive in the same order as the fields. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView backArrow, FrameLayout bottomContainer, MaterialButton btnFindMe, RelativeLayout container, RecyclerView list, View statusBarView, MultipleStatusView statusView, TitleBar titleBar, LinearLayout titleBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.bottomContainer = bottomContainer;
        this.btnFindMe = btnFindMe;
        this.container = container;
        this.list = list;
        this.statusBarView = statusBarView;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.titleBarContainer = titleBarContainer;
    }

    /**
     * The subclass implements this: it stores the value, marks isVip dirty and requests a rebind.
     */
    public abstract void setIsVip(@Nullable Boolean isVip);

    @Nullable
    public Boolean getIsVip() {
        return mIsVip;
    }

    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false builds a detached view tree.
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
    }
    public static ActivityHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_home_page; the result is cast to this class.
        return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
    }
}
