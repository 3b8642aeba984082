/*
 * Holds direct references to the views of the fill-auth layout, whose root is a ScrollView.
 * inflate builds the view tree and passes it to bind. bind looks up each of the 21 child views by
 * id in a fixed order and hands them to the private constructor, so a binding exists only when
 * every view was found. The fields are final and set once, and getRoot returns the ScrollView
 * itself.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.XEditText;

public final class ActivityFillAuthBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * One of eight error tip text views, bound in order from error_tip1 to error_tip8.
     */
    @NonNull
    public final TextView errorTip1;

    @NonNull
    public final TextView errorTip2;

    @NonNull
    public final TextView errorTip3;

    @NonNull
    public final TextView errorTip4;

    @NonNull
    public final TextView errorTip5;

    @NonNull
    public final TextView errorTip6;

    @NonNull
    public final TextView errorTip7;

    @NonNull
    public final TextView errorTip8;

    /**
     * The five input fields are library XEditText views. A view with that id but of another type
     * makes bind's assignment throw ClassCastException.
     */
    @NonNull
    public final XEditText etCompanyProfile;

    @NonNull
    public final XEditText etInputCompanyName;

    @NonNull
    public final XEditText etNameOfLegalPerso;

    @NonNull
    public final XEditText etReferencesPhone;

    @NonNull
    public final XEditText etRegistrationDetails;

    @NonNull
    public final ImageView imgBusinessLicense;

    @NonNull
    public final ImageView imgBusinessLicenseBg;

    @NonNull
    public final ImageView imgIdCard;

    @NonNull
    public final ImageView imgIdCardBg;

    @NonNull
    public final TextView textCommit;

    @NonNull
    public final TextView textLegalPersonPosition;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvSelectPlaceOfIncorporation;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ActivityFillAuthBinding(@NonNull ScrollView rootView, @NonNull TextView errorTip1,
            @NonNull TextView errorTip2, @NonNull TextView errorTip3, @NonNull TextView errorTip4,
            @NonNull TextView errorTip5, @NonNull TextView errorTip6, @NonNull TextView errorTip7,
            @NonNull TextView errorTip8, @NonNull XEditText etCompanyProfile,
            @NonNull XEditText etInputCompanyName, @NonNull XEditText etNameOfLegalPerso,
            @NonNull XEditText etReferencesPhone, @NonNull XEditText etRegistrationDetails,
            @NonNull ImageView imgBusinessLicense, @NonNull ImageView imgBusinessLicenseBg,
            @NonNull ImageView imgIdCard, @NonNull ImageView imgIdCardBg,
            @NonNull TextView textCommit, @NonNull TextView textLegalPersonPosition,
            @NonNull TextView tvIndustry, @NonNull TextView tvSelectPlaceOfIncorporation) {
        this.rootView = rootView;
        this.errorTip1 = errorTip1;
        this.errorTip2 = errorTip2;
        this.errorTip3 = errorTip3;
        this.errorTip4 = errorTip4;
        this.errorTip5 = errorTip5;
        this.errorTip6 = errorTip6;
        this.errorTip7 = errorTip7;
        this.errorTip8 = errorTip8;
        this.etCompanyProfile = etCompanyProfile;
        this.etInputCompanyName = etInputCompanyName;
        this.etNameOfLegalPerso = etNameOfLegalPerso;
        this.etReferencesPhone = etReferencesPhone;
        this.etRegistrationDetails = etRegistrationDetails;
        this.imgBusinessLicense = imgBusinessLicense;
        this.imgBusinessLicenseBg = imgBusinessLicenseBg;
        this.imgIdCard = imgIdCard;
        this.imgIdCardBg = imgIdCardBg;
        this.textCommit = textCommit;
        this.textLegalPersonPosition = textLegalPersonPosition;
        this.tvIndustry = tvIndustry;
        this.tvSelectPlaceOfIncorporation = tvSelectPlaceOfIncorporation;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView passed to the constructor, the root the layout was inflated as.
        return rootView;
    }

    @NonNull
    public static ActivityFillAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent's layout parameters are applied
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFillAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. The view is added by hand below when
        // attachToParent is true, and bind always gets the layout's own root rather than the
        // parent. With attachToParent true the parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_fill_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFillAuthBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: the first failed lookup breaks out to the exception below and skips the
        // rest. A full run returns from inside and never reaches the throw.
        missingId: {
            id = R.id.error_tip1;
            // findViewById searches rootView and all its descendants, so a matching id anywhere in
            // the tree satisfies the lookup.
            TextView errorTip1 = rootView.findViewById(id);
            if (errorTip1 == null) {
                break missingId;
            }

            id = R.id.error_tip2;
            TextView errorTip2 = rootView.findViewById(id);
            if (errorTip2 == null) {
                break missingId;
            }

            id = R.id.error_tip3;
            TextView errorTip3 = rootView.findViewById(id);
            if (errorTip3 == null) {
                break missingId;
            }

            id = R.id.error_tip4;
            TextView errorTip4 = rootView.findViewById(id);
            if (errorTip4 == null) {
                break missingId;
            }

            id = R.id.error_tip5;
            TextView errorTip5 = rootView.findViewById(id);
            if (errorTip5 == null) {
                break missingId;
            }

            id = R.id.error_tip6;
            TextView errorTip6 = rootView.findViewById(id);
            if (errorTip6 == null) {
                break missingId;
            }

            id = R.id.error_tip7;
            TextView errorTip7 = rootView.findViewById(id);
            if (errorTip7 == null) {
                break missingId;
            }

            id = R.id.error_tip8;
            TextView errorTip8 = rootView.findViewById(id);
            if (errorTip8 == null) {
                break missingId;
            }

            id = R.id.et_company_profile;
            XEditText etCompanyProfile = rootView.findViewById(id);
            if (etCompanyProfile == null) {
                break missingId;
            }

            id = R.id.et_input_company_name;
            XEditText etInputCompanyName = rootView.findViewById(id);
            if (etInputCompanyName == null) {
                break missingId;
            }

            id = R.id.et_name_of_legal_perso;
            XEditText etNameOfLegalPerso = rootView.findViewById(id);
            if (etNameOfLegalPerso == null) {
                break missingId;
            }

            id = R.id.et_references_phone;
            XEditText etReferencesPhone = rootView.findViewById(id);
            if (etReferencesPhone == null) {
                break missingId;
            }

            id = R.id.et_registration_details;
            XEditText etRegistrationDetails = rootView.findViewById(id);
            if (etRegistrationDetails == null) {
                break missingId;
            }

            id = R.id.img_business_license;
            ImageView imgBusinessLicense = rootView.findViewById(id);
            if (imgBusinessLicense == null) {
                break missingId;
            }

            id = R.id.img_business_license_bg;
            ImageView imgBusinessLicenseBg = rootView.findViewById(id);
            if (imgBusinessLicenseBg == null) {
                break missingId;
            }

            id = R.id.img_id_card;
            ImageView imgIdCard = rootView.findViewById(id);
            if (imgIdCard == null) {
                break missingId;
            }

            id = R.id.img_id_card_bg;
            ImageView imgIdCardBg = rootView.findViewById(id);
            if (imgIdCardBg == null) {
                break missingId;
            }

            id = R.id.text_commit;
            TextView textCommit = rootView.findViewById(id);
            if (textCommit == null) {
                break missingId;
            }

            id = R.id.text_legal_person_position;
            TextView textLegalPersonPosition = rootView.findViewById(id);
            if (textLegalPersonPosition == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_select_place_of_incorporation;
            TextView tvSelectPlaceOfIncorporation = rootView.findViewById(id);
            if (tvSelectPlaceOfIncorporation == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ScrollView; any other root type throws
            // ClassCastException here.
            return new ActivityFillAuthBinding((ScrollView) rootView, errorTip1, errorTip2,
                    errorTip3, errorTip4, errorTip5, errorTip6, errorTip7, errorTip8,
                    etCompanyProfile, etInputCompanyName, etNameOfLegalPerso, etReferencesPhone,
                    etRegistrationDetails, imgBusinessLicense, imgBusinessLicenseBg, imgIdCard,
                    imgIdCardBg, textCommit, textLegalPersonPosition, tvIndustry,
                    tvSelectPlaceOfIncorporation);
        }
        // Converts the numeric id into its resource name for the message, so the error shows which
        // entry was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required view fails here with NullPointerException rather than
        // returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
