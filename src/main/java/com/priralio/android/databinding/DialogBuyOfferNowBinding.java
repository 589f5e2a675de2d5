/*
 * Gives typed access to the two buttons and two text views of the dialog_buy_offer_now layout
 * under a ConstraintLayout root. The no-parent inflate passes null and false to the three-argument
 * form, which inflates, optionally attaches, then calls bind. bind checks btnCancel, btnOffer,
 * titleBNO and tvMessageBNO in that order and returns an instance only when all four exist.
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

public final class DialogBuyOfferNowBinding implements ViewBinding {
    public final ConstraintLayout root;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOffer;

    @NonNull
    public final TextView titleBNO;

    @NonNull
    public final TextView tvMessageBNO;

    @NonNull
    public static DialogBuyOfferNowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params from, so the root's
        // own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyOfferNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_buy_offer_now, parent, false);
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

    public DialogBuyOfferNowBinding(ConstraintLayout rootView, Button btnCancel, Button btnOffer, TextView titleBNO, TextView tvMessageBNO) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnOffer = btnOffer;
        this.titleBNO = titleBNO;
        this.tvMessageBNO = tvMessageBNO;
    }

    @NonNull
    public static DialogBuyOfferNowBinding bind(@NonNull View rootView) {
        // id starts at btnCancel and advances with each successful lookup. A layout lacking
        // btnOffer, for instance, throws with btnOffer's resource name even though later views
        // exist.
        int id = R.id.btnCancel;
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel != null) {
            id = R.id.btnOffer;
            Button btnOffer = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOffer);
            if (btnOffer != null) {
                id = R.id.titleBNO;
                TextView titleBNO = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleBNO);
                if (titleBNO != null) {
                    id = R.id.tvMessageBNO;
                    TextView tvMessageBNO = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessageBNO);
                    if (tvMessageBNO != null) {
                        // Argument order must match the constructor: both buttons, then titleBNO,
                        // then tvMessageBNO.
                        return new DialogBuyOfferNowBinding((ConstraintLayout) rootView, btnCancel, btnOffer, titleBNO, tvMessageBNO);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
