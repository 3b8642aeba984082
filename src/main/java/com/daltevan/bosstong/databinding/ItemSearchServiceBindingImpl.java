/*
 * Renders a SearchEntListEntity into a search-result row: avatar, company name and description,
 * duty line, verification and VIP marks, and labels. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads each
 * entity field once, derives the gone flags and applies all view updates in one block. The
 * empty-duty check drives three views at once, so dutyName, supplyType and view share one gone
 * flag.
 */
package com.daltevan.bosstong.databinding;

import android.text.TextUtils;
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
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.binding.ImageBindingAdapter;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.entity.search.SearchEntListEntity;
import com.daltevan.library.widget.CircleImageView;

import java.util.List;

public class ItemSearchServiceBindingImpl extends ItemSearchServiceBinding {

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

  public ItemSearchServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array. Slot 0 is the ConstraintLayout root and slots 1 to 9 hold
    // the children. The private constructor casts them in the superclass's parameter order, not in
    // slot order; for example, companyDesc is slot 9 and companyName is slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSearchServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (LabelView) bindings[8]
        , (TextView) bindings[7]
        , (View) bindings[6]
        , (ImageView) bindings[4]
        );
    this.bossAvatar.setTag(null);
    this.companyDesc.setTag(null);
    this.companyName.setTag(null);
    this.dutyName.setTag(null);
    this.identityVerify.setTag(null);
    this.labelView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.supplyType.setTag(null);
    this.view.setTag(null);
    this.vipFlag.setTag(null);
    setRootTag(root);
    // Ensures the first pass binds even with no entity: the texts get null, and identityVerify,
    // vipFlag, labelView and the three duty views each get true as their gone flag.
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
    // Only this variable id maps to setEntity; any other id returns false.
    if (2 == variableId) {
      setEntity((SearchEntListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable SearchEntListEntity Entity) {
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
    // Taking and zeroing the flags inside one lock means a setEntity racing with this pass leaves
    // a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchEntListEntity entity = mEntity;
    String entityDesc = null;
    String entityEntName = null;
    String entityPicture = null;
    String entityDuty = null;
    List<String> entityLabels = null;
    boolean entityIsVerify = false;
    boolean entityIsVip = false;
    boolean entityDutyIsEmpty = false;
    boolean notEntityIsVerify = false;
    boolean notEntityIsVip = false;
    boolean entityLabelsEmpty = false;

    // Label count is null-safe: a null or empty list gives 0, and 0 <= 0 makes entityLabelsEmpty
    // true, while a list of 3 gives false. With a null entity, TextUtils.isEmpty(null) is true and
    // both negated marks become true.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read entity.desc
          entityDesc = entity.getDesc();
          // read entity.entName
          entityEntName = entity.getEntName();
          // read entity.picture
          entityPicture = entity.getPicture();
          // read entity.isVerify
          entityIsVerify = entity.getIsVerify();
          // read entity.duty
          entityDuty = entity.getDuty();
          // read entity.isVip
          entityIsVip = entity.getIsVip();
          // read entity.labels
          entityLabels = entity.getLabels();
        }

        // read android.text.TextUtils.isEmpty(entity.duty)
        entityDutyIsEmpty = TextUtils.isEmpty(entityDuty);
        // read !entity.isVerify
        notEntityIsVerify = !entityIsVerify;
        // read !entity.isVip
        notEntityIsVip = !entityIsVip;
        // read (entity.labels == null ? 0 : entity.labels.size()) <= 0
        entityLabelsEmpty = ((entityLabels != null) ? entityLabels.size() : 0) <= 0;
    }
    // supplyType shows entName, the same text as companyName, and shares the duty-based gone flag
    // with dutyName and view; labelView receives both its gone flag and the label list.
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the img_default_company_avatar drawable, resolved from the avatar's context through
      // AppCompatResources, as the third argument, and null as the fourth.
      ImageBindingAdapter.loadImage(this.bossAvatar, entityPicture, AppCompatResources.getDrawable(this.bossAvatar.getContext(), R.drawable.img_default_company_avatar), null);
      TextViewBindingAdapter.setText(this.companyDesc, entityDesc);
      TextViewBindingAdapter.setText(this.companyName, entityEntName);
      // The gone flag is applied before the text, and both come from the same duty value read
      // above.
      ViewBindingAdapter2.setGone(this.dutyName, entityDutyIsEmpty);
      TextViewBindingAdapter.setText(this.dutyName, entityDuty);
      ViewBindingAdapter2.setGone(this.identityVerify, notEntityIsVerify);
      ViewBindingAdapter2.setGone(this.labelView, entityLabelsEmpty);
      ViewBindingAdapter2.setLabels(this.labelView, entityLabels);
      ViewBindingAdapter2.setGone(this.supplyType, entityDutyIsEmpty);
      TextViewBindingAdapter.setText(this.supplyType, entityEntName);
      ViewBindingAdapter2.setGone(this.view, entityDutyIsEmpty);
      ViewBindingAdapter2.setGone(this.vipFlag, notEntityIsVip);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
