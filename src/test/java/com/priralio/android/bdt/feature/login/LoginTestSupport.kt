package com.priralio.android.bdt.feature.login

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.baseUrl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import net.openid.appauth.TokenRequest
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The application of these tests: it injects each screen as the app's injector would, through [inject]. */
class LoginTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }
}

/** Runs the main looper until [done], letting background calls answer. */
fun awaitMain(what: String, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 15000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** GBPService as NetworkModule builds it, carrying the signed-in user's access token as the app's interceptor does. */
fun gbpService(authenticator: IAAIAuthenticator? = null): GBPService {
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = authenticator?.mAuthStateManager?.current?.accessToken
        chain.proceed(if (token == null) chain.request() else
            chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    return Retrofit.Builder().client(client).baseUrl(baseUrl())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(GBPService::class.java)
}

fun viewModelFactory(create: () -> ViewModel) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}

/** Signs buyer1 in through the app's authenticator with a password grant, so a session exists. */
fun signInWithPassword(app: Application): IAAIAuthenticator {
    val authenticator = IAAIAuthenticator.get(app)
    authenticator.startDiscovery()
    awaitMain("discovery") { authenticator.mAuthStateManager.current.authorizationServiceConfiguration != null }
    val request = TokenRequest.Builder(authenticator.mAuthStateManager.current.authorizationServiceConfiguration!!, "buyer-app-test")
        .setGrantType("password")
        .setAdditionalParameters(mapOf("username" to "buyer1", "password" to "Buyer#2024"))
        .build()
    var done = false
    authenticator.authService!!.performTokenRequest(request) { response, ex ->
        authenticator.mAuthStateManager.updateAfterTokenResponse(response, ex)
        done = true
    }
    awaitMain("the token") { done }
    return authenticator
}
