/*
 * Implements the phone login binding by keeping three `LiveData` values of `AccountViewModel` and
 * the login views in sync both ways. Model changes reach `onFieldChange`, which sets bits in
 * `mDirtyFlags`, and `executeBindings` later copies only the dirty values into the views. User
 * edits go the other way through the three `InverseBindingListener`s, which write into the same
 * `LiveData` objects. A click on the login button calls `_internalCallbackOnClick`, which starts
 * the model's login. All flag reads and writes are guarded by `synchronized(this)`.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.clicklistener.PositionClickListener;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–18 of the array built by `mapBindings`. Slots 0–4 hold the
        // views that carry binding expressions: the root, both edit texts, the login button and
        // the check box, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exit, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.sms_container, 9);
        sViewsWithIds.put(R.id.tv_fetch_sms_code, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.protocol_container, 12);
        sViewsWithIds.put(R.id.user_service, 13);
        sViewsWithIds.put(R.id.privacy_statement, 14);
        sViewsWithIds.put(R.id.third_party_services, 15);
        sViewsWithIds.put(R.id.tv_login_help, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.view3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Assigned once in the constructor and attached to `tvLogin` during the full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;
    /**
     * Runs after the check box's checked state changes. If either the model or its
     * `protocolChecked` `LiveData` is null, the new state is dropped. The `setValue` call marks
     * flag 0x2 through `onFieldChange`, and the resulting `setChecked` receives the value the box
     * already shows.
     */
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.getProtocolChecked()
            boolean callbackArg_0 = cbAgree.isChecked();
            // viewModel.getProtocolChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolChecked = null;
            // viewModel
            com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;
            // viewModel.getProtocolChecked() != null
            boolean viewModelProtocolCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProtocolChecked = viewModel.getProtocolChecked();

                viewModelProtocolCheckedJavaLangObjectNull = (viewModelProtocolChecked) != (null);
                if (viewModelProtocolCheckedJavaLangObjectNull) {




                    viewModelProtocolChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the current text of `etPhoneNumber` and stores it only when both the model and its
     * `userAccount` `LiveData` exist. The write sets flag 0x4, which routes the same text back to
     * `setText` on the next pass.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the phone number text back to viewModel.getUserAccount()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel.getUserAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserAccount() != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel
            com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone-number listener for `etSmsNumber` and `smsCode`. The write marks flag 0x1,
     * so only the SMS field's `setText` is repeated on the next binding pass.
     */
    private androidx.databinding.InverseBindingListener etSmsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the SMS code text back to viewModel.getSmsCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsNumber);
            // viewModel.getSmsCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.protocolChecked
        flag 2 (0x4L): viewModel.userAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * 19 is the number of binding slots, indices 0 through 18, that `mapBindings` fills from the
     * root's tree.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the count of observed local fields: `smsCode`, `protocolChecked`
        // and `userAccount` at indices 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.daltevan.library.widget.XEditText) bindings[1]
            , (com.daltevan.library.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that the inflated layout left on views with expressions, once
        // those views have been resolved into fields.
        this.cbAgree.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSmsNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        // Associates this binding with the root so later `bind` calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mboundView3androidViewViewOnClickListener = new PositionClickListener(this, 1);
        // Requests the first full binding pass, which attaches the listeners and pushes the
        // initial model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the all-bindings flag only. Every mask used in
                // `executeBindings` includes 0x10, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules `executeBindings` instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value or the model has changed since the last
            // `executeBindings`, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding uses for `viewModel`; `setViewModel` reports it to
        // `notifyPropertyChanged`. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.daltevan.bosstong.source.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltevan.bosstong.source.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three field masks. Swapping the model therefore forces all three
            // `LiveData` values to be read again and their observers to be registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        // Calls the base `requestRebind` so the update is scheduled even though only the flag
        // changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index passed to `updateLiveDataRegistration`; the cast matches the
        // `LiveData` type registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Reacts only to `fieldId` 0. Any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolChecked, int fieldId) {
        // Sets the `protocolChecked` bit, which later drives `setChecked` on the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAccount, int fieldId) {
        // Sets the `userAccount` bit, which later drives `setText` on the phone field.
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
            // Takes the flags and clears them in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;
        boolean viewModelProtocolCheckedGet = false;
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String viewModelUserAccountGetValue = null;

        // 0x1f is the union of all five flags; the value reads below are skipped when nothing is
        // dirty.
        if (((0x1fL & dirtyFlags) != 0)) {

            // 0x19 is the `smsCode` bit plus the model bit plus the all-bindings bit. For example,
            // a dirty value of 0x1 from typing runs only this block and the `etSmsNumber` update
            // at the end; the check box and the phone field are not touched.
            if (((dirtyFlags & 0x19L) != 0)) {
                // read viewModel.getSmsCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
                if (viewModel != null) {
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                // Registers the new `LiveData` at index 0 and drops the old one. Passing null when
                // the model is absent removes the observation.
                updateLiveDataRegistration(0, viewModelSmsCode);
                if (viewModelSmsCode != null) {
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                // read viewModel.getProtocolChecked()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolChecked = null;
                if (viewModel != null) {
                    viewModelProtocolChecked = viewModel.getProtocolChecked();
                }
                updateLiveDataRegistration(1, viewModelProtocolChecked);
                // `safeUnbox` turns a null `Boolean`, from a missing model, a missing `LiveData`
                // or an unset value, into false. The box then shows as unchecked.
                viewModelProtocolCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolChecked != null ? viewModelProtocolChecked.getValue() : null);
            }
            // 0x1c is the `userAccount` bit, 0x4, combined with 0x8 and 0x10.
            if (((dirtyFlags & 0x1cL) != 0)) {
                // read viewModel.getUserAccount()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
                if (viewModel != null) {
                    viewModelUserAccount = viewModel.getUserAccount();
                }
                updateLiveDataRegistration(2, viewModelUserAccount);
                if (viewModelUserAccount != null) {
                    viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelProtocolCheckedGet);
        }
        // Only the full pass, from the constructor or `invalidateAll`, attaches the inverse
        // listeners and the click listener. A model change alone does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsNumberandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mboundView3androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The value is null when no model or no value is set; it is still handed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelUserAccountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsNumber, viewModelSmsCodeGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.daltevan.bosstong.source.viewmodel.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click does nothing when no model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.login();
        }
    }
}
