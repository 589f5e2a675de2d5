/*
 * Holds the views of R.layout.fragment_gbp_notification_list: a swipe-refresh container with a
 * sort header, dismiss-all text, list, progress bar, empty text, floating button and frame
 * container. The fields are final and set once through the constructor. Instances come only from
 * inflate or bind, which route through ViewDataBinding with this layout id and cast the result.
 * Component-less overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). No field is an included-layout binding; every field is a
 * plain view or widget.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

public abstract class FragmentGbpNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyTextview;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ConstraintLayout layoutSortContainer;

    @NonNull
    public final ProgressBar pbNotifications;

    @NonNull
    public final RecyclerView rvNotificationsList;

    /**
     * In the subclass this comes from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView tvDismissAll;

    @NonNull
    public final TextView tvSelectedSortLabel;

    @NonNull
    public final TextView tvSortLabel;

    /**
     * Parameters are alphabetical by field name, and the subclass supplies them in exactly this
     * order. A mismatch would either fail a cast or silently swap same-typed TextViews.
     */
    public FragmentGbpNotificationListBinding(DataBindingComponent _bindingComponent, View _root, TextView emptyTextview, FloatingActionButton fab, FrameLayout flContainer, ImageView ivSort, ConstraintLayout layoutSortContainer, ProgressBar pbNotifications, RecyclerView rvNotificationsList, SwipeRefreshLayout swipeContainer, TextView tvDismissAll, TextView tvSelectedSortLabel, TextView tvSortLabel) {
        // Zero observed fields, since the layout declares no variables.
        super((Object) _bindingComponent, _root, 0);
        this.emptyTextview = emptyTextview;
        this.fab = fab;
        this.flContainer = flContainer;
        this.ivSort = ivSort;
        this.layoutSortContainer = layoutSortContainer;
        this.pbNotifications = pbNotifications;
        this.rvNotificationsList = rvNotificationsList;
        this.swipeContainer = swipeContainer;
        // tvDismissAll, tvSelectedSortLabel and tvSortLabel share a type, so only their position
        // distinguishes them here.
        this.tvDismissAll = tvDismissAll;
        this.tvSelectedSortLabel = tvSelectedSortLabel;
        this.tvSortLabel = tvSortLabel;
    }

    @NonNull
    public static FragmentGbpNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, which is null unless the app installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGbpNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root has no parent layout params until the caller
        // adds it.
        return (FragmentGbpNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gbp_notification_list, null, false, component);
    }

    @NonNull
    public static FragmentGbpNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params be generated. attachToRoot decides
        // whether it is added immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGbpNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGbpNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gbp_notification_list, root, attachToRoot, component);
    }

    public static FragmentGbpNotificationListBinding bind(@NonNull View view) {
        // The view must be an inflated fragment_gbp_notification_list root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGbpNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binder returning a different type for this layout id throws
        // ClassCastException.
        return (FragmentGbpNotificationListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gbp_notification_list);
    }
}
