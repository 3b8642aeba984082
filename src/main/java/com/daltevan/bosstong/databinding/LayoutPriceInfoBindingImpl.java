/*
 * Implements the price-info binding. The constructor maps five views found by their tags, clears
 * those tags and invalidates so the first rebind fills them. setEntity, reached directly or
 * through setVariable with id 2, sets bit 0x1 and requests a rebind. executeBindings then takes
 * the flags under the lock, reads isChecked, referPrice, cashPrice and productName from the
 * entity, and writes the container background, the mark's visibility and three texts. Both dirty
 * bits lead to the same full refresh.
 */
package com.daltevan.bosstong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.entity.PriceInfoEntity;
import com.daltevan.library.util.NumberUtils;

public class LayoutPriceInfoBindingImpl extends LayoutPriceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With both null, no view is located by id; every mapped view is found through its binding
    // tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView4;

  public LayoutPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: container at 0, ivSelectMark at 1, time at 2, price at 3, and the unnamed text
    // view at 4 that shows referPrice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.container.setTag(null);
    this.ivSelectMark.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.price.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-views bit 0x2 replaces the all-ones start value, and the 0x3 masks below accept
        // it just as they accept the entity bit 0x1.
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
      // variable id of entity
      if (2 == variableId) {
        // A value that is not a PriceInfoEntity makes this cast throw ClassCastException; any
        // other id leaves variableSet false.
        setEntity((PriceInfoEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable PriceInfoEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside the entity do not rebind; setEntity
    // must be called again to refresh the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together means an update arriving mid-bind sets a new bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the entity is null: unchecked, null texts and a cash price of 0.0
    // that is still sent to the formatter.
    boolean entityIsChecked = false;
    String entityReferPrice = null;
    double entityCashPrice = 0.0;
    boolean selectMarkInvisible = false;
    Drawable containerBackground = null;
    String entityCashPriceText = null;
    String entityProductName = null;
    PriceInfoEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
          // read entity.isChecked
          entityIsChecked = entity.getIsChecked();
          // read entity.referPrice
          entityReferPrice = entity.getReferPrice();
          // read entity.cashPrice
          entityCashPrice = entity.getCashPrice();
          // read entity.productName
          entityProductName = entity.getProductName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityIsChecked) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // Passes true to setInvisible when the entity is unchecked, so the mark is shown only for
        // a checked entry.
        selectMarkInvisible = !entityIsChecked;
        // For example, isChecked true selects shape_selected_price_bg and false or a null entity
        // selects shape_not_selected_price_bg, resolved against the container's context.
        containerBackground = AppCompatResources.getDrawable(container.getContext(), entityIsChecked ? R.drawable.shape_selected_price_bg : R.drawable.shape_not_selected_price_bg);
        // The double is passed to NumberUtils.format with 2 and false, and only the returned
        // string reaches the price view.
        entityCashPriceText = NumberUtils.format(entityCashPrice, 2, false);
    }
    // Views are written in the same passes in which the values above were computed, so they never
    // receive the placeholder defaults for a pass that was not dirty.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.container, containerBackground);
        ViewBindingAdapter2.setInvisible(this.ivSelectMark, selectMarkInvisible);
        TextViewBindingAdapter.setText(this.mboundView4, entityReferPrice);
        TextViewBindingAdapter.setText(this.price, entityCashPriceText);
        TextViewBindingAdapter.setText(this.time, entityProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
