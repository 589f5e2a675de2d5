/*
 * Abstract data-binding holder for a layout with a single text view; a concrete subclass supplies
 * the binding logic. The inflate and bind overloads that take no component fall back to
 * DataBindingUtil's default component. They then funnel into ViewDataBinding's inflateInternal or
 * bind, which pick the concrete class registered for R.layout.layout_favourite_filter. The
 * deprecated overloads accept the component as a plain Object.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class LayoutFavouriteFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNoFavouriteFilter;

    public LayoutFavouriteFilterBinding(DataBindingComponent _bindingComponent, View _root,
            TextView tvNoFavouriteFilter) {
        // The final 0 is the number of observable local fields this binding tracks; none are
        // tracked, which fits onFieldChange in the implementation always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.tvNoFavouriteFilter = tvNoFavouriteFilter;
    }

    @NonNull
    public static LayoutFavouriteFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFavouriteFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFavouriteFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the data-binding machinery, so the result is the
        // binding type registered for this layout rather than a bare view.
        return ViewDataBinding.<LayoutFavouriteFilterBinding>inflateInternal(inflater, R.layout.layout_favourite_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutFavouriteFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload, with no parent and no attachment.
        return ViewDataBinding.<LayoutFavouriteFilterBinding>inflateInternal(inflater, R.layout.layout_favourite_filter, null, false, component);
    }

    public static LayoutFavouriteFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFavouriteFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, because the base bind resolves the
        // binding from the layout ID.
        return (LayoutFavouriteFilterBinding)bind(component, view, R.layout.layout_favourite_filter);
    }
}
