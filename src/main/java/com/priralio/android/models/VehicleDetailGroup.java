package com.priralio.android.models;

import java.io.Serializable;

/**
 * A titled group of a vehicle's detail lines, as the vehicle detail service sends them.
 */
public class VehicleDetailGroup implements Serializable {
	public String key;
	public VehicleDetailItem[] value;
}
