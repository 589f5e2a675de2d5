/*
 * Checks that InternetUtil.isInternetOn follows the active network. It is true with Robolectric's
 * default network and false once the shadow ConnectivityManager reports a disconnected Wi-Fi
 * network.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class InternetUtilTest {

    @Test
    fun isInternetOnFollowsTheActiveNetwork() {
        val application = RuntimeEnvironment.getApplication()
        // InternetUtil is given the application before it is first asked.
        InternetUtil.init(application)
        assertTrue(InternetUtil.isInternetOn())

        val connectivity = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network is available but in the DISCONNECTED state, so availability alone does not
        // count as being online.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED
            )
        )
        assertFalse(InternetUtil.isInternetOn())
    }
}
