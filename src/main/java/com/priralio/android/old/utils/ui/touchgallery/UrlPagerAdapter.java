/*
 * Makes one TouchImageView per page on demand, loads its URL with Glide, and uses the view itself
 * as the page's key object. That is why isViewFromObject compares identity and destroyItem removes
 * the object as a view.
 */
package com.priralio.android.old.utils.ui.touchgallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.priralio.android.bdt.base.ImageClickListener;

import java.util.List;

/**
 * Pages of zoomable images loaded from their URLs for a {@link GalleryViewPager}; a tap on an
 * image goes to the listener.
 */
public class UrlPagerAdapter extends PagerAdapter {

	private final Context context;
	private final List<String> urls;
	private final ImageClickListener listener;

	public UrlPagerAdapter(Context context, List<String> urls, ImageClickListener listener) {
		this.context = context;
		this.urls = urls;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		// Pages follow the list as given, which is read on each call.
		return urls.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		TouchImageView imageView = new TouchImageView(context);
		// Taps reach this through TouchImageView's confirmed single tap, which calls performClick.
		imageView.setOnClickListener(v -> listener.onImageClick());
		Glide.with(context).load(urls.get(position)).into(imageView);
		container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return imageView;
	}

	@Override
	public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// Records the shown page's view in the container, which must therefore be a
		// GalleryViewPager.
		super.setPrimaryItem(container, position, object);
		((GalleryViewPager) container).mCurrentView = (TouchImageView) object;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}
}
