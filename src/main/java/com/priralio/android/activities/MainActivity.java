package com.priralio.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.AlertManager;
import com.priralio.android.managers.AuctionManager;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.LoginStateChangeEventListener;
import com.priralio.android.managers.OnLoginStateChangeEvent;
import com.priralio.android.managers.UserActivityMonitor;
import com.priralio.android.models.AuctionDate;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.ICommand;
import com.priralio.android.utils.ui.IDialogContainer;
import com.priralio.android.utils.ui.TabActivityGroup;

import roboguice.activity.RoboTabActivity;
import roboguice.event.Observes;

/**
 * Hosts four tabs, each running an activity group started from an Intent, and acts as the dialog
 * container for screens shown inside them.
 */
public class MainActivity extends RoboTabActivity implements IDialogContainer {

    private static final String TAG_DASHBOARD = "Dashboard";
    private static final String TAG_VEHICLES = "Vehicles";
    private static final String TAG_AUCTIONS = "Auctions";
    private static final String TAG_LOCATIONS = "Locations";

    @Inject
    AlertManager alertManager;

    @Inject
    AuctionManager auctionManager;

    @Inject
    LoginManager loginManager;

    @Inject
    UserActivityMonitor userActivityMonitor;

    /**
     * This field is never read here; it only holds an injected instance for as long as this
     * activity lives.
     */
    @Inject
    @SuppressWarnings("unused")
    LoginStateChangeEventListener loginStateChaneEventListener;

    private TabHost tabHost;
    /**
     * -1 means no entry has been recorded yet, so shouldRelaunch() returns false until onResume()
     * has taken its normal path once.
     */
    private long lastAppEntryTimestamp = -1;
    private Dialog dialog;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.setDefaultValues(this, R.xml.main_preferences, true);
        tabHost = getTabHost();

        // setup() must be called before adding tabs, otherwise an exception usually thrown:
        // java.lang.IllegalStateException: Failed to find indicator and content views in tab XXXX.
        tabHost.setup();

        TabHost.TabSpec spec; // Reusable TabSpec for each tab
        Intent intent; // Reusable Intent for each tab

        // Make the indicator in the tab looks better.
        tabHost.getTabWidget().setBackgroundResource(R.color.iaa_black);

        // Create an Intent to launch an Activity for the tab (to be reused)
        intent = new Intent(this, DashboardActivityGroup.class);

        //Get a resource manager instance
        Resources res = getResources();

        // Initialize a TabSpec for each tab and add it to the TabHost
        spec = tabHost.newTabSpec(TAG_DASHBOARD).setIndicator(TAG_DASHBOARD,
                res.getDrawable(R.drawable.ic_tab_dashboard)).setContent(intent);
        tabHost.addTab(spec);

        // Create an Intent to launch an Activity for the tab (to be reused)
        intent = new Intent(this, VehicleActivityGroup.class);

        // Initialize a TabSpec for each tab and add it to the TabHost
        spec = tabHost.newTabSpec(TAG_VEHICLES).setIndicator(TAG_VEHICLES,
                res.getDrawable(R.drawable.ic_tab_vehicle)).setContent(intent);
        tabHost.addTab(spec);

        // Create an Intent to launch an Activity for the tab (to be reused)
        intent = new Intent(this, AuctionActivityGroup.class);

        // Initialize a TabSpec for each tab and add it to the TabHost
        spec = tabHost.newTabSpec(TAG_AUCTIONS).setIndicator(TAG_AUCTIONS,
                res.getDrawable(R.drawable.ic_tab_auction)).setContent(intent);
        tabHost.addTab(spec);

        // Create an Intent to launch an Activity for the tab (to be reused)
        intent = new Intent(this, LocationActivityGroup.class);

        // Initialize a TabSpec for each tab and add it to the TabHost
        spec = tabHost.newTabSpec(TAG_LOCATIONS).setIndicator(TAG_LOCATIONS,
                res.getDrawable(R.drawable.ic_tab_globe)).setContent(intent);
        tabHost.addTab(spec);

        // The tab id doubles as the key of the tab's activity in the local activity manager.
        // Nothing happens when that activity is missing or is not a TabActivityGroup, since
        // instanceof is false for null.
        final ICommand<String> popToRootCommand = new ICommand<String>() {
            @Override
            public void execute(String tabId) {
                Activity activity = getLocalActivityManager().getActivity(tabId);
                if (activity instanceof TabActivityGroup) {
                    ((TabActivityGroup) activity).popToRoot();
                }
            }
        };

        // Make the indicator in the tab color changes based on the state.
        TabWidget tabWidget = tabHost.getTabWidget();
        int tabCount = tabWidget.getTabCount();
        // Every tab indicator must contain an android.R.id.title TextView, or the setTextColor
        // call throws.
        for (int i = 0; i < tabCount; i++) {
            TextView textView = (TextView) tabWidget.getChildAt(i).findViewById(android.R.id.title);
            textView.setTextColor(getResources().getColorStateList(R.color.tab_txt_colors));
        }

