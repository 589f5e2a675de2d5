/*
 * Holds typed references to the views of the activity_report layout, so callers do not look each
 * one up by id. The static inflate methods turn the layout into a view tree and pass its root to
 * bind. bind finds the fifteen child views in a fixed order and stops at the first one it cannot
 * find. A binding is only built when every view was found, so each of its view fields holds a
 * value.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priralio.android.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Root of the tree that bind received. It is kept apart from the child fields and is what
   * getRoot returns.
   */
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFinish;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout pdReceipt;

  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final ImageView reportImg;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final WebView wvReceipt;

  /**
   * Stores the given references as they are and does no lookup, so a caller using it directly must
   * pass views from one tree to keep the fields consistent.
   */
  public ActivityReportBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnFinish,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious, @NonNull ImageButton ibClose,
      @NonNull ImageButton ibShare, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout pdReceipt, @NonNull RecyclerView recyclerViewReport,
      @NonNull ImageView reportImg, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout toolbarContainer, @NonNull TextView tvReceipt,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull WebView wvReceipt) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.ibClose = ibClose;
    this.ibShare = ibShare;
    this.llNavigation = llNavigation;
    this.pdReceipt = pdReceipt;
    this.recyclerViewReport = recyclerViewReport;
    this.reportImg = reportImg;
    this.rlHeader = rlHeader;
    this.toolbarContainer = toolbarContainer;
    this.tvReceipt = tvReceipt;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wvReceipt = wvReceipt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build the layout params of the root from the parent, so
    // the root's layout_ attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to. The parent, if given, still supplies the
    // root's layout params, and attaching is done next so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message can name the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. Lookups run in declaration order, so the error names the first
    // missing view only.
    missingId: {
      id = R.id.btnFinish;
      // The search looks among the views under rootView, and a null result means the layout has no
      // view with that id.
      ImageButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ibShare;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.pd_receipt;
      LinearLayout pdReceipt = ViewBindings.findChildViewById(rootView, id);
      if (pdReceipt == null) {
        break missingId;
      }

      id = R.id.recyclerView_report;
      RecyclerView recyclerViewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReport == null) {
        break missingId;
      }

      id = R.id.report_img;
      ImageView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wvReceipt;
      WebView wvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (wvReceipt == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree whose root has another type throws
      // ClassCastException after all lookups pass.
      return new ActivityReportBinding((FrameLayout) rootView, btnFinish, btnNext, btnPrevious,
          ibClose, ibShare, llNavigation, pdReceipt, recyclerViewReport, reportImg, rlHeader,
          toolbarContainer, tvReceipt, tvTitle, view, wvReceipt);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // btnNext is absent, the message ends in ":id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
