/*
 * Gives typed, ready-made references to the views of the auction_main_list_header layout, so
 * callers avoid repeated id lookups. Both inflate overloads create the tree and then pass its root
 * to bind, and callers with an already inflated tree can call bind directly. bind finds each
 * required child by id, wraps the emptyView child in its own EmptyRecyclerViewBinding, and passes
 * everything to the constructor. If any child is absent, bind throws instead of returning a partly
 * filled object, so every instance bind returns has all its references set.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priralio.android.R;

/**
 * ViewBinding asks only for getRoot; every other member is a public final field, fixed once the
 * constructor runs.
 */
public final class AuctionMainListHeaderBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to FrameLayout, so the layout's top element must
   * be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout biddingViewMore;

  @NonNull
  public final CheckBox cvPublicAuction;

  /**
   * Holds a nested binding made from the view found under R.id.emptyView, not that view itself.
   */
  @NonNull
  public final EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton faAuctionMainUpScroll;

  @NonNull
  public final TextView headerMdlostPrebid;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView ivAnyDistance;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ConstraintLayout layoutSortContainer;

  @NonNull
  public final LinearLayout llAuctionMainDate;

  @NonNull
  public final LinearLayout noAuctionsBranchView;

  @NonNull
  public final ProgressBar pbAuctionMain;

  @NonNull
  public final RecyclerView rvAuctionList;

  @NonNull
  public final TextView tvAnyDistance;

  @NonNull
  public final TextView tvAuctionDate;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvNoAuctionsDate;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortLabel;

  public AuctionMainListHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout biddingViewMore,
      @NonNull CheckBox cvPublicAuction, @NonNull EmptyRecyclerViewBinding emptyView,
      @NonNull EditText etSearch, @NonNull FloatingActionButton faAuctionMainUpScroll,
      @NonNull TextView headerMdlostPrebid, @NonNull ImageView imgFilter,
      @NonNull ImageView ivAnyDistance, @NonNull AppCompatImageView ivClearSearch,
      @NonNull ImageView ivSort, @NonNull ConstraintLayout layoutSortContainer,
      @NonNull LinearLayout llAuctionMainDate, @NonNull LinearLayout noAuctionsBranchView,
      @NonNull ProgressBar pbAuctionMain, @NonNull RecyclerView rvAuctionList,
      @NonNull TextView tvAnyDistance, @NonNull TextView tvAuctionDate,
      @NonNull TextView tvFilterCount, @NonNull TextView tvFilterLabel,
      @NonNull TextView tvNoAuctionsDate, @NonNull TextView tvSort, @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.biddingViewMore = biddingViewMore;
    this.cvPublicAuction = cvPublicAuction;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.faAuctionMainUpScroll = faAuctionMainUpScroll;
    this.headerMdlostPrebid = headerMdlostPrebid;
    this.imgFilter = imgFilter;
    this.ivAnyDistance = ivAnyDistance;
    this.ivClearSearch = ivClearSearch;
    this.ivSort = ivSort;
    this.layoutSortContainer = layoutSortContainer;
    this.llAuctionMainDate = llAuctionMainDate;
    this.noAuctionsBranchView = noAuctionsBranchView;
    this.pbAuctionMain = pbAuctionMain;
    this.rvAuctionList = rvAuctionList;
    this.tvAnyDistance = tvAnyDistance;
    this.tvAuctionDate = tvAuctionDate;
    this.tvFilterCount = tvFilterCount;
    this.tvFilterLabel = tvFilterLabel;
    this.tvNoAuctionsDate = tvNoAuctionsDate;
    this.tvSort = tvSort;
    this.tvSortLabel = tvSortLabel;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to FrameLayout, so callers need no cast, and
   * returns the same stored instance on each call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionMainListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view is meant for a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionMainListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is still passed so the root receives layout params
    // generated from it, and attaching is done separately below so that inflate returns the root
    // view and not the parent.
    View root = inflater.inflate(R.layout.auction_main_list_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the @Nullable on parent only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root has already been added to parent
    // before the exception escapes.
    return bind(root);
  }

  @NonNull
  public static AuctionMainListHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break leaves
    // the block; the code after the block reads it to build the message.
    int id;
    // Every lookup follows one pattern: set id, search under rootView, and break out on null.
    // Reaching the return means all 23 required children were found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared type, so a view with this id but the wrong
      // class fails with ClassCastException rather than null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bidding_ViewMore;
      RelativeLayout biddingViewMore = ViewBindings.findChildViewById(rootView, id);
      if (biddingViewMore == null) {
        break missingId;
      }

      id = R.id.cvPublicAuction;
      CheckBox cvPublicAuction = ViewBindings.findChildViewById(rootView, id);
      if (cvPublicAuction == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Kept as a plain View because only the nested binding uses it, so its class is not checked
      // at this point.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, no later missing id in
      // this layout gets reported.
      EmptyRecyclerViewBinding binding_emptyView = EmptyRecyclerViewBinding.bind(emptyView);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.faAuctionMainUpScroll;
      FloatingActionButton faAuctionMainUpScroll = ViewBindings.findChildViewById(rootView, id);
      if (faAuctionMainUpScroll == null) {
        break missingId;
      }

      id = R.id.header_mdlost_prebid;
      TextView headerMdlostPrebid = ViewBindings.findChildViewById(rootView, id);
      if (headerMdlostPrebid == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.ivAnyDistance;
      ImageView ivAnyDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivAnyDistance == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layout_sort_container;
      ConstraintLayout layoutSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortContainer == null) {
        break missingId;
      }

      id = R.id.llAuctionMainDate;
      LinearLayout llAuctionMainDate = ViewBindings.findChildViewById(rootView, id);
      if (llAuctionMainDate == null) {
        break missingId;
      }

      id = R.id.noAuctionsBranchView;
      LinearLayout noAuctionsBranchView = ViewBindings.findChildViewById(rootView, id);
      if (noAuctionsBranchView == null) {
        break missingId;
      }

      id = R.id.pbAuctionMain;
      ProgressBar pbAuctionMain = ViewBindings.findChildViewById(rootView, id);
      if (pbAuctionMain == null) {
        break missingId;
      }

      id = R.id.rvAuctionList;
      RecyclerView rvAuctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAuctionList == null) {
        break missingId;
      }

      id = R.id.tvAnyDistance;
      TextView tvAnyDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyDistance == null) {
        break missingId;
      }

      id = R.id.tvAuctionDate;
      TextView tvAuctionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDate == null) {
        break missingId;
      }

      id = R.id.tv_filterCount;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_filter_label;
      TextView tvFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLabel == null) {
        break missingId;
      }

      id = R.id.tvNoAuctionsDate;
      TextView tvNoAuctionsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAuctionsDate == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_SortLabel;
      TextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout is only detected here, after every child lookup has
      // succeeded, and fails as ClassCastException rather than the missing-view exception.
      return new AuctionMainListHeaderBinding((FrameLayout) rootView, appBarLayout, biddingViewMore,
          cvPublicAuction, binding_emptyView, etSearch, faAuctionMainUpScroll, headerMdlostPrebid,
          imgFilter, ivAnyDistance, ivClearSearch, ivSort, layoutSortContainer, llAuctionMainDate,
          noAuctionsBranchView, pbAuctionMain, rvAuctionList, tvAnyDistance, tvAuctionDate,
          tvFilterCount, tvFilterLabel, tvNoAuctionsDate, tvSort, tvSortLabel);
    }
    // Turns the int id into a readable name, for example "com.priralio.android:id/tvSort", for the
    // message. Only the first missing id in lookup order is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name but not the layout, and a null parent in inflate also
    // ends in NullPointerException, so the message text is what tells these failures apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
