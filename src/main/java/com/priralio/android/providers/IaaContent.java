package com.priralio.android.providers;

import android.net.Uri;

/**
 * The addresses of the app's stored content: the user's alerts and the vehicle search keywords
 * entered before.
 */
public final class IaaContent {

	public static final String AUTHORITY = "com.priralio.android.iaacontent";

	private IaaContent() {
	}

	/** Alerts: _id, alertId, title, detail, datetime (epoch milliseconds), isRead (0 or 1). */
	public static final class Alert {
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/alert");

		private Alert() {
		}
	}

	/** Search keywords: _id, searchText, created (epoch milliseconds). */
	public static final class SearchHistory {
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/searchhistory");

		private SearchHistory() {
		}
	}
}
