/*
 * Concrete binding for item_map_list that writes a MapListEntity's entName and phone into the two
 * TextViews. setEntity sets dirty bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings snapshots and clears the bits under the object lock, reads the entity once and
 * rewrites both views whenever either bit was set.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapListBindingImpl extends ItemMapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the root LinearLayout, 1 the company name, 2 the
        // phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.companyName.setTag(null);
        this.companyPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes both views even
        // before any entity is set.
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
        // Only id 2 is recognised; any other id returns false with nothing changed, and a value of
        // another type fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "entity" variable
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.search.MapListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.search.MapListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask tested by executeBindings, so a new entity always
            // triggers a rewrite.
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
            // Reading and clearing in one locked step means a setEntity arriving mid-pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltevan.bosstong.entity.search.MapListEntity entity = mEntity;
        java.lang.String entityPhone = null;
        java.lang.String entityEntName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so both texts are cleared.
                if (entity != null) {
                    // read entity.phone
                    entityPhone = entity.getPhone();
                    // read entity.entName
                    entityEntName = entity.getEntName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, entityEntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyPhone, entityPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
