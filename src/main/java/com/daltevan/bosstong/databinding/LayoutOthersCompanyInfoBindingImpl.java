/*
 * Binds a home-page entity's company details onto a company-info layout: the name, business scope,
 * profile and website texts, a logo image, and a click on the logo. Each setter stores its value,
 * records which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views fed by the changed input. Bit 0x1 marks
 * the entity, 0x2 the callback and 0x4 a full refresh. The callback is never read while binding,
 * only when the logo is clicked, so changing it alone updates no view.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class LayoutOthersCompanyInfoBindingImpl extends LayoutOthersCompanyInfoBinding implements com.daltevan.bosstong.clicklistener.PositionClickListener.ClickCallback {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array:
        // company_logo goes to 10 and view5 to 11, after the root at 0 and the nine bound views at
        // 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_logo, 10);
        sViewsWithIds.put(R.id.view5, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public LayoutOthersCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (the root plus eleven views), which the private
        // constructor hands to the base class in that class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOthersCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed here, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // The tags on the bound views are cleared once those views have been mapped into fields.
        this.businessScope.setTag(null);
        this.businessScopeTitle.setTag(null);
        this.companyName.setTag(null);
        this.companyProfile.setTag(null);
        this.companyProfileTitle.setTag(null);
        this.companyWebsite.setTag(null);
        this.companyWebsiteTitle.setTag(null);
        this.copySite.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback33 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the logo click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings
                // (0x5 and 0x4), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the entity and id 1 the callback. Any other id, for example 8 (the list id of
        // the service binding), returns false so the caller knows this layout has no such
        // variable.
        if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.homepage.HomePageEntity) variable);
        }
        else if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.homepage.OthersHomePageCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.homepage.HomePageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new entity.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.homepage.OthersHomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it, so a callback change alone
            // touches no view. The new callback is used from the next click, since it is read
            // there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears the flags under the lock, so a setter running while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEntName = null;
        com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
        java.lang.String entityEntInfoEntScale = null;
        java.lang.String entityEntInfoEntIntro = null;
        java.lang.String entityEntInfoEntLogoUrl = null;
        com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;
        boolean entityEntInfoEntScaleIsEmpty = false;
        boolean entityEntInfoEntIntroIsEmpty = false;
        java.lang.String entityEntInfoEntSite = null;
        boolean entityEntInfoEntSiteIsEmpty = false;

        // 0x5 matches an entity change (0x1) or a full refresh (0x4). If the entity or its entInfo
        // is null, every string stays null, and TextUtils.isEmpty(null) is true, so all three
        // isEmpty flags become true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.entName
                    entityEntName = entity.getEntName();
                    // read entity.entInfo
                    entityEntInfo = entity.getEntInfo();
                }


                if (entityEntInfo != null) {
                    // read entity.entInfo.entScale
                    entityEntInfoEntScale = entityEntInfo.getEntScale();
                    // read entity.entInfo.entIntro
                    entityEntInfoEntIntro = entityEntInfo.getEntIntro();
                    // read entity.entInfo.entLogoUrl
                    entityEntInfoEntLogoUrl = entityEntInfo.getEntLogoUrl();
                    // read entity.entInfo.entSite
                    entityEntInfoEntSite = entityEntInfo.getEntSite();
                }

                // read TextUtils.isEmpty(entity.entInfo.entScale)
                entityEntInfoEntScaleIsEmpty = android.text.TextUtils.isEmpty(entityEntInfoEntScale);
                // read TextUtils.isEmpty(entity.entInfo.entIntro)
                entityEntInfoEntIntroIsEmpty = android.text.TextUtils.isEmpty(entityEntInfoEntIntro);
                // read TextUtils.isEmpty(entity.entInfo.entSite)
                entityEntInfoEntSiteIsEmpty = android.text.TextUtils.isEmpty(entityEntInfoEntSite);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each text view and its title receive the same flag, so a section is shown or hidden
            // as one; for example, entScale "" sends true to setGone for both businessScope and
            // businessScopeTitle.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.businessScope, entityEntInfoEntScaleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessScope, entityEntInfoEntScale);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.businessScopeTitle, entityEntInfoEntScaleIsEmpty);
            // The company name has no visibility rule; a null entity sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, entityEntName);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyProfile, entityEntInfoEntIntroIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyProfile, entityEntInfoEntIntro);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyProfileTitle, entityEntInfoEntIntroIsEmpty);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyWebsite, entityEntInfoEntSiteIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyWebsite, entityEntInfoEntSite);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyWebsiteTitle, entityEntInfoEntSiteIsEmpty);
            // copySite follows the website flag, so it goes with the site text.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.copySite, entityEntInfoEntSiteIsEmpty);
            // The placeholder and the error drawable are the same default logo, resolved from the
            // image view's context each time this block runs.
            android.graphics.drawable.Drawable ivCompanyLogoAndroidDrawableImgDefaultCompanyLogoGetContextIvCompanyLogoAndroidAttrPlaceholderViewAttr = null;
            android.graphics.drawable.Drawable ivCompanyLogoAndroidDrawableImgDefaultCompanyLogoGetContextIvCompanyLogoAndroidAttrError = null;
            // read AppCompatResources.getDrawable(ivCompanyLogo.getContext(), R.drawable.img_default_company_logo)
            ivCompanyLogoAndroidDrawableImgDefaultCompanyLogoGetContextIvCompanyLogoAndroidAttrPlaceholderViewAttr = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyLogo.getContext(), R.drawable.img_default_company_logo);
            // read AppCompatResources.getDrawable(ivCompanyLogo.getContext(), R.drawable.img_default_company_logo)
            ivCompanyLogoAndroidDrawableImgDefaultCompanyLogoGetContextIvCompanyLogoAndroidAttrError = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyLogo.getContext(), R.drawable.img_default_company_logo);

            // A null logo URL is passed on unchanged; how it is shown is left to loadImage.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.ivCompanyLogo, entityEntInfoEntLogoUrl, ivCompanyLogoAndroidDrawableImgDefaultCompanyLogoGetContextIvCompanyLogoAndroidAttrPlaceholderViewAttr, ivCompanyLogoAndroidDrawableImgDefaultCompanyLogoGetContextIvCompanyLogoAndroidAttrError);
        }
        // Only a full refresh attaches the listener; entity changes need not, since mCallback33
        // never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivCompanyLogo.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // callback
        com.daltevan.bosstong.business.homepage.OthersHomePageCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // entity
        com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
        // entity.entInfo
        com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;
        // entity.entInfo != null
        boolean entityEntInfoJavaLangObjectNull = false;
        // entity.entInfo.entLogoUrl
        java.lang.String entityEntInfoEntLogoUrl = null;



        // The fields were copied into locals once, so the checks and the call use the same
        // objects. previewImage runs only when the callback, the entity and entity.entInfo are all
        // non-null; the logo URL itself may still be null when passed.
        callbackJavaLangObjectNull = (callback) != (null);
        entityJavaLangObjectNull = (entity) != (null);
        if ((callbackJavaLangObjectNull) && (entityJavaLangObjectNull)) {

            if (entity != null) {
                // read entity.entInfo
                entityEntInfo = entity.getEntInfo();
            }


            entityEntInfoJavaLangObjectNull = (entityEntInfo) != (null);
            if (entityEntInfoJavaLangObjectNull) {


                if (entityEntInfo != null) {
                    // read entity.entInfo.entLogoUrl
                    entityEntInfoEntLogoUrl = entityEntInfo.getEntLogoUrl();
                }


                callback.previewImage(entityEntInfoEntLogoUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
