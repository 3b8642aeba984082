/*
 * Concrete data binding for contact_friend_profile_layout, which declares no variables or
 * expressions. The constructor maps the view tree once into an array, hands the nine children to
 * the parent class by slot, tags the root with this binding, and starts a first rebind. State is a
 * single dirty-flag word guarded by synchronized blocks; invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings only clears it.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;

public class ContactFriendProfileLayoutBindingImpl extends ContactFriendProfileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array; slot 0 is the root,
        // which mapBindings fills itself, so slots 1 to 9 cover the nine named children and the
        // array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.remark, 3);
        sViewsWithIds.put(R.id.id, 4);
        sViewsWithIds.put(R.id.add_wording, 5);
        sViewsWithIds.put(R.id.chat_to_top, 6);
        sViewsWithIds.put(R.id.blackList, 7);
        sViewsWithIds.put(R.id.btnChat, 8);
        sViewsWithIds.put(R.id.btnDel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactFriendProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 10-slot array; sIncludes being null means the
        // layout has no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactFriendProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: addWording comes from
        // slot 5 because R.id.add_wording was put with 5 above, and avatar comes from slot 1.
        // Changing a slot number means changing both the map and the index here.
        super(bindingComponent, root, 0
            , (com.daltevan.bosstong.business.chat.view.LineControllerView) bindings[5]
            , (com.daltevan.bosstong.business.chat.view.CircleImageView) bindings[1]
            , (com.daltevan.bosstong.business.chat.view.LineControllerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.daltevan.bosstong.business.chat.view.LineControllerView) bindings[6]
            , (com.daltevan.bosstong.business.chat.view.LineControllerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the tag the layout put there,
        // and setRootTag then stores this binding on root so it can be found later from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses, because the layout has nothing to bind
                // beyond the initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change and no rebind is
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
