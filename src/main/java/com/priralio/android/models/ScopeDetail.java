package com.priralio.android.models;

import java.io.Serializable;

/**
 * A scope that a vehicle search can be narrowed to, with the number of vehicles in it.
 */
public class ScopeDetail implements Serializable {
	public String name;
	public int count;

	@Override
	public String toString() {
		return name;
	}
}
