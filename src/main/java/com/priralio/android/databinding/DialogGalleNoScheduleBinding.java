/*
 * Declares the data-binding type for the dialog_to_be_picked_up_schedule layout, holding typed
 * fields for its action bar views, branch text views and two date buttons. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the binding
 * class registered for that layout id; the result is cast to this type. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), while the component-taking forms are
 * deprecated. Fields are final and set once through the constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class DialogGalleNoScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDifferentDate;
    @NonNull
    public final Button btnSameDate;
    @NonNull
    public final ConstraintLayout clActionBarLayout;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvBranchSelected;
    @NonNull
    public final TextView tvSelectedBranchInfo;
    @NonNull
    public final View vwSepartorToolbar;

    public DialogGalleNoScheduleBinding(DataBindingComponent bindingComponent, View root, Button btnDifferentDate, Button btnSameDate, ConstraintLayout clActionBarLayout, ImageView ivCancel, LinearLayout main, TextView toolbarTitle, TextView tvBranchSelected, TextView tvSelectedBranchInfo, View vwSepartorToolbar) {
        // The final 0 tells ViewDataBinding this layout observes no local fields, so no listener
        // slots are allocated for observable values.
        super((Object) bindingComponent, root, 0);
        this.btnDifferentDate = btnDifferentDate;
        this.btnSameDate = btnSameDate;
        this.clActionBarLayout = clActionBarLayout;
        this.ivCancel = ivCancel;
        this.main = main;
        this.toolbarTitle = toolbarTitle;
        this.tvBranchSelected = tvBranchSelected;
        this.tvSelectedBranchInfo = tvSelectedBranchInfo;
        this.vwSepartorToolbar = vwSepartorToolbar;
    }

    @NonNull
    public static DialogGalleNoScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the component overload keeps a single inflation path. The default
        // component is whatever was set through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGalleNoScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // DialogGalleNoScheduleBinding.
        return (DialogGalleNoScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_to_be_picked_up_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGalleNoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGalleNoScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned binding's root stands alone until the
        // caller adds it somewhere.
        return (DialogGalleNoScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_to_be_picked_up_schedule, (ViewGroup) null, false, component);
    }

    public static DialogGalleNoScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGalleNoScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout as inflated with its binding tags; the layout id
        // selects which binding class is built for it.
        return (DialogGalleNoScheduleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_to_be_picked_up_schedule);
    }
}
