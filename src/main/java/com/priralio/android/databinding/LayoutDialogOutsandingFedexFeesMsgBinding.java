/*
 * Holds typed references to the views of a dialog layout that has two buttons, two text labels and
 * a LinearLayout container under a ConstraintLayout root. Callers either inflate the layout
 * resource, which passes the new tree to bind, or hand an existing tree to bind directly. bind
 * looks up each child by ID and builds the holder only when all five are found. The views are then
 * exposed as final fields, and getRoot returns the root so it can be added to a dialog or parent.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutDialogOutsandingFedexFeesMsgBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts whatever view it receives to ConstraintLayout, so a layout with
     * a different root type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnFedexContinue;

    @NonNull
    public final Button btnPaymentMethod;

    @NonNull
    public final TextView lblFedexFees;

    @NonNull
    public final TextView lblFedexFeesInfo;

    @NonNull
    public final LinearLayout llPaymentMethodContainer;

    /**
     * Stores views that are already resolved and does not check them; bind is the path that
     * ensures each one is non-null.
     */
    public LayoutDialogOutsandingFedexFeesMsgBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnFedexContinue, @NonNull Button btnPaymentMethod,
            @NonNull TextView lblFedexFees, @NonNull TextView lblFedexFeesInfo,
            @NonNull LinearLayout llPaymentMethodContainer) {
        this.rootView = rootView;
        this.btnFedexContinue = btnFedexContinue;
        this.btnPaymentMethod = btnPaymentMethod;
        this.lblFedexFees = lblFedexFees;
        this.lblFedexFeesInfo = lblFedexFeesInfo;
        this.llPaymentMethodContainer = llPaymentMethodContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogOutsandingFedexFeesMsgBinding inflate(@NonNull
            LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogOutsandingFedexFeesMsgBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when attachToParent is true, so parent only supplies
        // layout params. The explicit addView below then attaches the view, which keeps the
        // returned root as the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_dialog_outsanding_fedex_fees_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogOutsandingFedexFeesMsgBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the ID that
        // was not found, so one error path serves all five views.
        missingId: {
            id = R.id.btnFedexContinue;
            Button btnFedexContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnFedexContinue == null) {
                break missingId;
            }

            id = R.id.btnPaymentMethod;
            Button btnPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnPaymentMethod == null) {
                break missingId;
            }

            id = R.id.lbl_fedex_fees;
            TextView lblFedexFees = ViewBindings.findChildViewById(rootView, id);
            if (lblFedexFees == null) {
                break missingId;
            }

            id = R.id.lbl_fedex_fees_info;
            TextView lblFedexFeesInfo = ViewBindings.findChildViewById(rootView, id);
            if (lblFedexFeesInfo == null) {
                break missingId;
            }

            id = R.id.llPaymentMethodContainer;
            LinearLayout llPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentMethodContainer == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new LayoutDialogOutsandingFedexFeesMsgBinding((ConstraintLayout) rootView,
                    btnFedexContinue, btnPaymentMethod, lblFedexFees, lblFedexFeesInfo,
                    llPaymentMethodContainer);
        }
        // Converts the numeric ID to its resource name, in the form package:id/btnPaymentMethod,
        // so the exception names the absent view; the NullPointerException signals that the layout
        // and this class no longer match.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
