/*
 * Reports connectivity, both as a one-off check and as a LiveData<Boolean>. init must run first,
 * because isInternetOn and the receiver registration read the lateinit application. While the
 * LiveData has active observers, a receiver for connectivity broadcasts pushes each new state into
 * the value. When the last observer goes away, the receiver is removed and the value drops to
 * false.
 */
package com.priralio.android.bdt.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.priralio.android.R

@SuppressLint("StaticFieldLeak")
object InternetUtil : LiveData<Boolean>() {
	private var broadcastReceiver: NetworkChangeReceiver? = null

	private lateinit var application: Application

	fun init(application: Application) {
		this.application = application
	}

	fun isInternetOn(): Boolean {
		val connectivityManager: ConnectivityManager = application.getSystemService(
			Context.CONNECTIVITY_SERVICE
		) as ConnectivityManager
		val info: NetworkInfo? = connectivityManager.activeNetworkInfo
		// A network that is still connecting counts as on here, whereas the receiver reports true
		// only for CONNECTED.
		return info != null && info.isConnectedOrConnecting
	}

	/** True while a network is connected; otherwise the no-connection message shows as a toast. */
	fun checkInternetWithToast(context: Context): Boolean {
		val isOn = isInternetOn()
		if (!isOn) {
			Toast.makeText(context, R.string.lbl_msg_no_internet_connection, Toast.LENGTH_SHORT).show()
		}
		return isOn
	}

	override fun onActive() {
		// The elvis guard keeps registration to a single receiver.
		broadcastReceiver?: run{
		val filter = IntentFilter()
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
			broadcastReceiver = NetworkChangeReceiver()
		application.registerReceiver(broadcastReceiver, filter)
		}
	}

	override fun onInactive() {
		broadcastReceiver?.let {
			application.unregisterReceiver(it)
			broadcastReceiver = null
			value = false
		}
	}

	private class NetworkChangeReceiver : BroadcastReceiver() {
		override fun onReceive(_context: Context, intent: Intent) {
			val networkInfo: NetworkInfo? = intent.extras?.getParcelable<NetworkInfo?>(
				ConnectivityManager.EXTRA_NETWORK_INFO
			)
			// A broadcast without the network info extra yields false.
			setValue(networkInfo?.state == NetworkInfo.State.CONNECTED)
		}
	}
}
