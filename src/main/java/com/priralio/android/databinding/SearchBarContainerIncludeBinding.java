/*
 * Holds typed references to the search bar layout's LinearLayout root and its six required
 * children, so callers reach them without repeated lookups. Both inflate overloads produce a view
 * tree and pass it to bind. bind resolves each child by id and either builds the holder or throws
 * with the absent id. The single-argument inflate uses no parent, so the layout is inflated
 * without parent layout params and left detached. Every field is final, so the holder reflects the
 * tree as it was at bind time.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class SearchBarContainerIncludeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clSearchContainer;

  @NonNull
  public final TextView edSearchResult;

  @NonNull
  public final ImageButton ibScan;

  @NonNull
  public final ImageButton imgClearText;

  @NonNull
  public final ImageButton imgVoiceText;

  @NonNull
  public final LinearLayout llMicClr;

  /**
   * Stores the views exactly as given; only bind checks that they exist, so calling this directly
   * skips that check.
   */
  public SearchBarContainerIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clSearchContainer, @NonNull TextView edSearchResult,
      @NonNull ImageButton ibScan, @NonNull ImageButton imgClearText,
      @NonNull ImageButton imgVoiceText, @NonNull LinearLayout llMicClr) {
    this.rootView = rootView;
    this.clSearchContainer = clSearchContainer;
    this.edSearchResult = edSearchResult;
    this.ibScan = ibScan;
    this.imgClearText = imgClearText;
    this.imgVoiceText = imgVoiceText;
    this.llMicClr = llMicClr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarContainerIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarContainerIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach returns the parent
    // rather than the new layout. Attaching is done by addView below, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.search_bar_container_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarContainerIncludeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, landing on the throw
    // with id still set to the id just tried. For example, if ibScan is absent, the message names
    // ibScan and the last three lookups never run.
    missingId: {
      id = R.id.cl_search_container;
      RelativeLayout clSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.ed_search_result;
      TextView edSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (edSearchResult == null) {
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

      id = R.id.llMicClr;
      LinearLayout llMicClr = ViewBindings.findChildViewById(rootView, id);
      if (llMicClr == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new SearchBarContainerIncludeBinding((LinearLayout) rootView, clSearchContainer,
          edSearchResult, ibScan, imgClearText, imgVoiceText, llMicClr);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
