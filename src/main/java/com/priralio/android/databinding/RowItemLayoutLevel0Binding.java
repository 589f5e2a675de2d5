/*
 * Holds the two text views of the level-0 row layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart names R.layout.row_item_layout_level_0 and does the work through
 * ViewDataBinding. Subclasses supply the concrete view instances through the constructor.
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

public abstract class RowItemLayoutLevel0Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvChange;

    public RowItemLayoutLevel0Binding(DataBindingComponent _bindingComponent, View _root,
            TextView tvBranchName, TextView tvChange) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no field listeners
        // are set up for it.
        super((Object) _bindingComponent, _root, 0);
        this.tvBranchName = tvBranchName;
        this.tvChange = tvChange;
    }

    @NonNull
    public static RowItemLayoutLevel0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLayoutLevel0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the inflater resolve the row's layout params against it, and with
        // attachToRoot true the row is also added to that parent.
        return ViewDataBinding.<RowItemLayoutLevel0Binding>inflateInternal(inflater, R.layout.row_item_layout_level_0, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemLayoutLevel0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLayoutLevel0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attachment returns a detached row whose root layout params are not
        // resolved against any parent.
        return ViewDataBinding.<RowItemLayoutLevel0Binding>inflateInternal(inflater, R.layout.row_item_layout_level_0, null, false, component);
    }

    public static RowItemLayoutLevel0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLayoutLevel0Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view that is already inflated rather than inflating a new one;
        // the cast holds only for a view from this layout.
        return (RowItemLayoutLevel0Binding)bind(component, view, R.layout.row_item_layout_level_0);
    }
}
