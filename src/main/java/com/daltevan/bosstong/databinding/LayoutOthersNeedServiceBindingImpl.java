/*
 * Concrete binding for the need-service layout. setList stores the list and marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings copies and clears those bits under the lock and, if
 * either is set, passes the current list to setArrayLabels on needResourceLabel.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOthersNeedServiceBindingImpl extends LayoutOthersNeedServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and view7 have no expressions, so they are found by id in slots 2 and 3.
        // needResourceLabel is slot 1 and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltevan.bosstong.R.id.services_company_needs_title, 2);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.view7, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOthersNeedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOthersNeedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needResourceLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass.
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
        // Only variable id 8 is accepted; any other id returns false, and a wrong value type
        // throws ClassCastException.
        if (8 == variableId) {
            setList((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.ArrayList<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> list = mList;

        // 0x3 covers a list change or a full invalidation. Once the flags are cleared above,
        // hasPendingBindings turns false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltevan.bosstong.binding.DetailBindings.setArrayLabels(this.needResourceLabel, list);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
