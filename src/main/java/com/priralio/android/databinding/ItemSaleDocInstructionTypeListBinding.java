/*
 * Binds the item_sale_doc_instruction_type_list layout, a RelativeLayout root with two required
 * TextViews. inflate creates the tree and delegates to bind, which finds both views by ID or
 * throws naming the first one missing.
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

public final class ItemSaleDocInstructionTypeListBinding implements ViewBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so the layout root must
   * be that type.
   */
  public final RelativeLayout rootView;

  public ItemSaleDocInstructionTypeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDocInstructionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDocInstructionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is attached separately below, so bind
    // receives the item root. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_sale_doc_instruction_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDocInstructionTypeListBinding bind(@NonNull View rootView) {
    // Remembers which ID is being searched, so a failure reports the right view.
    int id;
    // Breaking out of this block on either null lookup leads to the throw. tvTitle is checked
    // first, so it is named if both are absent.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      return new ItemSaleDocInstructionTypeListBinding((RelativeLayout) rootView, tvTitle,
          tvTitleCount);
    }
    // Turns the integer ID into its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
