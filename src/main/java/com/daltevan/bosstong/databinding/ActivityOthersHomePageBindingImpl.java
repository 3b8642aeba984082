/*
 * Implements the other-user home page binding with a bit set of dirty flags. The setters store
 * isShow or isFriend, set bit 0x1 or 0x2, notify listeners and request a rebind. executeBindings
 * later takes and clears the flags and updates only the views whose inputs changed, while bit 0x4
 * forces a full refresh. Views are found once by mapBindings: the three tagged views by their
 * tags, the five others through the id-to-slot table below.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;

public class ActivityOthersHomePageBindingImpl extends ActivityOthersHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.title_bar_container, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOthersHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover the three tagged views plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOthersHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.daltevan.library.widget.MultipleStatusView) bindings[0]
            , (com.daltevan.library.widget.titlebar.TitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the binding tags after lookup keeps them from being read again as binding
        // markers.
        this.bottomContainer.setTag(null);
        this.btnAddFriend.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks tested in executeBindings, so a full
                // invalidate refreshes the bottom container and the button text together.
                mDirtyFlags = 0x4L;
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
        // The ids tested here are the same ones each setter passes to notifyPropertyChanged; an
        // unknown id leaves both fields unchanged and returns false.
        if (4 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (3 == variableId) {
            setIsFriend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        // Only the field and dirty bit change here; the visible update waits for the scheduled
        // executeBindings pass.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(@Nullable Boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String btnAddFriendReadStringFalseAddFriendTrueSendMessage = null;
        java.lang.Boolean isFriend = mIsFriend;
        boolean isShowBottomContainer = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFriend = false;

        // Mask 0x5 is the isShow bit plus the full-refresh bit; for example, setIsShow(null) alone
        // sets 0x1, which passes this test but not the 0x6 test, and safeUnbox(null) gives false,
        // so true is passed to setGone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
            androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isShow)
            isShowBottomContainer = !androidxDatabindingViewDataBindingSafeUnboxIsShow;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFriend)
            androidxDatabindingViewDataBindingSafeUnboxIsFriend = androidx.databinding.ViewDataBinding.safeUnbox(isFriend);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsFriend ? 0x10L : 0x8L;
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFriend) ? @string/send_message : @string/add_friend
            btnAddFriendReadStringFalseAddFriendTrueSendMessage = ((androidxDatabindingViewDataBindingSafeUnboxIsFriend) ? (btnAddFriend.getResources().getString(R.string.send_message)) : (btnAddFriend.getResources().getString(R.string.add_friend)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The negated isShow value, not isShow itself, is what goes to
            // ViewBindingAdapter2.setGone.
            ViewBindingAdapter2.setGone(this.bottomContainer, isShowBottomContainer);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when isFriend or the full-refresh bit changed, so setting isShow alone
            // never rewrites the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddFriend, btnAddFriendReadStringFalseAddFriendTrueSendMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): isFriend
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isFriend) ? @string/send_message : @string/add_friend == false
        flag 4 (0x10L): safeUnbox(isFriend) ? @string/send_message : @string/add_friend == true
    flag mapping end*/
}
