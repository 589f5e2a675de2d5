/*
 * Declares typed, non-null references to twenty-one views of the delivery estimate stock item
 * layout, plus static inflate and bind entry points. Each inflate overload targets the same layout
 * id through ViewDataBinding.inflateInternal. The shorter overloads fill in DataBindingUtil's
 * default component, or a null, unattached parent. A subclass locates the views and passes them to
 * the constructor in its declared parameter order, which here is alphabetical by field name rather
 * than by position in the layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class ItemDeliveryEstimateStockBinding extends ViewDataBinding {
    @NonNull
    public final TextView estimateDeliveryDate;
    @NonNull
    public final TextView estimateDeliveryDateValue;
    @NonNull
    public final ImageView icCalendar;
    @NonNull
    public final ImageView ivCostTotalDueArrow;
    @NonNull
    public final ImageView ivTotalDueArrow;
    @NonNull
    public final LinearLayout llCostFee;
    @NonNull
    public final LinearLayout llCostFeeLayout;
    @NonNull
    public final LinearLayout llEstimateDeliveryDate;
    @NonNull
    public final LinearLayout llFeeLayout;
    @NonNull
    public final LinearLayout llOutstandingFee;
    @NonNull
    public final TextView tvBranchName;
    @NonNull
    public final TextView tvCost;
    @NonNull
    public final TextView tvCostReviewFees;
    @NonNull
    public final TextView tvDeliveryType;
    @NonNull
    public final TextView tvQuoteDetail;
    /**
     * This field is a LinearLayout, so only ViewGroup and View methods apply to it, not TextView
     * ones such as setText.
     */
    @NonNull
    public final LinearLayout tvQuoteErrorMessage;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvReviewFees;
    @NonNull
    public final TextView tvStockNumber;
    @NonNull
    public final TextView tvVehicleMakeModel;
    @NonNull
    public final TextView tvVinNumber;

    public ItemDeliveryEstimateStockBinding(DataBindingComponent _bindingComponent, View _root,
        TextView estimateDeliveryDate, TextView estimateDeliveryDateValue,
        ImageView icCalendar, ImageView ivCostTotalDueArrow, ImageView ivTotalDueArrow,
        LinearLayout llCostFee, LinearLayout llCostFeeLayout, LinearLayout llEstimateDeliveryDate,
        LinearLayout llFeeLayout, LinearLayout llOutstandingFee, TextView tvBranchName,
        TextView tvCost, TextView tvCostReviewFees, TextView tvDeliveryType,
        TextView tvQuoteDetail, LinearLayout tvQuoteErrorMessage, TextView tvRemove,
        TextView tvReviewFees, TextView tvStockNumber, TextView tvVehicleMakeModel,
        TextView tvVinNumber) {
        // No observable locals are tracked (count 0), so nothing here reacts to data changes;
        // views must be updated directly through these fields.
        super((Object) _bindingComponent, _root, 0);
        // These assignments only store references; the fields are final, so each binding stays
        // tied to the views it was built with for its whole life.
        this.estimateDeliveryDate = estimateDeliveryDate;
        this.estimateDeliveryDateValue = estimateDeliveryDateValue;
        this.icCalendar = icCalendar;
        this.ivCostTotalDueArrow = ivCostTotalDueArrow;
        this.ivTotalDueArrow = ivTotalDueArrow;
        this.llCostFee = llCostFee;
        this.llCostFeeLayout = llCostFeeLayout;
        this.llEstimateDeliveryDate = llEstimateDeliveryDate;
        this.llFeeLayout = llFeeLayout;
        this.llOutstandingFee = llOutstandingFee;
        this.tvBranchName = tvBranchName;
        this.tvCost = tvCost;
        this.tvCostReviewFees = tvCostReviewFees;
        this.tvDeliveryType = tvDeliveryType;
        this.tvQuoteDetail = tvQuoteDetail;
        this.tvQuoteErrorMessage = tvQuoteErrorMessage;
        this.tvRemove = tvRemove;
        this.tvReviewFees = tvReviewFees;
        this.tvStockNumber = tvStockNumber;
        this.tvVehicleMakeModel = tvVehicleMakeModel;
        this.tvVinNumber = tvVinNumber;
    }

    @NonNull
    public static ItemDeliveryEstimateStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryEstimateStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemDeliveryEstimateStockBinding>inflateInternal(inflater, R.layout.item_delivery_estimate_stock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeliveryEstimateStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDeliveryEstimateStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the row is inflated on its own.
        return ViewDataBinding.<ItemDeliveryEstimateStockBinding>inflateInternal(inflater, R.layout.item_delivery_estimate_stock, null, false, component);
    }

    public static ItemDeliveryEstimateStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryEstimateStockBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast depends on
        // that layout id matching.
        return (ItemDeliveryEstimateStockBinding)bind(component, view, R.layout.item_delivery_estimate_stock);
    }
}
