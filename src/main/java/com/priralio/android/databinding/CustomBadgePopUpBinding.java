/*
 * Wraps the custom_badge_pop_up layout, exposing its close button and badge list as typed fields.
 * Both inflate overloads end in bind, which looks each child up by id under the root and throws if
 * one is absent, so every instance it returns has both views set.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class CustomBadgePopUpBinding implements ViewBinding {
    public final ConstraintLayout root;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final RecyclerView rvBadges;

    @NonNull
    public static CustomBadgePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBadgePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater give the root layout params built
        // from parent while still returning the root itself. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.custom_badge_pop_up, parent, false);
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

    public CustomBadgePopUpBinding(ConstraintLayout rootView, TextView btnClose, RecyclerView rvBadges) {
        this.root = rootView;
        this.btnClose = btnClose;
        this.rvBadges = rvBadges;
    }

    @NonNull
    public static CustomBadgePopUpBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception names the first missing view. For
        // example, if btnClose is found but rvBadges is absent, the message ends in the resource
        // name of rvBadges.
        int id = R.id.btnClose;
        TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.rvBadges;
            RecyclerView rvBadges = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBadges);
            if (rvBadges != null) {
                return new CustomBadgePopUpBinding((ConstraintLayout) rootView, btnClose, rvBadges);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
