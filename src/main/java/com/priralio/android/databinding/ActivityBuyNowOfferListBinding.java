/*
 * Binds the activity_buy_now_offer_list layout, whose only looked-up view is a FrameLayout with id
 * fragment_content. bind throws a NullPointerException naming that id when it is absent, and
 * getRoot returns the CoordinatorLayout it was given.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

@SuppressWarnings("unchecked")
public final class ActivityBuyNowOfferListBinding implements ViewBinding {
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout fragmentContent;

  public ActivityBuyNowOfferListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout fragmentContent) {
    this.root = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBuyNowOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNowOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the new view and not the parent. With attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_buy_now_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNowOfferListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new ActivityBuyNowOfferListBinding((CoordinatorLayout) rootView, fragmentContent);
    }
    // Reached only when fragment_content was not found. The message gives that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
