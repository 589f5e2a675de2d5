/*
 * Applies one update to the bid-live activity, chosen by an action code and a string argument
 * fixed at construction. Codes 0 and 3 both start media player audio from the argument, and code 1
 * shows lane-location info and resets the audio state. Code 2 loads a URL in the web view, and any
 * other code sets the lane text.
 */
package com.priralio.android.bdt.feature.bidlive

import android.view.View

class BidLiveRunnable : Runnable {
    private val activity: BidLiveWebViewActivity
    private val action: Int
    /**
     * This field is nullable, but each branch dereferences it with !!, so a null argument throws
     * NullPointerException when run executes.
     */
    private val arg: String?
    override fun run() {
        when (action) {
            RADIO_STREAM -> {
                activity.playMediaPlayerAudio(arg!!)
            }
            // This clears the audio stream, mute flag and counter and hides the audio toggle, so
            // the location info replaces the audio controls.
            LANE_INFO -> {
                activity.location_lane_layout!!.setVisibility(View.VISIBLE)
                activity.location_str = arg!!
                activity.setAudio_stream("")
                activity.audioMute = false
                activity.counter = 0
                activity.audioToggel!!.setVisibility(View.GONE)
            }
            MEDIA_PLAYER_STREAM -> {
                activity.playMediaPlayerAudio(arg!!)
            }
            WEB -> {
                // The user agent is set before loadUrl so that this request already uses newUA.
                activity.webview!!.getSettings().userAgentString = activity.newUA
                activity.webview!!.loadUrl(arg!!)
            }
            else -> {
                activity.location_lane_layout!!.setVisibility(View.VISIBLE)
                activity.lane_str = arg!!
            }
        }
    }

    constructor(activity: BidLiveWebViewActivity, arg: String?, action: Int) {
        this.activity = activity
        this.arg = arg
        this.action = action
    }

    companion object {
        private const val RADIO_STREAM = 0
        private const val LANE_INFO = 1
        private const val WEB = 2
        private const val MEDIA_PLAYER_STREAM = 3
    }
}
