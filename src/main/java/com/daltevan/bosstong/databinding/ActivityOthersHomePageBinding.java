/*
 * Declares the data-binding contract for the other-user home page: eight view fields filled once
 * at construction, and two nullable Boolean variables, isShow and isFriend, that drive the bottom
 * container and the add-friend button. The setters are abstract; a concrete subclass in this
 * package stores the value, marks it dirty and schedules a rebind. The static inflate and bind
 * overloads all reach ViewDataBinding with the activity_others_home_page layout, and the shorter
 * ones just supply DataBindingUtil's default component.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every view field is final and set in the constructor, so a binding instance always points at one
 * inflated view tree.
 */
public abstract class ActivityOthersHomePageBinding extends ViewDataBinding  {

    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final MaterialButton btnAddFriend;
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
     * Holds the last value given to setIsShow; null is allowed and the subclass unboxes it to
     * false when binding.
     */
    @Bindable
    protected Boolean mIsShow;
    /**
     * Holds the last value given to setIsFriend; like isShow, null is read as false when the
     * button text is chosen.
     */
    @Bindable
    protected Boolean mIsFriend;

    /**
     * The local field count tells ViewDataBinding how many observable slots to track; the subclass
     * shown here passes 0, as neither variable is an observable object.
     */
    protected ActivityOthersHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout bottomContainer, MaterialButton btnAddFriend, RelativeLayout container, RecyclerView list, View statusBarView, MultipleStatusView statusView, TitleBar titleBar, LinearLayout titleBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.btnAddFriend = btnAddFriend;
        this.container = container;
        this.list = list;
        this.statusBarView = statusBarView;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.titleBarContainer = titleBarContainer;
    }

    /**
     * Implementations must both store the value in mIsShow and request a rebind, since the getter
     * below only reads the field.
     */
    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setIsFriend(@Nullable Boolean isFriend);

    @Nullable
    public Boolean getIsFriend() {
        return mIsFriend;
    }

    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from DataBindingUtil's current
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOthersHomePageBinding>inflateInternal(inflater, R.layout.activity_others_home_page, root, attachToRoot, component);
    }
    /**
     * Unlike inflate, bind takes an already-inflated view and wraps it with the default component.
     */
    public static ActivityOthersHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOthersHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding class registered for this layout id, so the view
        // must come from activity_others_home_page or the cast can fail.
        return (ActivityOthersHomePageBinding)bind(component, view, R.layout.activity_others_home_page);
    }

}
