/*
 * Holds direct references to the views of the auction filter checkbox row: a check icon, a
 * multi-select container with its value text, and an auction-date layout with its date text. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with the
 * row_item_auction_filter_checkbox layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind casts the parent's bind result for the same layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemAuctionFilterCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llMultiSelect;
    @NonNull
    public final RelativeLayout rlAuctionDateLayout;
    @NonNull
    public final TextView tvAuctionDate;
    @NonNull
    public final TextView tvMultiSelectValue;

    public RowItemAuctionFilterCheckboxBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView ivCheck
            , LinearLayout llMultiSelect
            , RelativeLayout rlAuctionDateLayout
            , TextView tvAuctionDate
            , TextView tvMultiSelectValue) {
        // Passes 0 observable local fields, so this binding watches no field changes. The views
        // are assigned only after super returns.
        super((Object) _bindingComponent, _root, 0);
        this.ivCheck = ivCheck;
        this.llMultiSelect = llMultiSelect;
        this.rlAuctionDateLayout = rlAuctionDateLayout;
        this.tvAuctionDate = tvAuctionDate;
        this.tvMultiSelectValue = tvMultiSelectValue;
    }

    @NonNull
    public static RowItemAuctionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The row joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemAuctionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemAuctionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload above.
        return ViewDataBinding.<RowItemAuctionFilterCheckboxBinding>inflateInternal(inflater, R.layout.row_item_auction_filter_checkbox, null, false, component);
    }

    public static RowItemAuctionFilterCheckboxBinding bind(@NonNull View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemAuctionFilterCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from row_item_auction_filter_checkbox, since the
        // result is cast to this type.
        return (RowItemAuctionFilterCheckboxBinding) bind(component, view, R.layout.row_item_auction_filter_checkbox);
    }

    @Deprecated
    @NonNull
    public static RowItemAuctionFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here, with the layout id fixed to
        // row_item_auction_filter_checkbox.
        return ViewDataBinding.<RowItemAuctionFilterCheckboxBinding>inflateInternal(inflater, R.layout.row_item_auction_filter_checkbox, root, attachToRoot, component);
    }
}
