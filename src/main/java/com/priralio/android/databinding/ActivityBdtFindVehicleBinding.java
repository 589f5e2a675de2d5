/*
 * Exposes the many views of the activity_bdt_find_vehicle screen as final fields, including a
 * drawer, toolbar, sign-in area, announcement and survey sections, an ads web view, and two nested
 * bindings for included layouts. Callers obtain an instance from an inflate overload, which
 * inflates the layout, or from bind on a tree already inflated from it. ViewDataBinding builds the
 * concrete binding on both paths and hands all thirty-three references to the protected
 * constructor in declaration order. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads.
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

/**
 * All fields are final, so the set of reachable views is fixed once the binding is built.
 */
public abstract class ActivityBdtFindVehicleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar auctionToolbar;

  /**
   * Typed as a TextView rather than a Button, so Button-specific methods are not available without
   * a cast.
   */
  @NonNull
  public final android.widget.TextView btnCreateAccount;

  @NonNull
  public final android.widget.Button btnSignIn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFlagConatiner;

  @NonNull
  public final android.widget.FrameLayout frSignInCreateAccount;

  @NonNull
  public final android.widget.FrameLayout fragmentContent;

  @NonNull
  public final android.widget.LinearLayout frameLayout;

  @NonNull
  public final android.widget.ImageView imgFlag;

  @NonNull
  public final android.widget.ImageView ivIaaAds;

  @NonNull
  public final android.view.View layoutBorderLineDate;

  @NonNull
  public final android.widget.LinearLayout llAds;

  @NonNull
  public final android.widget.LinearLayout llAnnouncement;

  /**
   * A nested binding for an included dashboard layout; use its fields or getRoot() to reach its
   * views.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutBdtLandingPageDashboardBinding llDashBoardLayout;

  @NonNull
  public final android.widget.LinearLayout llRecommendedVehicleLayout;

  @NonNull
  public final android.widget.LinearLayout llSurveyMessage;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout navDrawer;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @NonNull
  public final android.widget.ProgressBar pbLanding;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSurveyMessageList;

  /**
   * Another nested binding, for the included search bar with categories, reached the same way as
   * llDashBoardLayout.
   */
  @NonNull
  public final com.priralio.android.databinding.LayoutBdtLandingPageSearchBarWithCategoriesBinding searchBarWithCategories;

  @NonNull
  public final android.widget.LinearLayout tagLineLinear;

  @NonNull
  public final android.widget.TextView tvAnnouncementMessage;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFlaglabel;

  @NonNull
  public final android.widget.TextView tvGethelp;

  @NonNull
  public final android.widget.TextView tvShowDetails;

  @NonNull
  public final android.widget.TextView tvSignInMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This and the two border views below are plain Views, so they carry only the base View methods.
   */
  @NonNull
  public final android.view.View vAnnouncementSeparate;

  @NonNull
  public final android.view.View vwAnnouncementBorder;

  @NonNull
  public final android.view.View vwSignInBorder;

  /**
   * A WebView held as a field; its lifetime follows the inflated tree, which keeps it alive while
   * the binding is referenced.
   */
  @NonNull
  public final android.webkit.WebView webViewAds;

  /**
   * The arguments map by position onto the thirty-three fields. Many of them share a type, such as
   * the seven TextViews from tvAnnouncementMessage to tvTitle, so a misordered call would compile
   * without any error.
   */
  protected ActivityBdtFindVehicleBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.Toolbar auctionToolbar, android.widget.TextView btnCreateAccount, android.widget.Button btnSignIn, androidx.constraintlayout.widget.ConstraintLayout clFlagConatiner, android.widget.FrameLayout frSignInCreateAccount, android.widget.FrameLayout fragmentContent, android.widget.LinearLayout frameLayout, android.widget.ImageView imgFlag, android.widget.ImageView ivIaaAds, android.view.View layoutBorderLineDate, android.widget.LinearLayout llAds, android.widget.LinearLayout llAnnouncement, com.priralio.android.databinding.LayoutBdtLandingPageDashboardBinding llDashBoardLayout, android.widget.LinearLayout llRecommendedVehicleLayout, android.widget.LinearLayout llSurveyMessage, androidx.drawerlayout.widget.DrawerLayout navDrawer, com.google.android.material.navigation.NavigationView navView, android.widget.ProgressBar pbLanding, android.widget.RelativeLayout rlHeader, androidx.recyclerview.widget.RecyclerView rvSurveyMessageList, com.priralio.android.databinding.LayoutBdtLandingPageSearchBarWithCategoriesBinding searchBarWithCategories, android.widget.LinearLayout tagLineLinear, android.widget.TextView tvAnnouncementMessage, android.widget.TextView tvDate, android.widget.TextView tvFlaglabel, android.widget.TextView tvGethelp, android.widget.TextView tvShowDetails, android.widget.TextView tvSignInMsg, android.widget.TextView tvTitle, android.view.View vAnnouncementSeparate, android.view.View vwAnnouncementBorder, android.view.View vwSignInBorder, android.webkit.WebView webViewAds) {
    // The zero is the observable local field count, so this binding reacts to no data changes.
    super((Object) _bindingComponent, _root, 0);
    this.auctionToolbar = auctionToolbar;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.clFlagConatiner = clFlagConatiner;
    this.frSignInCreateAccount = frSignInCreateAccount;
    this.fragmentContent = fragmentContent;
    this.frameLayout = frameLayout;
    this.imgFlag = imgFlag;
    this.ivIaaAds = ivIaaAds;
    this.layoutBorderLineDate = layoutBorderLineDate;
    this.llAds = llAds;
    this.llAnnouncement = llAnnouncement;
    this.llDashBoardLayout = llDashBoardLayout;
    this.llRecommendedVehicleLayout = llRecommendedVehicleLayout;
    this.llSurveyMessage = llSurveyMessage;
    this.navDrawer = navDrawer;
    this.navView = navView;
    this.pbLanding = pbLanding;
    this.rlHeader = rlHeader;
    this.rvSurveyMessageList = rvSurveyMessageList;
    this.searchBarWithCategories = searchBarWithCategories;
    this.tagLineLinear = tagLineLinear;
    this.tvAnnouncementMessage = tvAnnouncementMessage;
    this.tvDate = tvDate;
    this.tvFlaglabel = tvFlaglabel;
    this.tvGethelp = tvGethelp;
    this.tvShowDetails = tvShowDetails;
    this.tvSignInMsg = tvSignInMsg;
    this.tvTitle = tvTitle;
    this.vAnnouncementSeparate = vAnnouncementSeparate;
    this.vwAnnouncementBorder = vwAnnouncementBorder;
    this.vwSignInBorder = vwSignInBorder;
    this.webViewAds = webViewAds;
  }

  /**
   * Uses DataBindingUtil's default component, which is null until one is installed.
   */
  @NonNull
  public static ActivityBdtFindVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdtFindVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityBdtFindVehicleBinding>inflateInternal(inflater, R.layout.activity_bdt_find_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBdtFindVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdtFindVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view is created without parent layout parameters.
    return ViewDataBinding.<ActivityBdtFindVehicleBinding>inflateInternal(inflater, R.layout.activity_bdt_find_vehicle, null, false, component);
  }

  /**
   * Expects a view inflated from activity_bdt_find_vehicle, since the overload below casts the
   * result to this class.
   */
  public static ActivityBdtFindVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBdtFindVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already holds a binding, that binding is returned instead of a new one.
    return (ActivityBdtFindVehicleBinding)bind(component, view, R.layout.activity_bdt_find_vehicle);
  }
}
