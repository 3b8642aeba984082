/*
 * Implements the need-service binding in two stages: the setters store the callback or list, set a
 * dirty bit and request a rebind, and executeBindings later turns the accumulated dirty bits into
 * view updates. The list drives three views together: the container through setGone, the label
 * through setArrayLabels, and a count text that is either formatted from a string resource or
 * cleared to an empty string. Two PositionClickListener instances send clicks on the title row and
 * the add button back into _internalCallbackOnClick, which reads mCallback at click time. Every
 * method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class LayoutNeedServiceBindingImpl extends LayoutNeedServiceBinding implements com.daltevan.bosstong.clicklistener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title's view id to slot 6 of the bindings array that mapBindings fills. No
        // other view is listed here.
        sViewsWithIds.put(R.id.services_company_needs_title, 6);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutNeedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (slots 0 to 6), which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNeedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Every bound view except the title (slot 6, which is found by id) has its tag set to
        // null.
        this.addNeedService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needServiceContainer.setTag(null);
        this.needServiceLabel.setTag(null);
        this.needServiceTitle.setTag(null);
        this.servicesCompanyNeedsCount.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 match the case labels in _internalCallbackOnClick: 1 is the title
        // row and 2 is the add button.
        mCallback25 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 1);
        mCallback26 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 2);
        // Forces the first executeBindings to take the full 0x4 path, which fills the list views
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own already makes executeBindings take every
                // list branch and set the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from setCallback alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1 and 8, which tells the caller the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id of "callback"
        if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.homepage.HomePageCallback) variable);
        }
        // variable id of "list"
        else if (8 == variableId) {
            setList((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.homepage.HomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new callback still takes effect because the
            // click handlers read mCallback when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.ArrayList<java.lang.String> List) {
        this.mList = List;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next executeBindings recomputes the container,
            // the label and the count from the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no local fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets it under one lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> list = mList;
        boolean listNull = false;
        boolean listNotNull = false;
        int listSize = 0;
        // the container is shown only for a non-empty list
        boolean listNotEmpty = false;
        // the count text is cleared for a missing or empty list
        boolean countEmpty = false;
        java.lang.String countText = null;
        java.lang.String servicesCompanyNeedsCountText = null;

        // These local bits record whether the list is null (0x10, 0x20) or non-null (0x8, 0x40).
        // They exist only in the local dirtyFlags copy.
        if ((dirtyFlags & 0x6L) != 0) {
            // read list == null
            listNull = list == null;
            // read list != null
            listNotNull = list != null;
            if (listNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if (listNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // The size is read only for a non-null list. For example, a list of 3 gives listNotEmpty
        // true and countEmpty false, while an empty list gives the reverse.
        if ((dirtyFlags & 0x48L) != 0) {
            if (list != null) {
                // read list.size()
                listSize = list.size();
            }
            listNotEmpty = ((dirtyFlags & 0x40L) != 0) && listSize > 0;
            countEmpty = ((dirtyFlags & 0x8L) != 0) && listSize <= 0;
        }
        // A null list forces countEmpty true and listNotEmpty false. 0x80 means a count string
        // must be built and 0x100 means the text will be cleared. When only 0x1 is set, both flags
        // stay false and no list view is touched below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (listNull) {
                countEmpty = true;
            }
            if (!listNotNull) {
                listNotEmpty = false;
            }
            if (countEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            countEmpty = false;
            listNotEmpty = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // 0x80 is set only when countEmpty is false, which requires a non-null, non-empty
            // list. The size becomes the format argument, so a list of 3 items passes 3 into
            // company_shareholder_count.
            countText = this.servicesCompanyNeedsCount.getResources().getString(R.string.company_shareholder_count, list != null ? list.size() : listSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read countEmpty ? "" : countText
            servicesCompanyNeedsCountText = countEmpty ? "" : countText;
        }
        // The listeners are set only on a full invalidation. They never need replacing, because
        // they look up mCallback at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addNeedService.setOnClickListener(mCallback26);
            this.needServiceTitle.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views are updated together whenever the list changed or everything was
            // invalidated. setArrayLabels receives the list even when it is null.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.needServiceContainer, listNotEmpty);
            com.daltevan.bosstong.binding.DetailBindings.setArrayLabels(this.needServiceLabel, list);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicesCompanyNeedsCount, servicesCompanyNeedsCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both the title (1) and the add button (2) call onNeedServiceClick. Either does nothing
        // while no callback is set.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onNeedServiceClick();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onNeedServiceClick();
                }
                break;
            }
        }
    }
}
