/*
 * Shows one auction vehicle's details and offers the bid, buy-now, live-auction and watch actions
 * that fit its current state. onCreate wires the buttons and calls loadVehicleDetail, which starts
 * CommandService with a detail path. The result reaches LoadVehicleResultReceiver, which hands it
 * to updateView to fill the shared Vehicle and redraw the screen. Reloads also come from the
 * refresh menu item, a VEHICLE_UPDATE broadcast for the same itemId, a login state change and a
 * successful watch or unwatch. Each action button first asks LoginManager to prompt for login; on
 * login, handleLoginStateChange stores the event's purpose code in refreshInitiatedFor and
 * reloads, and updateView replays the matching action after redrawing.
 */
package com.priralio.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.github.droidfu.widgets.WebImageView;
import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.BidManager;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.LoginStateChangeEventListener;
import com.priralio.android.managers.OnLoginStateChangeEvent;
import com.priralio.android.models.Vehicle;
import com.priralio.android.models.VehicleDetailGroup;
import com.priralio.android.models.VehicleDetailItem;
import com.priralio.android.models.WatchVehicleResult;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.service.CommandService;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.constants.Constants;
import com.priralio.android.utils.http.RestClient;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.old.utils.ui.UiUtils;

import java.util.Date;
import java.util.List;

import roboguice.event.Observes;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

/**
 * Injected view fields are read only after setContentView in onCreate; vehicle is the model that
 * every method reads and updateView refreshes in place.
 */
public class VehicleDetailActivity extends AbstractActivity {

    /**
     * Title without an item number: year, make and model separated by spaces.
     */
    private static final String FORMAT_VEHICLE_TITLE = "%s %s %s";

    /**
     * Title with the item number after " - #"; for example year 2010, make Ford, model Focus and
     * item number 42 give "2010 Ford Focus - #42".
     */
    private static final String FORMAT_VEHICLE_TITLE_WITH_ITEM_NO = "%s %s %s - #%s";

    @InjectView(R.id.vdYearMakeModelIStockID)
    TextView txtTitle;

    @InjectView(R.id.vehicle_detail_image)
    private WebImageView vehicleImage;

    @InjectView(R.id.run_drive)
    ImageView imgRunDrive;

    @InjectView(R.id.run_start)
    ImageView imgRunStart;

    @InjectView(R.id.offsite)
    ImageView imgOffsite;

    @InjectView(R.id.shrink)
    ImageView imgShrink;

    @InjectView(R.id.img_ibuy_fast_sold)
    ImageView imgIBuyFastSold;

    @InjectView(R.id.btn_sealed_bid)
    private Button btnSealedBid;

    @InjectView(R.id.btn_prebid)
    private Button btnPrebid;

    @InjectView(R.id.btn_ibuy_fast)
    private Button btnIBuyFast;

    @InjectView(R.id.btn_ibid_live)
    private View btnIBidLive;

    @InjectView(R.id.btn_watch_vehicle)
    private Button btnWatchVehicle;

    @InjectView(R.id.btn_unwatch_vehicle)
    private Button btnUnwatchVehicle;

    @InjectView(R.id.txt_bid_time_left)
    private TextView txtBidTimeLeft;

    @InjectView(R.id.txt_ibuyfast_amount)
    private TextView txtIBuyFastAmount;

    @InjectView(R.id.txt_current_high_amount)
    private TextView txtCurrentHighAmount;

    @InjectView(R.id.txt_current_high_amount_label)
    private TextView txtCurrentHighAmountLabel;

    @InjectView(R.id.txt_current_high_bidder)
    private TextView txtCurrentHighBidder;

    @InjectView(R.id.txt_bid_type)
    private TextView txtBidType;

    @InjectView(R.id.txt_ibuyfast_time_left)
    private TextView txtIBuyFastTimeLeft;

    @InjectView(R.id.txt_ibid_live_time_countdown)
    private TextView txtIBidLiveCountDown;

    @InjectView(R.id.section_high_bid)
    private View viewSectionHighBid;

    @InjectView(R.id.section_time_left)
    private View viewSectionTimeLeft;

    @InjectView(R.id.section_ibuyfast)
    private View viewSectionIBuyFast;

    @InjectView(R.id.section_ibid_live_countdown)
    private View viewSectionIBidLiveCountdown;

