/*
 * Hands out one shared AndroidHttpClient per provider instance. get() builds the client on first
 * use and then returns the same client until release() closes it and clears both fields. The
 * client sits in a soft reference and in a strong field at the same time, and both are always set
 * and cleared together. After release(), the next get() builds a fresh client.
 */
package com.priralio.android.utils.http;

import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.lang.ref.SoftReference;

import org.apache.http.client.HttpClient;

import roboguice.util.Ln;

@Singleton
public class HttpClientProvider implements Provider<HttpClient> {

    /**
     * The client is also held strongly, so it is only dropped through release(), which closes
     * it first.
     */
    SoftReference<AndroidHttpClient> reference;

    private AndroidHttpClient strongClient;

    public HttpClientProvider() {
        Ln.d("HttpClientProvider ctor()");
    }

    /**
     * Closes the client if the reference still yields it, then nulls both fields so the next get()
     * builds a new client. A second call only logs that there is nothing to release.
     */
    public void release() {
        if (reference != null) {
            Ln.d("releasing resources for HttpClientProvider");
            AndroidHttpClient client = reference.get();
            if (client != null) {
                Ln.d("releasing AndroidHttpClient connection manager");
                client.close();
            } else {
                Ln.w("possible leak if AndroidHttpClient.close() was never called.");
            }
            reference.clear();
        } else {
            Ln.d("no HttpClientProvider resources to release");
        }
        reference = null;
        strongClient = null;
    }

    @Override
    public ExtendedHttpClient get() {
        if (reference == null) {
            Ln.d("initializing new AndroidHttpClient");
            strongClient = AndroidHttpClient.newInstance(null);
            reference = new SoftReference<AndroidHttpClient>(strongClient);
        }

        // Guard against a referent that has already been cleared.
        AndroidHttpClient client = reference.get();
        // Rebuilds the client and points both fields at it together, clearing the old reference
        // first.
        if (client == null) {
            Ln.d("re-initializing new AndroidHttpClient");
            Ln.w("possible leak if AndroidHttpClient.close() was never called.");
            client = AndroidHttpClient.newInstance(null);
            strongClient = client;
            reference.clear();
            reference = new SoftReference<AndroidHttpClient>(client);
        }

        return client;
    }
}
