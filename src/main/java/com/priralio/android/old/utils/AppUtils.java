package com.priralio.android.old.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.Calendar;
import java.util.Date;

public final class AppUtils {

	private AppUtils() {
	}

	/** The device's Android id, which the backend takes as the device id. */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/** Today at 00:00:00.000 in the device's time zone. */
	public static Date resetTodayDateTimeToMidNight() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}
}
