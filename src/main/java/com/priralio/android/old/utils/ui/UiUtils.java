package com.priralio.android.old.utils.ui;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.priralio.android.old.utils.DateHelper;
import com.priralio.android.utils.constants.Constants;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * US-dollar amounts for display: "1234.5" gives "$1,234.50" with decimals or "$1,235" without.
 * Also the older screens' next-auction dates, link-styled text and URL parameters.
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

	/** A whole-dollar amount, e.g. "1234.56" gives "$1,235". */
	public static String formatCurrency(String value) {
		return formatCurrencyFromString(value, false);
	}

	/** A next auction's date, such as "Tue, Mar 4|9:05 AM"; on the hour "Tue, Mar 4|9 AM". */
	public static String formatNextAuctionDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return DateHelper.format(date, calendar.get(Calendar.MINUTE) == 0
				? Constants.DATE_PATTERN_NEXT_AUCTION_DATE_TIME_HOUR_ONLY : Constants.DATE_PATTERN_NEXT_AUCTION_DATE_TIME);
	}

	/** Shows the text underlined, as a link that the view's click listener follows. */
	public static void setLinkText(TextView textView, String text) {
		SpannableString link = new SpannableString(text == null ? "" : text);
		link.setSpan(new UnderlineSpan(), 0, link.length(), 0);
		textView.setText(link);
	}

	/** The value encoded for a URL's query (UTF-8); empty for null. */
	public static String encodeString(String value) {
		try {
			return value == null ? "" : URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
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
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(number);
	}
}
