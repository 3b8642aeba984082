/*
 * Binds the views of the activity_my_balance layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_my_balance and hands its root to bind. bind finds all 39 child views by id,
 * casts each to its declared type and passes them with the root to the private constructor. The
 * object holds only references fixed at bind time and has no method that queries the tree again.
 * If the layout lacks any of the ids, bind throws a NullPointerException naming the first missing
 * id in lookup order.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;
import com.daltevan.library.widget.roundimageview.RoundedImageView;

/**
 * Implements ViewBinding, whose one required member is getRoot; every other member is specific to
 * this layout and is set once in the constructor.
 */
public final class ActivityMyBalanceBinding implements ViewBinding {
    /**
     * Root of the bound tree, the same view passed to bind, cast to ScrollView there and returned
     * by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView accountBalance;

    @NonNull
    public final LinearLayout accountBalanceLy;

    @NonNull
    public final TextView actualAccount;

    /**
     * Declared as TextView despite its prefix; bind casts the view under R.id.btn_buy_now to
     * TextView, so the layout may hold a TextView or any subclass of it there.
     */
    @NonNull
    public final TextView btnBuyNow;

    @NonNull
    public final TextView btnImmediateWithdrawal;

    @NonNull
    public final TextView fullPresentation;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgWithdrawStatue;

    @NonNull
    public final LinearLayout llAddAccount;

    @NonNull
    public final LinearLayout llCanBeWithdrawal;

    @NonNull
    public final LinearLayout llInitiatingWithdrawal;

    @NonNull
    public final LinearLayout llMyAccount;

    @NonNull
    public final LinearLayout llNotVip;

    @NonNull
    public final LinearLayout llSealDividend;

    @NonNull
    public final LinearLayout middleCashLy;

    @NonNull
    public final TextView moreBalance;

    /**
     * The only editable view in this binding; the cast in bind gives callers EditText's text input
     * methods without a further cast.
     */
    @NonNull
    public final EditText putForwardEdit;

    /**
     * The only RelativeLayout here; a different view class under R.id.rl_mail makes the cast in
     * bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlMail;

    @NonNull
    public final TextView serviceCharge;

    /**
     * Kept as a plain View because bind stores the findViewById result without a cast, so any view
     * class under R.id.status_bar is accepted.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvAccountBalance;

    @NonNull
    public final TextView tvAccountDetail;

    @NonNull
    public final TextView tvActualReceipt;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDividendToday;

    @NonNull
    public final TextView tvInvoiceAmountWithdrawal;

    @NonNull
    public final TextView tvMailInvoice;

    @NonNull
    public final TextView tvMoreVipMembership;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusOne;

    @NonNull
    public final TextView tvStatusThree;

    @NonNull
    public final TextView tvStatusTwo;

    @NonNull
    public final TextView tvUserAccountId;

    @NonNull
    public final TextView tvWithdrawalAmount;

    @NonNull
    public final TextView tvWithdrawalRecordOne;

    @NonNull
    public final TextView tvWithdrawalRecordTwo;

    /**
     * Typed as the library RoundedImageView; bind's cast fails with ClassCastException if the
     * layout puts another view class under R.id.user_avatar.
     */
    @NonNull
    public final RoundedImageView userAvatar;

    /**
     * Typed as the library LollipopFixedWebView, so the layout must use that class or a subclass
     * under R.id.web_explain for the cast in bind to succeed.
     */
    @NonNull
    public final LollipopFixedWebView webExplain;

