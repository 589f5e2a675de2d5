// Stand-in for com.synnapps:carouselview (not served by any registry): called members only.
package com.synnapps.carouselview;

public interface ImageClickListener {
  void onClick(int position);
}
