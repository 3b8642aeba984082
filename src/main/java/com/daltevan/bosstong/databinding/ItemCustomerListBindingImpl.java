/*
 * Fills one customer row from a SearchCustomerEntity. setEntity stores the entity, sets bit 0x1
 * and requests a rebind; executeBindings takes and clears the flags under the lock, then writes
 * text, images and visibility for the ten child views. invalidateAll sets 0x2, so the
 * constructor's first pass writes everything even with no entity. Null or empty strings hide their
 * views, false verify or VIP flags hide those icons, and a null or empty label list hides the
 * label view. Bits 0x4 and 0x8 exist only in the local copy of the flags and record whether labels
 * was null.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class ItemCustomerListBindingImpl extends ItemCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings places every view from the layout's binding tags
        // into 11 slots: the root at 0 and the ten child views at 1 to 10.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's slot; for example slot 6 is the plain view and slot 10
        // the phone text.
        super(bindingComponent, root, 0
            , (com.daltevan.bosstong.common.widget.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.bossAvatar.setTag(null);
        this.dutyName.setTag(null);
        this.identityVerify.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supplyType.setTag(null);
        this.userDesc.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        this.view.setTag(null);
        this.vipFlag.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings.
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
        // 2 is the only id accepted and matches notifyPropertyChanged in setEntity. Other ids
        // return false, and a value that is not a SearchCustomerEntity throws ClassCastException.
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.search.SearchCustomerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.search.SearchCustomerEntity Entity) {
        // Only the reference is kept; later edits to the entity show only after another setEntity
        // or invalidateAll, since onFieldChange ignores field changes.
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
        // The flags are copied and zeroed inside the lock, so a setEntity during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltevan.bosstong.entity.search.SearchCustomerEntity entity = mEntity;
        java.lang.String entityPicture = null;
        java.lang.String entityEntName = null;
        java.lang.String entityDuty = null;
        java.lang.String entityUserName = null;
        java.util.List<java.lang.String> entityLabels = null;
        int entitySex = 0;
        java.lang.String entityPhone = null;
        java.lang.String entityDesc = null;
        boolean entityIsVerify = false;
        boolean entityIsVip = false;
        boolean entityPhoneEmpty = false;
        boolean entityDescEmpty = false;
        boolean entityDutyEmpty = false;
        boolean entityIsVerifyN = false;
        boolean entityIsVipN = false;
        boolean entitySexN = false;
        boolean entityLabelsNull = false;

        // dirty flags: 0x1 entity, 0x2 invalidate all, 0x4 labels present, 0x8 labels null
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every value keeps its default: strings and labels null, sex 0
                // and both booleans false.
                if (entity != null) {
                    // read entity.phone
                    entityPhone = entity.getPhone();
                    // read entity.picture
                    entityPicture = entity.getPicture();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.entName
                    entityEntName = entity.getEntName();
                    // read entity.duty
                    entityDuty = entity.getDuty();
                    // read entity.isVerify
                    entityIsVerify = entity.getIsVerify();
                    // read entity.sex
                    entitySex = entity.getSex();
                    // read entity.isVip
                    entityIsVip = entity.getIsVip();
                    // read entity.labels
                    entityLabels = entity.getLabels();
                }

                // read android.text.TextUtils.isEmpty(entity.phone)
                entityPhoneEmpty = android.text.TextUtils.isEmpty(entityPhone);
                // read android.text.TextUtils.isEmpty(entity.desc)
                entityDescEmpty = android.text.TextUtils.isEmpty(entityDesc);
                // read android.text.TextUtils.isEmpty(entity.duty)
                entityDutyEmpty = android.text.TextUtils.isEmpty(entityDuty);
                // read !entity.isVerify
                entityIsVerifyN = !entityIsVerify;
                // read entity.sex != 0
                entitySexN = (entitySex) != (0);
                // read !entity.isVip
                entityIsVipN = !entityIsVip;
                // read entity.labels == null
                entityLabelsNull = (entityLabels) == (null);
            // Records which labels case applies: 0x8 for null, 0x4 for a list. entityLabelsEmpty
            // below can be true only when 0x4 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLabelsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read (entity.labels.size()) <= (0)
        boolean entityLabelsEmpty = (dirtyFlags & 0x4L) != 0
                && ((entityLabels != null) ? (entityLabels.size()) : (0)) <= (0);
        // Worked cases: null labels give 0x8 and gone true; an empty list gives 0x4, size 0 and
        // gone true; a list of two labels gives 0x4, size 2 and gone false.
        boolean entityLabelsLabelViewGone = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // the label view is hidden when the labels are missing or empty
                entityLabelsLabelViewGone = (entityLabelsNull) ? (true) : (entityLabelsEmpty);
        }
        // Every view is written when the entity changed or everything was invalidated.
        // TextUtils.isEmpty treats null and an empty string alike, so a null phone hides
        // userPhone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltevan.bosstong.binding.ImageBindingAdapter.loadAvatar(this.bossAvatar, entityPicture, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bossAvatar.getContext(), R.drawable.img_default_avatar), false);
            // The third argument is true only for a nonzero sex, so the default 0 left by a null
            // entity passes false.
            com.daltevan.bosstong.binding.ImageBindingAdapter.setAvatarSex(this.bossAvatar, entitySex, entitySexN);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.dutyName, entityDutyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutyName, entityDuty);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.identityVerify, entityIsVerifyN);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.labelView, entityLabelsLabelViewGone);
            // The label list is passed even when null; in that case the label view was already
            // hidden on the line above.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setLabels(this.labelView, entityLabels);
            // supplyType shows entName, but its visibility follows the duty check, as do dutyName
            // and view: an empty duty hides all three even when entName has text.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.supplyType, entityDutyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyType, entityEntName);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.userDesc, entityDescEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDesc, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, entityUserName);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.userPhone, entityPhoneEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, entityPhone);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.view, entityDutyEmpty);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.vipFlag, entityIsVipN);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
