/*
 * Pushes a MineEntListEntity onto a list row: the entity's verify status and checked flag go to a
 * CheckedTextView, and its name goes to textView4. setEntity and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the entity once and writes all three views together. Bit 0x1 marks a new entity and
 * bit 0x2 a full refresh, and either bit triggers the same write.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntListBindingImpl extends ItemEntListBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;

    /**
     * Starts with every bit set, so the row reports pending work from the moment it exists; the
     * constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemEntListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected from the layout: index 0 is the root LinearLayout, 1 the
        // name TextView and 2 the CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings and rewrites every view.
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
        // Only variable id 2, the entity, is accepted; any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.MineEntListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.MineEntListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told first, then a rebind is requested; the flag is ORed, so
        // several calls before the rebind leave one bit to consume.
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
            // Copying and zeroing under the same lock that setEntity uses means an entity set
            // after this point raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsCheck0 = false;
        com.daltevan.bosstong.entity.MineEntListEntity entity = mEntity;
        int androidxDatabindingViewDataBindingSafeUnboxEntityVerifyStatus = 0;
        java.lang.String entityEntName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults false, 0 and null are still written below,
                // clearing the row's check, status and name.
                if (entity != null) {
                    // read entity.isChecked()
                    androidxDatabindingViewDataBindingSafeUnboxEntityIsCheck0 = entity.isChecked();
                    // read entity.entName
                    entityEntName = entity.getEntName();
                    // read entity.verifyStatus
                    androidxDatabindingViewDataBindingSafeUnboxEntityVerifyStatus = entity.getVerifyStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltevan.bosstong.binding.EntStatusBindings.applyEntVerifyStatus(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxEntityVerifyStatus);
            this.mboundView2.setChecked(androidxDatabindingViewDataBindingSafeUnboxEntityIsCheck0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, entityEntName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
