/*
 * Binds a nullable list of strings and a HomePageCallback to a small layout: a count text, a
 * container handed a flag that depends on the list, a label view fed the list, and two clickable
 * views that both forward to the callback's onHaveServiceClick. The setters and invalidateAll
 * record work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. Bit 0x1 marks the callback, 0x2
 * the list and 0x4 a full rebind; higher bits are derived inside executeBindings.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.DetailBindings;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.business.homepage.HomePageCallback;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.clicklistener.PositionClickListener;

import java.util.ArrayList;

public class LayoutHaveServiceBindingImpl extends LayoutHaveServiceBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 of the seven-slot array from mapBindings holds company_resource_title, a view with an
     * id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_resource_title, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    // pending rebind flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds the seven views under root and returns them indexed 0 to 6, and the
     * private constructor casts them by position.
     */
    public LayoutHaveServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutHaveServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (LabelView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.addService.setTag(null);
        this.companyResourceCount.setTag(null);
        this.haveServiceContainer.setTag(null);
        this.haveServiceLabel.setTag(null);
        this.haveServiceTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new PositionClickListener(this, 2);
        mCallback31 = new PositionClickListener(this, 1);
        // Sets 0x4, so the first rebind also attaches the two listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 and 8 match the ids that setCallback and setList pass to notifyPropertyChanged; any
        // other id returns false, so the caller knows this layout lacks that variable.
        if (1 == variableId) {
            setCallback((HomePageCallback) variable);
        } else if (8 == variableId) {
            setList((ArrayList<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable HomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so no view changes; clicks
            // read mCallback when they happen, so the new value applies at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable ArrayList<String> List) {
        this.mList = List;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 was passed to super), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during binding sets
        // its bit anew and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<String> list = mList;
        String companyResourceCountAndroidStringCompanyShareholderCountCompanyResourceCountAndroidStringValue = null;
        boolean listNotNull = false;
        int listSize = 0;
        boolean haveServiceContainerVisibleVal = false;
        boolean isVisibleTem = false;
        boolean listNull = false;

        // Derived bits: 0x8 and 0x40 mean the list is non-null, and 0x10 and 0x20 mean it is null,
        // so the later blocks branch on bits.
        if ((dirtyFlags & 0x6L) != 0) {
            listNull = (list) == (null);
            listNotNull = (list) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= listNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= listNotNull ? 0x40L : 0x20L;
            }
        }

        // 0x48 is reached only for a non-null list. A three-item list gives listSize 3, the
        // container flag true and isVisibleTem false.
        if ((dirtyFlags & 0x48L) != 0) {
            listSize = list != null ? list.size() : 0;
            haveServiceContainerVisibleVal = (dirtyFlags & 0x40L) != 0 && (listSize) > (0);
            isVisibleTem = (dirtyFlags & 0x8L) != 0 && (listSize) <= (0);
        }

        // For a null list the 0x48 block was skipped, so the next two lines give isVisibleTem true
        // from listNull and the container flag false from listNotNull; an empty list reaches the
        // same values through listSize 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // the count text is cleared when the list is null or empty
            isVisibleTem = listNull || isVisibleTem;
            haveServiceContainerVisibleVal = listNotNull && haveServiceContainerVisibleVal;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isVisibleTem ? 0x100L : 0x80L;
            }
        } else {
            isVisibleTem = false;
            haveServiceContainerVisibleVal = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only reached when 0x80 is set, which a null list never sets; with three items,
            // company_shareholder_count is formatted with 3.
            companyResourceCountAndroidStringCompanyShareholderCountCompanyResourceCountAndroidStringValue = companyResourceCount.getResources().getString(R.string.company_shareholder_count, ((list != null) ? list.size() : listSize));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.companyResourceCount, isVisibleTem ? "" : companyResourceCountAndroidStringCompanyShareholderCountCompanyResourceCountAndroidStringValue);
            ViewBindingAdapter2.setGone(this.haveServiceContainer, haveServiceContainerVisibleVal);
            // The label view gets the list as is, null included.
            DetailBindings.setArrayLabels(this.haveServiceLabel, list);
        }
        // Only a 0x4 pass, from the constructor or from invalidateAll, attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addService.setOnClickListener(mCallback32);
            this.haveServiceTitle.setOnClickListener(mCallback31);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both ids lead to onHaveServiceClick; with no callback set, the click does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                HomePageCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onHaveServiceClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback
                HomePageCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onHaveServiceClick();
                }
                break;
            }
        }
    }
}
