package com.priralio.android.activities;

import android.os.Bundle;

import com.priralio.android.R;

import roboguice.activity.RoboPreferenceActivity;

/**
 * The alert and notification settings of each kind of alert (keys as
 * NotificationSettingKey.getPreferenceKey builds them), opened from the main settings.
 */
public class NotificationPreferenceActivity extends RoboPreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.notification_preferences);
	}
}
