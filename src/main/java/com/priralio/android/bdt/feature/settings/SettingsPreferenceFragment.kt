/*
 * Builds a vertical list of tappable text rows in code rather than from a layout. The first row
 * always opens SettingsNotificationsActivity. A second row is added only when sessionManager
 * reports a logged-in user at view creation; it logs out through sessionManager and then calls
 * loginIntent on the hosting activity. Dagger fills the three injected fields in onAttach, before
 * onCreateView reads sessionManager. The companion's two functions write a user-log insert's
 * result or error to the log and do nothing else.
 */
package com.priralio.android.bdt.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.login.appAuth.IAAIAuthenticator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The settings list of the drawer's settings screen (the entries of main_preferences): the
 * notification settings, which open their categories, and log out.
 */
class SettingsPreferenceFragment : Fragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authenticator: IAAIAuthenticator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection must happen before any view is created, because onCreateView reads the
        // lateinit sessionManager; reading it uninjected throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list.addView(entry(R.string.title_alert_notification_settings) {
            startActivity(Intent(requireContext(), SettingsNotificationsActivity::class.java))
        })
        // Checked once per view creation, so logging in or out while this view exists does not add
        // or remove the row until the view is built again.
        if (sessionManager.isLoggedIn) {
            list.addView(entry(R.string.msg_logout) {
                // The session is cleared first; the host must then be an MVVMNavDrawerActivity for
                // the cast on the next line.
                sessionManager.logout(requireContext())
                (activity as MVVMNavDrawerActivity).loginIntent()
            })
        }
        return list
    }

    /**
     * title is a string resource id resolved with getString; each call creates a fresh TextView
     * whose click runs the given lambda.
     */
    private fun entry(title: Int, onClick: () -> Unit) = TextView(requireContext()).apply {
        text = getString(title)
        // Converts 16 dp to pixels and truncates: at density 2.0 each side gets 32 px, at 1.5 it
        // gets 24 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setOnClickListener { onClick() }
    }

    companion object {
        private const val TAG = "SettingsPreference"

        /** The id the backend gives the logged user action. */
        fun onInsertUserLogResponse(id: Int?) {
            Log.d(TAG, "insertUserLog -> $id")
        }

        /**
         * A null error is printed as the text null by string interpolation, at error level under
         * the same tag.
         */
        fun onInsertUserLogError(error: String?) {
            Log.e(TAG, "insertUserLog error -> $error")
        }
    }
}
