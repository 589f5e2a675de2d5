/*
 * Gives typed access to the views of the base_activity_action_bar layout, whose root is a
 * LinearLayout. inflate creates the tree and always hands it to bind, which looks up ten required
 * children by id in field order and passes them to the constructor. The first child that is
 * missing stops bind with a NullPointerException naming that resource.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class BaseActivityActionBarBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; a root of any other type makes bind fail at
   * its final cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView baseArrowLeft;

  @NonNull
  public final ImageView baseArrowRight;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final ImageView baseClose;

  @NonNull
  public final TextView baseMakeModel;

  @NonNull
  public final RelativeLayout basePagerLayout;

  @NonNull
  public final ConstraintLayout baseSecondaryLayout;

  @NonNull
  public final ImageView baseShare;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final RelativeLayout toolbarContainer;

  /**
   * Stores the arguments unchecked; only bind verifies that each view exists before it calls this.
   */
  public BaseActivityActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseArrowLeft, @NonNull ImageView baseArrowRight,
      @NonNull ImageView baseBack, @NonNull ImageView baseClose, @NonNull TextView baseMakeModel,
      @NonNull RelativeLayout basePagerLayout, @NonNull ConstraintLayout baseSecondaryLayout,
      @NonNull ImageView baseShare, @NonNull TextView baseTitle,
      @NonNull RelativeLayout toolbarContainer) {
    this.rootView = rootView;
    this.baseArrowLeft = baseArrowLeft;
    this.baseArrowRight = baseArrowRight;
    this.baseBack = baseBack;
    this.baseClose = baseClose;
    this.baseMakeModel = baseMakeModel;
    this.basePagerLayout = basePagerLayout;
    this.baseSecondaryLayout = baseSecondaryLayout;
    this.baseShare = baseShare;
    this.baseTitle = baseTitle;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, so the returned root is the
    // inflated view itself.
    View root = inflater.inflate(R.layout.base_activity_action_bar, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just attached stays in parent.
    return bind(root);
  }

  @NonNull
  public static BaseActivityActionBarBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup that failed, for use after the labeled block exits.
    int id;
    missingId: {
      // Checks run in field order and stop at the first missing view, so a second absent view is
      // reported only once the first one exists.
      id = R.id.baseArrowLeft;
      // Searches only below rootView, and a view with this id but another class fails with
      // ClassCastException instead of reaching the null check.
      ImageView baseArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (baseArrowLeft == null) {
        break missingId;
      }

      id = R.id.baseArrowRight;
      ImageView baseArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (baseArrowRight == null) {
        break missingId;
      }

      id = R.id.baseBack;
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.baseClose;
      ImageView baseClose = ViewBindings.findChildViewById(rootView, id);
      if (baseClose == null) {
        break missingId;
      }

      id = R.id.baseMakeModel;
      TextView baseMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (baseMakeModel == null) {
        break missingId;
      }

      id = R.id.basePagerLayout;
      RelativeLayout basePagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (basePagerLayout == null) {
        break missingId;
      }

      id = R.id.baseSecondaryLayout;
      ConstraintLayout baseSecondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseSecondaryLayout == null) {
        break missingId;
      }

      id = R.id.baseShare;
      ImageView baseShare = ViewBindings.findChildViewById(rootView, id);
      if (baseShare == null) {
        break missingId;
      }

      id = R.id.baseTitle;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new BaseActivityActionBarBinding((LinearLayout) rootView, baseArrowLeft, baseArrowRight,
          baseBack, baseClose, baseMakeModel, basePagerLayout, baseSecondaryLayout, baseShare,
          baseTitle, toolbarContainer);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
