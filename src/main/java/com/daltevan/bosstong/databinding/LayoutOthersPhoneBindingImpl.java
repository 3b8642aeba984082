/*
 * Implements the phone binding. The constructor maps the layout's views into an array, clears
 * their tags and marks everything dirty so the first rebind writes the phone text. setPhone,
 * called directly or through setVariable, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under synchronized(this) and copies mPhone into
 * phoneNumber when bit 0x1 or 0x2 is set.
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

import com.daltevan.bosstong.R;

public class LayoutOthersPhoneBindingImpl extends LayoutOthersPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views listed here are located by id and stored at the given array index: the title at 2 and
    // view6 at 3.
    sViewsWithIds.put(R.id.company_resource_title, 2);
    sViewsWithIds.put(R.id.view6, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutOthersPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root LinearLayout at 0, phoneNumber at 1, the title at 2 and
    // view6 at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutOthersPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneNumber.setTag(null);
    setRootTag(root);
    // Forces an initial bind, so phoneNumber receives the current mPhone (null at first) when the
    // rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it, replacing the all-ones start value; executeBindings'
        // 0x3 mask accepts this bit just as it accepts the phone bit 0x1.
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
      // variable id of phone
      if (12 == variableId) {
        // A value that is not a String makes this cast throw ClassCastException; ids other than 12
        // leave variableSet false, so the caller sees the variable was not handled.
        setPhone((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setPhone arriving during the bind sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String phone = mPhone;
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.phoneNumber, phone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
