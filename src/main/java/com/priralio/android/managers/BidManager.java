/*
 * Holds no state of its own apart from the application and the injected LoginManager.
 * launchIBidLive builds a URL from a string resource and hands it to an ACTION_VIEW intent. Both
 * watch-list methods go through changeWatchList, which fills the chosen path resource with the
 * current user id and the vehicle's item id. It then starts CommandService, and the
 * WatchVehicleResult comes back through the caller's receiver.
 */
package com.priralio.android.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.R;
import com.priralio.android.models.Vehicle;
import com.priralio.android.models.WatchVehicleResult;
import com.priralio.android.service.CommandService;

/**
 * Joins an auction's live sale (iBid Live, a web page) and keeps the signed-in user's watch list.
 */
@Singleton
public class BidManager {

    private final Application application;

    @Inject
    LoginManager loginManager;

    @Inject
    BidManager(Provider<Application> applicationProvider) {
        application = applicationProvider.get();
    }

    /** Opens the live sale of the branch's auction of that date (MMddyyyy) in the browser. */
    public void launchIBidLive(Activity activity, String branchId, String auctionDate) {
        // branchId is URL-encoded, but auctionDate is inserted as given, so it must already be in
        // the expected form.
        String url = activity.getString(R.string.url_ibid_live, Uri.encode(branchId), auctionDate);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void addToWatchList(Vehicle vehicle, ResultReceiver receiver) {
        changeWatchList(R.string.service_path_watch_vehicle, vehicle, receiver);
    }

    public void removeFromWatchList(Vehicle vehicle, ResultReceiver receiver) {
        changeWatchList(R.string.service_path_unwatch_vehicle, vehicle, receiver);
    }

    private void changeWatchList(int pathResId, Vehicle vehicle, ResultReceiver receiver) {
        // The user id is read when the call is made, so the request uses whoever is signed in at
        // that moment. loginManager must have been injected by then.
        String path = application.getString(pathResId, loginManager.currentSessionUserId, vehicle.itemId);
        CommandService.start(application, path, receiver, WatchVehicleResult.class, true);
    }
}
