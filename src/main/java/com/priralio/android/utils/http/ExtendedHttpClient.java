package com.priralio.android.utils.http;

import org.apache.http.client.HttpClient;

/**
 * Custom extended http client
 */
public interface ExtendedHttpClient extends HttpClient {
	/**
	 * Adds the close method that HttpClient itself does not declare.
	 */
	void close();
}
