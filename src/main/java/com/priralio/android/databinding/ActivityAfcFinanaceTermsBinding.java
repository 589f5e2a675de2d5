/*
 * Gives a finance-terms screen typed, non-null access to its views without using data binding.
 * Both inflate overloads inflate the layout without attaching it, attach it by hand if asked, and
 * then pass the root to bind. bind looks up each required child by id and builds the binding only
 * when every lookup succeeds; otherwise it throws, naming the first missing id.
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

/**
 * A view binding class for the following layout(s):
 *
 * [ com.priralio.android.R.layout.activity_afc_finanace_terms ]
 */
public final class ActivityAfcFinanaceTermsBinding implements ViewBinding {
  /**
   * Holds the inflated layout root; bind casts it to FrameLayout, so the layout's top element must
   * be a FrameLayout.
   */
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton bdtShare;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton finishButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout pdReceipt;

  @NonNull
  public final ImageView receiptImg;

  @NonNull
  public final WebView receiptWebview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Only stores the views it is given. All lookup and checking happens in bind before this
   * constructor is reached.
   */
  public ActivityAfcFinanaceTermsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton bdtShare, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrevious, @NonNull ImageButton closeButton,
      @NonNull ImageButton finishButton, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTitle, @NonNull LinearLayout llNavigation,
      @NonNull LinearLayout pdReceipt, @NonNull ImageView receiptImg,
      @NonNull WebView receiptWebview, @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.bdtShare = bdtShare;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.closeButton = closeButton;
    this.finishButton = finishButton;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.llNavigation = llNavigation;
    this.pdReceipt = pdReceipt;
    this.receiptImg = receiptImg;
    this.receiptWebview = receiptWebview;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind received, not any of the child views.
    return rootView;
  }

  @NonNull
  public static ActivityAfcFinanaceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is standalone and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfcFinanaceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is always
    // false here. This lets bind run on the standalone root whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_afc_finanace_terms, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfcFinanaceTermsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any lookup that returns null breaks out of this block to the error code below it. Lookups
    // run in the order shown, so the first missing id is the one reported; for example, a missing
    // btn_next is reported even if the view id is missing too.
    missingId: {
      id = R.id.bdtShare;
      ImageButton bdtShare = ViewBindings.findChildViewById(rootView, id);
      if (bdtShare == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      ImageButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.pd_receipt;
      LinearLayout pdReceipt = ViewBindings.findChildViewById(rootView, id);
      if (pdReceipt == null) {
        break missingId;
      }

      id = R.id.receipt_img;
      ImageView receiptImg = ViewBindings.findChildViewById(rootView, id);
      if (receiptImg == null) {
        break missingId;
      }

      id = R.id.receipt_webview;
      WebView receiptWebview = ViewBindings.findChildViewById(rootView, id);
      if (receiptWebview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. A root that is not a FrameLayout fails
      // this cast with a ClassCastException.
      return new ActivityAfcFinanaceTermsBinding((FrameLayout) rootView, bdtShare, btnNext,
          btnPrevious, closeButton, finishButton, headerLayout, headerTitle, llNavigation,
          pdReceipt, receiptImg, receiptWebview, recyclerView, view);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
