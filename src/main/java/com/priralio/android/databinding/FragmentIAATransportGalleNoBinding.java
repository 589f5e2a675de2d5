/*
 * Holds the views of R.layout.fragment_i_a_a_transport_to_be_picked_up: an app bar with a toolbar
 * holding back, title and tooltip views, and a tab layout paired with a view pager. The final
 * fields are set once through the constructor. Instances are obtained only through inflate or
 * bind, which pass this layout id to ViewDataBinding and cast the result to this type. Overloads
 * lacking a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priralio.android.R;

public abstract class FragmentIAATransportGalleNoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clActionBarLayout;

    @NonNull
    public final ImageView ivActionbarBack;

    @NonNull
    public final ImageView ivToolTip;

    /**
     * Holds the tabs. A caller typically connects it to tabViewpager, which this class itself does
     * not do.
     */
    @NonNull
    public final TabLayout tabTablayout;

    @NonNull
    public final ViewPager tabViewpager;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvActionbarTitle;

    /**
     * Argument order is the constructor contract. ivActionbarBack and ivToolTip share a type, so
     * swapping them would not fail and would silently mismatch the fields.
     */
    public FragmentIAATransportGalleNoBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appbar, ConstraintLayout clActionBarLayout, ImageView ivActionbarBack, ImageView ivToolTip, TabLayout tabTablayout, ViewPager tabViewpager, Toolbar toolbar, TextView tvActionbarTitle) {
        // Zero observed fields: nothing in this layout is bound to observable data.
        super((Object) _bindingComponent, _root, 0);
        this.appbar = appbar;
        this.clActionBarLayout = clActionBarLayout;
        this.ivActionbarBack = ivActionbarBack;
        this.ivToolTip = ivToolTip;
        this.tabTablayout = tabTablayout;
        this.tabViewpager = tabViewpager;
        this.toolbar = toolbar;
        this.tvActionbarTitle = tvActionbarTitle;
    }

    @NonNull
    public static FragmentIAATransportGalleNoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless the app set one through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIAATransportGalleNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached. The caller must add getRoot() to a
        // container.
        return (FragmentIAATransportGalleNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_i_a_a_transport_to_be_picked_up, null, false, component);
    }

    @NonNull
    public static FragmentIAATransportGalleNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, layout params come from it. attachToRoot controls whether the root is
        // added there now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIAATransportGalleNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentIAATransportGalleNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_i_a_a_transport_to_be_picked_up, root, attachToRoot, component);
    }

    public static FragmentIAATransportGalleNoBinding bind(@NonNull View view) {
        // The view must be the root of the fragment_i_a_a_transport_to_be_picked_up layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIAATransportGalleNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so any other binding type for this layout id throws
        // ClassCastException.
        return (FragmentIAATransportGalleNoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_i_a_a_transport_to_be_picked_up);
    }
}
