// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

import android.content.Context;

/** The user's own position on the map; the plain map gets no location fixes, so it has none. */
public class MyLocationOverlay extends Overlay {
  private boolean isEnabled;

  public MyLocationOverlay(Context context, MapView mapView) {
  }

  public boolean enableMyLocation() {
    isEnabled = true;
    return true;
  }

  public void disableMyLocation() {
    isEnabled = false;
  }

  public boolean isMyLocationEnabled() {
    return isEnabled;
  }

  /** The last fix; null as none has come. */
  public GeoPoint getMyLocation() {
    return null;
  }
}
