/*
 * Defines a contract for a screen that receives branch locations and a sub-header message.
 */
package com.priralio.android.activities;

import com.priralio.android.models.Branch;

public interface LocationActivityView {
	public void setLocationData(Branch[] locationData);
	public void setSubHeaderText(String message);
}
