/*
 * Builds three parallel network stacks, named "2FA", "GBP" and the unnamed
 * "OkHttpClient"/"Retrofit" pair, each an OkHttpClient passed to a Retrofit on the shared
 * baseUrl(). Every client gets its stack's custom interceptor, the same timeouts and
 * authentication, and logging only in debuggable builds. Service2FA and GBPService are created
 * from their Retrofits, and the unnamed Retrofit is exposed as is. Everything is @Singleton, so
 * each object is built once per component and then shared.
 */
package com.priralio.android.bdt.injection.module

import android.content.Context
import android.content.pm.ApplicationInfo

import com.google.gson.GsonBuilder
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.baseUrl
import com.priralio.android.bdt.network.Service2FA

import dagger.Module
import dagger.Provides

import io.reactivex.annotations.NonNull

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    /**
     * The qualifier is required because this module binds three OkHttpClient types, and without
     * distinct names Dagger reports a duplicate binding.
     */
    @Provides
    @Singleton
    @Named("2FA-OkHttpClient")
    fun provide2FAHttpClient(
        customInterceptor: CustomInterceptor2FA,
        context: Context
    ): okhttp3.OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(bodyLogLevel(context))
        // Interceptors run in the order they are added, so the logger, added last, records each
        // request after the custom and authentication interceptors have changed it. OkHttp
        // consults the separate authenticator instance only when a response comes back 401. The
        // write timeout is not set, so it keeps OkHttp's default.
        return okhttp3.OkHttpClient.Builder()
            .addInterceptor(customInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .authenticator(AuthenticationInterceptor(context))
            .addInterceptor(AuthenticationInterceptor(context))
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    @Named("2FA-Retrofit")
    fun provide2FARetrofit(@Named("2FA-OkHttpClient") @NonNull okHttpClient: OkHttpClient): Retrofit {
        // Lenient parsing accepts slightly malformed JSON in responses, and serializeNulls writes
        // null fields into request bodies instead of dropping them.
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()
        // Retrofit tries converter factories in the order they were added, so Scalars handles
        // String and primitive bodies first. Gson accepts any type, which is why it must stay
        // last.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provide2FAService(@NonNull @Named("2FA-Retrofit") retrofit: Retrofit): Service2FA {
        return retrofit.create(Service2FA::class.java)
    }

    /**
     * Identical to the 2FA client except for its interceptor, so any change to timeouts or
     * authentication here must be repeated in the other two clients.
     */
    @Provides
    @Singleton
    @Named("GBP-OkHttpClient")
    fun provideGBPHttpClient(
        customInterceptor: GBPCustomInterceptor,
        context: Context
    ): okhttp3.OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(bodyLogLevel(context))
        return okhttp3.OkHttpClient.Builder()
            .addInterceptor(customInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .authenticator(AuthenticationInterceptor(context))
            .addInterceptor(AuthenticationInterceptor(context))
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    fun provideGBPInterceptor(): GBPCustomInterceptor {
        return GBPCustomInterceptor.get()
    }

    @Provides
    @Singleton
    @Named("GBP-Retrofit")
    fun provideGBPRetrofit(@Named("GBP-OkHttpClient") @NonNull okHttpClient: OkHttpClient): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideGBPService(@NonNull @Named("GBP-Retrofit") retrofit: Retrofit): GBPService {
        return retrofit.create(GBPService::class.java)
    }

    @Provides
    @Singleton
    @Named("OkHttpClient")
    fun provideHttpClient(
        customInterceptor: CustomInterceptor,
        context: Context
    ): okhttp3.OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.setLevel(bodyLogLevel(context))
        return okhttp3.OkHttpClient.Builder()
            .addInterceptor(customInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .authenticator(AuthenticationInterceptor(context))
            .addInterceptor(AuthenticationInterceptor(context))
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    fun provideInterceptor(): CustomInterceptor {
        return CustomInterceptor.get()
    }

    @Provides
    @Singleton
    fun provideInterceptorFor2FA(): CustomInterceptor2FA {
        return CustomInterceptor2FA.get()
    }

    /**
     * No service is created from this Retrofit in this module, so consumers must request it by the
     * "Retrofit" name.
     */
    @Provides
    @Singleton
    @Named("Retrofit")
    fun provideRetrofit(@Named("OkHttpClient") @NonNull okHttpClient: OkHttpClient): Retrofit {

        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * A set FLAG_DEBUGGABLE bit makes the AND non-zero, which gives BODY: headers and full bodies
     * are logged. Any other build gets NONE and logs nothing.
     */
    private fun bodyLogLevel(context: Context): HttpLoggingInterceptor.Level {
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        return if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
}
