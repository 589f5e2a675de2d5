/*
 * Holds the check-in stock row's views: a batch linear layout, a load list recycler view, a load
 * name text view and a separator view. Static factories inflate
 * R.layout.row_item_list_check_in_stock or wrap an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with the layout id. The views are set once in the constructor and are final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class RowItemListCheckInStockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBatch;

    @NonNull
    public final RecyclerView rvLoadList;

    @NonNull
    public final TextView tvLoadName;

    /**
     * Typed only as View, since the separator needs no widget-specific methods here.
     */
    @NonNull
    public final View viewSeparator1;

    public RowItemListCheckInStockBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout llBatch, RecyclerView rvLoadList, TextView tvLoadName,
            View viewSeparator1) {
        // Zero observed fields, so ViewDataBinding never rebinds this row because a field changed.
        super((Object) _bindingComponent, _root, 0);
        this.llBatch = llBatch;
        this.rvLoadList = rvLoadList;
        this.tvLoadName = tvLoadName;
        this.viewSeparator1 = viewSeparator1;
    }

    @NonNull
    public static RowItemListCheckInStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list adapter this is usually called with the list as parent and attachToRoot
        // false, so the recycler view can add the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemListCheckInStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, resolves the row's layout params, and attachToRoot true also adds
        // the row to it.
        return ViewDataBinding.<RowItemListCheckInStockBinding>inflateInternal(inflater, R.layout.row_item_list_check_in_stock, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemListCheckInStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemListCheckInStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Neither a parent nor attachment is used, so the row's root layout params stay unresolved
        // until it is placed in a view tree.
        return ViewDataBinding.<RowItemListCheckInStockBinding>inflateInternal(inflater, R.layout.row_item_list_check_in_stock, null, false, component);
    }

    public static RowItemListCheckInStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemListCheckInStockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for an already inflated view; the layout id chooses the binding type,
        // so the view must come from this layout.
        return (RowItemListCheckInStockBinding)bind(component, view, R.layout.row_item_list_check_in_stock);
    }
}
