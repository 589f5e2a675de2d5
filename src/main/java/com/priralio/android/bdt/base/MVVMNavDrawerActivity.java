package com.priralio.android.bdt.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.priralio.android.R;
import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad;
import com.priralio.android.bdt.feature.login.SessionManager;
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator;
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody;
import com.priralio.android.bdt.utils.SharedPrefsHelper;
import com.priralio.android.databinding.DrawerHeaderLayoutBinding;

import javax.inject.Inject;

/**
 * Base of the top-level screens that share the navigation drawer: the drawer toggle, the header
 * with the signed-in user, and the drawer's destinations. Destinations that need a signed-in user
 * go through the login screen first (see NavDrawerListener).
 */
public abstract class MVVMNavDrawerActivity extends BaseAbstractRefinerListActivity {
  private static final String FEATURE = "com.priralio.android.bdt.feature.";
  private static final String HOME = "landing.BDTLandingPageActivity";
  private static final int ACTION_ACCOUNT = 0;
  private static final int ACTION_NOTIFICATION = 1;
  private static final int ACTION_SETTINGS = 2;

  @Inject
  public SessionManager sessionManager;

  @Inject
  public IAAIAuthenticator authenticator;

  @Inject
  public SharedPrefsHelper sharedPrefsHelper;

  /** Set by a drawer screen that was opened from a search or filter rather than from the drawer. */
  public boolean mIsUserPressedBack;

  private ActionBarDrawerToggle drawerToggle;

