package com.priralio.android.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.R;
import com.priralio.android.models.Auction;
import com.priralio.android.models.AuctionDate;
import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.service.ActivityBaseResultReceiver;
import com.priralio.android.service.CommandService;
import com.priralio.android.utils.constants.Constants;

import java.util.Calendar;
import java.util.Date;

/**
 * Loads auctions, and the next auction dates, which it keeps until they are refreshed or the cache
 * is cleared. Each time dates are handed out it broadcasts them (AUCTION_DATES_CHANGE, the dates
 * under EXTRA_DATES), which AuctionDateChangeEventListener turns into OnAuctionDateChangeEvent.
 */
@Singleton
public class AuctionManager {

    static final String EXTRA_DATES = "dates";

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AuctionDate[] nextAuctionDates;

    @Inject
    AuctionManager(Provider<Application> applicationProvider) {
        application = applicationProvider.get();
    }

    /**
     * Receives the next auction dates for a screen: the loading dialog shows while they load, and
     * the dates themselves reach the screen through OnAuctionDateChangeEvent.
     */
    public static class NextAuctionDatesResultReceiver extends ActivityBaseResultReceiver<Activity, AuctionDate[]> {

        public NextAuctionDatesResultReceiver(Activity activity, Handler handler) {
            super(activity, handler);
        }

        @Override
        protected void onSuccess(Activity activity, AuctionDate[] auctionDates) {
        }
    }

    /** Hands the kept dates to the receiver, or loads them first when there are none or forceRefresh. */
    public void loadNextAuctionDates(final ResultReceiver receiver, boolean forceRefresh) {
        if (nextAuctionDates != null && !forceRefresh) {
            deliverNextAuctionDates(receiver);
            return;
        }
        CommandService.start(application, application.getString(R.string.service_path_next_auction_dates),
                new ResultReceiver(handler) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        if (resultCode == Constants.STATUS_FINISHED) {
                            nextAuctionDates = (AuctionDate[]) resultData.getSerializable(Constants.EXTRA_RESULT);
                            deliverNextAuctionDates(receiver);
                        } else {
                            receiver.send(resultCode, resultData);
                        }
                    }
                }, AuctionDate[].class, false);
    }

    private void deliverNextAuctionDates(ResultReceiver receiver) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.EXTRA_RESULT, nextAuctionDates);
        receiver.send(Constants.STATUS_FINISHED, bundle);

        Date[] dates = new Date[nextAuctionDates.length];
        for (int i = 0; i < dates.length; i++) {
            dates[i] = nextAuctionDates[i].date;
        }
        Intent intent = new Intent("com.priralio.intent.action.AUCTION_DATES_CHANGE");
        intent.setPackage(application.getPackageName());
        intent.putExtra(EXTRA_DATES, dates);
        application.sendBroadcast(intent);
    }

    /** True when the dates are missing or the first of them is a day that has passed. */
    public boolean isAuctionDatesOutdated(Date[] dates) {
        if (dates == null || dates.length == 0 || dates[0] == null) {
            return true;
        }
        Calendar today = DateHelper.convertToDateOnlyCalendar(new Date());
        return DateHelper.convertToDateOnlyCalendar(dates[0]).before(today);
    }

    public void clearCache() {
        nextAuctionDates = null;
    }

    public void loadAuctionsByDate(Date auctionDate, ResultReceiver receiver) {
        loadAuctions(application.getString(R.string.service_path_auctions_by_date,
                DateHelper.format(auctionDate, Constants.DATE_PATTERN_WEBSERVICE_PARAM)), receiver);
    }

    public void loadAuctionsByZipCode(String zipCode, ResultReceiver receiver) {
        loadAuctions(application.getString(R.string.service_path_auctions_by_zip_code, zipCode), receiver);
    }

    public void loadAuctionsByLocation(Location location, ResultReceiver receiver) {
        loadAuctions(application.getString(R.string.service_path_auctions_by_coordinates,
                location.getLatitude(), location.getLongitude()), receiver);
    }

    private void loadAuctions(String path, ResultReceiver receiver) {
        CommandService.start(application, path, receiver, Auction[].class, false);
    }
}
