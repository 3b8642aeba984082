/*
 * Implements the reward dialog binding. The constructor maps the inflated tree into a 10-slot
 * array, keeps the three views that have no public field, and schedules a first full bind.
 * setEntity and setType store the value, set one dirty bit each and request a rebind.
 * executeBindings copies and clears the bits under the lock, then pushes only the affected values
 * to the views. Bit 0x1 means entity, 0x2 means type and 0x4 means invalidate all, so mask 0x5
 * means entity or all, and 0x6 means type or all.
 */
package com.daltevan.bosstong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.entity.BannerEntity;

public class LayoutRewardDialogBindingImpl extends LayoutRewardDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_top_img and iv_exit are located by id, into slots 8 and 9; mapBindings finds the
    // other views by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_img, 8);
    sViewsWithIds.put(R.id.iv_exit, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView6;

  public LayoutRewardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0, seven tagged views at 1 to 7, and the two id-only images at 8 and
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    // The tags read by mapBindings are cleared once mapping is done; the root gets the binding's
    // own tag through setRootTag.
    this.cashContainer.setTag(null);
    this.jdContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rewardAmount.setTag(null);
    this.rewardDesc.setTag(null);
    this.rewardTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both the entity section and the
    // type section.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is neither 0x1 nor 0x2, but both masks in executeBindings include it, so both
        // sections run.
        mDirtyFlags = 0x4L;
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
    // 2 and 15 are the same ids this class passes to notifyPropertyChanged for entity and type. A
    // null value for type throws NullPointerException when it is unboxed.
    if (2 == variableId) {
      setEntity((BannerEntity) variable);
    }
    else if (15 == variableId) {
      setType((Integer) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BannerEntity Entity) {
    // The field is written before the flag is set, and executeBindings reads the field only after
    // taking the flags.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of the binding, separately from the view update that
    // requestRebind schedules.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setType(int Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass marks a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerEntity mEntity = this.mEntity;
    String mEntityGetDesc = null;
    int mType = this.mType;
    String mEntityGetTitle = null;
    String mEntityGetCode = null;
    boolean mEntityGetCodeString = false;
    boolean mTypeEqualsInt3 = false;
    boolean mTypeEqualsJDViewVISIBLEViewGONE = false;
    String mEntityAmount = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null entity every string stays null, so the texts are cleared and the code check
        // is false.
        if (mEntity != null) {
          // read entity.amount
          mEntityAmount = mEntity.getAmount();
          // read entity.code
          mEntityGetCode = mEntity.getCode();
          // read entity.title
          mEntityGetTitle = mEntity.getTitle();
          // read entity.desc
          mEntityGetDesc = mEntity.getDesc();
        }

        // read !TextUtils.isEmpty(entity.code)
        mEntityGetCodeString = !TextUtils.isEmpty(mEntityGetCode);
    }
    // Example: type 3 gives jdContainer false and rewardAmount true, and any other type swaps
    // them, so exactly one of the two views gets true.
    if ((dirtyFlags & 0x6L) != 0) {
        // read type == 3
        mTypeEqualsInt3 = (mType == 3);
        // read type != 3
        mTypeEqualsJDViewVISIBLEViewGONE = ((mType == 3) ? false : true);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // amount feeds two views, mboundView4 and rewardAmount, and code is both shown and used to
        // decide the cash container's flag.
        ViewBindingAdapter2.setGone(this.cashContainer, mEntityGetCodeString);
        TextViewBindingAdapter.setText(this.mboundView4, mEntityAmount);
        TextViewBindingAdapter.setText(this.mboundView6, mEntityGetCode);
        TextViewBindingAdapter.setText(this.rewardAmount, mEntityAmount);
        TextViewBindingAdapter.setText(this.rewardDesc, mEntityGetDesc);
        TextViewBindingAdapter.setText(this.rewardTitle, mEntityGetTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs only on type changes or invalidateAll, so a new entity alone leaves these two flags
        // unchanged.
        ViewBindingAdapter2.setGone(this.jdContainer, mTypeEqualsJDViewVISIBLEViewGONE);
        ViewBindingAdapter2.setGone(this.rewardAmount, mTypeEqualsInt3);
    }
  }

  /**
   * Starts at all ones until the constructor's invalidateAll sets it to 0x4; field initializers
   * run before that constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
