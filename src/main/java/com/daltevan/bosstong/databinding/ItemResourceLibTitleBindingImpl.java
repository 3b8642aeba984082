/*
 * Fills the two title TextViews from a ResourceLibTitleEntity. setEntity sets one dirty bit and
 * invalidateAll sets another, and both request a rebind. executeBindings later takes the bits and,
 * if either is set, copies name and rightName into the texts and passes the inverse of showArrow
 * to setGone for titleMore. The dirty bits are the only state shared between the setters and the
 * binding pass, and every read or write of them synchronizes on this.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.entity.ResourceLibTitleEntity;

public class ItemResourceLibTitleBindingImpl extends ItemResourceLibTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemResourceLibTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 is the LinearLayout root, and slots 1 and 2 hold
    // title and titleMore, which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemResourceLibTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.titleMore.setTag(null);
    setRootTag(root);
    // Marks the bindings dirty so the first binding pass fills the views even if no entity is ever
    // set.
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
    // Only this variable id is handled; any other id returns false and leaves the binding
    // unchanged.
    if (2 == variableId) {
      setEntity((ResourceLibTitleEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ResourceLibTitleEntity Entity) {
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
    // Taking and zeroing the flags under one lock means a setEntity that runs during this pass
    // sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResourceLibTitleEntity entity = mEntity;
    String entityRightName = null;
    boolean entityShowArrow = false;
    boolean notEntityShowArrow = false;
    String entityName = null;

    // Mask 0x3 covers both the entity bit and the invalidate bit. Right after construction the
    // flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are filled. With a null entity both
    // texts get null and titleMore gets true as its gone flag.
    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
          // read entity.rightName
          entityRightName = entity.getRightName();
          // read entity.name
          entityName = entity.getName();
          // read entity.showArrow
          entityShowArrow = entity.getShowArrow();
        }

        // read !entity.showArrow
        notEntityShowArrow = !entityShowArrow;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.title, entityName);
      TextViewBindingAdapter.setText(this.titleMore, entityRightName);
      ViewBindingAdapter2.setGone(this.titleMore, notEntityShowArrow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
