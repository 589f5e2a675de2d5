/*
 * Typed entry point for the international-address item layout, holding its separator, branch-info
 * row and three text views as non-null fields. The static inflate and bind methods without a
 * component fetch the default one from DataBindingUtil and forward it. The deprecated overloads
 * then call the ViewDataBinding helpers with this layout's resource id, which yields the concrete
 * binding. The constructor passes the views in that binding's order.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemInternationAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBranchNameInfo;
    @NonNull
    public final TextView tvInternationalMSG;
    @NonNull
    public final TextView tvStockNumber;
    @NonNull
    public final TextView tvYMM;
    @NonNull
    public final View viewSeparator;

    /**
     * Takes viewSeparator second, right after the root, even though it is declared last among the
     * fields; callers must keep this argument order when passing views.
     */
    public ItemInternationAddressBinding(View _root, View viewSeparator, LinearLayout llBranchNameInfo, TextView tvInternationalMSG,
            TextView tvStockNumber, TextView tvYMM, DataBindingComponent _bindingComponent) {
        // Passes 0 observable local fields, since the layout declares none that change
        // notifications would need to track.
        super((Object) _bindingComponent, _root, 0);
        this.llBranchNameInfo = llBranchNameInfo;
        this.tvInternationalMSG = tvInternationalMSG;
        this.tvStockNumber = tvStockNumber;
        this.tvYMM = tvYMM;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    public static ItemInternationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInternationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternationAddressBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInternationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemInternationAddressBinding>inflateInternal(inflater, R.layout.item_internation_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemInternationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemInternationAddressBinding>inflateInternal(inflater, R.layout.item_internation_address, null, false, component);
    }
    @Deprecated
    public static ItemInternationAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of the base bind call, which resolves the binding for this
        // layout's resource id.
        return (ItemInternationAddressBinding)bind(component, view, R.layout.item_internation_address);
    }
}
