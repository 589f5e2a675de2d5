package com.priralio.android.utils.http;

/**
 * Simple enumeration used for defining the HTTP verb to use
 * on a request.
 */
public enum RequestMethod {
	/**
	 * Only these two verbs can be chosen for a request.
	 */
	GET, POST
}
