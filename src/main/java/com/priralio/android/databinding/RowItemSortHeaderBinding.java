/*
 * Gives typed access to the views of row_item_sort_header through view binding, with no
 * data-binding expressions or rebind cycle. inflate builds the hierarchy and delegates to bind.
 * bind looks up each required id below the root, stops at the first one that is not found, and
 * throws an exception naming it. Only when all eight views are present does it call the private
 * constructor, and the resulting object keeps the references for the life of the row.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

/** References for row_item_sort_header: the location row and the zip-code section of the sort list. */
public final class RowItemSortHeaderBinding implements ViewBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final TextView locationSort;
  @NonNull public final TextView rlZipCodeMain;
  @NonNull public final LinearLayout llZipSection;
  @NonNull public final LinearLayout rlEnterZip;
  @NonNull public final EditText enterZipCode;
  @NonNull public final ImageView ivCancel;
  @NonNull public final Spinner spDistance;
  @NonNull public final TextView tvApplyZip;

  private RowItemSortHeaderBinding(@NonNull LinearLayout root, @NonNull TextView locationSort,
      @NonNull TextView rlZipCodeMain, @NonNull LinearLayout llZipSection,
      @NonNull LinearLayout rlEnterZip, @NonNull EditText enterZipCode, @NonNull ImageView ivCancel,
      @NonNull Spinner spDistance, @NonNull TextView tvApplyZip) {
    this.root = root;
    this.locationSort = locationSort;
    this.rlZipCodeMain = rlZipCodeMain;
    this.llZipSection = llZipSection;
    this.rlEnterZip = rlEnterZip;
    this.enterZipCode = enterZipCode;
    this.ivCancel = ivCancel;
    this.spDistance = spDistance;
    this.tvApplyZip = tvApplyZip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed in by bind, which is the layout's own root.
    return root;
  }

  @NonNull
  public static RowItemSortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.row_item_sort_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSortHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path.
    missingId: {
      id = R.id.locationSort;
      TextView locationSort = ViewBindings.findChildViewById(rootView, id);
      if (locationSort == null) break missingId;
      id = R.id.rlZipCodeMain;
      TextView rlZipCodeMain = ViewBindings.findChildViewById(rootView, id);
      if (rlZipCodeMain == null) break missingId;
      id = R.id.llZipSection;
      LinearLayout llZipSection = ViewBindings.findChildViewById(rootView, id);
      if (llZipSection == null) break missingId;
      id = R.id.rlEnterZip;
      LinearLayout rlEnterZip = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterZip == null) break missingId;
      id = R.id.enterZipCode;
      EditText enterZipCode = ViewBindings.findChildViewById(rootView, id);
      if (enterZipCode == null) break missingId;
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) break missingId;
      id = R.id.spDistance;
      Spinner spDistance = ViewBindings.findChildViewById(rootView, id);
      if (spDistance == null) break missingId;
      id = R.id.tvApplyZip;
      TextView tvApplyZip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyZip == null) break missingId;
      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowItemSortHeaderBinding((LinearLayout) rootView, locationSort, rlZipCodeMain,
          llZipSection, rlEnterZip, enterZipCode, ivCancel, spDistance, tvApplyZip);
    }
    // Example: if R.id.spDistance is absent, the checks up to ivCancel pass, id holds spDistance's
    // id, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
