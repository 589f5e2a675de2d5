package com.priralio.android.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.priralio.android.models.Branch;

/**
 * The device's current location for the nearby searches, broadcast as CURRENT_LOCATION_UPDATE
 * (the Location under "location") or CURRENT_LOCATION_NOT_AVAILABLE; and directions to a branch.
 */
@Singleton
public class CurrentLocationManager {

    private static final String ACTION_UPDATE = "com.priralio.intent.action.CURRENT_LOCATION_UPDATE";
    private static final String ACTION_NOT_AVAILABLE = "com.priralio.intent.action.CURRENT_LOCATION_NOT_AVAILABLE";

    @Inject
    LocationManager locationManager;

    public IntentFilter getBroadcastIntentFilter() {
        IntentFilter filter = new IntentFilter(ACTION_UPDATE);
        filter.addAction(ACTION_NOT_AVAILABLE);
        return filter;
    }

    /**
     * Broadcasts the newest fix that an enabled location provider holds, or that none is
     * available (no provider, no fix, or no location permission).
     */
    public void refreshCurrentLocation(Context context) {
        Location newest = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            newest = null;
        }
        Intent intent = new Intent(newest == null ? ACTION_NOT_AVAILABLE : ACTION_UPDATE);
        intent.setPackage(context.getPackageName());
        if (newest != null) {
            intent.putExtra("location", newest);
        }
        context.sendBroadcast(intent);
    }

    /** Opens directions to the branch's address in the maps application. */
    public void showDirection(Activity activity, Branch branch) {
        String address = String.format("%s, %s, %s", branch.street, branch.city, branch.state);
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://maps.google.com/maps?daddr=" + Uri.encode(address))));
    }
}
