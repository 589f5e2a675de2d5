/*
 * Binds the custom_raise_bid_layout layout: an EditText, a TextInputLayout, and two text views,
 * all under a LinearLayout root. inflate produces the tree and hands it to bind. bind resolves the
 * four children in a fixed nested order, throws on the first one missing, and builds the instance
 * only when all four are present.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.priralio.android.R;

public final class CustomRaiseBidLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final EditText etRaiseBid;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRaiseBid;

    @NonNull
    public final TextInputLayout txtRaiseBidLayout;

    @NonNull
    public static CustomRaiseBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomRaiseBidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_raise_bid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    public CustomRaiseBidLayoutBinding(LinearLayout rootView, EditText etRaiseBid, TextView tvCancel, TextView tvRaiseBid, TextInputLayout txtRaiseBidLayout) {
        this.root = rootView;
        this.etRaiseBid = etRaiseBid;
        this.tvCancel = tvCancel;
        this.tvRaiseBid = tvRaiseBid;
        this.txtRaiseBidLayout = txtRaiseBidLayout;
    }

    @NonNull
    public static CustomRaiseBidLayoutBinding bind(@NonNull View rootView) {
        // There are four nested checks, and each sets id before its lookup. For example, when
        // etRaiseBid, tvCancel and tvRaiseBid exist but txtRaiseBidLayout does not, the thrown
        // message names txtRaiseBidLayout and no instance is built.
        int id = R.id.etRaiseBid;
        // findChildViewById searches each child's subtree under the root, so a view nested inside
        // another container, such as etRaiseBid within txtRaiseBidLayout, is still found.
        EditText etRaiseBid = (EditText) ViewBindings.findChildViewById(rootView, R.id.etRaiseBid);
        if (etRaiseBid != null) {
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
            if (tvCancel != null) {
                id = R.id.tvRaiseBid;
                TextView tvRaiseBid = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRaiseBid);
                if (tvRaiseBid != null) {
                    id = R.id.txtRaiseBidLayout;
                    TextInputLayout txtRaiseBidLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.txtRaiseBidLayout);
                    if (txtRaiseBidLayout != null) {
                        // rootView is cast only after all four children are found, so a root of
                        // the wrong type surfaces as ClassCastException rather than as the
                        // missing-view message.
                        return new CustomRaiseBidLayoutBinding((LinearLayout) rootView, etRaiseBid, tvCancel, tvRaiseBid, txtRaiseBidLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
