package com.priralio.android.utils;

import com.google.android.maps.GeoPoint;

/**
 * Map positions from latitude and longitude in degrees.
 */
public final class MapHelper {

	private MapHelper() {
	}

	/** The map point, whose coordinates are in millionths of a degree. */
	public static GeoPoint getPoint(double latitude, double longitude) {
		return new GeoPoint((int) Math.round(latitude * 1E6), (int) Math.round(longitude * 1E6));
	}
}
