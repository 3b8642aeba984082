/*
 * Declares the data-binding contract for the pay-password verification screen: six view fields set
 * once at construction and one bindable AccountViewModel. The setter is abstract; the concrete
 * subclass in this package uses the view model's smsCode LiveData to keep the SMS code field in
 * sync in both directions. The static inflate and bind overloads all reach ViewDataBinding with
 * the activity_pay_pwd_verify layout, and the shorter ones add DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.AccountViewModel;
import com.daltevan.library.widget.XEditText;

/**
 * The root ScrollView is not a public field here; the subclass keeps it privately.
 */
public abstract class ActivityPayPwdVerifyBinding extends ViewDataBinding  {

    @NonNull
    public final XEditText etSmsCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSmsContainer;
    @NonNull
    public final MaterialButton submit;
    @NonNull
    public final TextView tvGetVerifyingCode;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * Null is allowed; with no view model, the SMS code field is bound to null and its edits go
     * nowhere.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * The subclass shown passes a local field count of 1, the slot used to observe smsCode.
     */
    protected ActivityPayPwdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          XEditText etSmsCode, ImageView ivBack, LinearLayout llSmsContainer, MaterialButton submit, TextView tvGetVerifyingCode, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.ivBack = ivBack;
        this.llSmsContainer = llSmsContainer;
        this.submit = submit;
        this.tvGetVerifyingCode = tvGetVerifyingCode;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind, since getViewModel
     * only reads the field.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component taken from DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, root, attachToRoot, component);
    }
    public static ActivityPayPwdVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_pay_pwd_verify, since the binding
        // class is chosen by layout id.
        return (ActivityPayPwdVerifyBinding)bind(component, view, R.layout.activity_pay_pwd_verify);
    }

}
