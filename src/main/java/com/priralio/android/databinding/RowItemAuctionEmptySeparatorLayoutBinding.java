/*
 * Declares the views and the location variable for the auction empty-separator row, and offers
 * static inflate and bind entry points. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the row_item_auction_empty_separator_layout resource, and
 * bind casts the result of the parent's bind for that same layout. Concrete subclasses supply
 * setLocation.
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
import com.priralio.android.bdt.model.auctionmainlist.AuctionLocations;

public abstract class RowItemAuctionEmptySeparatorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptySeparator;
    /**
     * Holds the value last passed to setLocation. getLocation returns it, or null if no value has
     * been set yet.
     */
    public AuctionLocations location;

    public RowItemAuctionEmptySeparatorLayoutBinding(DataBindingComponent _bindingComponent, View _root
            , TextView emptySeparator) {
        // The final 0 is the count of observable local fields, so no field changes are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.emptySeparator = emptySeparator;
    }

    public abstract void setLocation(@Nullable AuctionLocations location);

    @Nullable
    public AuctionLocations getLocation() {
        return location;
    }

    @NonNull
    public static RowItemAuctionEmptySeparatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemAuctionEmptySeparatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated row is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemAuctionEmptySeparatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemAuctionEmptySeparatorLayoutBinding>inflateInternal(inflater, R.layout.row_item_auction_empty_separator_layout, null, false, component);
    }

    public static RowItemAuctionEmptySeparatorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemAuctionEmptySeparatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from
        // row_item_auction_empty_separator_layout.
        return (RowItemAuctionEmptySeparatorLayoutBinding) bind(component, view, R.layout.row_item_auction_empty_separator_layout);
    }

    @Deprecated
    @NonNull
    public static RowItemAuctionEmptySeparatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemAuctionEmptySeparatorLayoutBinding>inflateInternal(inflater, R.layout.row_item_auction_empty_separator_layout, root, attachToRoot, component);
    }
}
