// Stand-in for com.synnapps:carouselview (not served by any registry): called members only.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/** Shows one page at a time, built by the {@link ViewListener}; setting the current item turns the page. */
public class CarouselView extends FrameLayout {
  private final List<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();
  private ViewListener viewListener;
  private ImageListener imageListener;
  private ImageClickListener imageClickListener;
  private int pageCount;
  private int currentItem;

  public CarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setViewListener(ViewListener listener) {
    viewListener = listener;
    show();
  }

  public void setImageListener(ImageListener listener) {
    imageListener = listener;
    show();
  }

  public void setImageClickListener(ImageClickListener listener) {
    imageClickListener = listener;
  }

  public void setPageCount(int count) {
    pageCount = count;
    show();
  }

  public int getPageCount() {
    return pageCount;
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setCurrentItem(int item) {
    // An item below zero or at or past pageCount is ignored in this stub, unlike the library,
    // whose ViewPager clamps it to the first or last page and turns there.
    if (item < 0 || item >= pageCount || item == currentItem) {
      return;
    }
    currentItem = item;
    show();
    for (ViewPager.OnPageChangeListener l : listeners) {
      l.onPageSelected(item);
    }
  }

  public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    listeners.add(listener);
  }

  private void show() {
    removeAllViews();
    if (viewListener != null && currentItem < pageCount) {
      addView(viewListener.setViewForPosition(currentItem));
    } else if (imageListener != null && currentItem < pageCount) {
      ImageView image = new ImageView(getContext());
      final int position = currentItem;
      image.setOnClickListener(v -> {
        if (imageClickListener != null) {
          imageClickListener.onClick(position);
        }
      });
      imageListener.setImageForPosition(position, image);
      addView(image);
    }
  }
}
