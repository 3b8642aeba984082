/*
 * Abstract base for the home page header binding: it holds final references to the header's views
 * and to the generated bindings of four included layouts, plus three bindable variables (entity,
 * callback and org id). The static inflate and bind methods all pass
 * R.layout.layout_home_page_header to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the views to the constructor and implements the three setters, while the
 * getters here return the stored fields.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.homepage.HomePageCallback;
import com.daltevan.bosstong.common.widget.AvatarView;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.entity.homepage.HomePageEntity;
import com.daltevan.library.widget.BorderTextView;

public abstract class LayoutHomePageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView companyAddress;
    @NonNull
    public final ImageView companyBg;
    @NonNull
    public final TextView companyDuty;
    /**
     * Typed as a binding rather than a view: the header includes another layout and exposes that
     * layout's generated binding. For example, haveServiceContainer is a LayoutHaveServiceBinding
     * whose own setList and setCallback drive its views.
     */
    @NonNull
    public final LayoutCompanyInfoBinding companyInfoContainer;
    @NonNull
    public final BorderTextView completeProfileTip;
    @NonNull
    public final TextView customerCount;
    @NonNull
    public final View divider1;
    @NonNull
    public final View dividerVertical;
    @NonNull
    public final TextView editProfile;
    @NonNull
    public final LinearLayout experienceContainer;
    @NonNull
    public final LayoutHaveServiceBinding haveServiceContainer;
    @NonNull
    public final LinearLayout interestContainer;
    @NonNull
    public final LayoutMySupplyBinding mySupplyContainer;
    @NonNull
    public final LayoutNeedServiceBinding needServiceContainer;
    @NonNull
    public final TextView openVip;
    @NonNull
    public final TextView personalInterest;
    @NonNull
    public final LabelView personalInterestLabel;
    @NonNull
    public final TextView personalProfile;
    @NonNull
    public final TextView replaceHomePageTip;
    @NonNull
    public final TextView specialExperience;
    @NonNull
    public final LabelView specialExperienceLabel;
    @NonNull
    public final TextView topCompanyName;
    @NonNull
    public final TextView userName;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    /**
     * Written only by the subclass setters; each stays null until its setter runs, and the getters
     * below return it as it is.
     */
    @Bindable
    protected HomePageEntity mEntity;
    @Bindable
    protected HomePageCallback mCallback;
    /**
     * A boxed Long, so null is a valid value distinct from any number.
     */
    @Bindable
    protected Long mOrgId;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive in the alphabetical
     * order of the field names, and a caller must keep that order: many parameters share the type
     * TextView or View, so a swap would still compile.
     */
    protected LayoutHomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AvatarView avatarView
            , TextView companyAddress
            , ImageView companyBg
            , TextView companyDuty
            , LayoutCompanyInfoBinding companyInfoContainer
            , BorderTextView completeProfileTip
            , TextView customerCount
            , View divider1
            , View dividerVertical
            , TextView editProfile
            , LinearLayout experienceContainer
            , LayoutHaveServiceBinding haveServiceContainer
            , LinearLayout interestContainer
            , LayoutMySupplyBinding mySupplyContainer
            , LayoutNeedServiceBinding needServiceContainer
            , TextView openVip
            , TextView personalInterest
            , LabelView personalInterestLabel
            , TextView personalProfile
            , TextView replaceHomePageTip
            , TextView specialExperience
            , LabelView specialExperienceLabel
            , TextView topCompanyName
            , TextView userName
            , View view5
            , View view6
            , View view7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.companyAddress = companyAddress;
        this.companyBg = companyBg;
        this.companyDuty = companyDuty;
        this.companyInfoContainer = companyInfoContainer;
        this.completeProfileTip = completeProfileTip;
        this.customerCount = customerCount;
        this.divider1 = divider1;
        this.dividerVertical = dividerVertical;
        this.editProfile = editProfile;
        this.experienceContainer = experienceContainer;
        this.haveServiceContainer = haveServiceContainer;
        this.interestContainer = interestContainer;
        this.mySupplyContainer = mySupplyContainer;
        this.needServiceContainer = needServiceContainer;
        this.openVip = openVip;
        this.personalInterest = personalInterest;
        this.personalInterestLabel = personalInterestLabel;
        this.personalProfile = personalProfile;
        this.replaceHomePageTip = replaceHomePageTip;
        this.specialExperience = specialExperience;
        this.specialExperienceLabel = specialExperienceLabel;
        this.topCompanyName = topCompanyName;
        this.userName = userName;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and with attachToRoot
     * true the header is also added to root.
     */
    @NonNull
    public static LayoutHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the layout params declared on the header's root in XML
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as an Object, and the overloads above fill it
     * from DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static LayoutHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHomePageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_page_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomePageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_page_header, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from layout_home_page_header, this builds the binding over the
     * existing views instead of inflating new ones.
     */
    public static LayoutHomePageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, which is why the cast
        // to this type holds.
        return (LayoutHomePageHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_page_header);
    }

    /**
     * Implemented by the concrete binding; getEntity returns whatever that setter stored in
     * mEntity.
     */
    public abstract void setEntity(@Nullable HomePageEntity Entity);

    @Nullable
    public HomePageEntity getEntity() {
        return mEntity;
    }

    /**
     * HomePageCallback is also the callback type of the included haveServiceContainer binding,
     * whose clicks call onHaveServiceClick once a callback is set there.
     */
    public abstract void setCallback(@Nullable HomePageCallback Callback);

    @Nullable
    public HomePageCallback getCallback() {
        return mCallback;
    }

    public abstract void setOrgId(@Nullable Long OrgId);

    @Nullable
    public Long getOrgId() {
        return mOrgId;
    }
}
