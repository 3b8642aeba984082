/*
 * Fills one supply list row from a SupplyEntity and a Boolean report switch. Each setter stores
 * its value, sets a dirty bit and asks for a rebind; executeBindings later reads and clears those
 * bits under the object lock and pushes only the affected values into the views. Bit 0x1 covers
 * the report icon, 0x2 covers every supply-driven view, and 0x4, set by invalidateAll, covers
 * both. The constructor resolves the views from the inflated root, clears their binding tags and
 * calls invalidateAll, so the first pass writes every view. A null supply leaves all derived
 * values at their defaults, so the row shows no text and hides the verify icon, the VIP icon and
 * the picture grid.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class ItemCompanySupplyBindingImpl extends ItemCompanySupplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings uses this table to put the view with id R.id.view at slot 14 of the bindings
     * array; it fills the other slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCompanySupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0, the thirteen bound child views at 1 to 13 and the
        // id-only view at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCompanySupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings gave that view. The superclass stores each
        // view in its public field, and localFieldCount 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.daltevan.bosstong.common.widget.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.daltevan.library.widget.ninegridview.NineGridLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags held markers that were needed only to find the views, so they are cleared once
        // the views are held in fields.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.entName.setTag(null);
        this.identityVerify.setTag(null);
        this.ivReport.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineGridView.setTag(null);
        this.positionName.setTag(null);
        this.publishAddress.setTag(null);
        this.publishTime.setTag(null);
        this.supplyType.setTag(null);
        this.userName.setTag(null);
        this.vipFlag.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings, so
        // every view is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept; because executeBindings tests the masks 0x5 and 0x6, this one
                // bit triggers both the report update and the supply update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 14 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setIsShowReport((Boolean) variable);
        }
        else if (14 == variableId) {
            setSupply((com.daltevan.bosstong.entity.SupplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowReport(@Nullable Boolean IsShowReport) {
        // A null value is stored as is; executeBindings unboxes it to false, which hides the
        // report icon.
        this.mIsShowReport = IsShowReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6. requestRebind then schedules executeBindings instead
        // of updating the views here, so several setters in a row cost one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSupply(@Nullable com.daltevan.bosstong.entity.SupplyEntity Supply) {
        // Only the reference is kept and its getters are read at the next executeBindings, so
        // later edits to the entity show only after another setSupply or invalidateAll.
        this.mSupply = Supply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowReport = mIsShowReport;
        boolean ivReportGone = false;
        com.daltevan.bosstong.entity.SupplyEntity supply = mSupply;
        boolean isTypePublishSupply = false;
        android.graphics.drawable.Drawable entNameDrawable = null;
        java.lang.String supplytime = null;
        java.util.List<java.lang.String> supplypicList = null;
        boolean userInfoNotNull = false;
        boolean userInfoIsVerifyN = false;
        boolean userInfoIsVipN = false;
        boolean supplyPicListEmpty = false;
        java.lang.String supplyaddress = null;
        int supplytype = 0;
        int userInfoSex = 0;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoDuty = null;
        java.lang.String supplycontent = null;
        boolean userInfoIsVerify = false;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoEntName = null;
        boolean userInfoIsVip = false;
        java.lang.String supplyVideoUrl = null;
        int supplyPicListSize = 0;
        java.lang.String supplylabel = null;
        com.daltevan.bosstong.entity.SupplyUserInfoEntity userInfo = null;

        // dirty flags: 0x1 isShowReport, 0x2 supply, 0x4 invalidate all
        if ((dirtyFlags & 0x5L) != 0) {
                // the report icon is hidden unless isShowReport is true
                ivReportGone = androidx.databinding.ViewDataBinding.safeUnbox(
                        java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(isShowReport)));
        }
        // Runs when the supply changed or everything was invalidated. With a null supply none of
        // the getters run and the defaults above stay, for example type 0 and picture count 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (supply != null) {
                    // read supply.userInfo
                    userInfo = supply.getUserInfo();
                    // read supply.time
                    supplytime = supply.getTime();
                    // read supply.content
                    supplycontent = supply.getContent();
                    // read supply.videoUrl
                    supplyVideoUrl = supply.getVideoUrl();
                    // read supply.address
                    supplyaddress = supply.getAddress();
                    // read supply.label
                    supplylabel = supply.getLabel();
                    // read supply.picList
                    supplypicList = supply.getPicList();
                    // read supply.type
                    supplytype = supply.getType();
                }

                // userInfo stays null when supply is null or has no user info; the user text then
                // stays null and isVerify and isVip stay false.
                if (userInfo != null) {
                    // read userInfo.userName
                    userInfoUserName = userInfo.getUserName();
                    // read userInfo.isVerify
                    userInfoIsVerify = userInfo.getIsVerify();
                    // read userInfo.isVip
                    userInfoIsVip = userInfo.getIsVip();
                    // read userInfo.duty
                    userInfoDuty = userInfo.getDuty();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.entName
                    userInfoEntName = userInfo.getEntName();
                    // read userInfo.sex
                    userInfoSex = userInfo.getSex();
                }

                // Passed to setAvatarSex together with the sex value, which stays 0 when userInfo
                // is null.
                userInfoNotNull = userInfo != null;
                // read supply.type == 1
                isTypePublishSupply = (supplytype) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTypePublishSupply) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null list counts as size 0. Both a null list and an empty list give
                // supplyPicListEmpty true, while a list of 3 gives false.
                if (supplypicList != null) {
                    // read supply.picList.size()
                    supplyPicListSize = supplypicList.size();
                }
                // read !userInfo.isVerify
                userInfoIsVerifyN = !userInfoIsVerify;
                // read !userInfo.isVip
                userInfoIsVipN = !userInfoIsVip;
                // Type 1 selects icon_provide_resource; any other type, including the 0 left by a
                // null supply, selects icon_find_service. The drawable is resolved with the
                // entName view's context.
                entNameDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(entName.getContext(),
                        (isTypePublishSupply) ? (R.drawable.icon_provide_resource) : (R.drawable.icon_find_service));
                // the picture grid is hidden when there are no pictures
                supplyPicListEmpty = (supplyPicListSize) <= (0);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the user's avatar url with img_default_avatar as the fallback drawable; the
            // url is null when user info is missing.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadAvatar(this.avatar, userInfoAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.img_default_avatar), false);

            com.daltevan.bosstong.binding.ImageBindingAdapter.setAvatarSex(this.avatar, userInfoSex, userInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, supplycontent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.entName, entNameDrawable);
            // setGone receives the negated flags, so the verify icon shows only when isVerify is
            // true; vipFlag below follows the same rule for isVip.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.identityVerify, userInfoIsVerifyN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, supplylabel);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.nineGridView, supplyPicListEmpty);
            // The grid receives the picture list, the video url and the img_place_holder drawable;
            // the line above already hides it when the list is empty.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadNineGridImages(this.nineGridView, supplypicList, supplyVideoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nineGridView.getContext(), R.drawable.img_place_holder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, userInfoDuty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishAddress, supplyaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTime, supplytime);
            // The supplyType text view shows the user's entName, while the entName image view
            // shows the type icon chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyType, userInfoEntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userInfoUserName);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.vipFlag, userInfoIsVipN);
        }
        // Only a report switch change or invalidateAll reaches this, so a supply change alone
        // leaves ivReport untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.ivReport, ivReportGone);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
