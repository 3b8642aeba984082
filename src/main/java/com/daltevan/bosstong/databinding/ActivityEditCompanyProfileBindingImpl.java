/*
 * Keeps the company-profile edit screen and its EditCompanyProfileViewModel in sync in both
 * directions. Five LiveData fields of the model are observed in numbered slots 0 to 4, and a
 * change in a slot sets one bit in mDirtyFlags. executeBindings later reads and clears those bits,
 * re-reads only the affected values and pushes them into three edit fields and two counter labels.
 * Typing runs the other way: text watchers attached on a full invalidation call the three
 * InverseBindingListener fields, which write the new text back into the matching LiveData. Until a
 * model is set, every read is skipped, so the fields show no text and the counters show zero.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel;

public class ActivityEditCompanyProfileBindingImpl extends ActivityEditCompanyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array; slots 0 to 5 are not listed here
        // and are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replace_logo, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.add_interest, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Label in slot 2 that shows the entIntroCount counter against 200, for example 37/200.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Label in slot 5 that shows the entScaleCount counter against 500.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener businessScopeChanged = new InverseBindingListener() {
        // Runs after each edit of etBusinessScope and copies its current text into
        // viewModel.entScale. Both the model and its LiveData are checked for null, so edits made
        // before setViewModel are dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.entScale.getValue()
            String entScaleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessScope);
            // 获取 viewModel
            EditCompanyProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entScale
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntScale = null;
            // viewModel.entScale != null
            boolean viewModelEntScaleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntScale = viewModel.getEntScale();

                viewModelEntScaleJavaLangObjectNull = (viewModelEntScale) != (null);
                if (viewModelEntScaleJavaLangObjectNull) {




                    // setValue notifies observers, which sets flag 0x4 and leads to a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so the round trip does not loop. LiveData.setValue
                    // must run on the main thread, which is where the text watcher calls this.
                    viewModelEntScale.setValue(((java.lang.String) (entScaleGetValue)));
                }
            }
        }
    };
    private InverseBindingListener profileChanged = new InverseBindingListener() {
        // Same path for etProfile, writing into viewModel.entIntro, which the 0x70 block of
        // executeBindings reads back.
        @Override
        public void onChange() {
            // Inverse of viewModel.entIntro.getValue()
            String entIntroGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfile);
            // 获取 viewModel
            EditCompanyProfileViewModel viewModel = mViewModel;
            // viewModel.entIntro
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntIntro = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entIntro != null
            boolean viewModelEntIntroJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntIntro = viewModel.getEntIntro();

                viewModelEntIntroJavaLangObjectNull = (viewModelEntIntro) != (null);
                if (viewModelEntIntroJavaLangObjectNull) {




                    viewModelEntIntro.setValue(((java.lang.String) (entIntroGetValue)));
                }
            }
        }
    };
    private InverseBindingListener socialDutyChanged = new InverseBindingListener() {
        // Same path for etSocialDuty, writing into viewModel.entSite, which is observed in slot 0
        // and marked by flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.entSite.getValue()
            String entsiteGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSocialDuty);
            // viewModel.entSite
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntSite = null;
            // 获取 viewModel
            EditCompanyProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entSite != null
            boolean viewModelEntSiteJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntSite = viewModel.getEntSite();

                viewModelEntSiteJavaLangObjectNull = (viewModelEntSite) != (null);
                if (viewModelEntSiteJavaLangObjectNull) {




                    viewModelEntSite.setValue(((java.lang.String) (entsiteGetValue)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.entSite
        flag 1 (0x2L): viewModel.entIntroCount
        flag 2 (0x4L): viewModel.entScale
        flag 3 (0x8L): viewModel.entScaleCount
        flag 4 (0x10L): viewModel.entIntro
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.entIntroCount.getValue() != null
        flag 8 (0x100L): viewModel.entIntroCount.getValue() == null
        flag 9 (0x200L): viewModel.entScaleCount.getValue() != null
        flag 10 (0x400L): viewModel.entScaleCount.getValue() == null
    flag mapping end*/

    public ActivityEditCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array (slots 0 to 9), which the private constructor casts
        // into typed views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange and the
        // updateLiveDataRegistration ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.daltevan.library.widget.XEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags that mapBindings read to find these views, now that the views are held
        // in fields.
        this.etBusinessScope.setTag(null);
        this.etProfile.setTag(null);
        this.etSocialDuty.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Replaces the -1L initial flags with a full invalidation and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone causes a full pass because every block mask in executeBindings
                // includes 0x40. It is also the only flag that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (17 == variableId) {
            setViewModel((EditCompanyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditCompanyProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so after a swap all five LiveData fields are read again
            // and re-registered against the new model. With null, they are unregistered and the
            // views fall back to null text and 0/200 and 0/500.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that the variable with id 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 entSite, 1
        // entIntroCount, 2 entScale, 3 entScaleCount, 4 entIntro. Returning true asks the base
        // class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntIntroCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEntScale((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntScaleCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEntIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntSite, int fieldId) {
        // Only change id 0 is handled. The bit set here, 0x1, is matched by the 0x61 mask, which
        // re-reads entSite and updates etSocialDuty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntIntroCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEntIntroCount, int fieldId) {
        // Sets 0x2, which the 0x62 mask uses to rebuild the intro counter text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntScale(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntScale, int fieldId) {
        // Sets 0x4, which the 0x64 mask uses to reset etBusinessScope.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntScaleCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEntScaleCount, int fieldId) {
        // Sets 0x8, which the 0x68 mask uses to rebuild the scale counter text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntIntro(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntIntro, int fieldId) {
        // Sets 0x10, which the 0x70 mask uses to reset etProfile.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock. A change that arrives while the views are being
        // updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a model swapped during this pass is handled by the next one, because
        // setViewModel sets 0x20 again.
        EditCompanyProfileViewModel viewModel = mViewModel;
        // entIntroCount text, "<count>/200"
        java.lang.String entIntroCountViewHolderModelEntIntroCountDiffP = null;
        // viewModel.entSite
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntSite = null;
        // entScaleCount text, "<count>/500"
        java.lang.String scaleCountViewHolderModelEntP5DiffP = null;
        // viewModel.entSite.getValue()
        java.lang.String viewModelEntSiteGetValue = null;
        // viewModel.entIntroCount.getValue()
        java.lang.Integer viewModelEntIntroCountGetValue = null;
        // viewModel.entIntroCount
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEntIntroCount = null;
        // viewModel.entScale.getValue()
        java.lang.String viewModelEntScaleGetValue = null;
        // viewModel.entScaleCount
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEntScaleCount = null;
        // viewModel.entIntro.getValue()
        java.lang.String viewModelEntIntroGetValue = null;
        // viewModel.entScale
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntScale = null;
        // viewModel.entScaleCount.getValue()
        java.lang.Integer viewModelEntScaleCountGetValue = null;
        // viewModel.entIntro
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntIntro = null;
        // viewModel.entIntroCount.getValue() == null
        boolean entIntroCountViewHolderModelEntP5JavaLangObjectNull3 = false;
        // viewModel.entScaleCount.getValue() == null
        boolean entScaleCountViewHolderModelEntP5JavaLangObjectNull = false;


        // 0x7f covers flags 0 to 6; if none of them is set, nothing is read and every value stays
        // null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after entSite changes only 0x1 is set, so only this block and the
            // etSocialDuty update run, and the other views keep their text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entSite
                        viewModelEntSite = viewModel.getEntSite();
                    }
                    // Points slot 0 at the current LiveData and drops the previous one, so an old
                    // model stops triggering rebinds; null removes observation entirely.
                    updateLiveDataRegistration(0, viewModelEntSite);


                    if (viewModelEntSite != null) {
                        // read viewModel.entSite.getValue()
                        viewModelEntSiteGetValue = viewModelEntSite.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entIntroCount
                        viewModelEntIntroCount = viewModel.getEntIntroCount();
                    }
                    updateLiveDataRegistration(1, viewModelEntIntroCount);


                    if (viewModelEntIntroCount != null) {
                        // read viewModel.entIntroCount.getValue()
                        viewModelEntIntroCountGetValue = viewModelEntIntroCount.getValue();
                    }


                    // read viewModel.entIntroCount.getValue() == null
                    entIntroCountViewHolderModelEntP5JavaLangObjectNull3 = (viewModelEntIntroCountGetValue) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(entIntroCountViewHolderModelEntP5JavaLangObjectNull3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entScale
                        viewModelEntScale = viewModel.getEntScale();
                    }
                    updateLiveDataRegistration(2, viewModelEntScale);


                    if (viewModelEntScale != null) {
                        // read viewModel.entScale.getValue()
                        viewModelEntScaleGetValue = viewModelEntScale.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entScaleCount
                        viewModelEntScaleCount = viewModel.getEntScaleCount();
                    }
                    updateLiveDataRegistration(3, viewModelEntScaleCount);


                    if (viewModelEntScaleCount != null) {
                        // read viewModel.entScaleCount.getValue()
                        viewModelEntScaleCountGetValue = viewModelEntScaleCount.getValue();
                    }


                    // read viewModel.entScaleCount.getValue() == null
                    entScaleCountViewHolderModelEntP5JavaLangObjectNull = (viewModelEntScaleCountGetValue) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(entScaleCountViewHolderModelEntP5JavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entIntro
                        viewModelEntIntro = viewModel.getEntIntro();
                    }
                    updateLiveDataRegistration(4, viewModelEntIntro);


                    if (viewModelEntIntro != null) {
                        // read viewModel.entIntro.getValue()
                        viewModelEntIntroGetValue = viewModelEntIntro.getValue();
                    }
            }
        }

        // Example: a count of 37 gives 37/200, while a null value or a null model gives 0/200, and
        // intValue() is never reached.
        if ((dirtyFlags & 0x62L) != 0) {
            // a missing count shows as 0
            entIntroCountViewHolderModelEntIntroCountDiffP = ((entIntroCountViewHolderModelEntP5JavaLangObjectNull3) ? (0) : (viewModelEntIntroCountGetValue.intValue())) + "/200";
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Same rule against 500: 12 gives 12/500, and null gives 0/500.
            scaleCountViewHolderModelEntP5DiffP = ((entScaleCountViewHolderModelEntP5JavaLangObjectNull) ? (0) : (viewModelEntScaleCountGetValue.intValue())) + "/500";
        }

        if ((dirtyFlags & 0x64L) != 0) {

            // entScale feeds etBusinessScope. businessScopeChanged writes to the same LiveData, so
            // display and edits stay paired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessScope, viewModelEntScaleGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only when 0x40 is set, which is after invalidateAll, not on
            // model swaps or LiveData changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessScope, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessScopeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSocialDuty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialDutyChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // entIntro feeds etProfile; profileChanged writes back to the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfile, viewModelEntIntroGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // entSite feeds etSocialDuty; socialDutyChanged writes back to the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSocialDuty, viewModelEntSiteGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The intro counter label is refreshed whenever entIntroCount or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entIntroCountViewHolderModelEntIntroCountDiffP);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The scale counter label is refreshed whenever entScaleCount or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scaleCountViewHolderModelEntP5DiffP);
        }
    }
}
