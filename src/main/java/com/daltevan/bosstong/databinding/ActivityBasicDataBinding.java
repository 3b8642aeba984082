/*
 * Binds the basic data form: two XEditText inputs for enterprise name and legal person name plus a
 * commit text view, under a LinearLayout root. Callers inflate a layout or pass a root to bind,
 * which resolves the three views by ID in order. The resulting object exposes them as final
 * fields.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.XEditText;

public final class ActivityBasicDataBinding implements ViewBinding {
    @NonNull
    public final XEditText etEnterpriseName;
    @NonNull
    public final XEditText etNameOfLegalPerson;
    /**
     * Private, so the root is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textCommit;

    private ActivityBasicDataBinding(@NonNull LinearLayout rootView, @NonNull XEditText etEnterpriseName, @NonNull XEditText etNameOfLegalPerson, @NonNull TextView textCommit) {
        this.rootView = rootView;
        this.etEnterpriseName = etEnterpriseName;
        this.etNameOfLegalPerson = etNameOfLegalPerson;
        this.textCommit = textCommit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout params from parent. The explicit addView
        // then attaches only when asked, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_basic_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBasicDataBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. If et_name_of_legal_person is missing, the first
        // assignment has already been replaced, and the error names et_name_of_legal_person.
        int id = R.id.et_enterprise_name;
        XEditText etEnterpriseName = (XEditText) rootView.findViewById(R.id.et_enterprise_name);
        if (etEnterpriseName != null) {
            id = R.id.et_name_of_legal_person;
            XEditText etNameOfLegalPerson = (XEditText) rootView.findViewById(R.id.et_name_of_legal_person);
            if (etNameOfLegalPerson != null) {
                id = R.id.text_commit;
                TextView textCommit = (TextView) rootView.findViewById(R.id.text_commit);
                if (textCommit != null) {
                    // Reached only when all three lookups succeeded, so no field is null.
                    return new ActivityBasicDataBinding((LinearLayout) rootView, etEnterpriseName, etNameOfLegalPerson, textCommit);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
