/*
 * Abstract data-binding holder for a popup layout with a cancel image, a RecyclerView, three text
 * views and a plain View. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind for R.layout.layout_max_bid_incr_popup. When no component is given,
 * DataBindingUtil's default component is used. The concrete subclass that the data-binding
 * registry chooses fills the six final fields through the constructor.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.android.R;

public abstract class LayoutMaxBidIncrPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rvBidIncrement;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvValue;

    /**
     * Typed as plain View, so callers that need a specific widget type must cast it.
     */
    @NonNull
    public final View view;

    public LayoutMaxBidIncrPopupBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivCancel, RecyclerView rvBidIncrement,
            TextView tvTitle, TextView tvTitle1, TextView tvValue, View view) {
        // The 0 means this binding tracks no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.rvBidIncrement = rvBidIncrement;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvValue = tvValue;
        this.view = view;
    }

    @NonNull
    public static LayoutMaxBidIncrPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data-binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMaxBidIncrPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMaxBidIncrPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for this layout ID, which is a concrete
        // subclass of this type.
        return ViewDataBinding.<LayoutMaxBidIncrPopupBinding>inflateInternal(inflater, R.layout.layout_max_bid_incr_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMaxBidIncrPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with no parent and no attachment.
        return ViewDataBinding.<LayoutMaxBidIncrPopupBinding>inflateInternal(inflater, R.layout.layout_max_bid_incr_popup, null, false, component);
    }

    public static LayoutMaxBidIncrPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMaxBidIncrPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, because the base bind finds the
        // binding class from the layout ID.
        return (LayoutMaxBidIncrPopupBinding)bind(component, view, R.layout.layout_max_bid_incr_popup);
    }
}
