/*
 * Binds the empty-list placeholder layout, whose LinearLayout root carries a title, body, image
 * and clear-filter text. Inflation and direct binding both end in bind, which checks the four
 * children by id and throws on the first one missing.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class EmptyRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRecyclerView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final TextView errorClearFilter;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTitle;

  /**
   * bind passes the same LinearLayout as both rootView and emptyRecyclerView, so both fields refer
   * to one object.
   */
  public EmptyRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRecyclerView, @NonNull TextView errorBody,
      @NonNull TextView errorClearFilter, @NonNull ImageView errorImg,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.emptyRecyclerView = emptyRecyclerView;
    this.errorBody = errorBody;
    this.errorClearFilter = errorClearFilter;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from rootView directly rather than looked up, because findChildViewById only
      // searches below the root; a root that is not a LinearLayout fails this cast before any
      // lookup runs.
      LinearLayout emptyRecyclerView = (LinearLayout) rootView;

      // Ids mix camel case and snake case, such as errorBody and error_clear_filter; each must
      // match the layout's spelling exactly or the lookup returns null.
      id = R.id.errorBody;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.error_clear_filter;
      TextView errorClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (errorClearFilter == null) {
        break missingId;
      }

      id = R.id.errorImg;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once as emptyRecyclerView.
      return new EmptyRecyclerViewBinding((LinearLayout) rootView, emptyRecyclerView, errorBody,
          errorClearFilter, errorImg, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with errorBody and error_clear_filter but no errorImg passes two
    // checks and then throws naming errorImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
