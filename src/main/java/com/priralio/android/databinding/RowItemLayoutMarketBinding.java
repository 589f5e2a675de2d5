/*
 * Exposes the market row layout as a constraint container, a check image and a market text view.
 * Static helpers inflate R.layout.row_item_layout_market or bind an existing view of it. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding's inflate or bind with the layout id. The three views arrive
 * through the constructor and stay fixed for the life of the binding.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priralio.android.R;

public abstract class RowItemLayoutMarketBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMarket;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvMarket;

    public RowItemLayoutMarketBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout clMarket, ImageView ivCheck, TextView tvMarket) {
        // Passing 0 as the observed-field count means ViewDataBinding tracks no fields here, so no
        // field changes lead to a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.clMarket = clMarket;
        this.ivCheck = ivCheck;
        this.tvMarket = tvMarket;
    }

    @NonNull
    public static RowItemLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout params are applied to the row. attachToRoot true also
        // inserts the row into it, which suits one-off views rather than recycled list rows.
        return ViewDataBinding.<RowItemLayoutMarketBinding>inflateInternal(inflater, R.layout.row_item_layout_market, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemLayoutMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the caller must
        // add the returned root to a view tree itself.
        return ViewDataBinding.<RowItemLayoutMarketBinding>inflateInternal(inflater, R.layout.row_item_layout_market, null, false, component);
    }

    public static RowItemLayoutMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLayoutMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding type to build for it.
        return (RowItemLayoutMarketBinding)bind(component, view, R.layout.row_item_layout_market);
    }
}
