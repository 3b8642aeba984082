/*
 * Turns an EntListEntity into the item_company_service views. setEntity and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the entity's fields once and pushes them to the views through the text,
 * image and visibility adapters. Bit 0x1 marks an entity change and 0x2 a full refresh; both
 * checks use the mask 0x3, so either bit updates every view.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.ImageBindingAdapter;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.entity.EntListEntity;
import com.daltevan.library.widget.CircleImageView;

import java.util.List;

public class ItemCompanyServiceBindingImpl extends ItemCompanyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompanyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array. Index 0 is the root ConstraintLayout, and 1 to 6
        // are, in order, the avatar, name, verify icon, vip icon, label view and description,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompanyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (LabelView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.bossAvatar.setTag(null);
        this.companyDesc.setTag(null);
        this.companyName.setTag(null);
        this.identityVerify.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipFlag.setTag(null);
        setRootTag(root);
        // Construction always schedules a first binding pass, so the views get the null-entity
        // state even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced with 0x2;
                // executeBindings still refreshes everything because 0x2 falls inside its 0x3
                // mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setEntity reports to notifyPropertyChanged, is accepted; any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setEntity((EntListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable EntListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and field changes
        // never trigger a rebind; only setEntity and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared inside the lock, and binding runs outside it; a
        // setEntity that arrives meanwhile sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityEntName = null;
        boolean entityIsVerifyGetBossTongUtilIsFalse = false;
        boolean entityIsVipGetBossTongUtilIsFalse = false;
        String entityPicture = null;
        EntListEntity entity = mEntity;
        boolean entityLabelsGetBossTongUtilIsEmptyEntityLabels = false;
        boolean entityIsVerifyGetBossTongUtilIsVerify = false;
        boolean entityIsVipGetBossTongUtilIsVip = false;
        List<String> entityLabels = null;
        String entityDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.entName
                    entityEntName = entity.getEntName();
                    // read entity.picture
                    entityPicture = entity.getPicture();
                    // read entity.isVerify
                    entityIsVerifyGetBossTongUtilIsVerify = entity.getIsVerify();
                    // read entity.isVip
                    entityIsVipGetBossTongUtilIsVip = entity.getIsVip();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.labels
                    entityLabels = entity.getLabels();
                }


                // read !entity.isVerify
                entityIsVerifyGetBossTongUtilIsFalse = !entityIsVerifyGetBossTongUtilIsVerify;
                // read !entity.isVip
                entityIsVipGetBossTongUtilIsFalse = !entityIsVipGetBossTongUtilIsVip;
                // labels count as empty when missing
                entityLabelsGetBossTongUtilIsEmptyEntityLabels = (entityLabels != null ? entityLabels.size() : 0) <= 0;
        }

        // Worked example: when labels is null or empty the count is 0, so 0 <= 0 passes true to
        // labelView's setGone; with two labels the count is 2 and it passes false. A null entity
        // leaves isVerify and isVip false, so identityVerify and vipFlag also receive true.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is passed with the default company avatar drawable and a null
            // drawable as the remaining arguments; a null entity passes a null URL.
            ImageBindingAdapter.loadImage(this.bossAvatar, entityPicture, (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.bossAvatar.getContext(), R.drawable.img_default_company_avatar), (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.companyDesc, entityDesc);
            TextViewBindingAdapter.setText(this.companyName, entityEntName);
            ViewBindingAdapter2.setGone(this.identityVerify, entityIsVerifyGetBossTongUtilIsFalse);
            ViewBindingAdapter2.setGone(this.labelView, entityLabelsGetBossTongUtilIsEmptyEntityLabels);
            ViewBindingAdapter2.setLabels(this.labelView, entityLabels);
            ViewBindingAdapter2.setGone(this.vipFlag, entityIsVipGetBossTongUtilIsFalse);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
