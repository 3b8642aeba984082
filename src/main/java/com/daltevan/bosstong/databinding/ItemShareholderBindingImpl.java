/*
 * Implements the shareholder item binding with a two-bit dirty mask: 0x1 marks a new entity and
 * 0x2 marks a full invalidation. setEntity and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings copies and clears the mask under the lock, then reads duty,
 * avatarUrl, name, status and sex from a single snapshot of the entity. It derives one boolean,
 * whether status differs from 4, and passes the values to the text adapter and to the project's
 * avatar, gone and review-status adapters. The constructor maps six views, clears their tags and
 * invalidates everything, so the first pass runs before any entity exists.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.entity.homepage.ShareHolderListEntity;

public class ItemShareholderBindingImpl extends ItemShareholderBinding {

  /**
   * With no includes and no id-only views, mapBindings reads tagged views only.
   */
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

  public ItemShareholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 6 slots: 0 the root ConstraintLayout, 1 the avatar, 2 the user name, 3
    // the company desc, 4 the review status, 5 imageView2. The casts below depend on these
    // indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShareholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (com.daltevan.bosstong.common.widget.AvatarView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.bossAvatar.setTag(null);
    this.companyDesc.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reviewStatus.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first pass write defaults even if setEntity is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, which is harmless because executeBindings checks the
        // 0x3 mask as a whole.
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
    // Only variable id 2, the entity, is accepted; other ids return false and change nothing.
    if (2 == variableId) {
      setEntity((com.daltevan.bosstong.entity.homepage.ShareHolderListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ShareHolderListEntity Entity) {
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
      // Copying and clearing under the lock means a setEntity that lands during this pass sets a
      // new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are used when entity is null: status 0, sex 0, and null strings.
    int EntityStatus = 0;
    java.lang.String EntityName = null;
    int EntitySex = 0;
    java.lang.String EntityAvatarUrl = null;
    boolean getBooleanGoneEntityStatus4 = false;
    java.lang.String EntityDuty = null;
    // mEntity is read once so that every value in this pass comes from the same entity.
    com.daltevan.bosstong.entity.homepage.ShareHolderListEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.duty
                    EntityDuty = entity.getDuty();
                    // read entity.avatarUrl
                    EntityAvatarUrl = entity.getAvatarUrl();
                    // read entity.name
                    EntityName = entity.getName();
                    // read entity.status
                    EntityStatus = entity.getStatus();
                    // read entity.sex
                    EntitySex = entity.getSex();
                }


                // entity.status != 4
                getBooleanGoneEntityStatus4 = (EntityStatus) != (4);
    }
    // Runs for flags 0x1 or 0x2 alike; a mask of 0 skips every view update.
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the img_default_avatar drawable, resolved through AppCompatResources with the
        // avatar's context, together with the url, which is null when there is no entity.
        com.daltevan.bosstong.binding.ImageBindingAdapter.loadAvatar(this.bossAvatar, EntityAvatarUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bossAvatar.getContext(), R.drawable.img_default_avatar), false);
        com.daltevan.bosstong.binding.ImageBindingAdapter.setAvatarSex(this.bossAvatar, EntitySex, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDesc, EntityDuty);
        com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.imageView2, getBooleanGoneEntityStatus4);
        // setReviewStatus receives the raw status int, which is 0 when the entity is null.
        com.daltevan.bosstong.binding.DetailBindings.setReviewStatus(this.reviewStatus, EntityStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, EntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
