/*
 * Serves as a tab root that starts LocationTabActivity as its first child when created.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.priralio.android.utils.ui.ITabRoot;
import com.priralio.android.utils.ui.TabActivityGroup;

public class LocationActivityGroup extends TabActivityGroup implements ITabRoot {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startChildActivity("LocationTabActivity", new Intent(this, LocationTabActivity.class));
	}
}
