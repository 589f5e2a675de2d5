package com.priralio.android.models;

import java.io.Serializable;

/**
 * One line of a vehicle's detail: its label and value.
 */
public class VehicleDetailItem implements Serializable {
	public String key;
	public String value;
}
