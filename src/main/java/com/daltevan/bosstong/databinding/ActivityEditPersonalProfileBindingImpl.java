/*
 * Keeps the edit-personal-profile screen's views in step with a user-info entity and an
 * EditPersonalProfileViewModel, and copies two edited texts back into that view model. The setters
 * and the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, reads only the values they cover and
 * writes them into the views. The user info drives the avatar, the two label lists and which views
 * are shown or gone; the view model's three LiveData values drive the two text fields and the
 * "n/200" counter. The two inverse listeners copy typed text back into the view model's LiveData,
 * which closes the loop.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.ImageBindingAdapter;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;

public class ActivityEditPersonalProfileBindingImpl extends ActivityEditPersonalProfileBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 11 to 14 of the bindings
        // array, so mapBindings can place them by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replace_avatar, 11);
        sViewsWithIds.put(R.id.add_interest, 12);
        sViewsWithIds.put(R.id.add_special_experience, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view in slot 3 that shows the character counter, for example "35/200".
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etProfileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the profile EditText's text changes, once executeBindings has installed the
        // watcher. Copies the text into viewModel.getPersonalProfile(), and drops the edit when
        // either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of the text attribute:
            //         viewModel.getPersonalProfile().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.getPersonalProfile()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalProfile = null;
            // viewModel
            com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel viewModel = mViewModel;
            // viewModel.getPersonalProfile() != null
            boolean viewModelPersonalProfileJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfile);



            // viewModel != null
            if ((viewModel != null)) {

                    // read viewModel.getPersonalProfile()
                    viewModelPersonalProfile = viewModel.getPersonalProfile();

                // viewModel.getPersonalProfile() != null
                viewModelPersonalProfileJavaLangObjectNull = (viewModelPersonalProfile) != (null);
                if (viewModelPersonalProfileJavaLangObjectNull) {



                    // While slot 2 observes this LiveData, setting it comes back through
                    // onChangeViewModelPersonalProfile as bit 0x4. The rebind then writes the same
                    // text back with the library's setText, which leaves the view alone when the
                    // text is unchanged, so typing does not loop.
                    viewModelPersonalProfile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSocialDutyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the profile listener, for the social-duty EditText and
        // viewModel.getSocialDuty(); a null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of the text attribute:
            //         viewModel.getSocialDuty().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.getSocialDuty() != null
            boolean viewModelSocialDutyJavaLangObjectNull = false;
            // viewModel.getSocialDuty()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialDuty = null;
            // viewModel
            com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel viewModel = mViewModel;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSocialDuty);



            // viewModel != null
            if ((viewModel != null)) {

                    // read viewModel.getSocialDuty()
                    viewModelSocialDuty = viewModel.getSocialDuty();

                // viewModel.getSocialDuty() != null
                viewModelSocialDutyJavaLangObjectNull = (viewModelSocialDuty) != (null);
                if (viewModelSocialDutyJavaLangObjectNull) {



                    // Slot 1 observes this LiveData, so the change returns as dirty bit 0x2 and a
                    // rebind of the social-duty text.
                    viewModelSocialDuty.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1, 0x2 and 0x4 stand for the count,
     * social-duty and profile LiveData, 0x8 for userInfo, 0x10 for viewModel and 0x20 for a full
     * refresh. The field starts with every bit set, and the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 15 views, slots 0 to 14, from the inflated root before the private
     * constructor casts them to their types.
     */
    public ActivityEditPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots used to observe LiveData, matching cases 0 to 2 of
        // onFieldChange. The slots here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.daltevan.library.widget.XEditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.daltevan.bosstong.common.widget.LabelView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.daltevan.library.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            );
        // Clears the tags on the bound views now that the binding holds them in fields.
        this.etProfile.setTag(null);
        this.etSocialDuty.setTag(null);
        this.experienceContainer.setTag(null);
        this.experienceLabels.setTag(null);
        this.experienceTip.setTag(null);
        this.interestContainer.setTag(null);
        this.interestLabels.setTag(null);
        this.interestTip.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x20 alone is enough, because every group in
                // executeBindings tests for it, so every view gets written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 16 to setUserInfo and id 17 to setViewModel. Any other id returns
        // false, so the caller knows the variable does not belong here. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setUserInfo((com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity UserInfo) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new object.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel ViewModel) {
        // Bit 0x10 alone re-reads all three LiveData values (masks 0x31, 0x32 and 0x34) and
        // re-registers their observers, but leaves the user-info views untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // count, 1 for social duty, 2 for profile. Returning true requests a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalProfileCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSocialDuty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalProfileCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPersonalProfileCount, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialDuty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSocialDuty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits inside the lock, so a change that arrives during this
        // pass sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatar = null;
        java.lang.String viewModelPersonalProfile = null;
        com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity userInfo = mUserInfo;
        java.lang.String viewModelSocialDuty = null;
        java.util.List<java.lang.String> userInfoExperience = null;
        boolean userInfoInterestEmpty = false;
        java.util.List<java.lang.String> userInfoInterest = null;
        java.lang.String countstringViewModelCount200 = null;
        boolean userInfoExperienceEmpty = false;
        int userInfoInterestSize = 0;
        int userInfoExperienceSize = 0;
        java.lang.Integer viewModelPersonalProfileCount = null;
        boolean viewModelPersonalProfileCountNull = false;
        boolean userInfoExperienceSizeLessThanOrEqual0 = false;
        boolean userInfoExperienceSizeGreaterThan0 = false;
        boolean userInfoExperienceNotEmpty = false;
        boolean userInfoInterestSizeLessThanOrEqual0 = false;
        boolean userInfoInterestSizeGreaterThan0 = false;
        boolean userInfoInterestNotEmpty = false;
        int viewModelPersonalProfileCountIntValue = 0;
        com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel viewModel = mViewModel;

        // Runs on 0x8 (userInfo) or 0x20 (full refresh). Reads the avatar and both lists once,
        // then adds branch bits to the local dirtyFlags only, so the later blocks compute sizes
        // just for lists that are non-null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.experience
                    userInfoExperience = userInfo.getExperience();
                    // read userInfo.interest
                    userInfoInterest = userInfo.getInterest();
                }


                // read userInfo.experience != null
                userInfoExperienceNotEmpty = (userInfoExperience) != (null);
                // read userInfo.experience == null
                userInfoExperienceEmpty = (userInfoExperience) == (null);
                // read userInfo.interest != null
                userInfoInterestNotEmpty = (userInfoInterest) != (null);
                // read userInfo.interest == null
                userInfoInterestEmpty = (userInfoInterest) == (null);
            // Branch bits: 0x800 or 0x400 when experience is non-null or null, 0x40 or 0x80
            // likewise, 0x200 or 0x100 for interest, and 0x1000 or 0x2000 likewise. A non-null
            // experience list therefore sets both 0x800 and 0x40.
            if((dirtyFlags & 0x28L) != 0) {
                if(userInfoExperienceNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(userInfoExperienceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(userInfoInterestNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(userInfoInterestEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x37 covers the three LiveData bits plus viewModel and full refresh. Each inner block
        // re-reads one LiveData when its own bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPersonalProfileCountLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.personalProfileCount
                        viewModelPersonalProfileCountLiveData = viewModel.getPersonalProfileCount();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // view model is null, so later count changes reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelPersonalProfileCountLiveData);


                    if (viewModelPersonalProfileCountLiveData != null) {
                        // read viewModel.personalProfileCount.getValue()
                        viewModelPersonalProfileCount = viewModelPersonalProfileCountLiveData.getValue();
                    }


                    // read viewModel.personalProfileCount.getValue() == null
                    viewModelPersonalProfileCountNull = (viewModelPersonalProfileCount) == (null);
                // 0x8000 marks a null count and 0x4000 a present one; only the local copy of the
                // flags changes.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPersonalProfileCountNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSocialDutyLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.socialDuty
                        viewModelSocialDutyLiveData = viewModel.getSocialDuty();
                    }
                    // Re-points slot 1's observer, matching case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelSocialDutyLiveData);


                    if (viewModelSocialDutyLiveData != null) {
                        // read viewModel.socialDuty.getValue()
                        viewModelSocialDuty = viewModelSocialDutyLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalProfileLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.personalProfile
                        viewModelPersonalProfileLiveData = viewModel.getPersonalProfile();
                    }
                    // Re-points slot 2's observer, matching case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelPersonalProfileLiveData);


                    if (viewModelPersonalProfileLiveData != null) {
                        // read viewModel.personalProfile.getValue()
                        viewModelPersonalProfile = viewModelPersonalProfileLiveData.getValue();
                    }
            }
        }
        // 0x840 means the experience list is non-null, so size() is safe. For example, a list of 2
        // gives size 2, greaterThan0 true and lessThanOrEqual0 false.
        if ((dirtyFlags & 0x840L) != 0) {

                // read userInfo.experience.size()
                userInfoExperienceSize = ((userInfoExperience!=null)?(userInfoExperience.size()):(0));
            if ((dirtyFlags & 0x800L) != 0) {
                    // read userInfo.experience.size() > 0
                    userInfoExperienceSizeGreaterThan0 = (userInfoExperienceSize) > (0);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    // read userInfo.experience.size() <= 0
                    userInfoExperienceSizeLessThanOrEqual0 = (userInfoExperienceSize) <= (0);
            }
        }
        // A null count shows as 0, so the counter reads "0/200"; a count of 35 gives "35/200".
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.personalProfileCount.getValue() == null ? 0 : viewModel.personalProfileCount.getValue().intValue()
                viewModelPersonalProfileCountIntValue = ((viewModelPersonalProfileCountNull) ? (0) : (viewModelPersonalProfileCount.intValue()));
                // read count + "/200"
                countstringViewModelCount200 = (viewModelPersonalProfileCountIntValue) + ("/200");
        }
        // Same as the experience block, for the interest list, gated by 0x200 or 0x1000.
        if ((dirtyFlags & 0x1200L) != 0) {

                // read userInfo.interest.size()
                userInfoInterestSize = ((userInfoInterest!=null)?(userInfoInterest.size()):(0));
            if ((dirtyFlags & 0x200L) != 0) {
                    // read userInfo.interest.size() > 0
                    userInfoInterestSizeGreaterThan0 = (userInfoInterestSize) > (0);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read userInfo.interest.size() <= 0
                    userInfoInterestSizeLessThanOrEqual0 = (userInfoInterestSize) <= (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfile, viewModelPersonalProfile);
        }
        // The text watchers that feed the inverse listeners are installed only on a full refresh
        // (0x20). The constructor's invalidateAll guarantees this on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProfileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSocialDuty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSocialDutyandroidTextAttrChanged);
        }
        // Rewrites the social-duty text when its LiveData, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSocialDuty, viewModelSocialDuty);
        }
        // Trace: a non-empty list gives the container false and the tip true. A null or empty list
        // gives the container true and the tip false. These two views always get opposite values.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            // the container is gone while the list is missing or empty, the tip while it has entries
            ViewBindingAdapter2.setGone(this.experienceContainer, (userInfoExperienceEmpty) ? (true) : (userInfoExperienceSizeLessThanOrEqual0));
            ViewBindingAdapter2.setLabels(this.experienceLabels, userInfoExperience);
            ViewBindingAdapter2.setGone(this.experienceTip, (userInfoExperienceNotEmpty) ? (userInfoExperienceSizeGreaterThan0) : (false));
            ViewBindingAdapter2.setGone(this.interestContainer, (userInfoInterestEmpty) ? (true) : (userInfoInterestSizeLessThanOrEqual0));
            ViewBindingAdapter2.setLabels(this.interestLabels, userInfoInterest);
            ViewBindingAdapter2.setGone(this.interestTip, (userInfoInterestNotEmpty) ? (userInfoInterestSizeGreaterThan0) : (false));

                // Passes the same default avatar drawable, resolved from the image view's context,
                // for both drawable arguments. It runs on every userInfo change, including when
                // userInfo or its avatar is null.
                ImageBindingAdapter.loadImage(this.ivAvatar, userInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_default_avatar));
        }
        // The counter text follows the 0x31 group: the count LiveData, the view model or a full
        // refresh.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countstringViewModelCount200);
        }
        // batch finished
    }
}
