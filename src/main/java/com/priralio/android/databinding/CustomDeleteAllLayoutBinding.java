/*
 * Wraps the custom_delete_all_layout layout, binding its cancel and delete-address text views to
 * typed fields on a LinearLayout root. Either inflate overload inflates the layout and passes the
 * root to bind, which resolves both children by id and only then builds the instance. Callers work
 * through the fields and show getRoot().
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class CustomDeleteAllLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeleteAddress;

    @NonNull
    public static CustomDeleteAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDeleteAllLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent without attaching so it gets parent-based layout
        // params, then added by hand. parent is required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.custom_delete_all_layout, parent, false);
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

    public CustomDeleteAllLayoutBinding(LinearLayout rootView, TextView tvCancel, TextView tvDeleteAddress) {
        this.root = rootView;
        this.tvCancel = tvCancel;
        this.tvDeleteAddress = tvDeleteAddress;
    }

    @NonNull
    public static CustomDeleteAllLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.tvCancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
        if (tvCancel != null) {
            id = R.id.tvDeleteAddress;
            TextView tvDeleteAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDeleteAddress);
            if (tvDeleteAddress != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // fails here with ClassCastException.
                return new CustomDeleteAllLayoutBinding((LinearLayout) rootView, tvCancel, tvDeleteAddress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
