/*
 * Declares the view fields and the entity slot for the lesson detail row, plus static factories
 * that inflate or bind R.layout.item_lesson_detail through ViewDataBinding and cast the result
 * back to this type. A concrete subclass supplies setEntity and the code that copies the entity
 * onto ivBg and tvContent.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.entity.BusinessSchoolEntity;

public abstract class ItemLessonDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvContent;
    /**
     * Marked bindable so it can be set through its variable id; the shown subclass writes it in
     * setEntity before scheduling a rebind.
     */
    @Bindable
    protected BusinessSchoolEntity mEntity;

    protected ItemLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , TextView tvContent
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvContent = tvContent;
    }

    @Nullable
    public BusinessSchoolEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable BusinessSchoolEntity Entity);


    @NonNull
    public static ItemLessonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLessonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLessonDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLessonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemLessonDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_detail, null, false, component);
    }

    public static ItemLessonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view against this layout id; the cast assumes the view was inflated
        // from item_lesson_detail.
        return (ItemLessonDetailBinding) bind(component, view, R.layout.item_lesson_detail);
    }
}
