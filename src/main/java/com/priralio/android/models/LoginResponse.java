package com.priralio.android.models;

import java.io.Serializable;

/**
 * The login service's answer: the user's id, zip code and owner flag, or no id and the reason in
 * message when the login is refused.
 */
public class LoginResponse implements Serializable {
	public String userId;
	public String message;
	public String zipCode;
	public boolean isOwner;
}
