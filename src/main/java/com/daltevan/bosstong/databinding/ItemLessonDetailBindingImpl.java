/*
 * Copies a BusinessSchoolEntity onto the lesson detail row: the entity's icon is loaded into ivBg
 * through ImageBindingAdapter, and its name is set on tvContent. setEntity and invalidateAll
 * record bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then reads the entity and writes both views in one pass. Bit 0x1 marks a new
 * entity and 0x2 a full refresh.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLessonDetailBindingImpl extends ItemLessonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Minus one sets every bit, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected: index 0 the FrameLayout root, 1 ivBg and 2 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the entity, is handled; other ids return false.
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.BusinessSchoolEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.BusinessSchoolEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are notified before the rebind is requested; the ORed flag lets
        // several calls share one pending rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps an entity set during
            // this pass from being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Receives entity.getIcon() and is the image source passed to loadImage.
        java.lang.String entityAvatar = null;
        java.lang.String entityName = null;
        com.daltevan.bosstong.entity.BusinessSchoolEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, and they are still applied below, so
                // loadImage gets a null source and tvContent gets null text.
                if (entity != null) {
                    // read entity.icon
                    entityAvatar = entity.getIcon();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.ivBg, entityAvatar, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
