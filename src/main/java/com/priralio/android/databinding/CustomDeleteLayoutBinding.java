/*
 * Binds the cancel and delete-address text views of the custom_delete_layout layout to typed
 * fields on a LinearLayout root. Inflation and binding are split so an already inflated view can
 * also go through bind. Either way, the constructor runs only after both children are found.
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

public final class CustomDeleteLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeleteAddress;

    @NonNull
    public static CustomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_delete_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so attaching does not change
        // which views are resolved.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    public CustomDeleteLayoutBinding(LinearLayout rootView, TextView tvCancel, TextView tvDeleteAddress) {
        this.root = rootView;
        this.tvCancel = tvCancel;
        this.tvDeleteAddress = tvDeleteAddress;
    }

    @NonNull
    public static CustomDeleteLayoutBinding bind(@NonNull View rootView) {
        // Lookups run tvCancel first, then tvDeleteAddress, and stop at the first null. id is
        // updated before each lookup, so the thrown message names exactly the view that failed.
        int id = R.id.tvCancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
        if (tvCancel != null) {
            id = R.id.tvDeleteAddress;
            TextView tvDeleteAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDeleteAddress);
            if (tvDeleteAddress != null) {
                return new CustomDeleteLayoutBinding((LinearLayout) rootView, tvCancel, tvDeleteAddress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
