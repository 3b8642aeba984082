/*
 * Fills ActivityHomePageBinding's view fields from the inflated tree and runs its one expression,
 * which passes isVip to ViewBindingAdapter2.setGone for bottomContainer. Pending work is tracked
 * in mDirtyFlags: bit 0x1 for isVip and 0x2 for a full rebind. setIsVip and invalidateAll set a
 * bit and request a rebind. executeBindings later takes and clears the flags under the same lock
 * and reapplies the expression when either bit is set.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, which hold
        // statusView and bottomContainer, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.title_bar_container, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.back_arrow, 7);
        sViewsWithIds.put(R.id.btn_find_me, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.daltevan.library.widget.MultipleStatusView) bindings[0]
            , (com.daltevan.library.widget.titlebar.TitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The two views filled without an id entry have their tags cleared, and the root is tagged
        // for this binding.
        this.bottomContainer.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the isVip expression reaches bottomContainer before any
        // setter is called.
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
        // Variable id 7 is the same id that setIsVip passes to notifyPropertyChanged; any other id
        // is reported as not set.
        if (7 == variableId) {
            setIsVip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(@Nullable Boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held, so a setIsVip arriving during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVip = mIsVip;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVip = false;

        // safeUnbox turns a null isVip into false, so setGone gets a primitive boolean. Example:
        // after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
        // runs and passes false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVip)
            androidxDatabindingViewDataBindingSafeUnboxIsVip = androidx.databinding.ViewDataBinding.safeUnbox(isVip);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapter2.setGone(this.bottomContainer, androidxDatabindingViewDataBindingSafeUnboxIsVip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): null
    flag mapping end*/
}
