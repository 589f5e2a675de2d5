/*
 * Builds each request from a path joined to the base URL and adds a Basic Authorization header
 * when a user name is given. It sends the request through the injected client and turns a 2xx body
 * into the asked type with JsonSerializer. login posts a form without credentials; the public
 * execute does a GET, with the session's credentials when isLoginRequired.
 */
package com.priralio.android.utils.http;

import android.app.Application;
import android.util.Base64;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.priralio.android.R;
import com.priralio.android.bdt.network.BaseUrlKt;
import com.priralio.android.managers.LoginManager;
import com.priralio.android.models.LoginResponse;
import com.priralio.android.utils.JsonSerializer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import roboguice.util.Ln;

/**
 * Calls the web service's paths under the backend's base URL and reads their JSON answers into
 * the model classes. Calls that need the signed-in user send the session's credentials (HTTP basic
 * authentication).
 */
@Singleton
public class RestClient {

	@Inject
	HttpClientProvider httpClientProvider;

	/**
	 * A Provider, so the LoginManager, and with it the current session's credentials, is fetched
	 * on each call.
	 */
	@Inject
	Provider<LoginManager> loginManagerProvider;

	@Inject
	Application application;

	/** Signs in: posts the user name and password to the login path. */
	public LoginResponse login(String username, String password) throws IOException {
		List<NameValuePair> postData = new ArrayList<NameValuePair>();
		postData.add(new BasicNameValuePair("username", username));
		postData.add(new BasicNameValuePair("password", password));
		return execute(RequestMethod.POST, application.getString(R.string.service_path_login), postData,
				LoginResponse.class, null, null);
	}

	/** Gets the path (with its query) and reads the answer as the type. */
	public <T> T execute(String path, Class<T> type, boolean isLoginRequired) throws IOException {
		LoginManager loginManager = loginManagerProvider.get();
		return isLoginRequired
				? execute(RequestMethod.GET, path, null, type, loginManager.currentSessionUsername,
						loginManager.currentSessionPassword)
				: execute(RequestMethod.GET, path, null, type, null, null);
	}

	/**
	 * postData is used only for POST, sent as a UTF-8 form body; a GET carries its parameters in
	 * the path.
	 */
	private <T> T execute(RequestMethod method, String path, List<NameValuePair> postData, Class<T> type,
			String username, String password) throws IOException {
		String url = buildUrl(path);
		HttpRequestBase request;
		if (method == RequestMethod.POST) {
			HttpPost post = new HttpPost(url);
			post.setEntity(new UrlEncodedFormEntity(postData, "UTF-8"));
			request = post;
		} else {
			request = new HttpGet(url);
		}
		if (username != null) {
			// A null password becomes empty, giving "user:". NO_WRAP keeps the Base64 text free of
			// line breaks, which would break the header.
			String credentials = username + ":" + (password == null ? "" : password);
			request.setHeader("Authorization", "Basic "
					+ Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
		}
		Ln.d("%s %s", method, url);
		HttpResponse response = httpClientProvider.get().execute(request);
		// The body is read before the status check, so the entity is consumed on error answers
		// too.
		String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
		int status = response.getStatusLine().getStatusCode();
		// Integer division keeps only the first digit: 200 and 204 pass, while 301 or 404 throw.
		if (status / 100 != 2) {
			throw new IOException("HTTP " + status + " from " + url);
		}
		return JsonSerializer.deserialize(body, type);
	}

	private static String buildUrl(String path) {
		String base = BaseUrlKt.baseUrl();
		// Adds a slash only when the base lacks one: base ".../api" with path "login" gives
		// ".../api/login", as does base ".../api/".
		return base.endsWith("/") ? base + path : base + "/" + path;
	}
}
