package com.priralio.android.old.utils;

import com.priralio.android.old.utils.ui.UiUtils;

public final class StringUtil {

	private StringUtil() {
	}

	/** A dollar amount without cents, e.g. "1234.56" gives "$1,235". */
	public static String getCurrencyFormattedStringWithoutDecimal(String value) {
		return UiUtils.formatCurrencyFromString(value, false);
	}
}
