// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Markers at points: populate() reads the items, whose span and centre the map is fitted to. */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
  private final List<Item> items = new ArrayList<Item>();
  private int minLatitude;
  private int maxLatitude;
  private int minLongitude;
  private int maxLongitude;

  public ItemizedOverlay(Drawable defaultMarker) {
  }

  protected abstract Item createItem(int i);

  public abstract int size();

  protected final void populate() {
    items.clear();
    for (int i = 0; i < size(); i++) {
      Item item = createItem(i);
      GeoPoint point = item.getPoint();
      if (items.isEmpty()) {
        minLatitude = maxLatitude = point.getLatitudeE6();
        minLongitude = maxLongitude = point.getLongitudeE6();
      } else {
        minLatitude = Math.min(minLatitude, point.getLatitudeE6());
        maxLatitude = Math.max(maxLatitude, point.getLatitudeE6());
        minLongitude = Math.min(minLongitude, point.getLongitudeE6());
        maxLongitude = Math.max(maxLongitude, point.getLongitudeE6());
      }
      items.add(item);
    }
  }

  public int getLatSpanE6() {
    return maxLatitude - minLatitude;
  }

  public int getLonSpanE6() {
    return maxLongitude - minLongitude;
  }

  /** The centre of the items' span. */
  public GeoPoint getCenter() {
    return new GeoPoint((minLatitude + maxLatitude) / 2, (minLongitude + maxLongitude) / 2);
  }

  /** Called with the index of a tapped item; the plain map takes no taps. */
  protected boolean onTap(int index) {
    return false;
  }

  /** Sets the marker's bounds so that the middle of its bottom edge is on the point. */
  protected static Drawable boundCenterBottom(Drawable marker) {
    int width = marker.getIntrinsicWidth();
    int height = marker.getIntrinsicHeight();
    marker.setBounds(-width / 2, -height, width - width / 2, 0);
    return marker;
  }
}
