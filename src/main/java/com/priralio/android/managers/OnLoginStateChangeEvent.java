/*
 * Carries the new logged-in state together with the Intent that reported the change.
 */
package com.priralio.android.managers;

import android.content.Intent;

public class OnLoginStateChangeEvent {
	public final boolean isLoggedIn;
	public final Intent intent;

	public OnLoginStateChangeEvent(boolean isLoggedIn, Intent intent) {
		this.isLoggedIn = isLoggedIn;
		this.intent = intent;
	}
}
