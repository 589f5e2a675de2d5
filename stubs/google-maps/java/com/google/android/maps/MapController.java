// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

/** Moves and zooms the map: it keeps the centre, zoom level and span that were asked for. */
public class MapController {
  GeoPoint center;
  int zoom;
  int latSpanE6;
  int lonSpanE6;

  public void animateTo(GeoPoint point) {
    center = point;
  }

  public int setZoom(int zoomLevel) {
    zoom = zoomLevel;
    return zoom;
  }

  public void zoomToSpan(int latSpanE6, int lonSpanE6) {
    this.latSpanE6 = latSpanE6;
    this.lonSpanE6 = lonSpanE6;
  }
}
