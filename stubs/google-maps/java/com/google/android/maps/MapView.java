// Stand-in for the Google Maps v1 add-on (com.google.android.maps, not served by any registry): a plain device-side map, called members only.
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A map view that shows no map tiles: it keeps its overlays and its controller's position. */
public class MapView extends FrameLayout {
  private final MapController controller = new MapController();
  private final List<Overlay> overlays = new ArrayList<Overlay>();

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MapController getController() {
    return controller;
  }

  public List<Overlay> getOverlays() {
    return overlays;
  }

  /** The plain map has no zoom controls to show. */
  public void setBuiltInZoomControls(boolean on) {
  }
}
