/*
 * Holds direct references to the views of the header_layout_fast_search layout, so callers reach
 * them without repeated lookups. A binding comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a view that is already inflated. bind resolves
 * fifteen children by id under the root. Only when all fifteen are found does it construct the
 * binding, with the root cast to ConstraintLayout; otherwise it throws. Every field is final and
 * set once in the constructor, so a binding keeps the view tree it was created from.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Meets the ViewBinding contract through getRoot, which returns the same ConstraintLayout that
 * bind received and cast.
 */
public final class HeaderLayoutFastSearchBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind gets it by casting the view passed in, so it is the very
   * object the caller supplied.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View borderBreSuggestion;

  @NonNull
  public final View borderPopularCategory;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final RelativeLayout flSearchContainer;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageButton imgClearText;

  @NonNull
  public final ImageButton imgVoiceText;

  @NonNull
  public final ImageView ivRecommendsToolTip;

  @NonNull
  public final LinearLayout llMicClr;

  @NonNull
  public final RecyclerView rvClearFilter;

  @NonNull
  public final RecyclerView rvPopularCategories;

  @NonNull
  public final RelativeLayout showRecommendedRelativeLayout;

  @NonNull
  public final SwitchCompat switchIaaRecommends;

  @NonNull
  public final TextView tvIaaRecommends;

  public HeaderLayoutFastSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderBreSuggestion, @NonNull View borderPopularCategory,
      @NonNull ConstraintLayout clSearchContainer, @NonNull ConstraintLayout clTopContainer,
      @NonNull RelativeLayout flSearchContainer, @NonNull ImageButton ibScan,
      @NonNull ImageButton imgClearText, @NonNull ImageButton imgVoiceText,
      @NonNull ImageView ivRecommendsToolTip, @NonNull LinearLayout llMicClr,
      @NonNull RecyclerView rvClearFilter, @NonNull RecyclerView rvPopularCategories,
      @NonNull RelativeLayout showRecommendedRelativeLayout,
      @NonNull SwitchCompat switchIaaRecommends, @NonNull TextView tvIaaRecommends) {
    this.rootView = rootView;
    this.borderBreSuggestion = borderBreSuggestion;
    this.borderPopularCategory = borderPopularCategory;
    this.clSearchContainer = clSearchContainer;
    this.clTopContainer = clTopContainer;
    this.flSearchContainer = flSearchContainer;
    this.ibScan = ibScan;
    this.imgClearText = imgClearText;
    this.imgVoiceText = imgVoiceText;
    this.ivRecommendsToolTip = ivRecommendsToolTip;
    this.llMicClr = llMicClr;
    this.rvClearFilter = rvClearFilter;
    this.rvPopularCategories = rvPopularCategories;
    this.showRecommendedRelativeLayout = showRecommendedRelativeLayout;
    this.switchIaaRecommends = switchIaaRecommends;
    this.tvIaaRecommends = tvIaaRecommends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutFastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater builds no parent layout params
    // for the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutFastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching is wanted, so inflate returns the inflated root
    // itself rather than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.header_layout_fast_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they fail the same way bind does when the layout lacks a
    // required child.
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutFastSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, leaving id
    // set to the id that was just tried.
    missingId: {
      id = R.id.border_bre_suggestion;
      View borderBreSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (borderBreSuggestion == null) {
        break missingId;
      }

      id = R.id.border_popular_category;
      View borderPopularCategory = ViewBindings.findChildViewById(rootView, id);
      if (borderPopularCategory == null) {
        break missingId;
      }

      id = R.id.clSearchContainer;
      ConstraintLayout clSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.clTopContainer;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.fl_search_container;
      RelativeLayout flSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.ibScan;
      ImageButton ibScan = ViewBindings.findChildViewById(rootView, id);
      if (ibScan == null) {
        break missingId;
      }

      id = R.id.img_clear_text;
      ImageButton imgClearText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.img_voice_text;
      ImageButton imgVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceText == null) {
        break missingId;
      }

      id = R.id.ivRecommendsToolTip;
      ImageView ivRecommendsToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendsToolTip == null) {
        break missingId;
      }

      id = R.id.llMicClr;
      LinearLayout llMicClr = ViewBindings.findChildViewById(rootView, id);
      if (llMicClr == null) {
        break missingId;
      }

      id = R.id.rvClearFilter;
      RecyclerView rvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvClearFilter == null) {
        break missingId;
      }

      id = R.id.rvPopularCategories;
      RecyclerView rvPopularCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularCategories == null) {
        break missingId;
      }

      id = R.id.showRecommendedRelativeLayout;
      RelativeLayout showRecommendedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (showRecommendedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.switch_iaa_recommends;
      SwitchCompat switchIaaRecommends = ViewBindings.findChildViewById(rootView, id);
      if (switchIaaRecommends == null) {
        break missingId;
      }

      id = R.id.tv_iaa_recommends;
      TextView tvIaaRecommends = ViewBindings.findChildViewById(rootView, id);
      if (tvIaaRecommends == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, even though every child was found.
      return new HeaderLayoutFastSearchBinding((ConstraintLayout) rootView, borderBreSuggestion,
          borderPopularCategory, clSearchContainer, clTopContainer, flSearchContainer, ibScan,
          imgClearText, imgVoiceText, ivRecommendsToolTip, llMicClr, rvClearFilter,
          rvPopularCategories, showRecommendedRelativeLayout, switchIaaRecommends, tvIaaRecommends);
    }
    // Example: if rvClearFilter is absent, every earlier lookup succeeded and id equals
    // R.id.rvClearFilter. getResourceName then gives the package:id/rvClearFilter form that goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