    /**
     * Private, so instances come only from bind after every lookup has returned a non-null view;
     * each argument is copied into the field of the same name. Many parameters share the TextView
     * type, so swapping two of them at the call in bind would still compile but wire views to the
     * wrong fields.
     */
    private ActivityMyBalanceBinding(@NonNull ScrollView rootView, @NonNull TextView accountBalance,
            @NonNull LinearLayout accountBalanceLy, @NonNull TextView actualAccount,
            @NonNull TextView btnBuyNow, @NonNull TextView btnImmediateWithdrawal,
            @NonNull TextView fullPresentation, @NonNull ImageView imgBack,
            @NonNull ImageView imgWithdrawStatue, @NonNull LinearLayout llAddAccount,
            @NonNull LinearLayout llCanBeWithdrawal, @NonNull LinearLayout llInitiatingWithdrawal,
            @NonNull LinearLayout llMyAccount, @NonNull LinearLayout llNotVip,
            @NonNull LinearLayout llSealDividend, @NonNull LinearLayout middleCashLy,
            @NonNull TextView moreBalance, @NonNull EditText putForwardEdit,
            @NonNull RelativeLayout rlMail, @NonNull TextView serviceCharge,
            @NonNull View statusBar, @NonNull TextView tvAccountBalance,
            @NonNull TextView tvAccountDetail, @NonNull TextView tvActualReceipt,
            @NonNull TextView tvDate, @NonNull TextView tvDividendToday,
            @NonNull TextView tvInvoiceAmountWithdrawal, @NonNull TextView tvMailInvoice,
            @NonNull TextView tvMoreVipMembership, @NonNull TextView tvServiceCharge,
            @NonNull TextView tvStatus, @NonNull TextView tvStatusOne,
            @NonNull TextView tvStatusThree, @NonNull TextView tvStatusTwo,
            @NonNull TextView tvUserAccountId, @NonNull TextView tvWithdrawalAmount,
            @NonNull TextView tvWithdrawalRecordOne, @NonNull TextView tvWithdrawalRecordTwo,
            @NonNull RoundedImageView userAvatar, @NonNull LollipopFixedWebView webExplain) {
        this.rootView = rootView;
        this.accountBalance = accountBalance;
        this.accountBalanceLy = accountBalanceLy;
        this.actualAccount = actualAccount;
        this.btnBuyNow = btnBuyNow;
        this.btnImmediateWithdrawal = btnImmediateWithdrawal;
        this.fullPresentation = fullPresentation;
        this.imgBack = imgBack;
        this.imgWithdrawStatue = imgWithdrawStatue;
        this.llAddAccount = llAddAccount;
        this.llCanBeWithdrawal = llCanBeWithdrawal;
        this.llInitiatingWithdrawal = llInitiatingWithdrawal;
        this.llMyAccount = llMyAccount;
        this.llNotVip = llNotVip;
        this.llSealDividend = llSealDividend;
        this.middleCashLy = middleCashLy;
        this.moreBalance = moreBalance;
        this.putForwardEdit = putForwardEdit;
        this.rlMail = rlMail;
        this.serviceCharge = serviceCharge;
        this.statusBar = statusBar;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAccountDetail = tvAccountDetail;
        this.tvActualReceipt = tvActualReceipt;
        this.tvDate = tvDate;
        this.tvDividendToday = tvDividendToday;
        this.tvInvoiceAmountWithdrawal = tvInvoiceAmountWithdrawal;
        this.tvMailInvoice = tvMailInvoice;
        this.tvMoreVipMembership = tvMoreVipMembership;
        this.tvServiceCharge = tvServiceCharge;
        this.tvStatus = tvStatus;
        this.tvStatusOne = tvStatusOne;
        this.tvStatusThree = tvStatusThree;
        this.tvStatusTwo = tvStatusTwo;
        this.tvUserAccountId = tvUserAccountId;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalRecordOne = tvWithdrawalRecordOne;
        this.tvWithdrawalRecordTwo = tvWithdrawalRecordTwo;
        this.userAvatar = userAvatar;
        this.webExplain = webExplain;
    }

