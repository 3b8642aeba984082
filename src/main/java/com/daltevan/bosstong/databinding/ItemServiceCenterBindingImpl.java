/*
 * Implements the service-center item binding with a two-bit dirty mask: 0x1 marks a new entity and
 * 0x2 marks a full invalidation. setEntity and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the mask under the same lock, reads
 * icon, name and desc from the entity, and writes them into the views. The constructor maps four
 * views from the root, clears their tags and calls invalidateAll, so the first pass runs even if
 * no entity is ever set.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.entity.ServiceCenterEntity;

public class ItemServiceCenterBindingImpl extends ItemServiceCenterBinding {

  /**
   * With no included layouts and no id-only views, mapBindings finds only the tagged views.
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
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings returns 4 slots: 0 the root LinearLayout, 1 the logo, 2 the name, 3 the desc. The
   * casts in the private constructor depend on this order.
   */
  public ItemServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange has
    // nothing to report and returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings read to find these views.
    this.itemDesc.setTag(null);
    this.itemLogo.setTag(null);
    this.itemName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the views (empty, when no entity is set).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1, which has no effect on the result because
        // executeBindings tests both bits together with 0x3.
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
    // Id 2 is the entity variable; for any other id nothing changes and false is returned.
    if (2 == variableId) {
      setEntity((com.daltevan.bosstong.entity.ServiceCenterEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ServiceCenterEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2, the same id that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a concurrent setEntity sets a fresh bit and
    // triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EntityIcon = null;
    java.lang.String EntityName = null;
    // Reads mEntity once, so icon, name and desc all come from the same object during this pass.
    com.daltevan.bosstong.entity.ServiceCenterEntity entity = mEntity;
    java.lang.String EntityDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three strings stay null: both texts get null and
                // loadImage gets a null url.
                if (entity != null) {
                    // read entity.icon
                    EntityIcon = entity.getIcon();
                    // read entity.name
                    EntityName = entity.getName();
                    // read entity.desc
                    EntityDesc = entity.getDesc();
                }
    }
    // Mask 0x3: flags 0x1 after setEntity or 0x2 after invalidateAll both enter this branch, while
    // 0 skips every view write.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, EntityDesc);
        com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.itemLogo, EntityIcon, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, EntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
