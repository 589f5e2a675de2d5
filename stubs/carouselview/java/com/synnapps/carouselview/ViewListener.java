// Stand-in for com.synnapps:carouselview (not served by any registry): called members only.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
  View setViewForPosition(int position);
}
