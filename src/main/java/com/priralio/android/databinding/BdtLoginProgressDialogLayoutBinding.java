/*
 * Binds the bdt_login_progress_dialog_layout tree, a LinearLayout root holding a progress bar and
 * two text views, to final fields. Both inflate overloads end in bind, which checks the three ids
 * in order and throws on the first one that is absent.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class BdtLoginProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoginProgress;

  @NonNull
  public final TextView tvLoginProgress;

  @NonNull
  public final TextView tvPleaseWait;

  /**
   * Assigns without checks; the references are known non-null only when bind calls this.
   */
  public BdtLoginProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoginProgress, @NonNull TextView tvLoginProgress,
      @NonNull TextView tvPleaseWait) {
    this.rootView = rootView;
    this.pbLoginProgress = pbLoginProgress;
    this.tvLoginProgress = tvLoginProgress;
    this.tvPleaseWait = tvPleaseWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdtLoginProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdtLoginProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while attaching is left to the explicit addView
    // so the root is what gets returned.
    View root = inflater.inflate(R.layout.bdt_login_progress_dialog_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdtLoginProgressDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id behind for the
      // message.
      id = R.id.pbLoginProgress;
      ProgressBar pbLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLoginProgress == null) {
        break missingId;
      }

      id = R.id.tvLoginProgress;
      TextView tvLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginProgress == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws once all three children are found.
      return new BdtLoginProgressDialogLayoutBinding((LinearLayout) rootView, pbLoginProgress,
          tvLoginProgress, tvPleaseWait);
    }
    // Converts the failing int id into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
