/*
 * Tab root activity group that starts VehicleSearchCriteriaActivity as its first child under the
 * id "VehicleSearch" when it is created.
 */
package com.priralio.android.activities;

import android.content.Intent;
import android.os.Bundle;

import com.priralio.android.utils.ui.ITabRoot;
import com.priralio.android.utils.ui.TabActivityGroup;

public class VehicleActivityGroup extends TabActivityGroup implements ITabRoot {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Start the root activity within the group
		startChildActivity("VehicleSearch", new Intent(this, VehicleSearchCriteriaActivity.class));
	}
}
