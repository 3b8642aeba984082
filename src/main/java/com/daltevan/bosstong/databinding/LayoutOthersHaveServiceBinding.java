/*
 * Declares the view fields and the bindable list variable for the service-list layout, and offers
 * static inflate and bind factories that return a binding for layout_others_have_service. setList
 * is left to a subclass, while getList only reads the stored field back.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutOthersHaveServiceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.daltevan.bosstong.common.widget.LabelView companyResourceLabel;
    @NonNull
    public final android.widget.TextView companyResourceTitle;
    @NonNull
    public final android.view.View view6;
    // variables
    @androidx.databinding.Bindable
    protected java.util.ArrayList<String> mList;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LayoutOthersHaveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltevan.bosstong.common.widget.LabelView companyResourceLabel
        , android.widget.TextView companyResourceTitle
        , android.view.View view6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyResourceLabel = companyResourceLabel;
        this.companyResourceTitle = companyResourceTitle;
        this.view6 = view6;
    }

    /**
     * Abstract so the subclass can pair storing the list with marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setList(@Nullable java.util.ArrayList<String> list);

    @Nullable
    public java.util.ArrayList<String> getList() {
        return mList;
    }

    @NonNull
    public static LayoutOthersHaveServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOthersHaveServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast here; attachToRoot
        // decides whether the new view is added to root.
        return (LayoutOthersHaveServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daltevan.bosstong.R.layout.layout_others_have_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOthersHaveServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOthersHaveServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view starts detached.
        return (LayoutOthersHaveServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daltevan.bosstong.R.layout.layout_others_have_service, null, false, bindingComponent);
    }
    public static LayoutOthersHaveServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOthersHaveServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (LayoutOthersHaveServiceBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.daltevan.bosstong.R.layout.layout_others_have_service);
    }
}
