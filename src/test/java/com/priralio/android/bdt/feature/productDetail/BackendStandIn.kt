package com.priralio.android.bdt.feature.productDetail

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

/** Starts the backend stand-in (stubs/backend) and builds the app's GBPService on it, signed in as buyer1. */
class BackendStandIn : ExternalResource() {
    private lateinit var server: Process
    lateinit var service: GBPService

    override fun before() {
        val port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        val until = System.currentTimeMillis() + 15000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until && server.isAlive) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        System.setProperty("priralio.baseUrl", "http://127.0.0.1:$port/")
        val plain = OkHttpClient()
        val form = FormBody.Builder().add("grant_type", "password").add("username", "buyer1")
            .add("password", "Buyer#2024").add("client_id", "mobile").build()
        val tokenJson = plain.newCall(Request.Builder().url("http://127.0.0.1:$port/connect/token").post(form).build())
            .execute().body!!.string()
        val token = JsonParser.parseString(tokenJson).asJsonObject["access_token"].asString
        val client = plain.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        service = Retrofit.Builder().client(client).baseUrl(baseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(GBPService::class.java)
    }

    override fun after() {
        System.clearProperty("priralio.baseUrl")
        server.destroy()
    }
}
