package com.priralio.android.models;

import java.io.Serializable;

/**
 * A value of a refiner and the number of vehicles that have it.
 */
public class RefinerValue implements Serializable {
	public String value;
	public String count;

	@Override
	public String toString() {
		return String.format("%s (%s)", value, count);
	}
}
