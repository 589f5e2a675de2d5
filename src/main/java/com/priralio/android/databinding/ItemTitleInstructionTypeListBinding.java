/*
 * Binds the item_title_instruction_type_list layout, a RelativeLayout root holding two required
 * TextViews, tvTitle and tvTitleCount. inflate builds the tree and calls bind, which resolves both
 * views by ID. bind returns the binding when both are present and otherwise throws with the first
 * missing ID.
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

public final class ItemTitleInstructionTypeListBinding implements ViewBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * getRoot returns this. bind casts the given view to RelativeLayout without a check, so the root
   * must be that type.
   */
  public final RelativeLayout rootView;

  public ItemTitleInstructionTypeListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemTitleInstructionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleInstructionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens explicitly after inflation, so
    // bind always sees the item root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_instruction_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleInstructionTypeListBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup, so the thrown message names the view that was not found.
    int id;
    // Either null result skips the return and reaches the throw. With both views missing, tvTitle
    // is reported because it is looked up first.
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

      return new ItemTitleInstructionTypeListBinding((RelativeLayout) rootView, tvTitle,
          tvTitleCount);
    }
    // Resolves the numeric ID to its package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
