/*
 * Binds one SupplyEntity to a supply list item. The constructor maps the layout's views into an
 * array once. Each setSupply call marks the binding dirty and asks for a rebind, and
 * executeBindings later reads the entity and its nested user info and writes text, images,
 * visibility and friend styling into the views. A long of dirty bits is shared between the setter
 * and the binding pass under the object's lock: 0x1 means a new supply, 0x2 means invalidate
 * everything, and higher bits only record which branch each condition took during one pass. A null
 * supply or null user info binds as empty values.
 */
package com.daltevan.bosstong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.FriendStatusBindings;
import com.daltevan.bosstong.binding.ImageBindingAdapter;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.entity.SupplyEntity;
import com.daltevan.bosstong.entity.SupplyUserInfoEntity;
import com.daltevan.library.widget.BorderTextView;
import com.daltevan.library.widget.ninegridview.NineGridLayout;

import java.util.List;

public class ItemSupplyResourceBindingImpl extends ItemSupplyResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need an id but carry no binding expression; iv_report takes slot 15 of the 16
        // mapped slots, which is why the constructor reads it from bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_report, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSupplyResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 16 view slots, index 0 being the
        // root layout, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSupplyResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.daltevan.bosstong.common.widget.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (BorderTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (NineGridLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared after mapping so the layout-time tags used to find
        // views are not left on them.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.entName.setTag(null);
        this.friendOperating.setTag(null);
        this.identityVerify.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineGridView.setTag(null);
        this.positionName.setTag(null);
        this.publishAddress.setTag(null);
        this.publishTime.setTag(null);
        this.supplyType.setTag(null);
        this.userName.setTag(null);
        this.view.setTag(null);
        this.vipFlag.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starting invalidated makes the first executeBindings pass run even before any supply is
        // set, binding the null-safe defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any leftover branch bits; 0x2 alone is enough
                // to pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as a pending setSupply (0x1) or invalidateAll (0x2), means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not consumed.
        if (14 == variableId) {
            setSupply((com.daltevan.bosstong.entity.SupplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupply(@Nullable com.daltevan.bosstong.entity.SupplyEntity Supply) {
        // The field is written before the dirty bit is set, so the next binding pass reads the new
        // entity; the views themselves change later in executeBindings, not here.
        this.mSupply = Supply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so later changes inside a SupplyEntity do not rebind on their own;
        // setSupply or invalidateAll must be called to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setSupply arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplyEntity supply = mSupply;
        boolean supplyIsFriend = false;
        boolean userInfoPresent = false;
        String supplyTime = null;
        String friendOperatingText = null;
        boolean dutyIsNull = false;
        Drawable supplyTypeIcon = null;
        boolean picListEmpty = false;
        String userInfoAvatar = null;
        String userInfoEntName = null;
        String userInfoUserName = null;
        String supplyContent = null;
        String supplyVideoUrl = null;
        String supplyAddress = null;
        String supplyLabel = null;
        List<String> supplyPicList = null;
        boolean userInfoNotVerify = false;
        boolean userInfoNotVip = false;
        String userInfoDuty = null;
        int userInfoSex = 0;

        // 0x3 covers both a new supply and a full invalidation; only then are values computed,
        // otherwise the locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            SupplyUserInfoEntity supplyUserInfo = null;
            boolean supplyIsFriendFlag = false;
            int supplyTypeInt = 0;
            // With a null supply every value stays null, false or 0, so the item binds as blank
            // text, the default avatar and the non-friend text.
            if (supply != null) {
                supplyUserInfo = supply.getUserInfo();
                supplyTime = supply.getTime();
                supplyContent = supply.getContent();
                supplyVideoUrl = supply.getVideoUrl();
                supplyAddress = supply.getAddress();
                supplyLabel = supply.getLabel();
                supplyPicList = supply.getPicList();
                supplyIsFriendFlag = supply.getIsFriend();
                supplyTypeInt = supply.getType();
                supplyIsFriend = supply.getIsFriend();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Records which friend branch was taken: 0x200 for a friend, 0x100 otherwise.
                dirtyFlags |= supplyIsFriendFlag ? 0x200L : 0x100L;
            }

            boolean userInfoVerify = false;
            boolean userInfoVip = false;
            if (supplyUserInfo != null) {
                userInfoUserName = supplyUserInfo.getUserName();
                userInfoVerify = supplyUserInfo.getIsVerify();
                userInfoVip = supplyUserInfo.getIsVip();
                userInfoDuty = supplyUserInfo.getDuty();
                userInfoAvatar = supplyUserInfo.getAvatar();
                userInfoEntName = supplyUserInfo.getEntName();
                userInfoSex = supplyUserInfo.getSex();
            }

            userInfoPresent = supplyUserInfo != null;
            // Example: isFriend true gives the send_message string, false gives add_friend; the
            // string is resolved from the friendOperating view's own resources.
            friendOperatingText = friendOperating.getResources().getString(supplyIsFriendFlag ? R.string.send_message : R.string.add_friend);
            // type 1 is a provided resource, anything else a wanted service
            boolean typeIsProvide = supplyTypeInt == 1;

            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks that user info exists and is what later lets the sex value count;
                // 0x10 marks its absence.
                if (userInfoPresent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeIsProvide ? 0x80L : 0x40L;
            }

            // A null picture list counts as size 0, so picListEmpty becomes true for both a null
            // and an empty list.
            int picListSize = supplyPicList != null ? supplyPicList.size() : 0;
            // The negated flags are what setGone receives below; with no user info both stay false
            // before negation and so both become true.
            userInfoNotVerify = !userInfoVerify;
            userInfoNotVip = !userInfoVip;
            dutyIsNull = userInfoDuty == null;

            // Type 1 picks the provide-resource icon; any other value, including the default 0 for
            // a null supply, picks the find-service icon, loaded with the entName view's context
            // and shown in that view.
            supplyTypeIcon = AppCompatResources.getDrawable(entName.getContext(), typeIsProvide ? R.drawable.icon_provide_resource : R.drawable.icon_find_service);
            picListEmpty = picListSize <= 0;

            if ((dirtyFlags & 0x3L) != 0) {
                // 0x4 is set only when a duty string exists, so the length check below runs only
                // on a non-null duty.
                if (dutyIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Sex counts as set only when user info was present and its sex is non-zero; e.g. user
        // info with sex 2 gives true, while null user info keeps sex 0 and gives false.
        boolean userInfoSexSet = (dirtyFlags & 0x20L) != 0 && userInfoSex != 0;
        // Example: duty "" is non-null, sets 0x4 and has length 0, so dutyLengthEmpty is true; a
        // null duty never sets 0x4 and is covered by dutyIsNull instead.
        boolean dutyLengthEmpty = (dirtyFlags & 0x4L) != 0 && (userInfoDuty != null ? userInfoDuty.length() : 0) <= 0;
        boolean dutyEmpty;
        // Outside a dirty pass both derived flags fall back to false; inside one, dutyEmpty is
        // true for a null or empty duty.
        if ((dirtyFlags & 0x3L) != 0) {
            dutyEmpty = dutyIsNull ? true : dutyLengthEmpty;
            if (!userInfoPresent) {
                userInfoSexSet = false;
            }
        } else {
            dutyEmpty = false;
            userInfoSexSet = false;
        }

        // All views are written in one block so they reflect the same snapshot of the supply read
        // above; the avatar and grid placeholders are drawables loaded from each view's own
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadAvatar(this.avatar, userInfoAvatar, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.img_default_avatar), false);
            ImageBindingAdapter.setAvatarSex(this.avatar, userInfoSex, userInfoSexSet);
            TextViewBindingAdapter.setText(this.content, supplyContent);
            ImageViewBindingAdapter.setImageDrawable(this.entName, supplyTypeIcon);
            FriendStatusBindings.setFriendStyle(this.friendOperating, supplyIsFriend);
            TextViewBindingAdapter.setText(this.friendOperating, friendOperatingText);
            ViewBindingAdapter2.setGone(this.identityVerify, userInfoNotVerify);
            TextViewBindingAdapter.setText(this.label, supplyLabel);
            ViewBindingAdapter2.setGone(this.nineGridView, picListEmpty);
            ImageBindingAdapter.loadNineGridImages(this.nineGridView, supplyPicList, supplyVideoUrl, AppCompatResources.getDrawable(this.nineGridView.getContext(), R.drawable.img_place_holder), null);
            TextViewBindingAdapter.setText(this.positionName, userInfoDuty);
            TextViewBindingAdapter.setText(this.publishAddress, supplyAddress);
            TextViewBindingAdapter.setText(this.publishTime, supplyTime);
            TextViewBindingAdapter.setText(this.supplyType, userInfoEntName);
            TextViewBindingAdapter.setText(this.userName, userInfoUserName);
            // view receives dutyEmpty, so it follows whether the duty text given to positionName
            // is null or empty.
            ViewBindingAdapter2.setGone(this.view, dutyEmpty);
            ViewBindingAdapter2.setGone(this.vipFlag, userInfoNotVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
