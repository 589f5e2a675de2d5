/*
 * Stateless helpers for screen-unit conversion, session identifiers, date-time formatting and
 * finding the device's first non-loopback IP address; each method works independently of the
 * others.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.Random

object AppUtil {
    fun Int.dpToPx(context: Context): Int =
        (this * context.resources.displayMetrics.density).toInt()


    fun generateUniqueSessionId(): String {
        val random = Random()
        val randomNumber = random.nextInt(1000000) // Generate a random number between 0 and 999999
        // Adds the random offset to epoch milliseconds and returns the sum as a decimal string,
        // e.g. 5000 plus 42 gives "5042".
        val uniqueID = System.currentTimeMillis() + randomNumber
        return uniqueID.toString()
    }

    fun getCurrentDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    fun getDeviceDateTime(dateTime: LocalDateTime): String {
        // Day-month-year with a 24-hour clock, no seconds.
        return dateTime.format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"))
    }


    /**
     * Returns the first matching address in enumeration order; an empty string means no match was
     * found or enumeration threw.
     */
    fun getDeviceIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress?.uppercase(Locale.US)
                        val isIPv4 = addr is Inet4Address
                        if (useIPv4) {
                            if (isIPv4) return sAddr ?: ""
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr?.indexOf('%') // drop ip6 zone suffix
                                if (sAddr != null && delim != null) {
                                    // Cuts at the zone delimiter, so "FE80::1%WLAN0" becomes
                                    // "FE80::1"; an address without '%' is returned whole.
                                    return if (delim < 0) sAddr else sAddr.substring(0, delim)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