    @InjectView(R.id.vehicle_table)
    private TableLayout tableAdditionalInfo;

    @InjectResource(R.string.dial_title_cannot_place_bid)
    private String alertTitleCannotPlaceBid;

    @InjectResource(R.string.dial_title_cannot_place_ibuy_fast)
    private String alertTitleCannotBuyNow;

    /**
     * Created in onCreate and shared by every watch and unwatch request; its callback reloads
     * details on success.
     */
    private WatchVehicleResultReceiver watchVehicleResultReceiver;

    @Inject
    BidManager bidManager;

    @Inject
    private LoginStateChangeEventListener loginStateChangeEventListener;

    /**
     * High-bid text colours, loaded once in onCreate: no bid placed by the user, the user winning,
     * and the user outbid.
     */
    private ColorStateList colorStateListNoBid;

    private ColorStateList colorStateListWinning;

    private ColorStateList colorStateListLosing;

    /**
     * Button text colours: black on the white "cannot" style, white on the green or red active
     * style.
     */
    private ColorStateList colorStateListTextBlack;

    private ColorStateList colorStateListTextWhite;

    @Inject
    LoginManager loginManager;

    @Inject
    RestClient client;

    /**
     * Vehicle handed in by the launching screen; updateView fills it from each load, and the bid
     * and buy-now screens receive it as their own "vehicle" extra.
     */
    @InjectExtra("vehicle")
    private Vehicle vehicle;

    /**
     * Login purpose code of an action to replay after the next load; it is reset to 0 once
     * updateView has dispatched it. It is package-visible so LoadVehicleResultReceiver can clear
     * it.
     */
    int refreshInitiatedFor = 0;

    /**
     * Receives the detail load result; the activity arrives as a callback argument, so this static
     * class holds no implicit reference to an outer instance.
     */
    static class LoadVehicleResultReceiver extends
            ActivityBaseResultReceiver<VehicleDetailActivity, VehicleDetailGroup[]> {

        public LoadVehicleResultReceiver(VehicleDetailActivity activity, Handler handler) {
            super(activity, handler);
        }

        @Override
        protected void onSuccess(VehicleDetailActivity activity, VehicleDetailGroup[] results) {
            activity.updateView(results);
        }

        @Override
        protected void onPostExecute(VehicleDetailActivity activity) {
            // Clears any pending resume code when the load ends, so it is not replayed by a later
            // refresh.
            activity.refreshInitiatedFor = 0;
        }
    }

