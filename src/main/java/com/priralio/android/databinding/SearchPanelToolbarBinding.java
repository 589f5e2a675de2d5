/*
 * Wraps the search panel toolbar layout: a LinearLayout root with fourteen required children.
 * These are a Toolbar, ConstraintLayout and RelativeLayout containers, two LinearLayouts, the
 * keyword EditText, four ImageButtons and three TextViews. Callers get an instance through inflate
 * or bind. inflate builds the view tree and hands it to bind, which resolves each child by id in a
 * fixed order and stops at the first one absent. The fields are final, so views are never
 * re-resolved after binding, and getRoot returns the same root each time.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class SearchPanelToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final RelativeLayout flSearchContainer;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgClearText;

  @NonNull
  public final ImageButton imgVoiceText;

  @NonNull
  public final LinearLayout llContainerSearchBy;

  @NonNull
  public final LinearLayout llMicClr;

  @NonNull
  public final EditText newKeywordSearch;

  @NonNull
  public final RelativeLayout rlTitlebarConatiner;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final TextView tvSearchByAuction;

  @NonNull
  public final TextView tvSearchByVehicle;

  /**
   * Assigns the views as given without checking them; bind is the route that guarantees each one
   * was found in the root's tree.
   */
  public SearchPanelToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchContainer, @NonNull RelativeLayout flSearchContainer,
      @NonNull ImageButton ibScan, @NonNull ImageButton imgBack,
      @NonNull ImageButton imgClearText, @NonNull ImageButton imgVoiceText,
      @NonNull LinearLayout llContainerSearchBy, @NonNull LinearLayout llMicClr,
      @NonNull EditText newKeywordSearch, @NonNull RelativeLayout rlTitlebarConatiner,
      @NonNull Toolbar searchToolbar, @NonNull TextView toolbarHeader,
      @NonNull TextView tvSearchByAuction, @NonNull TextView tvSearchByVehicle) {
    this.rootView = rootView;
    this.clSearchContainer = clSearchContainer;
    this.flSearchContainer = flSearchContainer;
    this.ibScan = ibScan;
    this.imgBack = imgBack;
    this.imgClearText = imgClearText;
    this.imgVoiceText = imgVoiceText;
    this.llContainerSearchBy = llContainerSearchBy;
    this.llMicClr = llMicClr;
    this.newKeywordSearch = newKeywordSearch;
    this.rlTitlebarConatiner = rlTitlebarConatiner;
    this.searchToolbar = searchToolbar;
    this.toolbarHeader = toolbarHeader;
    this.tvSearchByAuction = tvSearchByAuction;
    this.tvSearchByVehicle = tvSearchByVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, whose attach mode would return the parent instead
    // of this layout. The parent is still passed so its layout params apply, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.search_panel_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup jumps out of this labeled block, past the return, with id holding the id
    // just tried. For example, if new_keyword_search is absent, the eight lookups before it
    // succeed, id is left at new_keyword_search for the message, and the five lookups after it are
    // never made.
    missingId: {
      id = R.id.cl_search_container;
      // In this layout the cl_search_container id is a ConstraintLayout, while the search bar
      // include binds the same id as a RelativeLayout. The declared type must follow this layout,
      // or the assignment throws ClassCastException.
      ConstraintLayout clSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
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

      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.ll_container_search_by;
      LinearLayout llContainerSearchBy = ViewBindings.findChildViewById(rootView, id);
      if (llContainerSearchBy == null) {
        break missingId;
      }

      id = R.id.llMicClr;
      LinearLayout llMicClr = ViewBindings.findChildViewById(rootView, id);
      if (llMicClr == null) {
        break missingId;
      }

      id = R.id.new_keyword_search;
      EditText newKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (newKeywordSearch == null) {
        break missingId;
      }

      id = R.id.rl_titlebar_conatiner;
      RelativeLayout rlTitlebarConatiner = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebarConatiner == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.tv_searchByAuction;
      TextView tvSearchByAuction = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByAuction == null) {
        break missingId;
      }

      id = R.id.tv_searchByVehicle;
      TextView tvSearchByVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByVehicle == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type fails here rather than
      // with the missing-view message.
      return new SearchPanelToolbarBinding((LinearLayout) rootView, clSearchContainer,
          flSearchContainer, ibScan, imgBack, imgClearText, imgVoiceText, llContainerSearchBy,
          llMicClr, newKeywordSearch, rlTitlebarConatiner, searchToolbar, toolbarHeader,
          tvSearchByAuction, tvSearchByVehicle);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
