/*
 * Declares the typed view fields shared by the list layout's binding classes and the static
 * factories that produce them. The constructor receives each view already located by a subclass
 * and assigns it to a final field, passing 0 local field ids to ViewDataBinding because nothing
 * here is observed. Every inflate and bind overload ends in a deprecated variant that takes an
 * explicit component, and the ones without it supply DataBindingUtil.getDefaultComponent(). All
 * factories use R.layout.fragment_mange_offer_list_layout, and the library, not this class,
 * chooses which concrete subclass is returned.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public abstract class FragmentMangeOfferListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout clSearchContainer;

    @NonNull
    public final TextView edSearchResult;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout filterLinear;

    @NonNull
    public final ImageButton imgClearText;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageButton imgVoiceText;

    @NonNull
    public final ConstraintLayout layoutSortContainer;

    @NonNull
    public final LinearLayout llMicClr;

    @NonNull
    public final ProgressBar pbLoadingAuctionSaleList;

    @NonNull
    public final RecyclerView rvAuctionSales;

    /**
     * A subclass sets this from its id-mapped slot, so it does not need to be the layout's root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView tvEmptyMessage;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSortLabel;

    /**
     * A plain View with no behaviour set by this class.
     */
    @NonNull
    public final View view13;

    /**
     * Holds the binding of an included layout, not a view; its views are reached through this
     * object.
     */
    @NonNull
    public final LayoutCustomRefinerActionbarBinding viewPagerToolBar;

    @NonNull
    public final View vwSepartorToolbar;

    public FragmentMangeOfferListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout clSearchContainer, TextView edSearchResult,
            FloatingActionButton fab, LinearLayout filterLinear, ImageButton imgClearText,
            ImageView imgFilter, ImageButton imgVoiceText, ConstraintLayout layoutSortContainer,
            LinearLayout llMicClr, ProgressBar pbLoadingAuctionSaleList,
            RecyclerView rvAuctionSales, SwipeRefreshLayout swipeContainer, TextView tvEmptyMessage,
            TextView tvFilter, TextView tvSortLabel, View view13,
            LayoutCustomRefinerActionbarBinding viewPagerToolBar, View vwSepartorToolbar) {
        // The 0 is the count of observable local fields, so the library allocates no listeners for
        // this binding.
        super((Object) _bindingComponent, _root, 0);
        this.clSearchContainer = clSearchContainer;
        this.edSearchResult = edSearchResult;
        this.fab = fab;
        this.filterLinear = filterLinear;
        this.imgClearText = imgClearText;
        this.imgFilter = imgFilter;
        this.imgVoiceText = imgVoiceText;
        this.layoutSortContainer = layoutSortContainer;
        this.llMicClr = llMicClr;
        this.pbLoadingAuctionSaleList = pbLoadingAuctionSaleList;
        this.rvAuctionSales = rvAuctionSales;
        this.swipeContainer = swipeContainer;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvFilter = tvFilter;
        this.tvSortLabel = tvSortLabel;
        this.view13 = view13;
        this.viewPagerToolBar = viewPagerToolBar;
        this.vwSepartorToolbar = vwSepartorToolbar;
    }

    @NonNull
    public static FragmentMangeOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot only takes effect when root is non-null, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMangeOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMangeOfferListLayoutBinding bind(@NonNull View view) {
        // Expects the root view of this layout, still carrying the binding tag that the layout was
        // inflated with.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMangeOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the library creates for
        // it, which is cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mange_offer_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMangeOfferListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, matching the overload that takes no ViewGroup.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mange_offer_list_layout, null, false, component);
    }

    @Deprecated
    public static FragmentMangeOfferListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this same layout; a view
        // from another layout fails the lookup or the cast.
        return (FragmentMangeOfferListLayoutBinding)bind(component, view, R.layout.fragment_mange_offer_list_layout);
    }
}
