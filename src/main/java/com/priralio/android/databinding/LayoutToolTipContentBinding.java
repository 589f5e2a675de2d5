/*
 * Wraps an inflated tooltip layout so callers can reach its root ConstraintLayout and thirteen
 * TextViews through typed final fields instead of repeated findViewById calls. Callers either call
 * inflate, which inflates the layout resource and hands the resulting root to bind, or call bind
 * directly on an already inflated view. bind looks up every child by id in a fixed order. It
 * builds the instance only when all of them are present, and otherwise throws naming the first
 * missing id. Nothing is changed after construction.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/**
 * Each field is assigned once in the constructor, and none is null after a successful bind.
 */
public final class LayoutToolTipContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAwardTitle1;

  @NonNull
  public final TextView txtManageOffer;

  @NonNull
  public final TextView txtOfferTitle2;

  @NonNull
  public final TextView txtOfferTitle3;

  @NonNull
  public final TextView txtOfferTitle4;

  @NonNull
  public final TextView txtOfferTitle5;

  @NonNull
  public final TextView txtOfferTitle6;

  @NonNull
  public final TextView txtOfferValue1;

  @NonNull
  public final TextView txtOfferValue2;

  @NonNull
  public final TextView txtOfferValue3;

  @NonNull
  public final TextView txtOfferValue4;

  @NonNull
  public final TextView txtOfferValue5;

  @NonNull
  public final TextView txtOfferValue6;

  /**
   * Stores the views as given without any lookup or null check; bind is the path that verifies
   * each view exists before calling this.
   */
  public LayoutToolTipContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAwardTitle1, @NonNull TextView txtManageOffer,
      @NonNull TextView txtOfferTitle2, @NonNull TextView txtOfferTitle3,
      @NonNull TextView txtOfferTitle4, @NonNull TextView txtOfferTitle5,
      @NonNull TextView txtOfferTitle6, @NonNull TextView txtOfferValue1,
      @NonNull TextView txtOfferValue2, @NonNull TextView txtOfferValue3,
      @NonNull TextView txtOfferValue4, @NonNull TextView txtOfferValue5,
      @NonNull TextView txtOfferValue6) {
    this.rootView = rootView;
    this.txtAwardTitle1 = txtAwardTitle1;
    this.txtManageOffer = txtManageOffer;
    this.txtOfferTitle2 = txtOfferTitle2;
    this.txtOfferTitle3 = txtOfferTitle3;
    this.txtOfferTitle4 = txtOfferTitle4;
    this.txtOfferTitle5 = txtOfferTitle5;
    this.txtOfferTitle6 = txtOfferTitle6;
    this.txtOfferValue1 = txtOfferValue1;
    this.txtOfferValue2 = txtOfferValue2;
    this.txtOfferValue3 = txtOfferValue3;
    this.txtOfferValue4 = txtOfferValue4;
    this.txtOfferValue5 = txtOfferValue5;
    this.txtOfferValue6 = txtOfferValue6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent, while the parent still supplies layout params. Attaching is
    // then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tool_tip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolTipContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Views are looked up in declaration order, and each lookup breaks out at once, so if
      // several are absent only the first missing one in this order is reported.
      id = R.id.txt_award_title1;
      TextView txtAwardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAwardTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_manage_offer;
      TextView txtManageOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtManageOffer == null) {
        break missingId;
      }

      id = R.id.txt_offer_title2;
      TextView txtOfferTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_offer_title3;
      TextView txtOfferTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_offer_title4;
      TextView txtOfferTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle4 == null) {
        break missingId;
      }

      id = R.id.txt_offer_title5;
      TextView txtOfferTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle5 == null) {
        break missingId;
      }

      id = R.id.txt_offer_title6;
      TextView txtOfferTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle6 == null) {
        break missingId;
      }

      id = R.id.txt_offer_value1;
      TextView txtOfferValue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferValue1 == null) {
        break missingId;
      }

      id = R.id.txt_offer_value2;
      TextView txtOfferValue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferValue2 == null) {
        break missingId;
      }

      id = R.id.txt_offer_value3;
      TextView txtOfferValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferValue3 == null) {
        break missingId;
      }

      id = R.id.txt_offer_value4;
      TextView txtOfferValue4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferValue4 == null) {
        break missingId;
      }

      id = R.id.txt_offer_value5;
      TextView txtOfferValue5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferValue5 == null) {
        break missingId;
      }

      id = R.id.txt_offer_value6;
      TextView txtOfferValue6 = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferValue6 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type fails here
      // with ClassCastException rather than with the missing-view error.
      return new LayoutToolTipContentBinding((ConstraintLayout) rootView, txtAwardTitle1,
          txtManageOffer, txtOfferTitle2, txtOfferTitle3, txtOfferTitle4, txtOfferTitle5,
          txtOfferTitle6, txtOfferValue1, txtOfferValue2, txtOfferValue3, txtOfferValue4,
          txtOfferValue5, txtOfferValue6);
    }
    // Reached only through a break, so id holds the failing lookup. For example, if
    // txt_manage_offer is absent, id is R.id.txt_manage_offer, and getResourceName yields its full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
