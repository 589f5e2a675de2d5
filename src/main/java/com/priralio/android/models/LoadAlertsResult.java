package com.priralio.android.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The alerts service's answer: the alerts after the last one the device has, or message when it
 * failed.
 */
public class LoadAlertsResult implements Serializable {
	public boolean isSuccessful;
	public String message;
	public List<Alert> alerts = new ArrayList<Alert>();
}
