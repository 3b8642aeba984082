/*
 * Concrete binding that copies an OtherResourceListEntity into the item's TextViews and derives
 * one boolean for the userInfo layout. setEntity sets dirty bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings snapshots the bits under the lock, reads entName,
 * duty and userName once, and rewrites every bound view. Bits 0x4 and 0x8 are set only on the
 * local copy to record which branch of the userName test applies.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;

public class ItemOtherResourceListBindingImpl extends ItemOtherResourceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is filled by looking up R.id.view; it is kept as a field but never written during
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOtherResourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 entName, 2 userInfo, 3 userName, 4 dutyName, 5 phoneNumber, 6
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOtherResourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.dutyName.setTag(null);
        this.entName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        this.userInfo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes every view even
        // with no entity.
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
        // 2 is the id of the "entity" variable
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.search.OtherResourceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.search.OtherResourceListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing in one locked step leaves a bit set by a concurrent setEntity
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltevan.bosstong.entity.search.OtherResourceListEntity entity = mEntity;
        java.lang.String entityEntNam = null;
        java.lang.String entityDutyName = null;
        java.lang.String stringValueTypeJavaLangString2 = null;
        boolean jentityUserName = false;
        boolean entityDutyNotNull = false;
        boolean userInfoGone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, so the texts clear and the
                // derived boolean is false.
                if (entity != null) {
                    // read entity.entName
                    entityEntNam = entity.getEntName();
                    // read entity.duty
                    entityDutyName = entity.getDuty();
                    // read entity.userName
                    stringValueTypeJavaLangString2 = entity.getUserName();
                }


                // read entity.userName != null
                jentityUserName = (stringValueTypeJavaLangString2) != (null);
            // 0x8 when userName is non-null, 0x4 otherwise; neither bit is written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(jentityUserName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // duty is null-checked only on the 0x8 branch, so entityDutyNotNull stays false when
        // userName is null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read entity.duty != null
                entityDutyNotNull = (entityDutyName) != (null);
        }

        // True only when userName and duty are both non-null; for example userName set with duty
        // null gives false, and userName null gives false whatever duty holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.userName != null ? entity.duty != null : false
                userInfoGone = ((jentityUserName) ? (entityDutyNotNull) : (false));
        }

        // All five views are rewritten together, the boolean going to ViewBindingAdapter2.setGone
        // for userInfo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyName, entityDutyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entName, entityEntNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, entityEntNam);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.userInfo, userInfoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, stringValueTypeJavaLangString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.userName != null ? entity.duty != null : false
        flag 3 (0x8L): entity.userName != null ? entity.duty != null : false
    flag mapping end*/
}
