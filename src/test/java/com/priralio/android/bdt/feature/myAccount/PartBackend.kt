package com.priralio.android.bdt.feature.myAccount

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.priralio.android.bdt.network.GBPService
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The backend stand-in (stubs/backend) for the transport and payment tests, with the app's GBPService signed in as buyer1. */
class PartBackend : AutoCloseable {
    private val port = ServerSocket(0).use { it.localPort }
    private val server: Process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
        .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
    val service: GBPService
    val retrofit: Retrofit

    init {
        val until = System.currentTimeMillis() + 15000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until && server.isAlive) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        val plain = OkHttpClient()
        val form = FormBody.Builder().add("grant_type", "password").add("username", "buyer1")
            .add("password", "Buyer#2024").add("client_id", "mobile").build()
        val token = JsonParser.parseString(plain.newCall(Request.Builder().url("http://127.0.0.1:$port/connect/token")
            .post(form).build()).execute().body!!.string()).asJsonObject["access_token"].asString
        val client = plain.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        retrofit = Retrofit.Builder().client(client).baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        service = retrofit.create(GBPService::class.java)
    }

    override fun close() {
        server.destroy()
    }
}

/** Runs the main looper until the LiveData holds a value that [done] accepts (the view models post from IO threads). */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
    val until = System.currentTimeMillis() + 15000
    while (value == null || !done(value!!)) {
        check(System.currentTimeMillis() < until) { "no answer" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return value!!
}
