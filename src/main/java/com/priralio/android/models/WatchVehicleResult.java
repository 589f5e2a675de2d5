package com.priralio.android.models;

import java.io.Serializable;

/**
 * The answer to adding a vehicle to, or removing it from, the watch list; message tells why it
 * failed.
 */
public class WatchVehicleResult implements Serializable {
	public boolean isSuccessful;
	public String message;
}
