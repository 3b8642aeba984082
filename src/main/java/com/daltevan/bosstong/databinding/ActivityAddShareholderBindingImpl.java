/*
 * Implements the add-shareholder binding with two-way text binding between three edit fields and
 * three MutableLiveData<String> values of ShareholderViewModel. Model-side changes travel as bits
 * in mDirtyFlags: LiveData observers, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears them under the lock, reads only the affected values and pushes them into the
 * views. User edits travel the other way, through InverseBindingListener handlers installed as
 * text watchers, which write the new text into the matching LiveData. The constructor maps views,
 * clears their tags, tags the root and invalidates everything, so the first pass registers
 * observers and watchers.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModel;

public class ActivityAddShareholderBindingImpl extends ActivityAddShareholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 15 of the bindings array; slots 0 to 3 hold the root and the
     * three two-way edit fields, which are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_error, 4);
        sViewsWithIds.put(R.id.select_duty, 5);
        sViewsWithIds.put(R.id.shareholder_duty, 6);
        sViewsWithIds.put(R.id.duty_error, 7);
        sViewsWithIds.put(R.id.replace_logo, 8);
        sViewsWithIds.put(R.id.idcard_pic, 9);
        sViewsWithIds.put(R.id.iv_camera, 10);
        sViewsWithIds.put(R.id.delete_pic, 11);
        sViewsWithIds.put(R.id.id_card_error, 12);
        sViewsWithIds.put(R.id.phone_error, 13);
        sViewsWithIds.put(R.id.tv_fetch_sms_code, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing if no model is set or its phoneNumber getter returns null.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phoneNumber
            String callbackArg = TextViewBindingAdapter.getTextString(etPhoneNumber);
            ShareholderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // setValue must run on the main thread; it also notifies the slot 0 observer,
                    // so the text returns through executeBindings, where
                    // TextViewBindingAdapter.setText leaves the view alone if the text is
                    // unchanged.
                    viewModelPhoneNumber.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * The same round trip for the SMS code field, feeding LiveData slot 1.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.smsCode
            String callbackArg = TextViewBindingAdapter.getTextString(etSmsCode);
            ShareholderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSmsCode = viewModel.getSmsCode();
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * The same for the name field, feeding slot 2.
     */
    private InverseBindingListener shareholderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.shareholderName
            String callbackArg = TextViewBindingAdapter.getTextString(shareholderName);
            ShareholderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelShareholderName = viewModel.getShareholderName();
                if (viewModelShareholderName != null) {
                    viewModelShareholderName.setValue(callbackArg);
                }
            }
        }
    };

    public ActivityAddShareholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root, the three tagged edit fields and the
        // twelve views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddShareholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, matching onFieldChange and
        // updateLiveDataRegistration; each argument is the view at that index, e.g. index 1 holds
        // shareholderName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.daltevan.library.widget.XEditText) bindings[2]
            , (com.daltevan.library.widget.XEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.daltevan.library.widget.XEditText) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The tags that mapBindings used are cleared, and setRootTag marks the root so this
        // binding can later be found from it.
        this.etPhoneNumber.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareholderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only bit
                // 0x10; every mask in executeBindings includes 0x10, so this one bit refreshes all
                // three texts and installs the watchers.
                mDirtyFlags = 0x10L;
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
        // 17 is the same id setViewModel passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (17 == variableId) {
            setViewModel((com.daltevan.bosstong.source.viewmodel.ShareholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltevan.bosstong.source.viewmodel.ShareholderViewModel ViewModel) {
        // The field is written before the bit is set, so the requested pass reads the new model;
        // 0x8 is in masks 0x19, 0x1a and 0x1c, so all three values are reread and observers move
        // to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareholderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // LiveData changes arrive with fieldId 0; only then is bit 0x1 set, so the next pass
        // refreshes just the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareholderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShareholderName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareholderName = null;
        java.lang.String viewModelShareholderNameGet = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        com.daltevan.bosstong.source.viewmodel.ShareholderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSmsCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an SMS code change alone gives 0x2; 0x2 & 0x19 is 0, so the phone block is
            // skipped, while 0x2 & 0x1a is non-zero and only etSmsCode is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Moves the slot 0 observer to the current LiveData, dropping any earlier one;
                    // with no model, null is passed and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(1, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGet = viewModelSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareholderName
                        viewModelShareholderName = viewModel.getShareholderName();
                    }
                    updateLiveDataRegistration(2, viewModelShareholderName);


                    if (viewModelShareholderName != null) {
                        // read viewModel.shareholderName.getValue()
                        viewModelShareholderNameGet = viewModelShareholderName.getValue();
                    }
            }
        }
        // With no model, viewModelPhoneNumberGet stays null and setText receives null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGet);
        }
        // Watchers are attached only in a pass after invalidateAll; later passes keep them, so
        // each edit still reaches its InverseBindingListener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareholderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareholderNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareholderName, viewModelShareholderNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel.shareholderName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
