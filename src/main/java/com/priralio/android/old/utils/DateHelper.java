package com.priralio.android.old.utils;

import com.priralio.android.old.utils.constants.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the time left until a close date.
 */
public final class DateHelper {

	private DateHelper() {
	}

	/** A span of time split into days, hours, minutes and seconds, with its text ("2d 5h 10m"). */
	public static class TimeDiff {
		public final int days;
		public final int hours;
		public final int minutes;
		public final int seconds;
		public final String preBidTimeString;

		public TimeDiff(long millis) {
			long totalSeconds = millis / 1000;
			days = (int) (totalSeconds / 86400);
			hours = (int) (totalSeconds % 86400 / 3600);
			minutes = (int) (totalSeconds % 3600 / 60);
			seconds = (int) (totalSeconds % 60);
			if (days != 0) {
				preBidTimeString = days + "d " + hours + "h " + minutes + "m";
			} else if (hours != 0) {
				preBidTimeString = hours + "h " + minutes + "m";
			} else {
				preBidTimeString = minutes + "m " + seconds + "s";
			}
		}

		@Override
		public String toString() {
			return preBidTimeString;
		}
	}

	/** The time between the two dates, whichever comes first; null when either is missing. */
	public static TimeDiff calculateDateTimeDiff(Date from, Date to) {
		return from == null || to == null ? null : new TimeDiff(Math.abs(to.getTime() - from.getTime()));
	}

	/** The time from one date to the other; negative parts when to is before from. */
	public static TimeDiff calculateDateTimeDiffWithoutAbs(Date from, Date to) {
		return from == null || to == null ? null : new TimeDiff(to.getTime() - from.getTime());
	}

	public static Date parse(String date, String pattern) {
		if (date == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	/** A server date ("yyyy-MM-dd'T'HH:mm:ss") read in the server's time zone. */
	public static Date parseDateInServerTimezone(String date) {
		if (date == null) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
		format.setTimeZone(Constants.TIMEZONE_SERVER);
		try {
			return format.parse(date.length() > 19 ? date.substring(0, 19) : date);
		} catch (ParseException e) {
			return null;
		}
	}

	public static String format(Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
	}

	/** The date re-written from one pattern into another; unchanged when it does not parse. */
	public static String convertFormat(String date, String fromPattern, String toPattern) {
		Date parsed = parse(date, fromPattern);
		return parsed == null ? date : format(parsed, toPattern);
	}
}