    /**
     * Reloads only when the broadcast names this screen's vehicle; an absent itemId extra compares
     * unequal and is ignored.
     */
    private class VehicleUpdateBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String itemId = intent.getStringExtra("itemId");
            if (vehicle != null && vehicle.itemId.equals(itemId)) {
                loadVehicleDetail();
            }
        }

    }

    /**
     * Created in onCreate before the first load, because loadVehicleDetail passes it to
     * CommandService.
     */
    LoadVehicleResultReceiver loadVehicleResultReceiver;

    private BroadcastReceiver vehicleUpdateBroadcastReceiver;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vehicle_details);

        // A Handler made here binds to the looper of the thread running onCreate, the main thread;
        // both result receivers are given it.
        Handler handler = new Handler();
        loadVehicleResultReceiver = new LoadVehicleResultReceiver(this, handler);
        watchVehicleResultReceiver = new WatchVehicleResultReceiver(this, handler);

        // Colour lists are fetched once here because updateView applies them on every redraw.
        colorStateListNoBid = getResources().getColorStateList(R.color.auction_no_bid);

        colorStateListLosing = getResources().getColorStateList(R.color.auction_losing);

        colorStateListWinning = getResources().getColorStateList(R.color.auction_winning);

        colorStateListTextBlack = getResources().getColorStateList(R.color.iaa_txt_black);

        colorStateListTextWhite = getResources().getColorStateList(R.color.iaa_white);

        // All six action buttons follow one pattern: when promptForLoginIfNeed returns false the
        // action runs at once; the code passed to it has a matching case in updateView's final
        // switch, which replays the action after a login-triggered reload.
        btnIBidLive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!loginManager.promptForLoginIfNeed(VehicleDetailActivity.this, Constants.INITIATED_CODE_IBID_LIVE_VEHICLE_DETAIL)) {
                    launchIBidLive();
                }
            }
        });

        btnPrebid.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!loginManager.promptForLoginIfNeed(VehicleDetailActivity.this, Constants.INITIATED_CODE_PRE_BID)) {
                    promptForPreBidEntry();
                }

            }
        });

        btnIBuyFast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!loginManager.promptForLoginIfNeed(VehicleDetailActivity.this, Constants.INITIATED_CODE_IBUY_FAST)) {
                    promptIBuyFast();
                }
            }

        });

        btnSealedBid.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!loginManager.promptForLoginIfNeed(VehicleDetailActivity.this, Constants.INITIATED_CODE_SEALED_BID)) {
                    promptForSealedBidEntry();
                }

            }
        });

        btnWatchVehicle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!loginManager.promptForLoginIfNeed(VehicleDetailActivity.this, Constants.INITIATED_CODE_WATCH_VEHICLE)) {
                    watchVehicle(true);
                }

            }
        });

        btnUnwatchVehicle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!loginManager.promptForLoginIfNeed(VehicleDetailActivity.this, Constants.INITIATED_CODE_UNWATCH_VEHICLE)) {
                    watchVehicle(false);
                }

            }
        });

        loadVehicleDetail();

        // Registered here and unregistered in onDestroy; the pair must stay matched, since
        // unregistering a receiver that was never registered throws.
        vehicleUpdateBroadcastReceiver = new VehicleUpdateBroadcastReceiver();
        this.registerReceiver(vehicleUpdateBroadcastReceiver, new IntentFilter(
                "com.priralio.intent.action.VEHICLE_UPDATE"));
    }

    @Override
    protected void onDestroy() {
        vehicleImage.reset();
        this.unregisterReceiver(vehicleUpdateBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    protected int[] getMenuIds() {
        return new int[] {
                R.id.menu_id_refresh, R.id.menu_id_preference
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only refresh is handled here; any other menu id, including the preference item from
        // getMenuIds, goes to the base class.
        if (itemId == R.id.menu_id_refresh) {
            loadVehicleDetail();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called by RoboGuice for each OnLoginStateChangeEvent. On login, the intent's "purpose" extra
     * (default 0) becomes the action to replay. The reload runs for login and logout alike, so
     * user-dependent fields and the userid query parameter are refreshed.
     */
    private void handleLoginStateChange(@Observes OnLoginStateChangeEvent event) {
        if (event.isLoggedIn) {
            this.refreshInitiatedFor = event.intent.getIntExtra("purpose", 0);
        }

        loadVehicleDetail();

    }

    /**
     * The result goes to watchVehicleResultReceiver, which reloads on success so the Watch and
     * Unwatch buttons swap.
     */
    void watchVehicle(boolean isAddOperation) {
        if (isAddOperation) {
            bidManager.addToWatchList(vehicle, watchVehicleResultReceiver);
        } else {
            bidManager.removeFromWatchList(vehicle, watchVehicleResultReceiver);
        }
    }

    void launchIBidLive() {
        // ibidLiveStartTime is formatted as two-digit month, two-digit day and four-digit year
        // with no separators, then passed with the branch code.
        String eventDate = DateHelper.format(vehicle.ibidLiveStartTime, "MMddyyyy");
        bidManager.launchIBidLive(this, vehicle.branchCode, eventDate);
    }

    void promptForPreBidEntry() {
        // Users who cannot bid see the server-supplied reason in an alert instead of the bid
        // screen; after a login replay this check runs against the reloaded canUserBid.
        if (!vehicle.canUserBid) {
            ActivityHelper.showAlert(this, alertTitleCannotPlaceBid, vehicle.reasonUserCannotBid,
                    null);
        } else {
            Intent intent = new Intent(this, BidEntryActivity.class);
            intent.putExtra("vehicle", vehicle);
            // The simple class name serves as the id of the pushed screen within the activity
            // group.
            ActivityHelper.pushActivityToGroup(this, BidEntryActivity.class.getSimpleName(), intent);
        }
    }

    void promptIBuyFast() {
        // Same gate as pre-bid, but on canUserBuyNow with its own title and reason text.
        if (!vehicle.canUserBuyNow) {
            ActivityHelper.showAlert(this, alertTitleCannotBuyNow, vehicle.reasonUserCannotBuyNow,
                    null);
        } else {
            Intent intent = new Intent(this, IBuyFastActivity.class);
            intent.putExtra("vehicle", vehicle);
            ActivityHelper
                    .pushActivityToGroup(this, IBuyFastActivity.class.getSimpleName(), intent);
        }
    }

    void promptForSealedBidEntry() {
        // Uses the same canUserBid gate and alert title as pre-bid; only the target screen
        // differs.
        if (!vehicle.canUserBid) {
            ActivityHelper.showAlert(this, alertTitleCannotPlaceBid, vehicle.reasonUserCannotBid,
                    null);
        } else {
            Intent intent = new Intent(this, SealedBidEntryActivity.class);
            intent.putExtra("vehicle", vehicle);
            ActivityHelper.pushActivityToGroup(this, SealedBidEntryActivity.class.getSimpleName(),
                    intent);
        }
    }

    /**
     * Builds the detail path plus an optional query; for example auctionId "77" and logged-in user
     * "u9" give path?auctionID=77&userid=u9, while an empty or "0" auctionId with no login gives
     * the bare path.
     */
    private void loadVehicleDetail() {
        String auctionId = vehicle.auctionId;
        String path = getResources().getString(R.string.vehicle_service_path_detail, vehicle.itemId);

        StringBuilder queryString = new StringBuilder();
        // "0" counts as no auction, so no auctionID parameter is sent.
        if (!TextUtils.isEmpty(auctionId) && !"0".equals(auctionId)) {
            if (queryString.length() > 0) {
                queryString.append("&");
            }

            queryString.append(String.format("auctionID=%s", auctionId));
        }

        if (loginManager.isLoggedIn()) {
            if (queryString.length() > 0) {
                queryString.append("&");
            }

            queryString.append(String.format("userid=%s", loginManager.currentSessionUserId));
        }

        // The "?" is added only when at least one parameter exists, then the path is put in front.
        if (queryString.length() > 0) {
            queryString.insert(0, "?");
        }

        queryString.insert(0, path);

        // Passes the current login state as the last argument; results arrive as
        // VehicleDetailGroup[] in loadVehicleResultReceiver.
        CommandService.start(this, queryString.toString(), loadVehicleResultReceiver,
                VehicleDetailGroup[].class, loginManager.isLoggedIn());
    }

    /**
     * Redraws everything from a fresh load: populate the model, set title, icons and image, hide
     * every action widget, work out which sale modes are open, show only those, set the watch
     * button, rebuild the info table and finally replay a pending login action.
     */
    void updateView(final VehicleDetailGroup[] vehicleDetails) {
        // populate vehicle data
        vehicle.populate(vehicleDetails);

        String title;
        // The item-number format is chosen only when itemId is non-empty, though the number shown
        // is itemNumber.
        if (TextUtils.isEmpty(vehicle.itemId)) {
            title = String.format(FORMAT_VEHICLE_TITLE, vehicle.year, vehicle.make, vehicle.model);
        } else {
            title = String.format(FORMAT_VEHICLE_TITLE_WITH_ITEM_NO, vehicle.year, vehicle.make,
                    vehicle.model, vehicle.itemNumber);
        }

        txtTitle.setText(title);

        // Update vehicle condition icons
        if (vehicle.isRunDrive) {
            imgRunDrive.setVisibility(View.VISIBLE);
            imgRunStart.setVisibility(View.GONE);
        } else if (vehicle.isRunStarts) {
            imgRunDrive.setVisibility(View.GONE);
            imgRunStart.setVisibility(View.VISIBLE);
        } else {
            imgRunDrive.setVisibility(View.GONE);
            imgRunStart.setVisibility(View.GONE);
        }

        imgOffsite.setVisibility(vehicle.isOffSite ? View.VISIBLE : View.GONE);
        imgShrink.setVisibility(vehicle.isShrinkWrap ? View.VISIBLE : View.GONE);

        // The sold badge needs both hasIBuyFast and isIBuyFastSold.
        imgIBuyFastSold.setVisibility(
                vehicle.hasIBuyFast && vehicle.isIBuyFastSold ? View.VISIBLE : View.GONE);

        // A null list counts as zero images; the tap-to-enlarge listener is attached only when at
        // least one full image exists, while the thumbnail shown comes from imageUrl.
        int fullImageCount = vehicle.fullImageUrls == null ? 0 : vehicle.fullImageUrls.size();
        if (fullImageCount > 0) {
            vehicleImage.setImageUrl(vehicle.imageUrl);
            vehicleImage.loadImage();
            vehicleImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(VehicleDetailActivity.this, VehicleFullImages.class);
                    intent.putExtra("url", vehicle.fullImageUrls.toArray(new String[0]));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    ActivityHelper.pushActivityToGroup(VehicleDetailActivity.this,
                            "VehicleFullImages", intent);
                }
            });
        } else {
            // Without full images only the placeholder drawable is set; no listener is removed
            // here, so one attached by an earlier redraw stays in place.
            vehicleImage.setNoImageDrawable(R.drawable.ic_image_na);
        }

        Date now = new Date();

        // Every action button and section starts hidden, so a redraw after the state changes
        // leaves no stale widgets; the blocks below re-show only what applies.
        btnSealedBid.setVisibility(View.GONE);
        btnPrebid.setVisibility(View.GONE);
        btnIBidLive.setVisibility(View.GONE);
        btnIBuyFast.setVisibility(View.GONE);

        viewSectionHighBid.setVisibility(View.GONE);
        viewSectionTimeLeft.setVisibility(View.GONE);
        viewSectionIBuyFast.setVisibility(View.GONE);
        viewSectionIBidLiveCountdown.setVisibility(View.GONE);

        // Sealed bid and pre-bid share preBidEndTime as deadline. Pre-bid also needs prebidState 1
        // and a non-sealed vehicle, so the two flags are never both true; buy-now can be active
        // alongside either.
        boolean isSealedBidActive = vehicle.isSealedbid && !vehicle.isIBuyFastSold
                && !DateHelper.isPast(vehicle.preBidEndTime);
        boolean isPreBidActive = vehicle.prebidState == 1 && !vehicle.isIBuyFastSold
                && !vehicle.isSealedbid && !DateHelper.isPast(vehicle.preBidEndTime);
        boolean iBuyFastActive = !vehicle.isIBuyFastSold && vehicle.hasIBuyFast
                && !DateHelper.isPast(vehicle.ibuyFastEndTime);
        // Live bidding needs the live start time passed, while the under-hour flag needs
        // prebidState 2 and the start still ahead. Both exclude sealed, sold and closed vehicles
        // and an active pre-bid.
        boolean iBidLiveActive = !vehicle.isAuctionClosed && !vehicle.isIBuyFastSold
                && DateHelper.isPast(vehicle.ibidLiveStartTime) && !vehicle.isSealedbid
                && !isPreBidActive;
        boolean iBidLiveUnderHour = !vehicle.isSealedbid && !vehicle.isIBuyFastSold
                && !isPreBidActive && vehicle.prebidState == 2 && !vehicle.isAuctionClosed
                && !DateHelper.isPast(vehicle.ibidLiveStartTime);

        // The guard avoids building the varargs array and boxing the flags when debug logging is
        // off.
        if (Ln.isDebugEnabled()) {
            Ln.d("isSealedBidActive[%s] isPreBidActive[%s] iBuyFastActive[%s] iBidLiveActive[%s] iBidLiveUnderHour[%s]",
                    isSealedBidActive, isPreBidActive, iBuyFastActive, iBidLiveActive,
                    iBidLiveUnderHour);
        }

        // Live states take precedence: when either live flag is set, only the iBid Live button and
        // its countdown can show, and the sealed, pre-bid and buy-now widgets stay hidden even if
        // their flags are true.
        if (!iBidLiveActive && !iBidLiveUnderHour) {
            if (isSealedBidActive) {
                txtBidType.setText(R.string.lbl_sealed_bid);

                // The label depends on whether the user bid before; it is replaced below when a
                // logged-in user cannot bid.
                int btnTextResId = vehicle.hasUserPlacedBidBefore ? R.string.lbl_change_sealed_bid
                        : R.string.lbl_place_sealed_bid;

                // Logged-out users keep the green button whatever canUserBid says; tapping it
                // prompts for login first.
                if (!vehicle.canUserBid && loginManager.isLoggedIn()) {
                    btnTextResId = R.string.lbl_cannot_place_sealed_bid;
                    btnSealedBid.setBackgroundResource(R.drawable.btn_white);
                    btnSealedBid.setTextColor(colorStateListTextBlack);
                } else {
                    btnSealedBid.setBackgroundResource(R.drawable.btn_green);
                    btnSealedBid.setTextColor(colorStateListTextWhite);
                }
                btnSealedBid.setText(btnTextResId);

                btnSealedBid.setVisibility(View.VISIBLE);

                viewSectionTimeLeft.setVisibility(View.VISIBLE);
                // Every countdown is measured from the single "now" taken above, so all timers in
                // one redraw use the same instant.
                DateHelper.TimeDiff diff = DateHelper.calculateDateTimeDiff(now, vehicle.preBidEndTime);
                txtBidTimeLeft.setText(diff.toString());
            }

            if (isPreBidActive) {
                // Only pre-bid shows the high-bid section; the sealed-bid block never shows the
                // current amount.
                viewSectionHighBid.setVisibility(View.VISIBLE);

                txtBidType.setText(R.string.lbl_pre_bid);
                viewSectionTimeLeft.setVisibility(View.VISIBLE);
                DateHelper.TimeDiff diff = DateHelper.calculateDateTimeDiff(now, vehicle.preBidEndTime);
                txtBidTimeLeft.setText(diff.toString());

                int btnTextResId = vehicle.hasUserPlacedBidBefore ? R.string.lbl_change_pre_bid
                        : R.string.lbl_place_pre_bid;
                if (!vehicle.canUserBid && loginManager.isLoggedIn()) {
                    btnTextResId = R.string.lbl_cannot_place_pre_bid;
                    btnPrebid.setBackgroundResource(R.drawable.btn_white);
                    btnPrebid.setTextColor(colorStateListTextBlack);
                } else {
                    btnPrebid.setBackgroundResource(R.drawable.btn_green);
                    btnPrebid.setTextColor(colorStateListTextWhite);
                }
                btnPrebid.setText(btnTextResId);

                btnPrebid.setVisibility(View.VISIBLE);

                txtCurrentHighAmount.setText(UiUtils.formatCurrency(vehicle.currentHighAmount));

                // One of three colour states: winning if the user bid and holds the high bid,
                // losing if they bid but were outbid, neutral with empty bidder text if they never
                // bid.
                if (vehicle.hasUserPlacedBidBefore) {
                    if (vehicle.isCurrentUserHighBidder) {
                        txtCurrentHighBidder.setText(R.string.lbl_high_bidder_you);
                        txtCurrentHighAmountLabel.setTextColor(colorStateListWinning);
                        txtCurrentHighAmount.setTextColor(colorStateListWinning);
                        txtCurrentHighBidder.setTextColor(colorStateListWinning);
                    } else {
                        txtCurrentHighBidder.setText(R.string.lbl_high_bidder_not_you);
                        txtCurrentHighAmountLabel.setTextColor(colorStateListLosing);
                        txtCurrentHighAmount.setTextColor(colorStateListLosing);
                        txtCurrentHighBidder.setTextColor(colorStateListLosing);
                    }
                } else {
                    txtCurrentHighBidder.setText("");
                    txtCurrentHighAmountLabel.setTextColor(colorStateListNoBid);
                    txtCurrentHighAmount.setTextColor(colorStateListNoBid);
                    txtCurrentHighBidder.setTextColor(colorStateListNoBid);
                }
            }

            // Buy-now is checked independently of the sealed and pre-bid blocks, so its section
            // can appear together with either.
            if (iBuyFastActive) {
                txtIBuyFastAmount.setText(UiUtils.formatCurrency(vehicle.ibuyFastAmount));

                DateHelper.TimeDiff diff = DateHelper.calculateDateTimeDiff(now, vehicle.ibuyFastEndTime);
                txtIBuyFastTimeLeft.setText(diff.toString());

                viewSectionIBuyFast.setVisibility(View.VISIBLE);
                btnIBuyFast.setVisibility(View.VISIBLE);

                // Same login rule as the bid buttons, but the active style is red.
                if (!vehicle.canUserBuyNow && loginManager.isLoggedIn()) {
                    btnIBuyFast.setBackgroundResource(R.drawable.btn_white);
                    btnIBuyFast.setTextColor(colorStateListTextBlack);
                    btnIBuyFast.setText(R.string.lbl_cannot_place_ibuy_fast);
                } else {
                    btnIBuyFast.setBackgroundResource(R.drawable.btn_red);
                    btnIBuyFast.setTextColor(colorStateListTextWhite);
                    btnIBuyFast.setText(R.string.lbl_place_ibuy_fast);
                }
            }
        } else {
            btnIBidLive.setVisibility(View.VISIBLE);

            // The countdown to the live start appears only before the start; once the start time
            // has passed, just the button shows.
            if (iBidLiveUnderHour) {
                viewSectionIBidLiveCountdown.setVisibility(View.VISIBLE);
                DateHelper.TimeDiff diff = DateHelper.calculateDateTimeDiff(now, vehicle.ibidLiveStartTime);
                txtIBidLiveCountDown.setText(diff.toString());
            }
        }

        // Unwatch shows only for a logged-in user whose vehicle is watched; otherwise Watch shows,
        // and tapping it while logged out prompts for login.
        btnWatchVehicle.setVisibility(View.GONE);
        btnUnwatchVehicle.setVisibility(View.GONE);

        if (loginManager.isLoggedIn() && vehicle.isBeingWatched) {
            btnUnwatchVehicle.setVisibility(View.VISIBLE);
        } else {
            btnWatchVehicle.setVisibility(View.VISIBLE);
        }

        populateAdditionalInfoTable(vehicle.additionalInfo);

        // Resume the action that was interrupted by the login prompt
        switch (refreshInitiatedFor) {
            case Constants.INITIATED_CODE_PRE_BID:
                promptForPreBidEntry();
                break;

            case Constants.INITIATED_CODE_IBUY_FAST:
                promptIBuyFast();
                break;

            case Constants.INITIATED_CODE_SEALED_BID:
                promptForSealedBidEntry();
                break;

            case Constants.INITIATED_CODE_IBID_LIVE_VEHICLE_DETAIL:
                launchIBidLive();
                break;

            case Constants.INITIATED_CODE_WATCH_VEHICLE:
                watchVehicle(true);
                break;

            case Constants.INITIATED_CODE_UNWATCH_VEHICLE:
                watchVehicle(false);
                break;

            default:
                break;
        }

        // Cleared after dispatch so a later reload from refresh, broadcast or a watch result does
        // not replay the action again.
        refreshInitiatedFor = 0;
    }

    private void populateAdditionalInfoTable(List<VehicleDetailGroup> groups) {
        // Old rows are removed first so each reload rebuilds the table instead of appending; a
        // null or empty list leaves it empty.
        tableAdditionalInfo.removeAllViews();
        if (groups == null || groups.isEmpty())
            return;

        for (VehicleDetailGroup eachGroup : groups) {
            createDetailGroup(tableAdditionalInfo, eachGroup.key, eachGroup.value);
        }
    }

    /**
     * Adds one header row with the group name, then one label-value row per item in array order,
     * all at full width and wrapped height.
     */
    private void createDetailGroup(TableLayout tableLayout, String header,
            VehicleDetailItem[] vehicleDetails) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Group Header
        TableRow rowSection = (TableRow) getLayoutInflater().inflate(
                R.layout.table_row_detail_section, null);
        TextView textSection = (TextView) rowSection.findViewById(android.R.id.text1);

        textSection.setText(header);

        tableLayout.addView(rowSection, params);

        // Group details
        for (VehicleDetailItem eachDetail : vehicleDetails) {
            TableRow rowDetail = (TableRow) getLayoutInflater().inflate(
                    R.layout.table_row_detail_item, null);
            TextView textLabel = (TextView) rowDetail.findViewById(android.R.id.text1);
            TextView textValue = (TextView) rowDetail.findViewById(android.R.id.text2);

            textLabel.setText(eachDetail.key);
            // A null or empty value shows "N/A".
            textValue.setText(TextUtils.isEmpty(eachDetail.value) ? "N/A" : eachDetail.value);

            tableLayout.addView(rowDetail, params);
        }
    }

    /**
     * Handles the outcome of both add and remove watch requests.
     */
    static class WatchVehicleResultReceiver extends
            ActivityBaseResultReceiver<VehicleDetailActivity, WatchVehicleResult> {

        WatchVehicleResultReceiver(VehicleDetailActivity activity, Handler handler) {
            super(activity, handler);
        }

        @Override
        protected void onSuccess(VehicleDetailActivity activity, WatchVehicleResult result) {
            // On success details reload to pick up the new watch state; on failure the server
            // message is shown and the buttons stay as they were.
            if (result.isSuccessful) {
                activity.loadVehicleDetail();
            } else {
                Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
