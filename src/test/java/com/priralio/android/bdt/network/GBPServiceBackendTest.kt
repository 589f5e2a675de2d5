package com.priralio.android.bdt.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.WatchStatusObject
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Adds a vehicle to the watch list through the app's GBPService against the backend stand-in (stubs/backend). */
class GBPServiceBackendTest {
    private lateinit var server: Process
    private var port = 0

    @Before
    fun startServer() {
        port = ServerSocket(0).use { it.localPort }
        server = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "$port")
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        val until = System.currentTimeMillis() + 15000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < until && server.isAlive) { "backend stand-in did not start" }
            Thread.sleep(100)
        }
        System.setProperty("priralio.baseUrl", "http://127.0.0.1:$port/")
    }

    @After
    fun stopServer() {
        System.clearProperty("priralio.baseUrl")
        server.destroy()
    }

    @Test
    fun watchedVehicleShowsInWatchList() = runBlocking {
        val plain = OkHttpClient()
        val form = FormBody.Builder().add("grant_type", "password").add("username", "buyer1")
            .add("password", "Buyer#2024").add("client_id", "mobile").build()
        val tokenJson = plain.newCall(Request.Builder().url("http://127.0.0.1:$port/connect/token").post(form).build())
            .execute().body!!.string()
        val token = JsonParser.parseString(tokenJson).asJsonObject["access_token"].asString
        val client = plain.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Built as NetworkModule.provideGBPRetrofit builds it, on the app's base-URL setting.
        val service = Retrofit.Builder().client(client).baseUrl(baseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().serializeNulls().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(GBPService::class.java)

        val stock = "31010001"
        val status = GetGBPSearchWatchStatusRequest(arrayListOf(WatchStatusObject("101", "$stock~US", stock)))
        assertFalse(service.getWatchStatus(status)[0].isWatching)

        service.addVehicleToWatch(stock, "101", arrayListOf(GBPWatchRequest("$stock~US", "US", "", null)))

        assertTrue(service.getWatchStatus(status)[0].isWatching)
        val watchList = service.getMyVehiclesListIDs(
            MyVehiclesRequest(4, 4, 3, null, 1, false, false, listOf(), listOf(), 25, null, listOf(), null, false)
        )
        assertEquals(1, watchList.listModel!!.count { it.data.stockNumber == stock && it.isWatched == true })
    }
}
