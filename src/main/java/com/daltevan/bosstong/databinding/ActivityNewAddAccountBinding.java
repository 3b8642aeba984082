/*
 * Binds the views of the activity_new_add_account layout, whose root is a LinearLayout, to typed,
 * final fields. inflate builds the tree and calls bind, which finds 11 child views by id in
 * alphabetical order, casts them and hands them to the private constructor. The first id not found
 * stops binding with a NullPointerException naming that id, so no partial object is returned.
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
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;
import com.daltevan.library.widget.XEditText;

public final class ActivityNewAddAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountArea;

    @NonNull
    public final LinearLayout accountAreaLy;

    @NonNull
    public final TextView accountType;

    @NonNull
    public final LinearLayout accountTypeLy;

    /**
     * One of three fields typed as the library XEditText; bind's cast requires that class or a
     * subclass under R.id.bank_branch, R.id.bank_card and R.id.bank_name.
     */
    @NonNull
    public final XEditText bankBranch;

    @NonNull
    public final XEditText bankCard;

    @NonNull
    public final XEditText bankName;

    @NonNull
    public final LollipopFixedWebView explain;

    @NonNull
    public final LinearLayout llAccountType;

    @NonNull
    public final TextView sureAdd;

    @NonNull
    public final ImageView tip;

    /**
     * Private, so only bind creates instances after every view was found. Several parameters share
     * TextView, LinearLayout or XEditText types, so a reordered argument at the call would still
     * compile and misassign fields.
     */
    private ActivityNewAddAccountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountArea, @NonNull LinearLayout accountAreaLy,
            @NonNull TextView accountType, @NonNull LinearLayout accountTypeLy,
            @NonNull XEditText bankBranch, @NonNull XEditText bankCard,
            @NonNull XEditText bankName, @NonNull LollipopFixedWebView explain,
            @NonNull LinearLayout llAccountType, @NonNull TextView sureAdd, @NonNull ImageView tip) {
        this.rootView = rootView;
        this.accountArea = accountArea;
        this.accountAreaLy = accountAreaLy;
        this.accountType = accountType;
        this.accountTypeLy = accountTypeLy;
        this.bankBranch = bankBranch;
        this.bankCard = bankCard;
        this.bankName = bankName;
        this.explain = explain;
        this.llAccountType = llAccountType;
        this.sureAdd = sureAdd;
        this.tip = tip;
    }

    /**
     * Returns the root as LinearLayout, the type bind casts it to, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the call returns the layout root that bind expects, then
     * attaches by hand; parent must be non-null when attachToParent is true, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityNewAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_add_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's LinearLayout root, because the final construction casts it; a
     * wrong class under any id throws ClassCastException at its lookup.
     */
    @NonNull
    public static ActivityNewAddAccountBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            id = R.id.account_area;
            TextView accountArea = (TextView) rootView.findViewById(id);
            if (accountArea == null) {
                break missingId;
            }

            // id is updated before every lookup, so a break reports the view that failed. For
            // example, a layout without account_area_ly leaves id equal to R.id.account_area_ly
            // when control leaves the block.
            id = R.id.account_area_ly;
            LinearLayout accountAreaLy = (LinearLayout) rootView.findViewById(id);
            if (accountAreaLy == null) {
                break missingId;
            }

            id = R.id.account_type;
            TextView accountType = (TextView) rootView.findViewById(id);
            if (accountType == null) {
                break missingId;
            }

            id = R.id.account_type_ly;
            LinearLayout accountTypeLy = (LinearLayout) rootView.findViewById(id);
            if (accountTypeLy == null) {
                break missingId;
            }

            id = R.id.bank_branch;
            XEditText bankBranch = (XEditText) rootView.findViewById(id);
            if (bankBranch == null) {
                break missingId;
            }

            id = R.id.bank_card;
            XEditText bankCard = (XEditText) rootView.findViewById(id);
            if (bankCard == null) {
                break missingId;
            }

            id = R.id.bank_name;
            XEditText bankName = (XEditText) rootView.findViewById(id);
            if (bankName == null) {
                break missingId;
            }

            // The explain view must be a LollipopFixedWebView or a subclass for this cast to
            // succeed.
            id = R.id.explain;
            LollipopFixedWebView explain = (LollipopFixedWebView) rootView.findViewById(id);
            if (explain == null) {
                break missingId;
            }

            id = R.id.ll_account_type;
            LinearLayout llAccountType = (LinearLayout) rootView.findViewById(id);
            if (llAccountType == null) {
                break missingId;
            }

            id = R.id.sure_add;
            TextView sureAdd = (TextView) rootView.findViewById(id);
            if (sureAdd == null) {
                break missingId;
            }

            id = R.id.tip;
            ImageView tip = (ImageView) rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            // Reached only after all 11 lookups returned non-null views; the argument order
            // matches the constructor's parameter list.
            return new ActivityNewAddAccountBinding((LinearLayout) rootView, accountArea,
                    accountAreaLy, accountType, accountTypeLy, bankBranch, bankCard, bankName,
                    explain, llAccountType, sureAdd, tip);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so a missing tip
        // view yields a message ending in id/tip; only the first missing view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
