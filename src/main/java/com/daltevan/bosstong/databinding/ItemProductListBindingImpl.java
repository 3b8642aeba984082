/*
 * Concrete binding that fills a product list item from a ProductListEntity: it loads the picture
 * into the avatar with a default drawable, writes company, product name and description texts, and
 * derives two booleans from isVerify and isVip for the marker images. setEntity sets bit 0x1 and
 * requests a rebind, invalidateAll sets bit 0x2, and executeBindings snapshots and clears both
 * under the lock and rewrites every view when either is set.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;

public class ItemProductListBindingImpl extends ItemProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root ConstraintLayout, 1 avatar, 2 product name, 3 description, 4
        // company name, 5 identityVerify, 6 vipFlag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltevan.library.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.bossAvatar.setTag(null);
        this.companyName.setTag(null);
        this.identityVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productDesc.setTag(null);
        this.productName.setTag(null);
        this.vipFlag.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view even
        // before an entity arrives.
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
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is recognised; other ids return false, and a value of another type fails the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the "entity" variable
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.search.ProductListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.search.ProductListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so the new entity
            // triggers a full rewrite.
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
            // Snapshot and clear in one locked step, so a concurrent setEntity leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductName = null;
        java.lang.String entityEntName = null;
        java.lang.String entityPicture = null;
        com.daltevan.bosstong.entity.search.ProductListEntity entity = mEntity;
        java.lang.String entityDesc = null;
        boolean entityIsVip = false;
        boolean noIdentityAuth = false;
        boolean identityVerifyJentityIs = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings stay null and both booleans start false, so after
                // the negations below both markers receive true; isVerify true with isVip false
                // yields false for identityVerify and true for vipFlag.
                if (entity != null) {
                    // read entity.entName
                    entityEntName = entity.getEntName();
                    // read entity.picture
                    entityPicture = entity.getPicture();
                    // read entity.isVerify
                    identityVerifyJentityIs = entity.getIsVerify();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.isVip
                    entityIsVip = entity.getIsVip();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                }


                // read !entity.isVerify
                identityVerifyJentityIs = !identityVerifyJentityIs;
                // read !entity.isVip
                noIdentityAuth = !entityIsVip;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the picture string, the img_default_company_avatar drawable
            // resolved against the avatar's context, and null as its last argument.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.bossAvatar, entityPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bossAvatar.getContext(), R.drawable.img_default_company_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, entityEntName);
            // identityVerify gets the negated isVerify and vipFlag the negated isVip, each through
            // ViewBindingAdapter2.setGone.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.identityVerify, identityVerifyJentityIs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDesc, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, entityProductName);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.vipFlag, noIdentityAuth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