        // Force popToRoot when tab is clicked on the same active tab.
        tabWidget.getChildAt(0).setOnTouchListener(new OnSameTabTouchListener(TAG_DASHBOARD, popToRootCommand));
        // Child indices 0 to 3 follow the order of the addTab calls above. Reordering the tabs
        // means updating these lines too.
        tabWidget.getChildAt(1).setOnTouchListener(new OnSameTabTouchListener(TAG_VEHICLES, popToRootCommand));
        tabWidget.getChildAt(2).setOnTouchListener(new OnSameTabTouchListener(TAG_AUCTIONS, popToRootCommand));
        tabWidget.getChildAt(3).setOnTouchListener(new OnSameTabTouchListener(TAG_LOCATIONS, popToRootCommand));

        // Runs after all tabs exist, because setCurrentTabByTag needs the tag already added.
        showStartingTab();
        runInBackground();
    }

    void onLoginStateChange(@Observes OnLoginStateChangeEvent event) {
        String action = event.intent == null ? null : event.intent.getAction();
        // A null intent gives a null action, which never matches, so only a logout relaunches.
        if ("com.priralio.intent.action.LOGOUT".equals(action)) {
            relaunchThis();
        }
    }

    /**
     * Shows the Dashboard tab if a user has logged in before, otherwise the Vehicles tab.
     */
    void showStartingTab() {
        String tabTag = loginManager.hasLastLoginUser() ? TAG_DASHBOARD : TAG_VEHICLES;
        tabHost.setCurrentTabByTag(tabTag);
    }

    private void runInBackground() {
    }

    static class LoadAuctionDatesResultReceiver extends AuctionManager.NextAuctionDatesResultReceiver {

        LoadAuctionDatesResultReceiver(Activity activity, Handler handler) {
            super(activity, handler);
        }

        @Override
        protected void onPreExecute(Activity activity) {

        }

        @Override
        protected void beforeResultHandled(Activity activity) {

        }

        @Override
        protected void onSuccess(Activity activity, AuctionDate[] auctionDates) {


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cached auction data is dropped before relaunching so the new screen does not reuse it.
        // The entry timestamp is not updated on this path.
        if (shouldRelaunch()) {

            auctionManager.clearCache();
            relaunchThis();

        } else {

            lastAppEntryTimestamp = System.currentTimeMillis();
            userActivityMonitor.checkin();

            // A PIN is stored but the user is not logged in: ask for the PIN to log in.
            if (loginManager.isPinStored() && !loginManager.isLoggedIn()) {

                Intent intent = new Intent(this, PinEntryActivity.class);
                intent.putExtra("mode", PinEntryActivity.MODE_LOGIN);

                // Returns to PinEntryActivity in mode 3; its result comes back under
                // request_code_pin_verification.
                int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                intent.addFlags(flags);

                startActivityForResult(intent, R.id.request_code_pin_verification);
            }
        }
    }

    @Override
    protected void onPause() {
        // Checkout happens before super, mirroring checkin, which happens after super in
        // onResume().
        userActivityMonitor.checkout();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (R.id.request_code_pin_verification == requestCode) {
            // Any result code, including a cancel, switches to the Dashboard tab.
            getTabHost().setCurrentTabByTag(TAG_DASHBOARD);
        }
    }

    /**
     * The listener runs before the tab's own touch handling. On ACTION_UP the current tab is still
     * the one shown before the tap, so only a repeat tap on the active tab pops it to root.
     * Returning false leaves normal tab switching intact.
     */
    class OnSameTabTouchListener implements View.OnTouchListener {

        public final String tabId;
        private final ICommand<String> onClickCommand;

        OnSameTabTouchListener(String tabId, ICommand<String> onClickCommand) {
            this.tabId = tabId;
            this.onClickCommand = onClickCommand;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_UP && tabId.equals(tabHost.getCurrentTabTag())) {
                onClickCommand.execute(tabId);
            }
            return false;
        }
    }

    /**
     * @return {@link android.app.Dialog}
     */
    @Override
    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean isDialogHandled() {
        // Always true.
        return true;
    }

    /**
     * <ul>
     * <li>The check target time is the server recycle time;</li>
     * <li>If the time of now is later or equal to the recycle time, and the last app entry is earlier than
     * the recycle time, it returns true;</li>
     * <li>Otherwise, it returns false;</li>
     * </ul>
     */
    boolean shouldRelaunch() {
        boolean relaunch = false;
        if (lastAppEntryTimestamp > 0) {
            long serverRecycleMillis = DateHelper.getServerRecycleMillis();
            if (System.currentTimeMillis() >= serverRecycleMillis && lastAppEntryTimestamp < serverRecycleMillis) {
                relaunch = true;
            }
        }
        return relaunch;
    }

    void relaunchThis() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities stacked above an existing MainActivity in the task.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.addFlags(flags);
        startActivity(intent);
    }
}
