/*
 * Wraps the edit login screen, a CoordinatorLayout holding an app bar, toolbar, progress loader,
 * two-step verification row and several text and image views, and gives typed final references to
 * thirteen of its children. The single-argument inflate delegates to the three-argument one, which
 * inflates edit_login_layout and passes the tree to bind; bind may also be called directly on a
 * tree that is already inflated. bind resolves each child by id in a fixed order and throws as
 * soon as one is absent, so a returned binding has every field non-null.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.priralio.android.R;

public final class EditLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llTwoStepVerification;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvEditLoginID;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvLoginIDInfo;

  @NonNull
  public final TextView tvPassword;

  /**
   * Takes the root plus one argument per field in the same order bind resolves them; it performs
   * no checks of its own, so direct callers must pass the right views.
   */
  public EditLoginLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imgChecked, @NonNull ImageView imgInfo,
      @NonNull LinearLayout llTwoStepVerification, @NonNull ProgressBar loader,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountType,
      @NonNull TextView tvAccountTypeLabel, @NonNull TextView tvEditLoginID,
      @NonNull TextView tvEditPassword, @NonNull TextView tvEnable, @NonNull TextView tvLoginIDInfo,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgChecked = imgChecked;
    this.imgInfo = imgInfo;
    this.llTwoStepVerification = llTwoStepVerification;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvEditLoginID = tvEditLoginID;
    this.tvEditPassword = tvEditPassword;
    this.tvEnable = tvEnable;
    this.tvLoginIDInfo = tvLoginIDInfo;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the narrower CoordinatorLayout type, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static EditLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.edit_login_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup rather than after, the code following this block
    // reads the id that failed, never the one before it.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById looks only below rootView, not at rootView itself, and returns null
      // rather than throwing when no descendant has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_two_step_verification;
      LinearLayout llTwoStepVerification = ViewBindings.findChildViewById(rootView, id);
      if (llTwoStepVerification == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The local is the androidx appcompat Toolbar, so the view at this id must be of that class;
      // a view of another type fails the cast on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvAccountTypeLabel;
      TextView tvAccountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvEditLoginID;
      TextView tvEditLoginID = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLoginID == null) {
        break missingId;
      }

      id = R.id.tvEditPassword;
      TextView tvEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvLoginIDInfo;
      TextView tvLoginIDInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIDInfo == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; swapping two views of the same
      // type, such as two TextViews, would still compile but bind the wrong widgets.
      return new EditLoginLayoutBinding((CoordinatorLayout) rootView, appBar, imgChecked, imgInfo,
          llTwoStepVerification, loader, toolbar, tvAccountType, tvAccountTypeLabel, tvEditLoginID,
          tvEditPassword, tvEnable, tvLoginIDInfo, tvPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvEnable is missing, twelve lookups succeed and the message ends with
    // the full resource name of tvEnable; the exception type is NullPointerException even though
    // nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
