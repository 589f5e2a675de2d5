package com.priralio.android.old.utils.ui;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * US-dollar amounts for display: "1234.5" gives "$1,234.50" with decimals or "$1,235" without.
 */
public final class UiUtils {

	private UiUtils() {
	}

	public static String formatCurrencyFromString(String value, boolean showDecimal) {
		BigDecimal number = parse(value);
		return number == null ? formatCurrencyFromStringWithoutDollar(value, showDecimal) : "$" + format(number, showDecimal);
	}

	/** The amount with grouping and no symbol; empty for null or blank, text that is not a number unchanged. */
	public static String formatCurrencyFromStringWithoutDollar(String value, boolean showDecimal) {
		BigDecimal number = parse(value);
		if (number == null) {
			return value == null || value.trim().isEmpty() ? "" : value;
		}
		return format(number, showDecimal);
	}

	private static BigDecimal parse(String value) {
		try {
			return value == null ? null : new BigDecimal(value.trim().replace(",", ""));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String format(BigDecimal number, boolean showDecimal) {
		NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
		format.setMinimumFractionDigits(showDecimal ? 2 : 0);
		format.setMaximumFractionDigits(showDecimal ? 2 : 0);
		return format.format(number);
	}
}
