/*
 * Binds the cancel and go-to-settings buttons, title and message text views, and a plain View of
 * the dialog_location_popup layout, all under a ConstraintLayout root. inflate builds the tree and
 * hands the root to bind. bind resolves the five children by id in field order and throws on the
 * first missing one, so a returned instance has all five set. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class DialogLocationPopupBinding implements ViewBinding {
    public final ConstraintLayout root;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnGotoSettings;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so it is looked up without a cast and any widget carrying this id
     * satisfies it.
     */
    @NonNull
    public final View view;

    @NonNull
    public static DialogLocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is the value passed to bind, never parent, even when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_location_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public DialogLocationPopupBinding(ConstraintLayout rootView, Button btnCancel, Button btnGotoSettings, TextView tvMessage, TextView tvTitle, View view) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnGotoSettings = btnGotoSettings;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static DialogLocationPopupBinding bind(@NonNull View rootView) {
        // Five nested lookups mirror the field order, and id moves to each view just before its
        // search. For example, a layout lacking tvTitle throws with tvTitle's name after the first
        // three lookups succeed.
        int id = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnGotoSettings;
            Button btnGotoSettings = (Button) ViewBindings.findChildViewById(rootView, R.id.btnGotoSettings);
            if (btnGotoSettings != null) {
                id = R.id.tvMessage;
                TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage);
                if (tvMessage != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        id = R.id.view;
                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                        if (view != null) {
                            return new DialogLocationPopupBinding((ConstraintLayout) rootView, btnCancel, btnGotoSettings, tvMessage, tvTitle, view);
                        }
                    }
                }
            }
        }
        // The resource name is resolved through rootView's own resources, and the failure is
        // reported as a NullPointerException rather than an inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
