package com.priralio.android.old.utils;

import com.priralio.android.old.utils.constants.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the time left until a close date.
 */
public final class DateHelper {

	/**
	 * Hour and minute of the day (server time) at which the server starts a new auction day. The
	 * test screen changes them at run time.
	 */
	public static int SERVER_RECYCLE_HOUR = 0;
	public static int SERVER_RECYCLE_MINUTE = 0;

	private DateHelper() {
	}

	public static void changeServerRecycleTime(int hour, int minute) {
		SERVER_RECYCLE_HOUR = hour;
		SERVER_RECYCLE_MINUTE = minute;
	}

	/** Today's server recycle time, in the server's time zone, as epoch milliseconds. */
	public static long getServerRecycleMillis() {
		Calendar calendar = Calendar.getInstance(Constants.TIMEZONE_SERVER);
		calendar.set(Calendar.HOUR_OF_DAY, SERVER_RECYCLE_HOUR);
		calendar.set(Calendar.MINUTE, SERVER_RECYCLE_MINUTE);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	/** The day of the date at 00:00:00.000 in the device's time zone; null for null. */
	public static Calendar convertToDateOnlyCalendar(Date date) {
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar;
	}

	/** True when both fall on the same calendar day, or both are null. */
	public static boolean isSameDay(Calendar first, Calendar second) {
		if (first == null || second == null) {
			return first == second;
		}
		return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
				&& first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
	}

	public static boolean isSameDay(Date first, Date second) {
		return isSameDay(convertToDateOnlyCalendar(first), convertToDateOnlyCalendar(second));
	}

	/** True when the day is the one after today. */
	public static boolean isTomorrow(Calendar calendar) {
		Calendar tomorrow = convertToDateOnlyCalendar(new Date());
		tomorrow.add(Calendar.DAY_OF_YEAR, 1);
		return isSameDay(tomorrow, calendar);
	}

	/** True when the date is before now; false for null. */
	public static boolean isPast(Date date) {
		return date != null && date.before(new Date());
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

	public static String format(long millis, String pattern) {
		return format(new Date(millis), pattern);
	}

	/** An auction's date and time, such as "Tue, Mar 4|9:05 AM (CST)"; on the hour "Tue, Mar 4|9 AM (CST)". */
	public static String formatAuctionDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		if (date != null) {
			calendar.setTime(date);
		}
		return format(date, calendar.get(Calendar.MINUTE) == 0
				? com.priralio.android.utils.constants.Constants.DATE_PATTERN_AUCTION_DATE_SHORT_HOUR_ONLY
				: com.priralio.android.utils.constants.Constants.DATE_PATTERN_AUCTION_DATE_SHORT);
	}

	/** The date re-written from one pattern into another; unchanged when it does not parse. */
	public static String convertFormat(String date, String fromPattern, String toPattern) {
		Date parsed = parse(date, fromPattern);
		return parsed == null ? date : format(parsed, toPattern);
	}
}
