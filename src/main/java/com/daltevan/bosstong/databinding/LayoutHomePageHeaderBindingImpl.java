/*
 * Binds a home page header layout to a HomePageEntity, a HomePageCallback and an orgId, and
 * forwards them into four included layouts. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under a
 * lock and refreshes only the views tied to the set bits. Entity changes fill texts, images, label
 * lists and visibility flags, while the callback and orgId are handed on to the included bindings.
 * Four click listeners carry source ids 1 to 4, and _internalCallbackOnClick turns each id into a
 * call on the current callback.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so that the PositionClickListener instances built in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
public class LayoutHomePageHeaderBindingImpl extends LayoutHomePageHeaderBinding implements com.daltevan.bosstong.clicklistener.PositionClickListener.ClickCallback {

    /**
     * Describes the four layouts included under the root in slot 0: their layout names, the
     * binding slots 16 to 19 they fill, and their layout resources. The size 28 matches the array
     * size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_company_info", "layout_have_service", "layout_need_service", "layout_my_supply"},
            new int[] {16, 17, 18, 19},
            new int[] {com.daltevan.bosstong.R.layout.layout_company_info,
                com.daltevan.bosstong.R.layout.layout_have_service,
                com.daltevan.bosstong.R.layout.layout_need_service,
                com.daltevan.bosstong.R.layout.layout_my_supply});
        // Views that carry an id but no binding expression, each mapped to a fixed slot from 20 to
        // 27 so mapBindings can place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltevan.bosstong.R.id.divider_vertical, 20);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.personal_interest, 21);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.special_experience, 22);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.complete_profile_tip, 23);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.divider1, 24);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.view5, 25);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.view6, 26);
        sViewsWithIds.put(com.daltevan.bosstong.R.id.view7, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x80). A field's suffix differs from the source id it carries; for example, mCallback3
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks root and fills a 28-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts those slots into the typed fields.
     */
    public LayoutHomePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutHomePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed local fields: the four included bindings,
        // whose changes arrive in onFieldChange as ids 0 to 3. Each cast relies on its slot
        // holding the view type the layout puts there.
        super(bindingComponent, root, 4
            , (com.daltevan.bosstong.common.widget.AvatarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.daltevan.bosstong.databinding.LayoutCompanyInfoBinding) bindings[16]
            , (com.daltevan.library.widget.BorderTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.daltevan.bosstong.databinding.LayoutHaveServiceBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.daltevan.bosstong.databinding.LayoutMySupplyBinding) bindings[19]
            , (com.daltevan.bosstong.databinding.LayoutNeedServiceBinding) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Each bound view has its tag reset to null once it has been taken from the array.
        this.avatarView.setTag(null);
        this.companyAddress.setTag(null);
        this.companyBg.setTag(null);
        this.companyDuty.setTag(null);
        // Included layouts are registered as child bindings instead of having their tags cleared,
        // so they take part in this binding's rebinds and pending checks.
        setContainedBinding(this.companyInfoContainer);
        this.customerCount.setTag(null);
        this.editProfile.setTag(null);
        this.experienceContainer.setTag(null);
        setContainedBinding(this.haveServiceContainer);
        this.interestContainer.setTag(null);
        // The root is read from slot 0 only after the super call and is tagged like the other
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mySupplyContainer);
        setContainedBinding(this.needServiceContainer);
        this.openVip.setTag(null);
        this.personalInterestLabel.setTag(null);
        this.personalProfile.setTag(null);
        this.replaceHomePageTip.setTag(null);
        this.specialExperienceLabel.setTag(null);
        this.topCompanyName.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 4);
        // Source ids 1 to 4 are the case labels of _internalCallbackOnClick. Going by where
        // executeBindings attaches them, 1 is the background image, 2 the replace tip, 3 edit
        // profile and 4 open VIP.
        mCallback5 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 3);
        mCallback4 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 2);
        mCallback3 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 1);
        // Runs last, after the listeners exist, so the first pass can attach them. It also
        // replaces the all-ones starting value of mDirtyFlags with just 0x80.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which has no field of its own. executeBindings tests that bit inside its
     * 0x90, 0xa0, 0xc0 and 0x80 masks, so this one bit refreshes every group and reattaches the
     * click listeners. The included bindings are invalidated as well before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        companyInfoContainer.invalidateAll();
        haveServiceContainer.invalidateAll();
        needServiceContainer.invalidateAll();
        mySupplyContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is still set, or while any included binding has
     * pending work, checked in that order. It returns false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mySupplyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is entity, 1 is callback and 11 is orgId. Any other id returns
     * false and stores nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = entity, 1 = callback, 11 = orgId
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.homepage.HomePageEntity) variable);
        }
        else if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.homepage.HomePageCallback) variable);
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
     * Stores the entity before setting bit 0x10, so the pass that the request triggers reads the
     * new value. notifyPropertyChanged(2) tells observers of this binding that property 2 changed.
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
     * Bit 0x20 reaches only the 0xa0 group in executeBindings, which hands the callback to the
     * included bindings. The click handlers read mCallback directly at click time, so they see a
     * new callback even before that pass runs.
     */
    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.homepage.HomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the 0xc0 group, which passes orgId to the company info and supply
     * bindings. A null orgId is stored and forwarded as is.
     */
    @Override
    public void setOrgId(@Nullable java.lang.Long OrgId) {
        this.mOrgId = OrgId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Gives the same owner to the four included bindings so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        companyInfoContainer.setLifecycleOwner(lifecycleOwner);
        haveServiceContainer.setLifecycleOwner(lifecycleOwner);
        needServiceContainer.setLifecycleOwner(lifecycleOwner);
        mySupplyContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 are the included bindings in the order haveService, needService,
     * mySupply, companyInfo. Unknown ids return false, meaning no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHaveServiceContainer((com.daltevan.bosstong.databinding.LayoutHaveServiceBinding) object, fieldId);
            case 1 :
                return onChangeNeedServiceContainer((com.daltevan.bosstong.databinding.LayoutNeedServiceBinding) object, fieldId);
            case 2 :
                return onChangeMySupplyContainer((com.daltevan.bosstong.databinding.LayoutMySupplyBinding) object, fieldId);
            case 3 :
                return onChangeCompanyInfoContainer((com.daltevan.bosstong.databinding.LayoutCompanyInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1. executeBindings tests none of bits 0x1
     * to 0x8, so they make the binding report pending work without refreshing any view of this
     * layout.
     */
    private boolean onChangeHaveServiceContainer(com.daltevan.bosstong.databinding.LayoutHaveServiceBinding HaveServiceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the haveService handler, using bit 0x2.
     */
    private boolean onChangeNeedServiceContainer(com.daltevan.bosstong.databinding.LayoutNeedServiceBinding NeedServiceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeMySupplyContainer(com.daltevan.bosstong.databinding.LayoutMySupplyBinding MySupplyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeCompanyInfoContainer(com.daltevan.bosstong.databinding.LayoutCompanyInfoBinding CompanyInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes views in groups chosen by masks over the snapshot flags: 0x90 (entity or full) for
     * all entity-derived views, 0x80 for listeners, 0xa0 for the callback and 0xc0 for orgId. It
     * then runs any pending work in the four included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        com.daltevan.bosstong.entity.homepage.HomePageEntity Entity = mEntity;
        com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;
        java.lang.Long orgId = mOrgId;
        // Every derived value starts as null, false or 0. These defaults are what gets bound when
        // the entity or one of its parts is null.
        java.lang.String entityAddress = null;
        java.lang.String entityEntName = null;
        java.util.List<com.daltevan.bosstong.entity.SupplyEntity> supplyInfoSupplyList = null;
        java.lang.String entityFriendCountText = null;
        boolean supplyListIsNull = false;
        boolean interestIsNull = false;
        boolean experienceIsNull = false;
        java.util.ArrayList<java.lang.String> entInfoEntHaveCates = null;
        boolean entityUserInfoNotNull = false;
        java.lang.String entityCompanyDuty = null;
        java.lang.String entityBgImageUrl = null;
        boolean entityIsVip = false;
        java.util.ArrayList<java.lang.String> entInfoEntNeedCates = null;
        java.lang.String userInfoIntro = null;
        java.util.List<java.lang.String> userInfoInterest = null;
        int userInfoSex = 0;
        java.lang.String userInfoName = null;
        java.lang.String userInfoAvatar = null;
        java.util.List<java.lang.String> userInfoExperience = null;

        // Example: setEntity sets 0x10, and 0x10 & 0x90 is nonzero, so this block runs.
        // setCallback alone sets 0x20, so this block is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
                com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;
                com.daltevan.bosstong.entity.homepage.MySupplyInfoEntity entitySupplyInfo = null;
                com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity entityUserInfo = null;
                int entityFriendCount = 0;

                // With a null entity none of the getters run, so the nested entities stay null and
                // friendCount stays 0, which later becomes the text 0.
                if (Entity != null) {
                    // read entity.address
                    entityAddress = Entity.getAddress();
                    // read entity.entName
                    entityEntName = Entity.getEntName();
                    // read entity.entInfo
                    entityEntInfo = Entity.getEntInfo();
                    // read entity.supplyInfo
                    entitySupplyInfo = Entity.getSupplyInfo();
                    // read entity.userInfo
                    entityUserInfo = Entity.getUserInfo();
                    // read entity.companyDuty
                    entityCompanyDuty = Entity.getCompanyDuty();
                    // read entity.friendCount
                    entityFriendCount = Entity.getFriendCount();
                    // read entity.bgImageUrl
                    entityBgImageUrl = Entity.getBgImageUrl();
                    // read entity.isVip
                    entityIsVip = Entity.getIsVip();
                }

                // Each nested object is null-checked on its own, so a missing entInfo, supplyInfo
                // or userInfo leaves only its own values at their defaults.
                if (entityEntInfo != null) {
                    // read entity.entInfo.entNeedCates
                    entInfoEntNeedCates = entityEntInfo.getEntNeedCates();
                    // read entity.entInfo.entHaveCates
                    entInfoEntHaveCates = entityEntInfo.getEntHaveCates();
                }
                if (entitySupplyInfo != null) {
                    // read entity.supplyInfo.supplyList
                    supplyInfoSupplyList = entitySupplyInfo.getSupplyList();
                }
                // From user info come the intro, the two label lists, sex, name and avatar. The
                // friend count is then turned into text by concatenation, so 12 becomes the string
                // 12.
                if (entityUserInfo != null) {
                    // read entity.userInfo.intro
                    userInfoIntro = entityUserInfo.getIntro();
                    // read entity.userInfo.interest
                    userInfoInterest = entityUserInfo.getInterest();
                    // read entity.userInfo.sex
                    userInfoSex = entityUserInfo.getSex();
                    // read entity.userInfo.name
                    userInfoName = entityUserInfo.getName();
                    // read entity.userInfo.avatar
                    userInfoAvatar = entityUserInfo.getAvatar();
                    // read entity.userInfo.experience
                    userInfoExperience = entityUserInfo.getExperience();
                }

                // read entity.userInfo != null
                entityUserInfoNotNull = (entityUserInfo) != (null);
                // read ("") + (entity.friendCount)
                entityFriendCountText = ("") + (entityFriendCount);
                // read supplyList == null
                supplyListIsNull = (supplyInfoSupplyList) == (null);
                // read interest == null
                interestIsNull = (userInfoInterest) == (null);
                // read experience == null
                experienceIsNull = (userInfoExperience) == (null);
                // These bits exist only in the local dirtyFlags, and the repeated 0x90 test always
                // passes inside this block. A non-null bit (0x400, 0x1000 or 0x100) lets the size
                // check that follows call size(); a null bit leaves that check false.
                if((dirtyFlags & 0x90L) != 0) {
                    if(supplyListIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(interestIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(experienceIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // read experience.size() == 0
        boolean experienceSizeEqualToZero = (dirtyFlags & 0x100L) != 0
                && ((userInfoExperience) != (null) ? userInfoExperience.size() : 0) == 0;
        // read supplyList.size() <= 0
        boolean supplyListSizeLessThanOrEqualToZero = (dirtyFlags & 0x400L) != 0
                && ((supplyInfoSupplyList) != (null) ? supplyInfoSupplyList.size() : 0) <= 0;
        // read interest.size() == 0
        boolean interestSizeEqualToZero = (dirtyFlags & 0x1000L) != 0
                && ((userInfoInterest) != (null) ? userInfoInterest.size() : 0) == 0;

        // Each null test is combined with its size test, and without bit 0x90 all three results
        // stay false. Example: an empty experience list is not null, so it sets 0x100; size 0
        // gives true, so experienceIsNullOrEmpty is true. A null list is true through its null
        // test alone.
        boolean experienceIsNullOrEmpty = false;
        boolean supplyListIsNullOrEmpty = false;
        boolean interestIsNullOrEmpty = false;
        if ((dirtyFlags & 0x90L) != 0) {
                    // read (experience == null) ? (true) : (experience.size() == 0)
                    experienceIsNullOrEmpty = ((experienceIsNull) ? (true) : (experienceSizeEqualToZero));
                    // read (supplyList == null) ? (true) : (supplyList.size() <= 0)
                    supplyListIsNullOrEmpty = ((supplyListIsNull) ? (true) : (supplyListSizeLessThanOrEqualToZero));
                    // read (interest == null) ? (true) : (interest.size() == 0)
                    interestIsNullOrEmpty = ((interestIsNull) ? (true) : (interestSizeEqualToZero));
        }

        // Every entity-derived view is written together even when only one value changed. Null
        // texts and lists are passed straight to the adapters.
        if ((dirtyFlags & 0x90L) != 0) {
            // The default avatar drawable is supplied on each pass. Sex is passed with a flag that
            // is false whenever userInfo is null, in which case sex stays 0.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadAvatar(this.avatarView, userInfoAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), com.daltevan.bosstong.R.drawable.img_default_avatar), false);
            com.daltevan.bosstong.binding.ImageBindingAdapter.setAvatarSex(this.avatarView, userInfoSex, entityUserInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddress, entityAddress);
            // The same home page background drawable is passed as both of the last two arguments.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.companyBg, entityBgImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyBg.getContext(), com.daltevan.bosstong.R.drawable.img_home_page_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyBg.getContext(), com.daltevan.bosstong.R.drawable.img_home_page_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDuty, entityCompanyDuty);
            this.companyInfoContainer.setEntity(Entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCount, entityFriendCountText);
            // experienceContainer gets true when the experience list is null or empty; the
            // interest container below follows the same rule.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.experienceContainer, experienceIsNullOrEmpty);
            this.haveServiceContainer.setList(entInfoEntHaveCates);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.interestContainer, interestIsNullOrEmpty);
            // setIsShowAdd receives true when the supply list is null or has no items.
            this.mySupplyContainer.setIsShowAdd(supplyListIsNullOrEmpty);
            this.needServiceContainer.setList(entInfoEntNeedCates);
            // openVip gets isVip as its gone flag, so a VIP entity passes true and a null entity
            // passes false.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.openVip, entityIsVip);
            com.daltevan.bosstong.binding.DetailBindings.setLabels(this.personalInterestLabel, userInfoInterest);
            com.daltevan.bosstong.binding.DetailBindings.setPersonalProfile(this.personalProfile, userInfoIntro);
            com.daltevan.bosstong.binding.DetailBindings.setLabels(this.specialExperienceLabel, userInfoExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topCompanyName, entityEntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userInfoName);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // Changes to entity, callback or orgId never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.companyBg.setOnClickListener(mCallback3);
            this.editProfile.setOnClickListener(mCallback5);
            this.openVip.setOnClickListener(mCallback6);
            this.replaceHomePageTip.setOnClickListener(mCallback4);
        }
        // 0xa0 covers a callback change or a full rebind. The callback, even when null, goes to
        // all four included bindings.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.companyInfoContainer.setCallback(callback);
            this.haveServiceContainer.setCallback(callback);
            this.mySupplyContainer.setCallback(callback);
            this.needServiceContainer.setCallback(callback);
        }
        // 0xc0 covers an orgId change or a full rebind. Only companyInfo and mySupply take orgId.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.companyInfoContainer.setOrgId(orgId);
            this.mySupplyContainer.setOrgId(orgId);
        }
        // Included bindings run their own pending work last, after receiving the values above, so
        // they bind with those values in the same pass.
        executeBindingsOn(companyInfoContainer);
        executeBindingsOn(haveServiceContainer);
        executeBindingsOn(needServiceContainer);
        executeBindingsOn(mySupplyContainer);
    }
    /**
     * Runs on a click with the source id carried by the listener. Each case reads mCallback at
     * click time and does nothing when it is null; unknown ids reach the empty default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler: callback.onReplaceBackground
                com.daltevan.bosstong.business.homepage.HomePageCallback callbackReplaceBackground = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull1 = (callbackReplaceBackground) != (null);
                if (callbackJavaLangObjectNull1) {
                    // callback.onReplaceBackground()
                    callbackReplaceBackground.onReplaceBackground();
                }
                break;
            }
            // Ids 1 and 2 both call onReplaceBackground, so the background image and the replace
            // tip lead to the same action.
            case 2: {
                // handler: callback.onReplaceBackground
                com.daltevan.bosstong.business.homepage.HomePageCallback callbackReplaceBackground1 = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull11 = (callbackReplaceBackground1) != (null);
                if (callbackJavaLangObjectNull11) {
                    // callback.onReplaceBackground()
                    callbackReplaceBackground1.onReplaceBackground();
                }
                break;
            }
            // Needs both an entity and a callback. The user info handed over may still be null if
            // the entity has none.
            case 3: {
                // handler: entity != null ? callback.onEditProfile(entity.userInfo) : null
                com.daltevan.bosstong.entity.homepage.HomePageEntity Entity = mEntity;
                // handler: callback.onEditProfile
                com.daltevan.bosstong.business.homepage.HomePageCallback callbackEditProfile = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull2 = (callbackEditProfile) != (null);
                // entity != null
                boolean entityJavaLangObjectNull2 = (Entity) != (null);
                // entity != null ? callback.onEditProfile(entity.userInfo) : null
                boolean entityJavaLangObjectNullCallbackJavaLangObjectNull = (entityJavaLangObjectNull2) ? (callbackJavaLangObjectNull2) : (false);
                if (entityJavaLangObjectNullCallbackJavaLangObjectNull) {
                    // entity.userInfo
                    com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity entityUserInfo2 = Entity.getUserInfo();
                    // callback.onEditProfile(entity.userInfo)
                    callbackEditProfile.onEditProfile(entityUserInfo2);
                }
                break;
            }
            // Both locals read the same mCallback, so the null check on one guards the call on the
            // other.
            case 4: {
                // handler: callback.onOpenVip()
                com.daltevan.bosstong.business.homepage.HomePageCallback callback1 = mCallback;
                // handler: callback.onOpenVip
                com.daltevan.bosstong.business.homepage.HomePageCallback callbackOpenVip = mCallback;
                // callback != null
                boolean callback1JavaLangObjectNull = (callback1) != (null);
                if (callback1JavaLangObjectNull) {
                    // callback.onOpenVip()
                    callbackOpenVip.onOpenVip();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haveServiceContainer
        flag 1 (0x2L): needServiceContainer
        flag 2 (0x4L): mySupplyContainer
        flag 3 (0x8L): companyInfoContainer
        flag 4 (0x10L): entity
        flag 5 (0x20L): callback
        flag 6 (0x40L): orgId
        flag 7 (0x80L): null
        flag 8 (0x100L): experience != null
        flag 9 (0x200L): experience == null
        flag 10 (0x400L): supplyList != null
        flag 11 (0x800L): supplyList == null
        flag 12 (0x1000L): interest != null
        flag 13 (0x2000L): interest == null
    flag mapping end*/
}
