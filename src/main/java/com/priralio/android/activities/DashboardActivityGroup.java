/*
 * Acts as a tab root that shows either the dashboard or the login screen as its child, chosen by
 * login state. The choice is re-checked on start, on each observed login-state event and when a
 * login request returns RESULT_OK. All three go through refreshViewBasedOnLoginStatus, which keeps
 * only the chosen child open.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.google.inject.Inject;
import com.priralio.android.R;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.managers.LoginStateChangeEventListener;
import com.priralio.android.managers.OnLoginStateChangeEvent;
import com.priralio.android.utils.ui.ITabRoot;
import com.priralio.android.utils.ui.TabActivityGroup;

import roboguice.event.Observes;

public class DashboardActivityGroup extends TabActivityGroup implements ITabRoot {
	
	private static final String TAB_ID_DASHBOARD = "DashboardTab";
	private static final String TAB_ID_LOGIN = "LoginTab";
	
	@Inject
	LoginManager loginManager;
	@Inject
	LoginStateChangeEventListener loginStateChaneEventListener;
	/**
	 * Holds the last login state applied: true means the dashboard was chosen, whatever the name
	 * suggests.
	 */
	boolean isShowingLoginContent = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		refreshViewBasedOnLoginStatus(loginManager.isLoggedIn());
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	void onLoginStateChange(@Observes OnLoginStateChangeEvent event) {
		refreshViewBasedOnLoginStatus(event.isLoggedIn);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == R.id.request_code_login && resultCode == RESULT_OK) { // Login
			refreshViewBasedOnLoginStatus(loginManager.isLoggedIn());
		}
	}
	
	void refreshViewBasedOnLoginStatus(boolean isLogin) {
		String idToBeOpen = isLogin ? TAB_ID_DASHBOARD : TAB_ID_LOGIN;
		boolean isOpenAlready = hasId(idToBeOpen);
		// Returns early when the target child already exists and the login state is unchanged.
		if (isOpenAlready && isShowingLoginContent == isLogin) return;
		
		isShowingLoginContent = isLogin;
		getCurrentActivity();
		// Starts the target child if it is missing, then pops every other child so only the target
		// remains.
		if (!isOpenAlready) {
			startChildActivity(idToBeOpen, TAB_ID_DASHBOARD.equals(idToBeOpen)
					? new Intent(this, DashboardActivity.class)
					: new Intent(this, LoginActivity.class));
		}
		popAllButThis(idToBeOpen);
	}
}
