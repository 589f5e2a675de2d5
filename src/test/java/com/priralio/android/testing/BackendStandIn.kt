package com.priralio.android.testing

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.baseUrl
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The backend stand-in (stubs/backend) on a free port, with the app's base-URL setting pointed at it, and the app's
 * GBPService on it, signed in as buyer1. Started when made, on [data] (else stubs/backend/data.json); stopped by [stop] or
 * [close], or after the test as a rule.
 */
class BackendStandIn(data: File? = null) : ExternalResource(), AutoCloseable {
    val port = ServerSocket(0).use { it.localPort }
    /** The stand-in's log: a line for each request it answers. */
    val log: File = File.createTempFile("stand-in", ".log").apply { deleteOnExit() }
    private val server: Process = ProcessBuilder(listOf("python3", "stubs/backend/server.py", "--port", "$port") +
            (data?.let { listOf("--data", it.absolutePath) } ?: emptyList()))
        .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true)
        .redirectOutput(log).start()
    val base = "http://127.0.0.1:$port/"

    init {
        retrofitAsOnAndroid()
        val until = System.currentTimeMillis() + 15000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until && server.isAlive) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        System.setProperty("priralio.baseUrl", base)
    }

    val client: OkHttpClient by lazy {
        val form = FormBody.Builder().add("grant_type", "password").add("username", "buyer1")
            .add("password", "Buyer#2024").add("client_id", "mobile").build()
        val tokenJson = OkHttpClient().newCall(Request.Builder().url("${base}connect/token").post(form).build())
            .execute().body!!.string()
        val token = JsonParser.parseString(tokenJson).asJsonObject["access_token"].asString
        OkHttpClient().newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
    }

    // Built as NetworkModule.provideGBPRetrofit builds it, on the app's base-URL setting.
    val retrofit: Retrofit by lazy {
        Retrofit.Builder().client(client).baseUrl(baseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    val service: GBPService by lazy { retrofit.create(GBPService::class.java) }

    fun stop() {
        System.clearProperty("priralio.baseUrl")
        server.destroy()
    }

    override fun close() = stop()

    override fun after() = stop()
}
