/*
 * Binds row_cc_fee_layout, a RelativeLayout that holds a fee label TextView and a fee value
 * TextView. inflate creates the view tree and optionally attaches it to a parent; bind then finds
 * both children by ID and wraps them. If either child is missing, bind throws NullPointerException
 * naming the first missing ID.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class RowCcFeeLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvFeeValue;

  public RowCcFeeLayoutBinding(RelativeLayout rootView, TextView tvFeeLabel,
      TextView tvFeeValue) {
    this.rootView = rootView;
    this.tvFeeLabel = tvFeeLabel;
    this.tvFeeValue = tvFeeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCcFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCcFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters; attachment is
    // then done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_cc_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCcFeeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view, leaving id set to that view's ID.
    // tvFeeLabel is checked first, so if both views are missing, the label's name is the one
    // reported.
    missingId: {
      id = R.id.tvFeeLabel;
      TextView tvFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvFeeValue;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new RowCcFeeLayoutBinding((RelativeLayout) rootView, tvFeeLabel, tvFeeValue);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
