/*
 * Fills the company views from a HomePageEntity and its entInfo (entName, entScale, entIntro,
 * entSite, entLogoUrl and the shareHolder list) and turns four clicks into HomePageCallback calls.
 * Three variables feed it: entity drives every displayed value, while callback and orgId are read
 * only when a click happens. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only the groups those
 * bits cover. The four PositionClickListener instances carry the ids 1 to 4, and
 * _internalCallbackOnClick switches on those ids to pick the callback method.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;

public class LayoutCompanyInfoBindingImpl extends LayoutCompanyInfoBinding implements com.daltevan.bosstong.clicklistener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only company_logo is looked up by id, into slot 14; mapBindings is asked for 15 slots so
        // that indices 0 to 14 all fit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_logo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each view taken from bindings has its tag cleared after mapping, and setRootTag then
        // links the root view to this binding.
        this.addService.setTag(null);
        this.businessScope.setTag(null);
        this.businessScopeTitle.setTag(null);
        this.companyName.setTag(null);
        this.companyProfile.setTag(null);
        this.companyProfileTitle.setTag(null);
        this.companyShareholderCount.setTag(null);
        this.companyShareholderTitle.setTag(null);
        this.companyWebsite.setTag(null);
        this.companyWebsiteTitle.setTag(null);
        this.editCompanyProfile.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareholderContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 1);
        mCallback2 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 2);
        mCallback3 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 3);
        mCallback4 = new com.daltevan.bosstong.clicklistener.PositionClickListener(this, 4);
        // invalidateAll runs after the listeners exist because its 0x8 flag makes the first
        // executeBindings attach mCallback1 to mCallback4 as well as bind the entity views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it matches both the 0xa mask for the entity views
                // and the 0x8 mask for the click listeners, but none of the setter bits 0x1, 0x2
                // or 0x4.
                mDirtyFlags = 0x8L;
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
        // Ids 1, 2 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.homepage.HomePageCallback) variable);
        }
        else if (2 == variableId) {
            setEntity((com.daltevan.bosstong.entity.homepage.HomePageEntity) variable);
        }
        else if (11 == variableId) {
            setOrgId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.homepage.HomePageCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is checked by neither mask in executeBindings; the click cases read
            // mCallback when a click happens, so no views need rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.daltevan.bosstong.entity.homepage.HomePageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so a new entity reruns every setText, setGone,
            // loadImage and addShareholders call on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOrgId(@Nullable java.lang.Long OrgId) {
        this.mOrgId = OrgId;
        synchronized(this) {
            // Bit 0x4 matches neither mask. After setOrgId(5L), both 0x4 & 0xa and 0x4 & 0x8 are
            // zero, so nothing is redrawn, and cases 2 to 4 read the new id at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityEntName = null;
        // entity is read once into a local so every read below works on the same object.
        com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
        com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;
        java.lang.String entityEntInfoEntScale = null;
        java.lang.String entityEntInfoEntIntro = null;
        java.lang.String entityEntInfoEntLogoUrl = null;
        java.lang.String entityEntInfoEntSite = null;
        java.util.List<com.daltevan.bosstong.entity.homepage.ShareHolderEntity> entityEntInfoShareHolder = null;
        int entityEntInfoShareHolderSize = 0;
        java.lang.String companyShareholderCountText = null;
        boolean entityEntInfoEntScaleIsEmpty = false;
        boolean entityEntInfoEntIntroIsEmpty = false;
        boolean entityEntInfoEntSiteIsEmpty = false;

        // 0xa covers the entity bit 0x2 and the full-refresh bit 0x8. The reads are null-guarded
        // step by step, so a null entity or entInfo leaves every string null, each isEmpty flag
        // true and the shareholder size 0.
        if ((dirtyFlags & 0xaL) != 0) {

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
                    // read entity.entInfo.shareHolder
                    entityEntInfoShareHolder = entityEntInfo.getShareHolder();
                }

                // A null shareholder list counts as 0, so the count text is still produced.
                if (entityEntInfoShareHolder != null) {
                    // read entity.entInfo.shareHolder.size()
                    entityEntInfoShareHolderSize = entityEntInfoShareHolder.size();
                }

                // read TextUtils.isEmpty(entity.entInfo.entScale)
                entityEntInfoEntScaleIsEmpty = android.text.TextUtils.isEmpty(entityEntInfoEntScale);
                // read TextUtils.isEmpty(entity.entInfo.entIntro)
                entityEntInfoEntIntroIsEmpty = android.text.TextUtils.isEmpty(entityEntInfoEntIntro);
                // read TextUtils.isEmpty(entity.entInfo.entSite)
                entityEntInfoEntSiteIsEmpty = android.text.TextUtils.isEmpty(entityEntInfoEntSite);
                // read @string/company_shareholder_count
                companyShareholderCountText = companyShareholderCount.getResources().getString(R.string.company_shareholder_count, entityEntInfoShareHolderSize);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.businessScope, entityEntInfoEntScaleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessScope, entityEntInfoEntScale);
            // businessScope, companyProfile and companyWebsite each get setGone with the isEmpty
            // flag of the text they show, and each title view gets that same flag.
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.businessScopeTitle, entityEntInfoEntScaleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, entityEntName);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyProfile, entityEntInfoEntIntroIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyProfile, entityEntInfoEntIntro);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyProfileTitle, entityEntInfoEntIntroIsEmpty);
            // With three shareholders, the company_shareholder_count format receives the int 3;
            // with no entity it receives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyShareholderCount, companyShareholderCountText);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyWebsite, entityEntInfoEntSiteIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyWebsite, entityEntInfoEntSite);
            com.daltevan.bosstong.binding.ViewBindingAdapter2.setGone(this.companyWebsiteTitle, entityEntInfoEntSiteIsEmpty);
            // The same img_default_company_logo drawable is passed for both drawable arguments of
            // loadImage.
            com.daltevan.bosstong.binding.ImageBindingAdapter.loadImage(this.ivCompanyLogo, entityEntInfoEntLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyLogo.getContext(), R.drawable.img_default_company_logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCompanyLogo.getContext(), R.drawable.img_default_company_logo));
            // Receives the list itself, which may be null, not just its size.
            com.daltevan.bosstong.binding.DetailBindings.addShareholders(this.shareholderContainer, entityEntInfoShareHolder);
        }
        // Listeners are set only on a full refresh because they never change after construction;
        // each click then dispatches by its id.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.addService.setOnClickListener(mCallback4);
            this.companyShareholderTitle.setOnClickListener(mCallback3);
            this.editCompanyProfile.setOnClickListener(mCallback2);
            this.ivCompanyLogo.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the PositionClickListener: 1 for ivCompanyLogo, 2 for
        // editCompanyProfile, 3 for companyShareholderTitle and 4 for addService; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;
                // entity
                com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
                // entity.entInfo
                com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;
                // entity.entInfo.entLogoUrl
                java.lang.String entityEntInfoEntLogoUrl = null;

                // The logo preview needs both callback and entity. A null entInfo means nothing is
                // called, but a null logo URL is still passed to previewPicture.
                if ((callback != null) && (entity != null)) {

                    entityEntInfo = entity.getEntInfo();
                    if (entityEntInfo != null) {

                        entityEntInfoEntLogoUrl = entityEntInfo.getEntLogoUrl();

                        callback.previewPicture(entityEntInfoEntLogoUrl);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;
                // entity
                com.daltevan.bosstong.entity.homepage.HomePageEntity entity = mEntity;
                // orgId
                java.lang.Long orgId = mOrgId;
                // entity.entInfo
                com.daltevan.bosstong.entity.homepage.CompanyInfoEntity entityEntInfo = null;

                if ((callback != null) && (entity != null)) {

                    entityEntInfo = entity.getEntInfo();
                    if (entityEntInfo != null) {

                        // safeUnbox turns a null orgId into 0, so editCompanyProfile receives 0 if
                        // setOrgId was never called.
                        callback.editCompanyProfile(androidx.databinding.ViewDataBinding.safeUnbox(orgId), entityEntInfo);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;
                // orgId
                java.lang.Long orgId = mOrgId;

                // Unlike cases 1 and 2, this case needs no entity, so it calls the callback even
                // before an entity is set.
                if (callback != null) {

                    callback.openShareholderList(androidx.databinding.ViewDataBinding.safeUnbox(orgId));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.daltevan.bosstong.business.homepage.HomePageCallback callback = mCallback;
                // orgId
                java.lang.Long orgId = mOrgId;

                if (callback != null) {

                    // Reached from the addService click through mCallback4; a null orgId again
                    // arrives as 0.
                    callback.addShareholder(androidx.databinding.ViewDataBinding.safeUnbox(orgId));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): entity
        flag 2 (0x4L): orgId
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
