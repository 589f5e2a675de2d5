package com.priralio.android.models;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;
import java.util.Date;

/**
 * An alert of the user's, as the alerts service sends it and as a row of the alerts table; pk is
 * the row's _id.
 */
public class Alert implements Serializable {
	public long pk;
	public int alertId;
	public String title;
	public String detail;
	public Date datetime;
	public boolean isRead;

	public Alert() {
	}

	/** The alert of the cursor's current row. */
	public Alert(Cursor cursor) {
		pk = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
		alertId = cursor.getInt(cursor.getColumnIndexOrThrow("alertId"));
		title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
		detail = cursor.getString(cursor.getColumnIndexOrThrow("detail"));
		int datetimeIndex = cursor.getColumnIndexOrThrow("datetime");
		datetime = cursor.isNull(datetimeIndex) ? null : new Date(cursor.getLong(datetimeIndex));
		isRead = cursor.getInt(cursor.getColumnIndexOrThrow("isRead")) != 0;
	}

	/** The row's values, without _id, which the table assigns. */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put("alertId", alertId);
		values.put("title", title);
		values.put("detail", detail);
		values.put("datetime", datetime == null ? null : datetime.getTime());
		values.put("isRead", isRead ? 1 : 0);
		return values;
	}
}
