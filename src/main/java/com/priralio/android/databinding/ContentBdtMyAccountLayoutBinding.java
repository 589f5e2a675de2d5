/*
 * Typed handle on content_bdt_my_account_layout, holding nine views: a buyer-id row and its text,
 * a progress bar, a frame overlay, a pull-to-refresh container, a tab layout, logout and user-name
 * texts, and a ViewPager. The inflate overloads create the tree, and bind wraps one inflated
 * elsewhere. Each passes this layout's id, plus the default component unless the caller supplies
 * one. ContentBdtMyAccountLayoutBindingImpl finds each view by id and hands them to the protected
 * constructor, which only stores them.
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

public abstract class ContentBdtMyAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBuyerIdInfo;

  @NonNull
  public final android.widget.ProgressBar pbMyAccount;

  /**
   * A FrameLayout rather than a ProgressBar; it is separate from pbMyAccount.
   */
  @NonNull
  public final android.widget.FrameLayout progressOverlay;

  /**
   * Found under the id swipe_container, which uses an underscore unlike the other ids.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * The tab layout is not connected to viewPager2 here; that wiring happens outside this class.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMyAccount;

  @NonNull
  public final android.widget.TextView tvBuyerIdInfo;

  /**
   * A TextView, so any logout action comes from a click listener set outside this class.
   */
  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Typed as androidx.viewpager.widget.ViewPager. Its adapter is supplied outside this class.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager2;

  /**
   * Parameters follow the field order. The subclass casts its array slots 1 to 9 to these types in
   * the same order.
   */
  protected ContentBdtMyAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root, android.widget.LinearLayout llBuyerIdInfo, android.widget.ProgressBar pbMyAccount, android.widget.FrameLayout progressOverlay, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer, com.google.android.material.tabs.TabLayout tlMyAccount, android.widget.TextView tvBuyerIdInfo, android.widget.TextView tvLogout, android.widget.TextView tvUserName, androidx.viewpager.widget.ViewPager viewPager2) {
    // The 0 means no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.llBuyerIdInfo = llBuyerIdInfo;
    this.pbMyAccount = pbMyAccount;
    this.progressOverlay = progressOverlay;
    this.swipeContainer = swipeContainer;
    this.tlMyAccount = tlMyAccount;
    this.tvBuyerIdInfo = tvBuyerIdInfo;
    this.tvLogout = tvLogout;
    this.tvUserName = tvUserName;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ContentBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ContentBdtMyAccountLayoutBinding>inflateInternal(inflater, R.layout.content_bdt_my_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBdtMyAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentBdtMyAccountLayoutBinding>inflateInternal(inflater, R.layout.content_bdt_my_account_layout, null, false, component);
  }

  public static ContentBdtMyAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBdtMyAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_bdt_my_account_layout for the layout id to match.
    return (ContentBdtMyAccountLayoutBinding)bind(component, view, R.layout.content_bdt_my_account_layout);
  }
}
