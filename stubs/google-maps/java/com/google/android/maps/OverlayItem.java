// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

/** A marked point of an ItemizedOverlay, with its title and snippet. */
public class OverlayItem {
  private final GeoPoint point;
  private final String title;
  private final String snippet;

  public OverlayItem(GeoPoint point, String title, String snippet) {
    this.point = point;
    this.title = title;
    this.snippet = snippet;
  }

  public GeoPoint getPoint() {
    return point;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }
}
