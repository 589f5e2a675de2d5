/*
 * Inflates the custom_action_bar layout and keeps its RelativeLayout root, toolbar image and
 * toolbar title. inflate builds the view tree, then bind resolves ivToolbarImg1 and tvToolbarName
 * by id. The binding is built only when both are found; otherwise bind throws a
 * NullPointerException that names the first missing id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class CustomActionBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivToolbarImg1;

    @NonNull
    public final TextView tvToolbarName;

    public CustomActionBarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivToolbarImg1, @NonNull TextView tvToolbarName) {
        this.rootView = rootView;
        this.ivToolbarImg1 = ivToolbarImg1;
        this.tvToolbarName = tvToolbarName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root receives no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so inflate returns the inflated root rather than parent. Attaching
        // happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomActionBarBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        // The image is checked before the title, so when both are absent the message names
        // ivToolbarImg1.
        missingId: {
            id = R.id.ivToolbarImg1;
            ImageView ivToolbarImg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarImg1 == null) {
                break missingId;
            }

            id = R.id.tvToolbarName;
            TextView tvToolbarName = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new CustomActionBarBinding((RelativeLayout) rootView, ivToolbarImg1,
                    tvToolbarName);
        }
        // id still holds the id whose lookup failed when a break lands here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
