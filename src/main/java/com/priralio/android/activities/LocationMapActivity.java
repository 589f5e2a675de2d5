/*
 * Shows branches as markers on a map and implements LocationActivityView like the list screen.
 * onCreate builds the clickable subheader, enables zoom controls, adds a MyLocationOverlay and
 * applies the intent's optional branches and title. setLocationData rebuilds the overlays as the
 * user's location plus a LocationOverlays of branches that have coordinates, then zooms to fit
 * them. With null data it centres on the user at zoom 8 instead. Tapping a marker opens a dialog
 * that leads either to the detail screen through the tab root or to directions through the
 * injected CurrentLocationManager.
 */
package com.priralio.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;
import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.CurrentLocationManager;
import com.priralio.android.models.Branch;
import com.priralio.android.utils.MapHelper;
import com.priralio.android.utils.ui.ActivityHelper;
import com.priralio.android.utils.ui.ITabRoot;

import java.util.ArrayList;
import java.util.List;

import roboguice.activity.RoboMapActivity;
import roboguice.inject.InjectResource;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class LocationMapActivity extends RoboMapActivity implements LocationActivityView {

	@InjectView(R.id.branch_mapview)			private MapView mapView;	
	@InjectView(R.id.search_results_subheader)	private ViewGroup searchResultsSubheader;	

	private TextView txtSubHeader;
	/**
	 * Created in onCreate and re-added first each time setLocationData rebuilds the overlays;
	 * isLocationDisplayed and the resume/pause pair use it.
	 */
	MyLocationOverlay whereAmI = null;
	
	@InjectResource(R.drawable.ic_marker) private Drawable defaultmarker;
	
	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	@Override
	protected boolean isLocationDisplayed() {
		// Tells the map framework whether the user's own location is currently being shown, as
		// reported by the overlay.
		return whereAmI.isMyLocationEnabled();
	}
	
	@Override protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.location_result_map);
		
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View subHeaderView = View.inflate(this, R.layout.simple_subheader, null);
        searchResultsSubheader.setVisibility(View.VISIBLE);
        searchResultsSubheader.addView(subHeaderView, layoutParams);
        txtSubHeader = (TextView) searchResultsSubheader.findViewById(R.id.txt_vehicle_subheader_1);
        txtSubHeader.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Activity parent = LocationMapActivity.this.getParent();
				if(parent instanceof LocationTabActivity) {
					((LocationTabActivity) parent).doFilter();
				}
			}
		});
        
        defaultmarker.setBounds(0, 0, defaultmarker.getIntrinsicWidth(), defaultmarker.getIntrinsicHeight());
		
		mapView.setBuiltInZoomControls(true);

		mapView.getController();
		whereAmI = new MyLocationOverlay(this, mapView);
		mapView.getOverlays().add(whereAmI);
		mapView.postInvalidate();
		
		// Runs after whereAmI exists, because setLocationData clears the overlays and adds
		// whereAmI back.
		applyIntentData(getIntent());
	}
	
	
	@Override public void setSubHeaderText(String value) {
       txtSubHeader.setText(value);
    }

	
	@Override public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		applyIntentData(intent);
	}
	
	private void applyIntentData(Intent intent){
		// Both extras are optional: without "branches_data" the markers are left as they are, and
		// an empty title leaves the subheader text unchanged.
		Branch[] branches = (Branch[]) intent.getParcelableArrayExtra("branches_data");
		if(branches != null) {
			setLocationData(branches);
		}
		
		String title = intent.getStringExtra("title");
		if(!TextUtils.isEmpty(title)) setSubHeaderText(title);
	}
	
	@Override protected void onResume() {
		super.onResume();
		
		// Location updates run only while the screen is in the foreground; onPause disables them
		// before super.onPause.
		whereAmI.enableMyLocation();
	}
	
	@Override protected void onPause() {
		whereAmI.disableMyLocation();
		super.onPause();
	}
	
	@Override public void setLocationData(Branch[] branches) {
		
		// Clearing and then re-adding whereAmI removes old branch markers while keeping the user's
		// location overlay.
		mapView.getOverlays().clear();
		mapView.getOverlays().add(whereAmI);
		
		MapController mc = mapView.getController();
		if(branches != null) {
			LocationOverlays locationOverlays = new LocationOverlays(branches, defaultmarker, this);
			mapView.getOverlays().add(locationOverlays);
			// The zoom is first fitted to the markers' latitude/longitude span, then the map
			// animates to their centre.
			mc.zoomToSpan(locationOverlays.getLatSpanE6(), locationOverlays.getLonSpanE6());
			mc.animateTo(locationOverlays.getCenter());
			
		} else {
			// With no branch data, the map animates to the overlay's current fix at a fixed zoom
			// level of 8.
			mc.animateTo(whereAmI.getMyLocation());
		    mc.setZoom(8);
		}
		
	}
	
	
	// Overlay item class
	static class LocationOverlays extends ItemizedOverlay<OverlayItem> {

		private final List<OverlayItem> overlayItems = new ArrayList<OverlayItem>();
		private Drawable marker;

		LocationMapActivity mContext;
		// branches in the same order as overlayItems
		private final List<Branch> itemBranches = new ArrayList<Branch>();
		
		public LocationOverlays(Branch[] branches, Drawable mark,
				LocationMapActivity context) {
			super(mark);

			marker = mark;

			mContext = context;
			// add the locations as a point
			for (Branch branch : branches) {
				// Branches missing either coordinate are skipped, so marker indexes can differ
				// from positions in the branches array. A non-numeric coordinate makes
				// Double.parseDouble throw NumberFormatException out of the constructor.
				if(!TextUtils.isEmpty(branch.latValue) && !TextUtils.isEmpty(branch.longValue)) {
					GeoPoint point = MapHelper.getPoint(Double.parseDouble(branch.latValue),Double.parseDouble(branch.longValue));
					// The snippet becomes the dialog message; example: street "A St", city "B" and
					// stateDisplay "C" give "A St" then a newline and "B,C".
					overlayItems.add(new OverlayItem(point, branch.name, String.format("%s\n%s,%s", branch.street, branch.city, branch.stateDisplay)));
					itemBranches.add(branch);
				}
			}
			 
			// populate must follow all adds, since ItemizedOverlay builds its item list from size
			// and createItem.
			populate();
		}

		
		 @Override
		public void draw(Canvas canvas, MapView mapView, boolean shadow) { 
		  super.draw(canvas, mapView, shadow);
		 
		  // anchor the marker at its bottom centre
		   boundCenterBottom(marker);
		 
		 } 
		protected OverlayItem createItem(int i) {
			return overlayItems.get(i);
		}
		
		@Override protected boolean onTap(int i) {
			// i is the marker index, matched to the branch at the same index. The dialog is built
			// on the tab root's context, any exception while showing it is only logged, and
			// returning true marks the tap as handled in every case.
			final OverlayItem item = overlayItems.get(i);
			Branch b = null;
			if(itemBranches.size() > i ) {
				b = itemBranches.get(i);
			}
			
    		if(b != null) {
    			final Branch selected = b;
	    		try {
	    			final ITabRoot parent = ActivityHelper.getTabRootActivity(mContext);
						
		    		AlertDialog.Builder dialog = new AlertDialog.Builder(parent.getContext());
		    		dialog.setTitle(item.getTitle());
		    		dialog.setMessage(item.getSnippet());
	
		    		dialog.setPositiveButton("Details", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Opens the detail screen through an implicit action with the same
							// "branch" extra, started as the tab root's child "LocationDetails".
							Intent i = new Intent("com.priralio.intent.action.VIEW_LOCATION_DETAIL");
							i.addCategory(Intent.CATEGORY_DEFAULT);
							i.putExtra("branch", selected);
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							parent.startChildActivity("LocationDetails", i); 
						}
					});
	
		    		dialog.setNeutralButton("Directions", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Uses the activity's injected manager through mContext.
							mContext.currentLocationManager.showDirection(mContext, selected);
						}
					});
		    		
		    		dialog.setNegativeButton("Close",  null);
		    		dialog.show();
	    		} catch (Exception e) {
	    			Ln.e(e,"Exception showing alert");
	    		}
    		}
    		
			return true;
		}

		public int size() {
			return overlayItems.size();
		}
	}
	
    /**
     * Injected by RoboGuice; read by the Directions button of the marker dialog.
     */
    @Inject
    CurrentLocationManager currentLocationManager;
}
