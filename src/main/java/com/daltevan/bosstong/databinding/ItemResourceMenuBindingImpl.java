/*
 * Shows a BannerEntity as a single text item, with its name as the text and its image passed to
 * loadTopImage. setMenu and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and, if either known bit was set, pushes the name and image
 * into menuName. The layout's root is menuName itself, so there is no separate container field.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltevan.bosstong.binding.ImageBindingAdapter;
import com.daltevan.bosstong.entity.BannerEntity;
import com.daltevan.library.util.DensityUtil;

public class ItemResourceMenuBindingImpl extends ItemResourceMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemResourceMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has one slot: the root view, which is the menuName TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemResourceMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.menuName.setTag(null);
    setRootTag(root);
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
    // Only this variable id maps to setMenu; any other id returns false.
    if (10 == variableId) {
      setMenu((BannerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenu(@Nullable BannerEntity Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Snapshot and reset happen under one lock, so a concurrent setMenu leaves a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerEntity menu = mMenu;
    String menuImage = null;
    String menuName = null;

    // With a null menu both strings stay null, so the text is cleared and loadTopImage receives a
    // null image.
    if ((dirtyFlags & 0x3L) != 0) {

        if (menu != null) {
          // read menu.image
          menuImage = menu.getImage();
          // read menu.name
          menuName = menu.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.menuName, menuName);
      // Passes 32dp and 26dp through DensityUtil.dp2px before handing them to loadTopImage.
      ImageBindingAdapter.loadTopImage(this.menuName, menuImage, DensityUtil.dp2px(32.0f), DensityUtil.dp2px(26.0f));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menu
      flag 1 (0x2L): null
    flag mapping end*/
}
