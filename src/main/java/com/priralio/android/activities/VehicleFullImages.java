/*
 * Full-screen gallery that loads its images from the URLs passed in the "url" string-array extra,
 * using a web gallery adapter.
 */
package com.priralio.android.activities;

import android.os.Bundle;
import android.widget.Gallery;

import com.github.droidfu.adapters.WebGalleryAdapter;
import com.priralio.android.R;

import java.util.Arrays;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class VehicleFullImages extends AbstractActivity  {

	@InjectView(R.id.full_img_gallery) Gallery gallery;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);				
		
		final String[] urls = getIntent().getStringArrayExtra("url");
		
		Ln.d("size[%d]", urls.length);
		
		WebGalleryAdapter webAdapter = new WebGalleryAdapter(this);
		
		// An exception from setting the layout or filling the adapter is logged rather than
		// rethrown, so the activity stays open with an empty gallery.
		try {
			setContentView(R.layout.vehicle_details_full_images);
			webAdapter.setImageUrls(Arrays.asList(urls));
			gallery.setAdapter(webAdapter);
		} catch (Exception e) {
			Ln.e(e, "Gallery exception");
		}		
	}
}
