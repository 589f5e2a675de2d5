/*
 * Holds typed references to the views of the language and country layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up every required child by
 * ID and fails on the first one missing. The constructor sets the fields once and they do not
 * change afterward.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.priralio.android.R;

/**
 * Every view field is final, and bind builds an instance only after all 17 views have been found.
 */
public final class ActivityBdtLanguageCountryBinding implements ViewBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RadioGroup countryRGroup;
    @NonNull
    public final RadioGroup languageRGroup;
    @NonNull
    public final TextView learnMoreUAE;
    @NonNull
    public final LinearLayout llCountry;
    @NonNull
    public final LinearLayout llLanguage;
    @NonNull
    public final RadioButton rbArabic;
    @NonNull
    public final RadioButton rbCanada;
    @NonNull
    public final RadioButton rbEnglish;
    @NonNull
    public final RadioButton rbFrench;
    @NonNull
    public final RadioButton rbSpanish;
    @NonNull
    public final RadioButton rbUnitedKingdom;
    @NonNull
    public final RadioButton rbUnitedStates;
    @NonNull
    public final LinearLayout rlFeedback;
    @NonNull
    public final RecyclerView rvTenants;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvApplyTenants;
    /**
     * The view passed to bind, cast to CoordinatorLayout there; getRoot returns it unchanged.
     */
    public final CoordinatorLayout rootView;
    // binding inflate methods

    @NonNull
    public static ActivityBdtLanguageCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBdtLanguageCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false even when attaching, so root only supplies layout
        // params; the view is then added explicitly. root must be non-null when attachToRoot is
        // true, or addView is called on null.
        View view = inflater.inflate(R.layout.activity_bdt_language_country, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBdtLanguageCountryBinding bind(@NonNull View view) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id naming the
        // first missing view. The checks run in the order listed: if both app_bar and toolbar are
        // absent, the error names app_bar.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById searches the views under view for this ID and yields null when
            // none matches, which triggers the break.
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.countryRGroup;
            RadioGroup countryRGroup = ViewBindings.findChildViewById(view, id);
            if (countryRGroup == null) {
                break missingId;
            }
            id = R.id.languageRGroup;
            RadioGroup languageRGroup = ViewBindings.findChildViewById(view, id);
            if (languageRGroup == null) {
                break missingId;
            }
            id = R.id.learnMoreUAE;
            TextView learnMoreUAE = ViewBindings.findChildViewById(view, id);
            if (learnMoreUAE == null) {
                break missingId;
            }
            id = R.id.llCountry;
            LinearLayout llCountry = ViewBindings.findChildViewById(view, id);
            if (llCountry == null) {
                break missingId;
            }
            id = R.id.llLanguage;
            LinearLayout llLanguage = ViewBindings.findChildViewById(view, id);
            if (llLanguage == null) {
                break missingId;
            }
            id = R.id.rbArabic;
            RadioButton rbArabic = ViewBindings.findChildViewById(view, id);
            if (rbArabic == null) {
                break missingId;
            }
            id = R.id.rbCanada;
            RadioButton rbCanada = ViewBindings.findChildViewById(view, id);
            if (rbCanada == null) {
                break missingId;
            }
            id = R.id.rbEnglish;
            RadioButton rbEnglish = ViewBindings.findChildViewById(view, id);
            if (rbEnglish == null) {
                break missingId;
            }
            id = R.id.rbFrench;
            RadioButton rbFrench = ViewBindings.findChildViewById(view, id);
            if (rbFrench == null) {
                break missingId;
            }
            id = R.id.rbSpanish;
            RadioButton rbSpanish = ViewBindings.findChildViewById(view, id);
            if (rbSpanish == null) {
                break missingId;
            }
            id = R.id.rbUnitedKingdom;
            RadioButton rbUnitedKingdom = ViewBindings.findChildViewById(view, id);
            if (rbUnitedKingdom == null) {
                break missingId;
            }
            id = R.id.rbUnitedStates;
            RadioButton rbUnitedStates = ViewBindings.findChildViewById(view, id);
            if (rbUnitedStates == null) {
                break missingId;
            }
            id = R.id.rl_feedback;
            LinearLayout rlFeedback = ViewBindings.findChildViewById(view, id);
            if (rlFeedback == null) {
                break missingId;
            }
            id = R.id.rvTenants;
            RecyclerView rvTenants = ViewBindings.findChildViewById(view, id);
            if (rvTenants == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvApplyTenants;
            TextView tvApplyTenants = ViewBindings.findChildViewById(view, id);
            if (tvApplyTenants == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeed. Casting view to CoordinatorLayout throws
            // ClassCastException if bind is given a root of another type.
            return new ActivityBdtLanguageCountryBinding((CoordinatorLayout) view, appBar, countryRGroup,
                    languageRGroup, learnMoreUAE, llCountry, llLanguage, rbArabic, rbCanada,
                    rbEnglish, rbFrench, rbSpanish, rbUnitedKingdom, rbUnitedStates, rlFeedback,
                    rvTenants, toolbar, tvApplyTenants);
        }
        // getResourceName turns the numeric ID into its full resource name, so the exception
        // message names the view rather than a raw number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public ActivityBdtLanguageCountryBinding(CoordinatorLayout rootView, AppBarLayout appBar,
                                         RadioGroup countryRGroup, RadioGroup languageRGroup, TextView learnMoreUAE,
                                         LinearLayout llCountry, LinearLayout llLanguage, RadioButton rbArabic, RadioButton rbCanada,
                                         RadioButton rbEnglish, RadioButton rbFrench, RadioButton rbSpanish,
                                         RadioButton rbUnitedKingdom, RadioButton rbUnitedStates, LinearLayout rlFeedback,
                                         RecyclerView rvTenants, Toolbar toolbar, TextView tvApplyTenants) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.countryRGroup = countryRGroup;
        this.languageRGroup = languageRGroup;
        this.learnMoreUAE = learnMoreUAE;
        this.llCountry = llCountry;
        this.llLanguage = llLanguage;
        this.rbArabic = rbArabic;
        this.rbCanada = rbCanada;
        this.rbEnglish = rbEnglish;
        this.rbFrench = rbFrench;
        this.rbSpanish = rbSpanish;
        this.rbUnitedKingdom = rbUnitedKingdom;
        this.rbUnitedStates = rbUnitedStates;
        this.rlFeedback = rlFeedback;
        this.rvTenants = rvTenants;
        this.toolbar = toolbar;
        this.tvApplyTenants = tvApplyTenants;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root held since construction rather than looking it up again.
        return rootView;
    }

}
