/*
 * Gives typed access to the check-in list row: two CircleImageView instances and a colour name
 * text view. Static factories either inflate R.layout.row_item_list_check_in or wrap an existing
 * view of that layout. Each convenience overload passes DataBindingUtil's default component on to
 * a deprecated overload that names the layout and calls ViewDataBinding. The implementing subclass
 * finds the views and hands them to the constructor.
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
import com.priralio.android.bdt.utils.customeview.CircleImageView;

public abstract class RowItemListCheckInBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivColor;

    @NonNull
    public final CircleImageView ivSelectedcolor;

    @NonNull
    public final TextView txtColorName;

    public RowItemListCheckInBinding(DataBindingComponent _bindingComponent, View _root,
            CircleImageView ivColor, CircleImageView ivSelectedcolor,
            TextView txtColorName) {
        // The final 0 declares that no observable fields are watched, so this binding never reacts
        // to field changes.
        super((Object) _bindingComponent, _root, 0);
        this.ivColor = ivColor;
        this.ivSelectedcolor = ivSelectedcolor;
        this.txtColorName = txtColorName;
    }

    @NonNull
    public static RowItemListCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches inflating through DataBindingUtil
        // without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemListCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if any, shapes the row's layout params, and attachToRoot decides whether the
        // row is also added to that parent right away.
        return ViewDataBinding.<RowItemListCheckInBinding>inflateInternal(inflater, R.layout.row_item_list_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemListCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemListCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned row is detached and its root layout params are left
        // unresolved until it is added somewhere.
        return ViewDataBinding.<RowItemListCheckInBinding>inflateInternal(inflater, R.layout.row_item_list_check_in, null, false, component);
    }

    public static RowItemListCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemListCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id given here, so the view must come from
        // row_item_list_check_in.
        return (RowItemListCheckInBinding)bind(component, view, R.layout.row_item_list_check_in);
    }
}
