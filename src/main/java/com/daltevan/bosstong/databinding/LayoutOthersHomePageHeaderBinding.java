/*
 * Declares the header layout of another user's home page: an avatar, name and company texts,
 * profile and interest views, label views and four nested bindings for included sections. It also
 * holds the bindable callback, entity and orgId variables. A subclass implements the three
 * setters, and the getters only return the protected fields. The static inflate and bind methods
 * create or attach a binding for layout_others_home_page_header, using DataBindingUtil's default
 * component unless a caller passes one.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutOthersHomePageHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.daltevan.bosstong.common.widget.AvatarView avatarView;
    @NonNull
    public final android.widget.TextView companyAddress;
    @NonNull
    public final android.widget.ImageView companyBg;
    @NonNull
    public final android.widget.TextView companyDuty;
    /**
     * Nested binding for the included company section; it keeps its own entity and callback,
     * separate from the fields in this class.
     */
    @NonNull
    public final com.daltevan.bosstong.databinding.LayoutOthersCompanyInfoBinding companyInfoContainer;
    @NonNull
    public final android.widget.TextView customerCount;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View dividerVertical;
    @NonNull
    public final android.widget.TextView editProfile;
    @NonNull
    public final android.widget.LinearLayout experienceContainer;
    /**
     * haveServiceContainer and needServiceContainer share the LayoutOthersHaveServiceBinding type
     * but are separate instances, so each holds its own list.
     */
    @NonNull
    public final com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding haveServiceContainer;
    @NonNull
    public final android.widget.LinearLayout interestContainer;
    @NonNull
    public final com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding needServiceContainer;
    @NonNull
    public final android.widget.TextView personalInterest;
    @NonNull
    public final com.daltevan.bosstong.common.widget.LabelView personalInterestLabel;
    @NonNull
    public final android.widget.TextView personalProfile;
    @NonNull
    public final com.daltevan.bosstong.databinding.LayoutOthersPhoneBinding phoneContainer;
    @NonNull
    public final android.widget.TextView specialExperience;
    @NonNull
    public final com.daltevan.bosstong.common.widget.LabelView specialExperienceLabel;
    @NonNull
    public final android.widget.TextView topCompanyName;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @androidx.databinding.Bindable
    protected com.daltevan.bosstong.business.homepage.OthersHomePageCallback mCallback;
    @androidx.databinding.Bindable
    protected com.daltevan.bosstong.entity.homepage.HomePageEntity mEntity;
    /**
     * A boxed Long, so null can be stored by setOrgId and returned by getOrgId.
     */
    @androidx.databinding.Bindable
    protected Long mOrgId;

    /**
     * Receives the views and nested bindings in the order the subclass passes them and only stores
     * them in the final fields.
     */
    protected LayoutOthersHomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltevan.bosstong.common.widget.AvatarView avatarView
        , android.widget.TextView companyAddress
        , android.widget.ImageView companyBg
        , android.widget.TextView companyDuty
        , com.daltevan.bosstong.databinding.LayoutOthersCompanyInfoBinding companyInfoContainer
        , android.widget.TextView customerCount
        , android.view.View divider1
        , android.view.View dividerVertical
        , android.widget.TextView editProfile
        , android.widget.LinearLayout experienceContainer
        , com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding haveServiceContainer
        , android.widget.LinearLayout interestContainer
        , com.daltevan.bosstong.databinding.LayoutOthersHaveServiceBinding needServiceContainer
        , android.widget.TextView personalInterest
        , com.daltevan.bosstong.common.widget.LabelView personalInterestLabel
        , android.widget.TextView personalProfile
        , com.daltevan.bosstong.databinding.LayoutOthersPhoneBinding phoneContainer
        , android.widget.TextView specialExperience
        , com.daltevan.bosstong.common.widget.LabelView specialExperienceLabel
        , android.widget.TextView topCompanyName
        , android.widget.TextView userName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.companyAddress = companyAddress;
        this.companyBg = companyBg;
        this.companyDuty = companyDuty;
        this.companyInfoContainer = companyInfoContainer;
        this.customerCount = customerCount;
        this.divider1 = divider1;
        this.dividerVertical = dividerVertical;
        this.editProfile = editProfile;
        this.experienceContainer = experienceContainer;
        this.haveServiceContainer = haveServiceContainer;
        this.interestContainer = interestContainer;
        this.needServiceContainer = needServiceContainer;
        this.personalInterest = personalInterest;
        this.personalInterestLabel = personalInterestLabel;
        this.personalProfile = personalProfile;
        this.phoneContainer = phoneContainer;
        this.specialExperience = specialExperience;
        this.specialExperienceLabel = specialExperienceLabel;
        this.topCompanyName = topCompanyName;
        this.userName = userName;
    }

    /**
     * Abstract, so a subclass decides what each change marks dirty and rebinds.
     */
    public abstract void setEntity(@Nullable com.daltevan.bosstong.entity.homepage.HomePageEntity entity);
    public abstract void setCallback(@Nullable com.daltevan.bosstong.business.homepage.OthersHomePageCallback callback);
    public abstract void setOrgId(@Nullable Long orgId);

    /**
     * The getters return the stored fields without triggering a rebind.
     */
    @Nullable
    public com.daltevan.bosstong.business.homepage.OthersHomePageCallback getCallback() {
        return mCallback;
    }
    @Nullable
    public com.daltevan.bosstong.entity.homepage.HomePageEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public Long getOrgId() {
        return mOrgId;
    }

    @NonNull
    public static LayoutOthersHomePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOthersHomePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated header is added to root.
        return (LayoutOthersHomePageHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daltevan.bosstong.R.layout.layout_others_home_page_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOthersHomePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOthersHomePageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the header detached, with no parent.
        return (LayoutOthersHomePageHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daltevan.bosstong.R.layout.layout_others_home_page_header, null, false, bindingComponent);
    }
    public static LayoutOthersHomePageHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOthersHomePageHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a header view that is already inflated, instead of creating a new one.
        return (LayoutOthersHomePageHeaderBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.daltevan.bosstong.R.layout.layout_others_home_page_header);
    }
}
