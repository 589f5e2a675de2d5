/*
 * Hosts the live auction web page and its audio. onCreate enables JavaScript and DOM storage,
 * registers this activity as the page's "BidLive" object, and loads the start URL through
 * BidLiveRunnable mode 2. Each script callback hands its text to BidLiveRunnable with its own mode
 * on the UI thread. setAudio_stream and playMediaPlayerAudio share audioStream, isAudioPlaying and
 * audioMute, and keep at most one MediaPlayer alive.
 */
package com.priralio.android.bdt.feature.bidlive

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.priralio.android.databinding.BidframeworkWowzaActivityMainBinding

/**
 * The live auction page opened with the join URL under "auction_now_url". The page reports its lane
 * and audio stream through the "BidLive" script interface; each report runs as a BidLiveRunnable.
 */
class BidLiveWebViewActivity : AppCompatActivity() {
    var webview: WebView? = null
    var audioToggel: ImageView? = null
    var location_lane_layout: RelativeLayout? = null
    var location_str = ""
    var lane_str = ""
    var audioMute = false
    var isAudioPlaying = false
    var counter = 0
    var newUA = ""
    val mutedAudioStream = ""
    private var audioStream = ""
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BidframeworkWowzaActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webview = binding.auctionNowWebview
        audioToggel = binding.audioToggleButton
        location_lane_layout = binding.locationLaneLayout
        audioToggel!!.setOnClickListener(BidLiveClickListener(this, 0))
        binding.backButtonBidLive.setOnClickListener(BidLiveClickListener(this, 1))

        val settings = webview!!.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        newUA = settings.userAgentString
        webview!!.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                AlertDialog.Builder(this@BidLiveWebViewActivity).setMessage(error.toString())
                    .setPositiveButton(android.R.string.ok, SslErrorClickListener(handler, 1))
                    .setNegativeButton(android.R.string.cancel, SslErrorClickListener(handler, 1)).show()
            }
        }
        // Only the methods marked @JavascriptInterface below can be called from the page.
        webview!!.addJavascriptInterface(this, "BidLive")
        runOnUiThread(BidLiveRunnable(this, intent.getStringExtra("auction_now_url"), 2))
    }

    /**
     * The WebView calls these methods on a background thread of its own, so each one posts its
     * work to the UI thread before views or the player are touched.
     */
    @JavascriptInterface
    fun radioStream(url: String) = runOnUiThread(BidLiveRunnable(this, url, 0))

    @JavascriptInterface
    fun laneInfo(location: String) = runOnUiThread(BidLiveRunnable(this, location, 1))

    @JavascriptInterface
    fun mediaPlayerStream(url: String) = runOnUiThread(BidLiveRunnable(this, url, 3))

    @JavascriptInterface
    fun lane(lane: String) = runOnUiThread(BidLiveRunnable(this, lane, 4))

    /** An empty stream stops the audio; another one plays unless the audio is muted. */
    fun setAudio_stream(stream: String) {
        if (stream.isEmpty()) {
            mediaPlayer?.release()
            mediaPlayer = null
            isAudioPlaying = false
        } else if (!audioMute) {
            playMediaPlayerAudio(stream)
        }
        // The stream is remembered in every case, including while muted or when stopping.
        audioStream = stream
    }

    fun playMediaPlayerAudio(url: String) {
        // Returns early while muted, or when the same URL is already marked playing, so repeated
        // reports of one stream do not restart it.
        if (audioMute || isAudioPlaying && url == audioStream) return
        audioStream = url
        // The previous player is released first, so two streams never play at once.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            setDataSource(url)
            // prepareAsync keeps the network setup off the UI thread, and playback starts only
            // once preparation ends.
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
        // Marked playing at once, before preparation has finished.
        isAudioPlaying = true
    }

    override fun onDestroy() {
        // The player and the WebView are released before the superclass call.
        mediaPlayer?.release()
        webview?.destroy()
        super.onDestroy()
    }
}
