/*
 * Declares typed, non-null references to nine views of the delivery estimate address item layout,
 * and the static ways to obtain them. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component fall back to DataBindingUtil's default component. The constructor
 * only stores the views it is given, so a concrete subclass must find them in the hierarchy and
 * pass them in the declared order.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemDeliveryEstimateAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAddress;
    @NonNull
    public final ConstraintLayout llAddress;
    @NonNull
    public final ConstraintLayout llButtons;
    @NonNull
    public final RadioButton rbOther;
    @NonNull
    public final TextView tPrimaryAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ImageView tvDelete;
    @NonNull
    public final ImageView tvEdit;
    @NonNull
    public final TextView tvName;

    public ItemDeliveryEstimateAddressBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout clAddress, ConstraintLayout llAddress,
        ConstraintLayout llButtons, RadioButton rbOther, TextView tPrimaryAddress,
        TextView tvAddress, ImageView tvDelete, ImageView tvEdit, TextView tvName) {
        // The 0 is the count of observable locals this binding tracks; with none, no field change
        // listeners are registered.
        super((Object) _bindingComponent, _root, 0);
        this.clAddress = clAddress;
        this.llAddress = llAddress;
        this.llButtons = llButtons;
        this.rbOther = rbOther;
        this.tPrimaryAddress = tPrimaryAddress;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDeliveryEstimateAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryEstimateAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used to build layout params, and the returned view
        // is not yet added to it.
        return ViewDataBinding.<ItemDeliveryEstimateAddressBinding>inflateInternal(inflater, R.layout.item_delivery_estimate_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryEstimateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryEstimateAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's XML layout params are not resolved against any parent.
        return ViewDataBinding.<ItemDeliveryEstimateAddressBinding>inflateInternal(inflater, R.layout.item_delivery_estimate_address, null, false, component);
    }

    public static ItemDeliveryEstimateAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryEstimateAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // relies on that layout id.
        return (ItemDeliveryEstimateAddressBinding)bind(component, view, R.layout.item_delivery_estimate_address);
    }
}