    /**
     * Returns the root with its narrower ScrollView type, so callers need no cast to use
     * ScrollView methods.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach; with no parent the inflater has nothing to build
     * LayoutParams from, so the root's layout_ attributes have no effect.
     */
    @NonNull
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches separately, because LayoutInflater
     * returns the parent rather than the layout root when attachToRoot is true, and bind needs the
     * layout root. The parent, when given, still supplies LayoutParams for the root.
     */
    @NonNull
    public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
        // is called on null and a NullPointerException is thrown after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ScrollView at the top of activity_my_balance. findViewById searches the
     * view and its descendants, and the lookups run in the same alphabetical order as the fields.
     */
    @NonNull
    public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // The label names the block and lives in a separate namespace from the String of the same
        // name declared after it, so the two do not clash.
        missingId: {
            id = R.id.account_balance;
            // The cast runs before the null check: a null result passes the cast, but a view of
            // the wrong class throws ClassCastException here and never reaches the missing-id
            // report.
            TextView accountBalance = (TextView) rootView.findViewById(id);
            if (accountBalance == null) {
                break missingId;
            }

            // Each id is assigned before its lookup so that a break leaves id holding the failed
            // one. For example, if account_balance is present but account_balance_ly is absent,
            // the break at the next check leaves id equal to R.id.account_balance_ly.
            id = R.id.account_balance_ly;
            LinearLayout accountBalanceLy = (LinearLayout) rootView.findViewById(id);
            if (accountBalanceLy == null) {
                break missingId;
            }

            id = R.id.actual_account;
            TextView actualAccount = (TextView) rootView.findViewById(id);
            if (actualAccount == null) {
                break missingId;
            }

            id = R.id.btn_buy_now;
            TextView btnBuyNow = (TextView) rootView.findViewById(id);
            if (btnBuyNow == null) {
                break missingId;
            }

            id = R.id.btn_immediate_withdrawal;
            TextView btnImmediateWithdrawal = (TextView) rootView.findViewById(id);
            if (btnImmediateWithdrawal == null) {
                break missingId;
            }

            id = R.id.full_presentation;
            TextView fullPresentation = (TextView) rootView.findViewById(id);
            if (fullPresentation == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_withdraw_statue;
            ImageView imgWithdrawStatue = (ImageView) rootView.findViewById(id);
            if (imgWithdrawStatue == null) {
                break missingId;
            }

            id = R.id.ll_add_account;
            LinearLayout llAddAccount = (LinearLayout) rootView.findViewById(id);
            if (llAddAccount == null) {
                break missingId;
            }

            id = R.id.ll_can_be_withdrawal;
            LinearLayout llCanBeWithdrawal = (LinearLayout) rootView.findViewById(id);
            if (llCanBeWithdrawal == null) {
                break missingId;
            }

            id = R.id.ll_initiating_withdrawal;
            LinearLayout llInitiatingWithdrawal = (LinearLayout) rootView.findViewById(id);
            if (llInitiatingWithdrawal == null) {
                break missingId;
            }

            id = R.id.ll_my_account;
            LinearLayout llMyAccount = (LinearLayout) rootView.findViewById(id);
            if (llMyAccount == null) {
                break missingId;
            }

            id = R.id.ll_not_vip;
            LinearLayout llNotVip = (LinearLayout) rootView.findViewById(id);
            if (llNotVip == null) {
                break missingId;
            }

            id = R.id.ll_seal_dividend;
            LinearLayout llSealDividend = (LinearLayout) rootView.findViewById(id);
            if (llSealDividend == null) {
                break missingId;
            }

            id = R.id.middle_cash_ly;
            LinearLayout middleCashLy = (LinearLayout) rootView.findViewById(id);
            if (middleCashLy == null) {
                break missingId;
            }

            id = R.id.more_balance;
            TextView moreBalance = (TextView) rootView.findViewById(id);
            if (moreBalance == null) {
                break missingId;
            }

            id = R.id.put_forward_edit;
            EditText putForwardEdit = (EditText) rootView.findViewById(id);
            if (putForwardEdit == null) {
                break missingId;
            }

            id = R.id.rl_mail;
            RelativeLayout rlMail = (RelativeLayout) rootView.findViewById(id);
            if (rlMail == null) {
                break missingId;
            }

            id = R.id.service_charge;
            TextView serviceCharge = (TextView) rootView.findViewById(id);
            if (serviceCharge == null) {
                break missingId;
            }

            id = R.id.status_bar;
            // No cast is needed because the field is a plain View, so this lookup can fail only by
            // returning null.
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_account_balance;
            TextView tvAccountBalance = (TextView) rootView.findViewById(id);
            if (tvAccountBalance == null) {
                break missingId;
            }

            id = R.id.tv_account_detail;
            TextView tvAccountDetail = (TextView) rootView.findViewById(id);
            if (tvAccountDetail == null) {
                break missingId;
            }

            id = R.id.tv_actual_receipt;
            TextView tvActualReceipt = (TextView) rootView.findViewById(id);
            if (tvActualReceipt == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_dividend_today;
            TextView tvDividendToday = (TextView) rootView.findViewById(id);
            if (tvDividendToday == null) {
                break missingId;
            }

            id = R.id.tv_invoice_amount_withdrawal;
            TextView tvInvoiceAmountWithdrawal = (TextView) rootView.findViewById(id);
            if (tvInvoiceAmountWithdrawal == null) {
                break missingId;
            }

            id = R.id.tv_mail_invoice;
            TextView tvMailInvoice = (TextView) rootView.findViewById(id);
            if (tvMailInvoice == null) {
                break missingId;
            }

            id = R.id.tv_more_vip_membership;
            TextView tvMoreVipMembership = (TextView) rootView.findViewById(id);
            if (tvMoreVipMembership == null) {
                break missingId;
            }

            id = R.id.tv_service_charge;
            TextView tvServiceCharge = (TextView) rootView.findViewById(id);
            if (tvServiceCharge == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_one;
            TextView tvStatusOne = (TextView) rootView.findViewById(id);
            if (tvStatusOne == null) {
                break missingId;
            }

            id = R.id.tv_status_three;
            TextView tvStatusThree = (TextView) rootView.findViewById(id);
            if (tvStatusThree == null) {
                break missingId;
            }

            id = R.id.tv_status_two;
            TextView tvStatusTwo = (TextView) rootView.findViewById(id);
            if (tvStatusTwo == null) {
                break missingId;
            }

            id = R.id.tv_user_account_id;
            TextView tvUserAccountId = (TextView) rootView.findViewById(id);
            if (tvUserAccountId == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_amount;
            TextView tvWithdrawalAmount = (TextView) rootView.findViewById(id);
            if (tvWithdrawalAmount == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_record_one;
            TextView tvWithdrawalRecordOne = (TextView) rootView.findViewById(id);
            if (tvWithdrawalRecordOne == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal_record_two;
            TextView tvWithdrawalRecordTwo = (TextView) rootView.findViewById(id);
            if (tvWithdrawalRecordTwo == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            RoundedImageView userAvatar = (RoundedImageView) rootView.findViewById(id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.web_explain;
            // Last lookup; once it passes, every field has a non-null view and control falls
            // through to the construction below.
            LollipopFixedWebView webExplain = (LollipopFixedWebView) rootView.findViewById(id);
            if (webExplain == null) {
                break missingId;
            }

            // Reached only when all 39 lookups succeeded. The root cast throws ClassCastException
            // if the bound view is not a ScrollView, and the argument order must match the
            // constructor's parameter list one for one.
            return new ActivityMyBalanceBinding((ScrollView) rootView, accountBalance,
                    accountBalanceLy, actualAccount, btnBuyNow, btnImmediateWithdrawal,
                    fullPresentation, imgBack, imgWithdrawStatue, llAddAccount, llCanBeWithdrawal,
                    llInitiatingWithdrawal, llMyAccount, llNotVip, llSealDividend, middleCashLy,
                    moreBalance, putForwardEdit, rlMail, serviceCharge, statusBar, tvAccountBalance,
                    tvAccountDetail, tvActualReceipt, tvDate, tvDividendToday,
                    tvInvoiceAmountWithdrawal, tvMailInvoice, tvMoreVipMembership, tvServiceCharge,
                    tvStatus, tvStatusOne, tvStatusThree, tvStatusTwo, tvUserAccountId,
                    tvWithdrawalAmount, tvWithdrawalRecordOne, tvWithdrawalRecordTwo, userAvatar,
                    webExplain);
        }
        // Converts the numeric id into its full resource name in package:type/entry form. For
        // example, a missing tv_date gives a name ending in id/tv_date, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never gets a partly bound object; when
        // several views are missing, only the first in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
