package com.priralio.android.utils;

import com.priralio.android.utils.constants.Constants;

/**
 * Flags that the web service sends as text.
 */
public final class ParcelUtils {

	private ParcelUtils() {
	}

	/** True for "true" in any case; false for anything else, null included. */
	public static boolean isTrue(String value) {
		return Constants.STR_TRUE.equalsIgnoreCase(value);
	}
}
