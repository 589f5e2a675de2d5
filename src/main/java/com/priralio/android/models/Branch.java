/*
 * Carries a branch between components as a Parcelable whose eleven fields are all strings.
 * writeToParcel writes them in one fixed order, and the private Parcel constructor reads them back
 * in that same order through CREATOR. Because a Parcel is positional, adding, removing or
 * reordering a field must be done identically in both places.
 */
package com.priralio.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A branch (location) found by a location search: its code, address, contacts and map position
 * (latitude and longitude in degrees, as text).
 */
public class Branch implements Parcelable {
	public String code;
	public String name;
	public String street;
	public String city;
	public String state;
	public String stateDisplay;
	public String phone;
	public String managerEmail;
	public String publicIndicator;
	public String latValue;
	public String longValue;

	public Branch() {
	}

	/**
	 * The read order must match writeToParcel exactly; any swap silently puts values into the
	 * wrong fields.
	 */
	private Branch(Parcel in) {
		code = in.readString();
		name = in.readString();
		street = in.readString();
		city = in.readString();
		state = in.readString();
		stateDisplay = in.readString();
		phone = in.readString();
		managerEmail = in.readString();
		publicIndicator = in.readString();
		latValue = in.readString();
		longValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(code);
		out.writeString(name);
		out.writeString(street);
		out.writeString(city);
		out.writeString(state);
		out.writeString(stateDisplay);
		out.writeString(phone);
		out.writeString(managerEmail);
		out.writeString(publicIndicator);
		out.writeString(latValue);
		out.writeString(longValue);
	}

	/**
	 * Returns 0 because none of the fields is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static field by the name CREATOR when it unparcels a Branch.
	 */
	public static final Parcelable.Creator<Branch> CREATOR = new Parcelable.Creator<Branch>() {
		@Override
		public Branch createFromParcel(Parcel in) {
			return new Branch(in);
		}

		@Override
		public Branch[] newArray(int size) {
			return new Branch[size];
		}
	};
}
