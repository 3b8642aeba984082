/*
 * Fills the other user's home-page header from a HomePageEntity. Setters record what changed in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those flags, reads the
 * entity once, decides which rows and sections to hide, writes texts and images, and pushes phone,
 * company and service data into the four included bindings before executing them. Clicks on
 * companyBg and editProfile use two PositionClickListener objects built with this binding, and
 * _internalCallbackOnClick handles source ids 1 and 2 by reading the current entity and callback
 * at click time. Every access to mDirtyFlags happens under synchronized(this).
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.clicklistener.PositionClickListener;

/**
 * Binds a HomePageEntity and an OthersHomePageCallback onto the other user's home-page header and its
 * four included layouts. mDirtyFlags bits 0x1, 0x2, 0x4 and 0x8 are the four included bindings
 * (local fields 0 to 3). Bit 0x10 is entity, 0x20 is callback and 0x80 is a full invalidation.
 * Higher bits only ever appear in the local copy inside executeBindings.
 */
public class LayoutOthersHomePageHeaderBindingImpl extends LayoutOthersHomePageHeaderBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes the four layouts included inside the root view (slot 0) and the slots 18 to 21
     * they take in the binding array. 23 is the total slot count, matching the number passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * divider1 has no binding expression, so mapBindings finds it by id and puts it in slot 22,
     * which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The have-service layout is included twice, so slots 20 and 21 are both
        // LayoutOthersHaveServiceBinding; the constructor casts them to haveServiceContainer and
        // needServiceContainer.
        sIncludes.setIncludes(0,
            new String[] {"layout_others_phone", "layout_others_company_info", "layout_others_have_service", "layout_others_have_service"},
            new int[] {18, 19, 20, 21},
            new int[] {com.daltevan.bosstong.R.layout.layout_others_phone,
                    com.daltevan.bosstong.R.layout.layout_others_company_info,
                    com.daltevan.bosstong.R.layout.layout_others_have_service,
                    com.daltevan.bosstong.R.layout.layout_others_have_service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltevan.bosstong.R.id.divider1, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array with tagged views,
     * included bindings and the id-mapped divider. The private constructor then takes each view
     * out of that array.
     */
    public LayoutOthersHomePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutOthersHomePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, which is why onFieldChange
        // handles ids 0 to 3. Each slot is cast to the type the superclass constructor expects at
        // that position, so the argument order must follow its parameter order.
        super(bindingComponent, root, 4
            , (com.daltevan.bosstong.common.widget.AvatarView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.daltevan.bosstong.databinding.LayoutOthersCompanyInfoBinding) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.daltevan.bosstong.databinding.LayoutOthersPhoneBinding) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find bound views are cleared once the views are
        // captured.
        this.avatarView.setTag(null);
        this.companyAddress.setTag(null);
        this.companyBg.setTag(null);
        this.companyDuty.setTag(null);
        // Included bindings are not tag-cleared; setContainedBinding registers each one with this
        // binding as its container.
        setContainedBinding(this.companyInfoContainer);
        this.customerCount.setTag(null);
        this.dividerVertical.setTag(null);
        this.editProfile.setTag(null);
        this.experienceContainer.setTag(null);
        setContainedBinding(this.haveServiceContainer);
        this.interestContainer.setTag(null);
        // The root ConstraintLayout and the TextView in slot 10 have no field in the superclass,
        // so they are kept privately here. Slot 10 is shown and hidden together with customerCount
        // in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.needServiceContainer);
        this.personalInterest.setTag(null);
        this.personalInterestLabel.setTag(null);
        this.personalProfile.setTag(null);
        setContainedBinding(this.phoneContainer);
        this.specialExperience.setTag(null);
        this.specialExperienceLabel.setTag(null);
        this.topCompanyName.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 2);
        // Together with mCallback2 above, these listeners are created once. The numbers 2 and 1
        // are the sourceId values _internalCallbackOnClick switches on; executeBindings attaches 1
        // to companyBg and 2 to editProfile.
        mCallback1 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 1);
        // Must come last: it overwrites the all-ones initial flag value with 0x80 and schedules
        // the first full pass after every view field is set.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because 0x80 alone is enough: every mask tested in
     * executeBindings (0x90, 0x80, 0xa0) contains it. The included bindings keep their own flags,
     * so each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        phoneContainer.invalidateAll();
        companyInfoContainer.invalidateAll();
        haveServiceContainer.invalidateAll();
        needServiceContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any included binding has dirty flags. The own flags
     * are read under the lock, the children are asked outside it, and the first true answer
     * returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (companyInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (haveServiceContainer.hasPendingBindings()) {
            return true;
        }
        if (needServiceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is entity, 1 is callback and 11 is orgId. Any other id returns
     * false, so the caller knows the variable is not part of this layout. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.homepage.HomePageEntity) variable);
        }
        else if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.homepage.OthersHomePageCallback) variable);
        }
        else if (11 == variableId) {
            setOrgId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before marking bit 0x10, so the next executeBindings sees the new value.
     * notifyPropertyChanged(2) informs observers, and requestRebind schedules a pass. A null
     * entity is accepted and makes the next pass hide the entity-driven rows.
     */
    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.homepage.HomePageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Passes the owner down to every included binding, so they all use the same lifecycle as this
     * header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        companyInfoContainer.setLifecycleOwner(lifecycleOwner);
        haveServiceContainer.setLifecycleOwner(lifecycleOwner);
        needServiceContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id, in constructor order, to its handler: 0 is have-service, 1
     * need-service, 2 phone and 3 company info. An unknown id returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHaveServiceContainer((com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding) object, fieldId);
            case 1 :
                return onChangeNeedServiceContainer((com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding) object, fieldId);
            case 2 :
                return onChangePhoneContainer((com.daltevan.bosstong.databinding.LayoutOthersPhoneBinding) object, fieldId);
            case 3 :
                return onChangeCompanyInfoContainer((com.daltevan.bosstong.databinding.LayoutOthersCompanyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets bit 0x1; other field ids are ignored. No
     * mask in executeBindings includes bits 0x1 to 0x8, so a pass run for such a change reaches
     * only the executeBindingsOn calls at its end.
     */
    private boolean onChangeHaveServiceContainer(com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding HaveServiceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeHaveServiceContainer, with bit 0x2.
     */
    private boolean onChangeNeedServiceContainer(com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding NeedServiceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4.
     */
    private boolean onChangePhoneContainer(com.daltevan.bosstong.databinding.LayoutOthersPhoneBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8.
     */
    private boolean onChangeCompanyInfoContainer(com.daltevan.bosstong.databinding.LayoutOthersCompanyInfoBinding CompanyInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20, which together with 0x80 forms the 0xa0 mask under which the callback is
     * forwarded to companyInfoContainer. The click handler reads mCallback directly, so it uses a
     * new callback even before the rebind runs.
     */
    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.homepage.OthersHomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mOrgId.
     */
    @Override
    public void setOrgId(@Nullable java.lang.Long orgId) {
        this.mOrgId = orgId;
    }

    /**
     * The flags are swapped into a local and the field is zeroed under the lock. A setter called
     * during this pass therefore marks a new pass instead of being lost. Locals start at null,
     * false or 0, and a null entity leaves them at those values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAddress = null;
        java.lang.String entityPhone = null;
        boolean entityIsFriend = false;
        java.lang.String entityEntName = null;
        com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;
        com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity entityUserInfo = null;
        java.lang.String entityCompanyDuty = null;
        int entityFriendCount = 0;
        java.lang.String entityBgImageUrl = null;
        boolean entityEntityNull = false;
        boolean entityAddressIsEmtpy = false;
        boolean entityPhoneIsEmtpy = false;
        java.lang.String editProfileText = null;
        boolean entityEntNameIsEmtpy = false;
        boolean entityEntInfoIsNull = false;
        boolean entityUserInfoNotNull = false;
        boolean entityCompanyDutyIsEmtpy = false;
        boolean entityFriendCountNotPositive = false;
        java.lang.String customerCountText = null;
        java.util.ArrayList<java.lang.String> entityEntInfoEntNeedCates = null;
        java.util.ArrayList<java.lang.String> entityEntInfoEntHaveCates = null;
        java.lang.String entityUserInfoIntro = null;
        java.util.List<java.lang.String> entityUserInfoInterest = null;
        int entityUserInfoSex = 0;
        java.lang.String entityUserInfoName = null;
        java.lang.String entityUserInfoAvatar = null;
        java.util.List<java.lang.String> entityUserInfoExperience = null;
        boolean entityEntInfoEntNeedCatesIsNull = false;
        boolean entityEntInfoEntHaveCatesIsNull = false;
        boolean entityUserInfoIntroIsEmtpy = false;
        boolean entityUserInfoInterestIsInterestNull = false;
        boolean entityUserInfoExperienceIsExperienceNull = false;
        boolean experienceContainerIsExperienceNull = false;
        boolean haveServiceContainerIsHaveServiceNull = false;
        boolean interestContainerIsInterestNull = false;
        boolean needServiceContainerIsNeedServiceNull = false;
        com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
        com.daltevan.bosstong.business.homepage.OthersHomePageCallback callback = mCallback;

        // 0x90 is entity (0x10) or full invalidation (0x80); a callback-only change skips all
        // entity reads.
        if ((dirtyFlags & 0x90L) != 0) {

                // With a null entity every read below is skipped and the defaults stay, so the
                // later null and empty tests hide those rows instead of throwing.
                if (entity != null) {
                    // read entity.address
                    entityAddress = entity.getAddress();
                    // read entity.phone
                    entityPhone = entity.getPhone();
                    // read entity.isFriend
                    entityIsFriend = entity.getIsFriend();
                    // read entity.entName
                    entityEntName = entity.getEntName();
                    // read entity.entInfo
                    entityEntInfo = entity.getEntInfo();
                    // read entity.userInfo
                    entityUserInfo = entity.getUserInfo();
                    // read entity.companyDuty
                    entityCompanyDuty = entity.getCompanyDuty();
                    // read entity.friendCount
                    entityFriendCount = entity.getFriendCount();
                    // read entity.bgImageUrl
                    entityBgImageUrl = entity.getBgImageUrl();
                }
            // This and the later inner 0x90 tests always pass, being inside the outer one. Each
            // sets one local-only bit recording which branch a value took; here 0x2000 means
            // friend and 0x1000 not a friend.
            if((dirtyFlags & 0x90L) != 0) {
                if(entityIsFriend) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read entity == null
                entityEntityNull = (entity) == (null);
                // read TextUtils.isEmpty(entity.address)
                entityAddressIsEmtpy = android.text.TextUtils.isEmpty(entityAddress);
                // read TextUtils.isEmpty(entity.phone)
                entityPhoneIsEmtpy = android.text.TextUtils.isEmpty(entityPhone);
                // read entity.isFriend ? @string/send_message : @string/add_friend
                editProfileText = editProfile.getResources().getString((entityIsFriend) ? (R.string.send_message) : (R.string.add_friend));
                // read TextUtils.isEmpty(entity.entName)
                entityEntNameIsEmtpy = android.text.TextUtils.isEmpty(entityEntName);
                // read entity.entInfo == null
                entityEntInfoIsNull = (entityEntInfo) == (null);
                // read entity.userInfo != null
                entityUserInfoNotNull = (entityUserInfo) != (null);
                // read TextUtils.isEmpty(entity.companyDuty)
                entityCompanyDutyIsEmtpy = android.text.TextUtils.isEmpty(entityCompanyDuty);
                // read entity.friendCount <= 0
                entityFriendCountNotPositive = (entityFriendCount) <= (0);
                // read "" + entity.friendCount
                customerCountText = "" + entityFriendCount;

            // The category lists are read only when entInfo exists; otherwise both stay null and
            // both service includes get hidden.
            if(!entityEntInfoIsNull) {

                    // read entity.entInfo.entNeedCates
                    entityEntInfoEntNeedCates = entityEntInfo.getEntNeedCates();
                    // read entity.entInfo.entHaveCates
                    entityEntInfoEntHaveCates = entityEntInfo.getEntHaveCates();
            }
            // userInfo fields are read only when userInfo exists. Without it the name and avatar
            // stay null and sex stays 0.
            if(entityUserInfoNotNull) {

                    // read entity.userInfo.intro
                    entityUserInfoIntro = entityUserInfo.getIntro();
                    // read entity.userInfo.interest
                    entityUserInfoInterest = entityUserInfo.getInterest();
                    // read entity.userInfo.sex
                    entityUserInfoSex = entityUserInfo.getSex();
                    // read entity.userInfo.name
                    entityUserInfoName = entityUserInfo.getName();
                    // read entity.userInfo.avatar
                    entityUserInfoAvatar = entityUserInfo.getAvatar();
                    // read entity.userInfo.experience
                    entityUserInfoExperience = entityUserInfo.getExperience();
            }

                // read entity.entInfo.entNeedCates == null
                entityEntInfoEntNeedCatesIsNull = (entityEntInfoEntNeedCates) == (null);
                // read entity.entInfo.entHaveCates == null
                entityEntInfoEntHaveCatesIsNull = (entityEntInfoEntHaveCates) == (null);
                // read TextUtils.isEmpty(entity.userInfo.intro)
                entityUserInfoIntroIsEmtpy = android.text.TextUtils.isEmpty(entityUserInfoIntro);
                // read entity.userInfo.interest == null
                entityUserInfoInterestIsInterestNull = (entityUserInfoInterest) == (null);
                // read entity.userInfo.experience == null
                entityUserInfoExperienceIsExperienceNull = (entityUserInfoExperience) == (null);
            // Bit 0x100 means entNeedCates is non-null and 0x200 that it is null. The size test
            // below counts only when 0x100 is set.
            if((dirtyFlags & 0x90L) != 0) {
                if(entityEntInfoEntNeedCatesIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x400 means entHaveCates is non-null, 0x800 that it is null.
            if((dirtyFlags & 0x90L) != 0) {
                if(entityEntInfoEntHaveCatesIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x10000 means the interest list is non-null, 0x20000 that it is null.
            if((dirtyFlags & 0x90L) != 0) {
                if(entityUserInfoInterestIsInterestNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x4000 means the experience list is non-null, 0x8000 that it is null.
            if((dirtyFlags & 0x90L) != 0) {
                if(entityUserInfoExperienceIsExperienceNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // read entity.userInfo.experience.size() == 0
        boolean entityUserInfoExperienceIsEmpty = ((dirtyFlags & 0x4000L) != 0) && (((entityUserInfoExperience != null) ? (entityUserInfoExperience.size()) : (0)) == (0));
        // read entity.entInfo.entHaveCates.size() <= 0
        boolean entityEntInfoEntHaveCatesIsEmpty = ((dirtyFlags & 0x400L) != 0) && (((entityEntInfoEntHaveCates != null) ? (entityEntInfoEntHaveCates.size()) : (0)) <= (0));
        // read entity.userInfo.interest.size() == 0
        boolean entityUserInfoInterestIsEmpty = ((dirtyFlags & 0x10000L) != 0) && (((entityUserInfoInterest != null) ? (entityUserInfoInterest.size()) : (0)) == (0));
        // read entity.entInfo.entNeedCates.size() <= 0
        boolean entityEntInfoEntNeedCatesIsEmpty = ((dirtyFlags & 0x100L) != 0) && (((entityEntInfoEntNeedCates != null) ? (entityEntInfoEntNeedCates.size()) : (0)) <= (0));
        // Example: a null interest list sets 0x20000, so interestContainerIsInterestNull is true
        // from the null test. An empty list sets 0x10000, and size 0 makes the empty test true, so
        // it is hidden too. A list with one entry gives false, and the section shows. The two
        // service lists use <= 0, which for a size means the same as == 0.
        if ((dirtyFlags & 0x90L) != 0) {
                // a section is hidden when its list is missing or empty
                experienceContainerIsExperienceNull = (entityUserInfoExperienceIsExperienceNull) ? (true) : (entityUserInfoExperienceIsEmpty);
                haveServiceContainerIsHaveServiceNull = (entityEntInfoEntHaveCatesIsNull) ? (true) : (entityEntInfoEntHaveCatesIsEmpty);
                interestContainerIsInterestNull = (entityUserInfoInterestIsInterestNull) ? (true) : (entityUserInfoInterestIsEmpty);
                needServiceContainerIsNeedServiceNull = (entityEntInfoEntNeedCatesIsNull) ? (true) : (entityEntInfoEntNeedCatesIsEmpty);
        }
        // Every entity-driven view is updated in this one block, so each view's visibility and
        // content come from the same snapshot of the entity.
        if ((dirtyFlags & 0x90L) != 0) {

                // The avatar falls back to the default-avatar drawable. setAvatarSex also gets
                // whether userInfo exists, since sex is 0 both when userInfo is missing and when
                // it reads 0.
                com.daltevan.bosstong.binding.ImageBindingAdapter.loadAvatar(this.avatarView, entityUserInfoAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.img_default_avatar), false);
                com.daltevan.bosstong.binding.ImageBindingAdapter.setAvatarSex(this.avatarView, entityUserInfoSex, entityUserInfoNotNull);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyAddress, entityAddressIsEmtpy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddress, entityAddress);
                // The same background drawable is passed for both drawable arguments.
                com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.companyBg, entityBgImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyBg.getContext(), R.drawable.img_home_page_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyBg.getContext(), R.drawable.img_home_page_bg));
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyDuty, entityCompanyDutyIsEmtpy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDuty, entityCompanyDuty);
                // The company-info include is hidden when entInfo is null, but it still receives
                // the whole entity, even a null one.
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyInfoContainer.getRoot(), entityEntInfoIsNull);
                this.companyInfoContainer.setEntity(entity);
                // Example: friendCount 12 shows customerCount with text "12". friendCount 0 or
                // below hides it together with the slot-10 TextView, while the text is still set
                // to the number.
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.customerCount, entityFriendCountNotPositive);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCount, customerCountText);
                // The vertical divider and topCompanyName are both hidden when entName is null or
                // empty, so they appear together.
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.dividerVertical, entityEntNameIsEmtpy);
                // editProfile is hidden without an entity, which matches the click handler doing
                // nothing when entity is null. Its text is send_message for a friend and
                // add_friend otherwise.
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.editProfile, entityEntityNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfile, editProfileText);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.experienceContainer, experienceContainerIsExperienceNull);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.haveServiceContainer.getRoot(), haveServiceContainerIsHaveServiceNull);
                // Each service include gets its own list, have-cates here and need-cates for
                // needServiceContainer. Either list may be null while its include is hidden.
                this.haveServiceContainer.setList(entityEntInfoEntHaveCates);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.interestContainer, interestContainerIsInterestNull);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.mboundView10, entityFriendCountNotPositive);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.needServiceContainer.getRoot(), needServiceContainerIsNeedServiceNull);
                this.needServiceContainer.setList(entityEntInfoEntNeedCates);
                // personalInterest and interestContainer share one flag, as do specialExperience
                // and experienceContainer below, so each pair is always shown or hidden together.
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.personalInterest, interestContainerIsInterestNull);
                com.daltevan.bosstong.binding.DetailBindings.setLabels(this.personalInterestLabel, entityUserInfoInterest);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.personalProfile, entityUserInfoIntroIsEmtpy);
                com.daltevan.bosstong.binding.DetailBindings.setPersonalProfile(this.personalProfile, entityUserInfoIntro);
                // The phone include is hidden when phone is null or empty; setPhone still receives
                // the value.
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.phoneContainer.getRoot(), entityPhoneIsEmtpy);
                this.phoneContainer.setPhone(entityPhone);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.specialExperience, experienceContainerIsExperienceNull);
                com.daltevan.bosstong.binding.DetailBindings.setLabels(this.specialExperienceLabel, entityUserInfoExperience);
                com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.topCompanyName, entityEntNameIsEmtpy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topCompanyName, entityEntName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, entityUserInfoName);
        }
        // Listeners are attached only on a full invalidation. They are final and read mEntity and
        // mCallback when clicked, so entity or callback changes need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.companyBg.setOnClickListener(mCallback1);
            this.editProfile.setOnClickListener(mCallback2);
        }
        // 0xa0 is callback (0x20) or full (0x80); an entity change alone does not resend the
        // callback.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.companyInfoContainer.setCallback(callback);
        }
        // Runs the included bindings after their variables were set above, in this same pass, so
        // the header and its includes update together.
        executeBindingsOn(phoneContainer);
        executeBindingsOn(companyInfoContainer);
        executeBindingsOn(haveServiceContainer);
        executeBindingsOn(needServiceContainer);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created in the constructor before invalidateAll and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Receives the sourceId of the clicked listener and reads mCallback and mEntity at click time,
     * not the values from the last binding pass. Each case does nothing unless both callback and
     * entity are non-null. An unknown sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.daltevan.bosstong.business.homepage.OthersHomePageCallback callback = mCallback;
        // entity
        com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.isFriend
        boolean entityIsFriend = false;
        // entity.phone
        java.lang.String entityPhone = null;
        // entity.userInfo.userId
        long entityUserInfoUserId = 0;
        // entity.userInfo.name
        java.lang.String entityUserInfoName = null;
        // entity.userInfo.avatar
        java.lang.String entityUserInfoAvatar = null;
        // entity.userInfo != null
        boolean entityUserInfoNull = false;
        // entity.userInfo
        com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity entityUserInfo = null;
        // entity.bgImageUrl
        java.lang.String entityBgImageUrl = null;


        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                // Both flags hold true when their value is non-null. The background URL may still
                // be null and is passed on as is.
                if ((callbackJavaLangObjectNull) && (entityJavaLangObjectNull)) {

                    // read entity.bgImageUrl
                    entityBgImageUrl = entity.getBgImageUrl();
                    callback.onBgImageClick(entityBgImageUrl);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                if ((callbackJavaLangObjectNull) && (entityJavaLangObjectNull)) {

                    // read entity.isFriend
                    entityIsFriend = entity.getIsFriend();
                    // read entity.phone
                    entityPhone = entity.getPhone();
                    // read entity.userInfo
                    entityUserInfo = entity.getUserInfo();

                    // read entity.userInfo != null
                    entityUserInfoNull = (entityUserInfo) != (null);

                    // The friend action also needs userInfo, since the id, name and avatar come
                    // from it; without userInfo the click is dropped. Example: a friend entity
                    // with userInfo passes true, its phone, and the user's id, name and avatar.
                    if (entityUserInfoNull) {
                        // read entity.userInfo.userId
                        entityUserInfoUserId = entityUserInfo.getUserId();
                        // read entity.userInfo.name
                        entityUserInfoName = entityUserInfo.getName();
                        // read entity.userInfo.avatar
                        entityUserInfoAvatar = entityUserInfo.getAvatar();
                        callback.friendCardPopWindow(entityIsFriend, entityPhone, entityUserInfoUserId, entityUserInfoName, entityUserInfoAvatar);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
