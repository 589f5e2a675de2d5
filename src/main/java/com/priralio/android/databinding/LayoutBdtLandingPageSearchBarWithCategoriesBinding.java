/*
 * Binds the search bar with categories layout, exposing the text field, its buttons, the container
 * rows and the categories list as typed, non-null fields. The inflate overloads create the tree
 * and pass it to bind. bind looks each view up by id in a fixed order and either builds the
 * binding or throws, naming the first missing id.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class LayoutBdtLandingPageSearchBarWithCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchCategories;

  @NonNull
  public final LinearLayout clSearchContainer;

  @NonNull
  public final ImageButton clearText;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageButton imgVoiceText;

  @NonNull
  public final LinearLayout llMicClr;

  @NonNull
  public final EditText newKeywordSearch;

  @NonNull
  public final RecyclerView rvSearchCategories;

  /**
   * Stores references only; bind is the path that checks each one was found.
   */
  public LayoutBdtLandingPageSearchBarWithCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchCategories, @NonNull LinearLayout clSearchContainer,
      @NonNull ImageButton clearText, @NonNull ImageButton ibScan,
      @NonNull ImageButton imgVoiceText, @NonNull LinearLayout llMicClr,
      @NonNull EditText newKeywordSearch, @NonNull RecyclerView rvSearchCategories) {
    this.rootView = rootView;
    this.clSearchCategories = clSearchCategories;
    this.clSearchContainer = clSearchContainer;
    this.clearText = clearText;
    this.ibScan = ibScan;
    this.imgVoiceText = imgVoiceText;
    this.llMicClr = llMicClr;
    this.newKeywordSearch = newKeywordSearch;
    this.rvSearchCategories = rvSearchCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBdtLandingPageSearchBarWithCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdtLandingPageSearchBarWithCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new root; attaching is done
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bdt_landing_page_search_bar_with_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the binding is built; the root
   * itself is never looked up by id.
   */
  @NonNull
  public static LayoutBdtLandingPageSearchBarWithCategoriesBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      id = R.id.clSearchCategories;
      ConstraintLayout clSearchCategories = ViewBindings.findChildViewById(rootView, id);
      if (clSearchCategories == null) {
        break missingId;
      }

      // Some field names differ from their resource ids, so renaming an id in the layout means
      // changing the R.id constant used here; for example, cl_search_container feeds
      // clSearchContainer.
      id = R.id.cl_search_container;
      LinearLayout clSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.ibScan;
      ImageButton ibScan = ViewBindings.findChildViewById(rootView, id);
      if (ibScan == null) {
        break missingId;
      }

      id = R.id.img_voice_text;
      ImageButton imgVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceText == null) {
        break missingId;
      }

      id = R.id.llMicClr;
      LinearLayout llMicClr = ViewBindings.findChildViewById(rootView, id);
      if (llMicClr == null) {
        break missingId;
      }

      id = R.id.new_keyword_search;
      // newKeywordSearch must be an EditText in the layout; a view of another class under this id
      // fails at the assignment with ClassCastException.
      EditText newKeywordSearch = ViewBindings.findChildViewById(rootView, id);
      if (newKeywordSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchCategories;
      RecyclerView rvSearchCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategories == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LayoutBdtLandingPageSearchBarWithCategoriesBinding((ConstraintLayout) rootView,
          clSearchCategories, clSearchContainer, clearText, ibScan, imgVoiceText, llMicClr,
          newKeywordSearch, rvSearchCategories);
    }
    // Turns the failing id into its resource name for the message; for example, if every view
    // before llMicClr was found but llMicClr was not, the message names llMicClr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
