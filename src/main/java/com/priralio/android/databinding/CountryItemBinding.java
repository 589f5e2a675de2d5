/*
 * Binds the country_item layout, whose root is itself the single TextView. rootView and tvCountry
 * therefore refer to the same object, and bind does no child lookup.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priralio.android.R;

public final class CountryItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvCountry;

    public CountryItemBinding(@NonNull TextView rootView, @NonNull TextView tvCountry) {
        this.rootView = rootView;
        this.tvCountry = tvCountry;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // with null fields instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as tvCountry. It must be a TextView or this cast throws
        // ClassCastException.
        TextView tvCountry = (TextView) rootView;

        return new CountryItemBinding((TextView) rootView, tvCountry);
    }
}
