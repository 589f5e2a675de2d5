/*
 * Holds the custom permission name for C2D messages.
 */
package com.priralio.android;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.priralio.android.permission.C2D_MESSAGE";
	}
}