  private final ActivityResultLauncher<Intent> accountLoginLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), new NavDrawerListener(this, ACTION_ACCOUNT));
  private final ActivityResultLauncher<Intent> notificationLoginLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), new NavDrawerListener(this, ACTION_NOTIFICATION));
  private final ActivityResultLauncher<Intent> settingsLoginLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), new NavDrawerListener(this, ACTION_SETTINGS));

  public abstract NavigationView getNavView();

  public abstract Toolbar getNavToolBar();

  public abstract DrawerLayout getNavDrawerView();

  public SessionManager getSessionManager() {
    return sessionManager;
  }

  /** Sets up the drawer once the subclass has its content view (the getNav* views). */
  public void onCreateDrawer(Bundle savedInstanceState) {
    DrawerLayout drawer = getNavDrawerView();
    if (drawer == null) {
      return;
    }
    drawerToggle = new ActionBarDrawerToggle(this, drawer, getNavToolBar(),
        R.string.nav_drawer_open, R.string.nav_drawer_close);
    drawer.addDrawerListener(drawerToggle);
    drawerToggle.syncState();
    getNavView().setNavigationItemSelectedListener(new NavDrawerListener(this, -1));
    if (getNavView().getHeaderCount() > 0) {
      DrawerHeaderLayoutBinding header = DrawerHeaderLayoutBinding.bind(getNavView().getHeaderView(0));
      header.drawerMenuNavigationButton.setOnClickListener(v -> drawer.closeDrawer(GravityCompat.START));
    }
    if (sessionManager != null) {
      setUserNameAndBuyerID(sessionManager);
    }
  }

  /** The toolbar's drawer button: once the toolbar is the action bar, its tap comes here as the home item. */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) || super.onOptionsItemSelected(item);
  }

  /** Shows the signed-in user's name and buyer id in the drawer header. */
  public void setUserNameAndBuyerID(SessionManager sessionManager) {
    if (getNavView() == null || getNavView().getHeaderCount() == 0) {
      return;
    }
    DrawerHeaderLayoutBinding header = DrawerHeaderLayoutBinding.bind(getNavView().getHeaderView(0));
    if (sessionManager.isLoggedIn()) {
      String first = sessionManager.currentSessionFName;
      String last = sessionManager.currentSessionLName;
      String name = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
      header.userName.setText(name.isEmpty() ? sessionManager.currentSessionUsername : name);
      header.buyerId.setText(sessionManager.getCurrentSessionBuyerId());
      header.buyerId.setVisibility("0".equals(sessionManager.getCurrentSessionBuyerId()) ? View.GONE : View.VISIBLE);
    } else {
      header.userName.setText("");
      header.buyerId.setVisibility(View.GONE);
    }
  }

  /** With false the drawer is locked closed and its toggle hidden (filter mode); true restores it. */
  public void hideNavDrawer(boolean drawerEnabled) {
    DrawerLayout drawer = getNavDrawerView();
    if (drawer != null) {
      drawer.setDrawerLockMode(drawerEnabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
    if (drawerToggle != null) {
      drawerToggle.setDrawerIndicatorEnabled(drawerEnabled);
    }
  }


  /** Opens the drawer destination; returns true when the item was one of the drawer's. */
  public static boolean handleNavigationItem(MVVMNavDrawerActivity activity, MenuItem item) {
    return handleNavigation(activity, activity.sessionManager, item.getItemId());
  }

  /** A click on a drawer row view (the ClickDispatcher, case 1): the same destinations by view id. */
  public static void onNavDrawerViewClick(MVVMNavDrawerActivity activity, SessionManager sessionManager, View view) {
    handleNavigation(activity, sessionManager, view.getId());
  }

  private static boolean handleNavigation(MVVMNavDrawerActivity activity, SessionManager sessionManager, int id) {
    DrawerLayout drawer = activity.getNavDrawerView();
    if (drawer != null) {
      drawer.closeDrawer(GravityCompat.START);
    }
    boolean loggedIn = sessionManager != null && sessionManager.isLoggedIn();
    if (id == R.id.drawer_menu_home) {
      activity.loginIntent();
    } else if (id == R.id.drawer_menu_auction) {
      activity.open("auctionMainPage.BDTAuctionMainListActivity");
    } else if (id == R.id.drawer_menu_fast_search) {
      activity.open("quickSearch.QuickSearchActivity");
    } else if (id == R.id.drawer_menu_location) {
      activity.open("location.BranchLocationActivity");
    } else if (id == R.id.drawer_menu_myaccount) {
      if (loggedIn) activity.accountIntent(); else activity.accountLoginLauncher.launch(activity.login());
    } else if (id == R.id.drawer_menu_notification) {
      if (loggedIn) activity.notificationIntent(); else activity.notificationLoginLauncher.launch(activity.login());
    } else if (id == R.id.drawer_menu_settings) {
      if (loggedIn) activity.settingIntent(); else activity.settingsLoginLauncher.launch(activity.login());
    } else {
      return false;
    }
    return true;
  }

  public void accountIntent() {
    open("account.gbpDashboard.GBPAccountActivity");
  }

  public void notificationIntent() {
    open("notification.NotificationListNavDrawerActivity");
  }

  public void settingIntent() {
    open("settings.SettingsNavDrawerActivity");
  }

  /** After signing in from the drawer the user lands on the home screen. */
  public void loginIntent() {
    Intent intent = new Intent().setClassName(this, FEATURE + HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }

  private Intent login() {
    return new Intent().setClassName(this, FEATURE + "login.BDTLoginActivity");
  }

  // The drawer screens are started by name: each of them extends this class.
  private void open(String screen) {
    if (getClass().getName().equals(FEATURE + screen)) {
      return;
    }
    startActivity(new Intent().setClassName(this, FEATURE + screen));
  }

  @Override
  public void onBackPressed() {
    DrawerLayout drawer = getNavDrawerView();
    if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      super.onBackPressed();
    }
  }

  // Drawer screens that host no paged vehicle list keep these list hooks of the base inert; the
  // list screens among them (RefinerResultActivity) override them.

  @Override
  public void setOnNextPageLoad(OnNextPageLoad onNextPageLoad) {
  }

  @Override
  public void setGBPOnNextPageLoad(GBPOnNextPageLoad gbpOnNextPageLoad) {
  }

  @Override
  public void loadSwipedProductList(int start, int end) {
  }

  @Override
  public void loadSwipedProductList(GBPSearchRequestBody gbpSearchRequestBody) {
  }

  @Override
  public int getNavHostID(boolean isTablet) {
    return View.NO_ID;
  }
}
