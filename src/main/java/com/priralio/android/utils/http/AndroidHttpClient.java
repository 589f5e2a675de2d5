/*
 * Wraps a CloseableHttpClient built once in newInstance behind the ExtendedHttpClient interface.
 * Every method forwards to that delegate unchanged, so timeouts and the user agent come only from
 * the builder's defaults. The private constructor leaves newInstance as the only way to get one.
 */
package com.priralio.android.utils.http;

import com.priralio.android.utils.constants.Constants;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

import roboguice.util.Ln;

/**
 * The app's HTTP client (Apache HttpClient) with the connection and socket timeouts of Constants
 * and an optional user agent; close() releases its connections.
 */
@SuppressWarnings("deprecation")
public final class AndroidHttpClient implements ExtendedHttpClient {

	private final CloseableHttpClient delegate;

	private AndroidHttpClient(CloseableHttpClient delegate) {
		this.delegate = delegate;
	}

	/** A new client; a null user agent keeps HttpClient's own. */
	public static AndroidHttpClient newInstance(String userAgent) {
		// Default config of every request: the connect timeout bounds opening the connection, and
		// the socket timeout bounds each wait for data.
		RequestConfig config = RequestConfig.custom()
				.setConnectTimeout(Constants.CONNECTION_TIMEOUT_MILLIS)
				.setSocketTimeout(Constants.SOCKET_TIMEOUT_MILLIS)
				.build();
		HttpClientBuilder builder = HttpClientBuilder.create().setDefaultRequestConfig(config);
		if (userAgent != null) {
			builder.setUserAgent(userAgent);
		}
		return new AndroidHttpClient(builder.build());
	}

	@Override
	public void close() {
		// A failed close is logged and swallowed, so close() can be called from a finally block
		// without its own try.
		try {
			delegate.close();
		} catch (IOException e) {
			Ln.w(e, "Closing the HTTP client failed");
		}
	}

	/**
	 * These two forward HttpClient's deprecated accessors, which the interface requires; the
	 * class-level SuppressWarnings is for them.
	 */
	@Override
	public HttpParams getParams() {
		return delegate.getParams();
	}

	@Override
	public ClientConnectionManager getConnectionManager() {
		return delegate.getConnectionManager();
	}

	/**
	 * Responses from these four execute variants hold their connection until the caller consumes
	 * or closes the entity.
	 */
	@Override
	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return delegate.execute(request);
	}

	@Override
	public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
		return delegate.execute(request, context);
	}

	@Override
	public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException {
		return delegate.execute(target, request);
	}

	@Override
	public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
		return delegate.execute(target, request, context);
	}

	/**
	 * With a ResponseHandler, HttpClient consumes the entity after the handler returns, releasing
	 * the connection for the caller.
	 */
	@Override
	public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler) throws IOException {
		return delegate.execute(request, handler);
	}

	@Override
	public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler, HttpContext context)
			throws IOException {
		return delegate.execute(request, handler, context);
	}

	@Override
	public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler)
			throws IOException {
		return delegate.execute(target, request, handler);
	}

	@Override
	public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler,
			HttpContext context) throws IOException {
		return delegate.execute(target, request, handler, context);
	}
}
