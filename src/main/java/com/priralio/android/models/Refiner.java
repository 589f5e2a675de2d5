package com.priralio.android.models;

import java.io.Serializable;
import java.util.List;

/**
 * A vehicle search refiner (such as make or year): its query name, the name shown, the values it
 * offers and the value the user picked.
 */
public class Refiner implements Serializable {
	public String refinerName;
	public String refinerDisplayName;
	public List<RefinerValue> refinerValues;
	public RefinerValue selectedValue;

	@Override
	public String toString() {
		return selectedValue == null ? refinerDisplayName : refinerDisplayName + ": " + selectedValue.value;
	}
}
