/*
 * Holds the views of R.layout.fragment_gbp_delivery_method as public final fields, each set once
 * by the constructor. Callers obtain an instance only through inflate or bind. Both go through
 * ViewDataBinding with this layout id and cast the result to this type. The overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Two
 * fields, optionsLayout and viewPagerToolBar, are bindings of included layouts rather than views,
 * so their inner views are reached through those bindings' own fields.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class FragmentGbpDeliveryMethodBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;

    @NonNull
    public final ImageView ivToolTip;

    @NonNull
    public final LinearLayout llBranchList;

    @NonNull
    public final NestedScrollView nsvReview;

    /**
     * A binding of an included layout, not a View. Use its fields to reach the pickup option
     * views.
     */
    @NonNull
    public final LayoutPickupFedexBinding optionsLayout;

    @NonNull
    public final ProgressBar pbGetDelivery;

    @NonNull
    public final RecyclerView rvBranchList;

    @NonNull
    public final TextView selectedBranchesTxt;

    /**
     * Also an included-layout binding. This one wraps the toolbar area at the top of the screen.
     */
    @NonNull
    public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewSeparator1;

    /**
     * The parameter order is the contract with the subclass constructor, which passes views in
     * this order from its bindings array. Reordering here requires the same change there.
     */
    public FragmentGbpDeliveryMethodBinding(DataBindingComponent _bindingComponent, View _root, Button btnApply, ImageView ivToolTip, LinearLayout llBranchList, NestedScrollView nsvReview, LayoutPickupFedexBinding optionsLayout, ProgressBar pbGetDelivery, RecyclerView rvBranchList, TextView selectedBranchesTxt, LayoutCustomRefinerActionbarBinding viewPagerToolBar, View viewSeparator, View viewSeparator1) {
        // The 0 is the count of locally observed fields. It matches a layout that binds no
        // variables.
        super((Object) _bindingComponent, _root, 0);
        this.btnApply = btnApply;
        this.ivToolTip = ivToolTip;
        this.llBranchList = llBranchList;
        this.nsvReview = nsvReview;
        this.optionsLayout = optionsLayout;
        this.pbGetDelivery = pbGetDelivery;
        this.rvBranchList = rvBranchList;
        this.selectedBranchesTxt = selectedBranchesTxt;
        this.viewPagerToolBar = viewPagerToolBar;
        this.viewSeparator = viewSeparator;
        this.viewSeparator1 = viewSeparator1;
    }

    @NonNull
    public static FragmentGbpDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGbpDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (FragmentGbpDeliveryMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gbp_delivery_method, null, false, component);
    }

    @NonNull
    public static FragmentGbpDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root gets layout params from it. With attachToRoot true, it is also
        // added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGbpDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGbpDeliveryMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gbp_delivery_method, root, attachToRoot, component);
    }

    public static FragmentGbpDeliveryMethodBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_gbp_delivery_method layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGbpDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binder for this layout id returns another
        // type.
        return (FragmentGbpDeliveryMethodBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gbp_delivery_method);
    }
}
