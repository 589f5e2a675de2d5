/*
 * Typed handle on activity_sale_doc_list, holding sixteen members: an app bar with toolbar, title,
 * subtitle and arrows; a review-payment button with its progress bar; two RecyclerViews, each in
 * its own container; separators; and the binding of an included empty-list layout. The inflate
 * overloads create the view tree, and bind wraps one that already exists. Each goes to the library
 * with this layout's id and, by default, DataBindingUtil's default component. The protected
 * constructor just stores what it is given, so all view lookup happens in whatever subclass the
 * library instantiates for this layout.
 */
package com.priralio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.priralio.android.R;

public abstract class ActivitySaleDocListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * arrowLeft and arrowRight are plain ImageViews; click handling is attached outside this class.
   */
  @NonNull
  public final android.widget.ImageView arrowLeft;

  @NonNull
  public final android.widget.ImageView arrowRight;

  @NonNull
  public final android.widget.Button btnReviewPayment;

  /**
   * A nested binding for an included layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView;

  @NonNull
  public final android.widget.LinearLayout llNotSet;

  @NonNull
  public final android.widget.LinearLayout llSet;

  @NonNull
  public final android.widget.ProgressBar pbReviewPayment;

  /**
   * The two RecyclerViews get no adapter or layout manager here; whoever uses the binding must set
   * both before any rows are shown.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotSetInstructions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSetInstructions;

  /**
   * separatorSet and viewSeparator1 are typed only as View, so no widget-specific calls are
   * available on them.
   */
  @NonNull
  public final android.view.View separatorSet;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.RelativeLayout toolbarRelativelayout;

  @NonNull
  public final android.widget.TextView toolbarSubTitle;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.view.View viewSeparator1;

  /**
   * The parameter order matches the field declaration order. A subclass must pass the views in
   * this order, and it receives emptyView as a binding rather than a view.
   */
  protected ActivitySaleDocListBinding(DataBindingComponent _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView arrowLeft, android.widget.ImageView arrowRight, android.widget.Button btnReviewPayment, com.priralio.android.databinding.EmptyRecyclerViewBinding emptyView, android.widget.LinearLayout llNotSet, android.widget.LinearLayout llSet, android.widget.ProgressBar pbReviewPayment, androidx.recyclerview.widget.RecyclerView rvNotSetInstructions, androidx.recyclerview.widget.RecyclerView rvSetInstructions, android.view.View separatorSet, androidx.appcompat.widget.Toolbar toolbar, android.widget.RelativeLayout toolbarRelativelayout, android.widget.TextView toolbarSubTitle, android.widget.TextView toolbarTitle, android.view.View viewSeparator1) {
    // The 0 declares no observed local fields, so no property changes are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.appBar = appBar;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btnReviewPayment = btnReviewPayment;
    this.emptyView = emptyView;
    this.llNotSet = llNotSet;
    this.llSet = llSet;
    this.pbReviewPayment = pbReviewPayment;
    this.rvNotSetInstructions = rvNotSetInstructions;
    this.rvSetInstructions = rvSetInstructions;
    this.separatorSet = separatorSet;
    this.toolbar = toolbar;
    this.toolbarRelativelayout = toolbarRelativelayout;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public static ActivitySaleDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component can be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivitySaleDocListBinding>inflateInternal(inflater, R.layout.activity_sale_doc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the returned root still has to be added to
    // a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleDocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument is typed Object and forwarded as is.
    return ViewDataBinding.<ActivitySaleDocListBinding>inflateInternal(inflater, R.layout.activity_sale_doc_list, null, false, component);
  }

  public static ActivitySaleDocListBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleDocListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_sale_doc_list, so the view must be that layout's
    // root.
    return (ActivitySaleDocListBinding)bind(component, view, R.layout.activity_sale_doc_list);
  }
}
