/*
 * Implements the pay-password verification binding with two-way binding between the SMS code field
 * and the view model's smsCode LiveData. The view model setter marks bit 0x2 and executeBindings
 * re-registers the LiveData in observer slot 0 and copies its value into the field. Changes to
 * that LiveData come back through onFieldChange as bit 0x1. Edits in the field go the other way
 * through an inverse listener, attached only on a full refresh (bit 0x4), which writes the text
 * into the LiveData.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.AccountViewModel;

public class ActivityPayPwdVerifyBindingImpl extends ActivityPayPwdVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root ScrollView and etSmsCode, are missing from this map because they
        // are found by binding tags.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_user_phone, 3);
        sViewsWithIds.put(R.id.ll_sms_container, 4);
        sViewsWithIds.put(R.id.tv_get_verifying_code, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Writes the edited text of etSmsCode back into viewModel.smsCode
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text of etSmsCode
            java.lang.String etSmsCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeLiveData1 = null;
            // viewModel
            com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeLiveDataJavaLangObjectNull = false;

            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode)
            etSmsCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);

            // If the view model or its smsCode LiveData is null, the edited text is dropped with
            // no error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.smsCode
                viewModelSmsCodeLiveData1 = viewModel.getSmsCode();

                viewModelSmsCodeLiveDataJavaLangObjectNull = (viewModelSmsCodeLiveData1) != (null);
                if (viewModelSmsCodeLiveDataJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread; the field's text watcher
                    // calls this listener from view callbacks.
                    viewModelSmsCodeLiveData1.setValue(etSmsCodeText);
                }
            }
        }
    };
    /**
     * Replaced with 0x4 by invalidateAll in the constructor before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayPwdVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, hold the two tagged views and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the smsCode LiveData.
        super(bindingComponent, root, 1
            , (com.daltevan.library.widget.XEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etSmsCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The id matches the one setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and returns false.
        if (17 == variableId) {
            setViewModel((com.daltevan.bosstong.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings, so
                // only smsCode changes arrive here.
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // A LiveData change reports field id 0, so this marks the value dirty; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;

        // Mask 0x7 covers a new smsCode value, a new view model and a full refresh, and any of
        // them re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Called outside the null check so that a null LiveData clears the old observation
                // instead of leaving the previous view model's LiveData observed.
                updateLiveDataRegistration(0, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown; for example,
            // typing "12" writes "12" into smsCode, that change sets bit 0x1, and this call then
            // does nothing, so the cursor is not reset and the loop stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh attaches the watcher, so repeated view model or value changes do
            // not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
