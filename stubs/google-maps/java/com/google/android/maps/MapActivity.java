// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

import android.app.Activity;

/** The screen that holds a MapView. */
public abstract class MapActivity extends Activity {

  protected abstract boolean isRouteDisplayed();

  protected boolean isLocationDisplayed() {
    return false;
  }
}
