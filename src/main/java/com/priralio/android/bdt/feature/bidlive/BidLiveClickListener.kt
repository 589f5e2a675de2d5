/*
 * Handles clicks on the bid-live screen according to an action code fixed at construction. Code 0
 * toggles the activity's audio mute state and swaps the toggle icon, and any other code calls the
 * activity's back handling.
 */
package com.priralio.android.bdt.feature.bidlive

import android.view.View
import com.priralio.android.R

class BidLiveClickListener(activity: BidLiveWebViewActivity, action: Int) : View.OnClickListener {
    private val activity: BidLiveWebViewActivity
    private val action: Int
    override fun onClick(v: View) {
        when (action) {
            AUDIO_LISTENER -> {
                // Unmuting shows the on icon and clears isAudioPlaying. Muting instead switches
                // the stream to mutedAudioStream before setting the flag.
                if (activity.audioMute) {
                    activity.audioToggel!!.setImageDrawable(activity.getResources().getDrawable(R.drawable.audio_on))
                    activity.audioMute = false
                    activity.isAudioPlaying = false
                } else {
                    activity.audioToggel!!.setImageDrawable(activity.getResources().getDrawable(R.drawable.audio_off))
                    activity.setAudio_stream(activity.mutedAudioStream)
                    activity.audioMute = true
                }
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }

    companion object {
        private const val AUDIO_LISTENER = 0
    }

    init {
        this.activity = activity
        this.action = action
    }
}
