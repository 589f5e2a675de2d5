/*
 * Exposes the title and message text views of the custom_dialog_make_model layout through a
 * ConstraintLayout-rooted binding. inflate creates the view tree and delegates to bind, which
 * resolves tvFilterLimitTitle and tvMsg1 by id. bind throws rather than return an instance missing
 * either view.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class CustomDialogMakeModelBinding implements ViewBinding {
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvFilterLimitTitle;

    @NonNull
    public final TextView tvMsg1;

    @NonNull
    public static CustomDialogMakeModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogMakeModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root afterwards keeps the return value the
        // inflated root; inflating with attach true would hand back parent instead.
        View root = inflater.inflate(R.layout.custom_dialog_make_model, parent, false);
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

    /**
     * The constructor stores the views without checking them; bind is the path that ensures none
     * is null.
     */
    public CustomDialogMakeModelBinding(ConstraintLayout rootView, TextView tvFilterLimitTitle, TextView tvMsg1) {
        this.root = rootView;
        this.tvFilterLimitTitle = tvFilterLimitTitle;
        this.tvMsg1 = tvMsg1;
    }

    @NonNull
    public static CustomDialogMakeModelBinding bind(@NonNull View rootView) {
        int id = R.id.tvFilterLimitTitle;
        TextView tvFilterLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterLimitTitle);
        if (tvFilterLimitTitle != null) {
            id = R.id.tvMsg1;
            TextView tvMsg1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsg1);
            if (tvMsg1 != null) {
                return new CustomDialogMakeModelBinding((ConstraintLayout) rootView, tvFilterLimitTitle, tvMsg1);
            }
        }
        // getResourceName yields a package:type/entry string, so a missing tvMsg1 produces a
        // message ending in id/tvMsg1.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
