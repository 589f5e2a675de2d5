// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

import android.graphics.Canvas;

/** Something drawn over the map; the plain map draws no overlay. */
public abstract class Overlay {

  public void draw(Canvas canvas, MapView mapView, boolean shadow) {
  }
}
