/*
 * Wraps the country_list_footer layout, exposing only its LinearLayout root. bind looks up no
 * children, so any tree with a LinearLayout root is accepted.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.android.R;

public final class CountryListFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public CountryListFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the inflated root, not parent, reaches bind. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.country_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryListFooterBinding bind(@NonNull View rootView) {
        // A null cast would pass silently, so this check is what stops a binding whose root is
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new CountryListFooterBinding((LinearLayout) rootView);
    }
}
