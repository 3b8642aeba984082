/*
 * Implements the supply-summary binding: setters store a variable, set its dirty bit and request a
 * rebind, and executeBindings later applies only what the dirty bits call for. Bit 0x1 is
 * isShowAdd, 0x2 orgId, 0x4 callback, and 0x8 a full invalidation, which is the only case that
 * installs the two click listeners. Clicks come back through _internalCallbackOnClick, which reads
 * orgId and the callback when the click happens, so changing those two needs no view update. Every
 * read and write of mDirtyFlags is synchronized on this instance.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class LayoutMySupplyBindingImpl extends LayoutMySupplyBinding implements com.daltevan.bosstong.clicklistener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expressions and are reached by id. They fill slots 4 and
        // 5 of the bindings array, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supply_resource_title, 4);
        sViewsWithIds.put(R.id.supply_resource_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // pending rebind flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMySupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMySupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // Slot 3 is the publish button, slot 5 the count and slot 4 the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves each view's tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.publishSupply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 1);
        mCallback8 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, not the variable bits. executeBindings still refreshes
                // everything because both of its masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id dispatches to its typed setter; a value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setIsShowAdd((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setOrgId((java.lang.Long) variable);
        }
        else if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.homepage.HomePageCallback) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowAdd(@Nullable java.lang.Boolean IsShowAdd) {
        this.mIsShowAdd = IsShowAdd;
        synchronized(this) {
            // The OR keeps earlier pending bits, so several setter calls before one pass are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Observers are notified first, then a rebind is requested rather than run inline.
        super.requestRebind();
    }
    @Override
    public void setOrgId(@Nullable java.lang.Long OrgId) {
        this.mOrgId = OrgId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.homepage.HomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowAdd = mIsShowAdd;
        boolean isShowAddAndNotIsShowAdd = false;
        // 0x9 means isShowAdd changed or everything was invalidated. safeUnbox turns null into
        // false, so null and false both yield true here. For example, setIsShowAdd(true) leaves
        // dirty at 0x1, which yields false.
        if ((dirtyFlags & 0x9L) != 0) {
            isShowAddAndNotIsShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd) == false;
        }
        // The listeners are fixed objects, so they only need installing on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.publishSupply.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The inner container receives the negated flag on a full pass or after isShowAdd
            // changes. Changes to orgId or callback alone skip this step.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.mboundView2, isShowAddAndNotIsShowAdd);
        }
    }

    /**
     * Reads orgId and callback when the click happens, so it sees the latest values set even
     * before any rebind. A null callback makes both clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // orgId
        java.lang.Long orgId = mOrgId;
        // callback
        com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;

        // A sourceId other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {

                    // orgId is passed as it is and is null if setOrgId was never called or was
                    // given null.
                    callback.onSupplyListClick(orgId);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {

                    // The publish click ignores orgId and only notifies the callback.
                    callback.onPublishSupplyClick();
                }
                break;
            }
        }
    }
}
