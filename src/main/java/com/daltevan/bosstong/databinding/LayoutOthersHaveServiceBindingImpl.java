/*
 * Feeds a nullable list of strings into a label view and hides the title when the list is null or
 * empty. setList sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2. executeBindings
 * takes both bits and adds two bits, 0x4 and 0x8, to its local copy only, recording whether the
 * list was non-null so that the size is read only for a non-null list.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class LayoutOthersHaveServiceBindingImpl extends LayoutOthersHaveServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view6 has no binding expression, so it is mapped by id into slot 3, after the root,
        // title and label at 0 to 2.
        sViewsWithIds.put(R.id.view6, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOthersHaveServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout, the title, the label and view6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOthersHaveServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.companyResourceLabel.setTag(null);
        this.companyResourceTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so the first pass binds both
                // the label and the title.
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
        // 8 is the list's variable id; the entity and callback ids return false here.
        if (8 == variableId) {
            setList((java.util.ArrayList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.ArrayList<String> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 8 matches the id accepted by setVariable.
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<String> list = mList;
        boolean listJavaLangObjectNull = false;
        boolean listSizeLE0 = false;
        boolean listJavaLangObjectNullListSizeLE0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read (list) == (null)
                listJavaLangObjectNull = (list) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits stay in the local copy and never reach mDirtyFlags: 0x8 means the
                // list was null, 0x4 non-null.
                if(listJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Guards the size read: a null list never sets 0x4, so listSizeLE0 stays false and the
        // null branch decides.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (list.size()) <= (0)
                listSizeLE0 = ((list != null) ? list.size() : 0) <= (0);
        }

        // A null list gives true through the first branch. An empty list reaches 0 <= 0 and gives
        // true. The list ["a"] gives 1 <= 0, so false is passed to setGone for the title.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((list) == (null)) || ((list.size()) <= (0))
                listJavaLangObjectNullListSizeLE0 = (listJavaLangObjectNull) ? (true) : (listSizeLE0);

            // The list goes to setArrayLabels even when it is null; how null or empty is handled
            // is left to that adapter.
            com.daltevan.bosstong.binding.DetailBindings.setArrayLabels(this.companyResourceLabel, list);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyResourceTitle, listJavaLangObjectNullListSizeLE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
