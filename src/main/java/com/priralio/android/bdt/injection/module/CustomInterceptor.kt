/*
 * Rewrites the scheme, host and port of each request passing through it to the values from the
 * last url given to setInterceptor, keeping path, query and headers. Until that call, scheme and
 * host are null and requests go on unchanged. The one shared instance comes from get(), since the
 * constructor is private.
 */
package com.priralio.android.bdt.injection.module

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class CustomInterceptor private constructor() : Interceptor {
    var scheme: String? = null
    var host: String? = null
    private var port: Int? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = if (scheme != null && host != null)
            original.newBuilder().url(original.url.newBuilder().scheme(scheme!!).host(host!!).port(port!!).build()).build()
        else
            original
        return chain.proceed(request)
    }

    fun setInterceptor(url: String) {
        // An unparseable url gives null here, and the !! then throws a NullPointerException before
        // any field changes.
        val hostUrl = url.toHttpUrlOrNull()
        port = hostUrl!!.port
        scheme = hostUrl.scheme
        host = hostUrl.host
    }

    companion object {
        private var instance: CustomInterceptor? = null

        /**
         * The first call creates the instance; every later call returns that same object, so
         * settings made through one caller are seen by all.
         */
        @Inject
        fun get(): CustomInterceptor {
            if (instance == null) {
                instance = CustomInterceptor()
            }
            return instance as CustomInterceptor
        }
    }

}
