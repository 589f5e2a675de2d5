/*
 * Plays one of up to three product videos full screen with ExoPlayer and, in portrait, lists the
 * available videos as a three-column thumbnail grid. onCreate reads the three URLs and a Video
 * selector from the intent, builds one VideoModel per non-empty URL (flagging the selected one),
 * lays out the screen for the current orientation, then creates the shared disk cache, the data
 * source factory and the player, and starts the selected video. playVideo relies on factory and
 * player already existing; thumbnail taps call it to swap the media source on the same player.
 * Lifecycle callbacks pause, resume and release that player, and state callbacks toggle the
 * progress bar.
 */
package com.priralio.android.bdt.feature.productDetail

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.model.productDetail.VideoModel
import com.priralio.android.bdt.utils.ItemOffsetDecoration
import com.priralio.android.databinding.ActivityVideoPlayerBinding
import java.io.File

class VideoPlayerActivity : BaseActivity(), Player.Listener {

    /**
     * Set from the intent in onCreate; it picks both the video that starts first and the thumbnail
     * flagged as selected.
     */
    lateinit var videoEnum: Video

    private var player: ExoPlayer? = null
    /**
     * Assigned in onCreate before the first playVideo call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: DataSource.Factory
    private lateinit var binding: ActivityVideoPlayerBinding

    /**
     * An empty URL means that video is not offered, so it gets no thumbnail entry.
     */
    private var engineVideoUrl: String = ""
    private var walkThroughUrl: String = ""
    private var runAndDriveUrl: String = ""

    /**
     * Filled in engine, walkthrough, run-and-drive order, with empty URLs skipped, so adapter
     * positions index straight into this list.
     */
    private val videoModels = ArrayList<VideoModel>()

    private val thumbNailLayoutManager = GridLayoutManager(this@VideoPlayerActivity, 3)

    val layoutManager: GridLayoutManager
        get() = thumbNailLayoutManager

    /**
     * Builds a progressive (single-file) source from factory and replaces whatever the player
     * held; prepare then playWhenReady starts playback once enough is buffered. While player is
     * null the safe calls do nothing.
     */
    fun playVideo(uri: Uri) {
        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * Landscape hides the thumbnails and gives the video 95% of the height; portrait shows them
     * and uses 70%. Any other orientation value leaves the layout as it was.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.clThumbNail.visibility = View.GONE
                // The cast requires the container's parent to be a ConstraintLayout; assigning the
                // params back is what triggers the relayout.
                val params = binding.clVideoContainer.layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentHeight = 0.95f
                binding.clVideoContainer.layoutParams = params
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                binding.clThumbNail.visibility = View.VISIBLE
                val params = binding.clVideoContainer.layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentHeight = 0.7f
                binding.clVideoContainer.layoutParams = params
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before content is added, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // orEmpty turns a missing extra into an empty string, which the isNotEmpty checks below
        // then skip.
        engineVideoUrl = intent.getStringExtra("extra_engine_vieo_url").orEmpty()
        walkThroughUrl = intent.getStringExtra("extra_walk_through_video_url").orEmpty()
        runAndDriveUrl = intent.getStringExtra("extra_run_and_drive_url").orEmpty()

        // The caller must supply a Video value under this key; without it the cast fails and the
        // activity crashes.
        videoEnum = intent.getSerializableExtra("extra_video_position") as Video

        //Items thumbnails
        if (engineVideoUrl.isNotEmpty()) {
            if (videoEnum == Video.ENGINE_VIDEO) videoModels.add(
                VideoModel(engineVideoUrl,
                    this@VideoPlayerActivity.resources.getString(R.string.lbl_engine_video),
                    R.drawable.ic_engine_video_play_button,
                    true)) else {
                videoModels.add(VideoModel(engineVideoUrl,
                    this@VideoPlayerActivity.resources.getString(R.string.lbl_engine_video),
                    R.drawable.ic_engine_video_play_button,
                    false))
            }
        }
        // Written without braces, but the else still binds to the inner if, so this behaves like
        // the engine and run-and-drive blocks.
        if (walkThroughUrl.isNotEmpty()) if (videoEnum == Video.WALKTHRU) videoModels.add(
            VideoModel(walkThroughUrl,
                this@VideoPlayerActivity.resources.getString(R.string.lbl_walkthrough),
                R.drawable.ic_video_icon,
                true)) else {
            videoModels.add(VideoModel(walkThroughUrl,
                this@VideoPlayerActivity.resources.getString(R.string.lbl_walkthrough),
                R.drawable.ic_video_icon,
                false))
        }
        if (runAndDriveUrl.isNotEmpty()) {
            if (videoEnum == Video.RUN_AND_DRIVE) videoModels.add(
                VideoModel(runAndDriveUrl,
                    this@VideoPlayerActivity.resources.getString(R.string.lbl_badge_run_drive),
                    R.drawable.ic_video_icon,
                    true)) else {
                videoModels.add(VideoModel(runAndDriveUrl,
                    this@VideoPlayerActivity.resources.getString(R.string.lbl_badge_run_drive),
                    R.drawable.ic_video_icon,
                    false))
            }
        }

        supportActionBar?.hide()

        // Mirrors onConfigurationChanged for the first layout; the else branch also covers an
        // undefined orientation, which gets the portrait layout.
        when (this@VideoPlayerActivity.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.clThumbNail.visibility = View.GONE
                val params = binding.clVideoContainer.layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentHeight = 0.95f
                binding.clVideoContainer.layoutParams = params

            }

            else -> {
                binding.clThumbNail.visibility = View.VISIBLE
                val params = binding.clVideoContainer.layoutParams as ConstraintLayout.LayoutParams
                params.matchConstraintPercentHeight = 0.7f
                binding.clVideoContainer.layoutParams = params
            }
        }

        binding.rvThumbNails.layoutManager = layoutManager
        binding.rvThumbNails.addItemDecoration(ItemOffsetDecoration(this, R.dimen.item_offset))

        val thumbNailClickLister: ThumbNailClick = object :
            ThumbNailClick {
            override fun thumbNailClicked(position: Int) {
                // position comes from the adapter and indexes videoModels, so both lists must stay
                // in the same order.
                val url = Uri.parse(videoModels[position].url)
                playVideo(url)
                binding.pvEngineVideo.player = player
            }
        }

        val thumbNailAdapter = ThumbNailAdapter(this, thumbNailClickLister)
        binding.rvThumbNails.adapter = thumbNailAdapter

        // Passed after all entries are added, so the adapter sees the complete list.
        thumbNailAdapter.setVideoInfo(videoModels)

        // The cache lives in the companion object so every instance of this activity shares it;
        // ExoPlayer's SimpleCache refuses a second instance on the same directory, which a fresh
        // one per activity would cause.
        if (cache == null) {
            cache = SimpleCache(
                File(cacheDir, "media"),
                LeastRecentlyUsedCacheEvictor(MAX_PREVIEW_CACHE_SIZE_IN_BYTES)
            )
        }


        // cache has just been set if it was null, so this branch is the one taken: reads are
        // served from the disk cache and fall back to HTTP.
        factory = if (cache != null) {
            CacheDataSource.Factory()
                .setCache(cache!!)
                .setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory()
                        .setUserAgent(getUserAgent(this))
                )
        } else {
            DefaultDataSourceFactory(this, getUserAgent(this))
        }

        // Player is null on a fresh onCreate, so each new activity instance builds its own player
        // and registers itself as listener.
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this)
            player = ExoPlayer.Builder(this)
                .setTrackSelector(trackSelector)
                .build()
            player?.volume = 1.0f
            player?.addListener(this)
            // The when must cover every Video constant to compile, so it lists all three.
            val videoUri: Uri = when (videoEnum) {
                Video.ENGINE_VIDEO -> Uri.parse(engineVideoUrl)
                Video.WALKTHRU -> Uri.parse(walkThroughUrl)
                Video.RUN_AND_DRIVE -> Uri.parse(runAndDriveUrl)
            }
            playVideo(videoUri)
            binding.pvEngineVideo.player = player
        }

        binding.ibEngineVideoClose.setOnClickListener {
            finish()
        }
    }

    companion object {

        /**
         * Max allowable size of the cache, in bytes.
         */
        const val MAX_PREVIEW_CACHE_SIZE_IN_BYTES = (1024 * 1024 * 20).toLong()

        var cache: Cache? = null

        @JvmStatic
        fun getUserAgent(context: Context): String {
            val packageManager = context.packageManager
            val info = packageManager.getPackageInfo(context.packageName, 0)
            // Builds the user agent string from the app's visible label as loaded through the
            // package manager.
            return Util.getUserAgent(context, info.applicationInfo?.loadLabel(packageManager).toString())
        }
    }


    /**
     * Releasing frees the decoders and network resources; nulling the field makes the later null
     * checks skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player?.release()
            player = null
        }

    }

    /**
     * Pausing this way keeps the playback position, so onRestart can resume from the same point.
     */
    override fun onPause() {
        super.onPause()
        if (player != null) {
            player?.playWhenReady = false
            player?.playbackState!!
        }

    }


    /**
     * onRestart runs only when coming back from stopped, not on first launch, so autoplay there is
     * left to onCreate.
     */
    override fun onRestart() {
        super.onRestart()
        if (player != null) {
            player?.playWhenReady = true
            player?.playbackState!!
        }
    }


    override fun onLoadingChanged(isLoading: Boolean) {
    }

    /**
     * Buffering shows the spinner and ready hides it; ended leaves it as it was, which is hidden
     * after a ready state.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                binding.pbEngineVideo.visibility = View.VISIBLE
            }
            Player.STATE_ENDED -> {

            }
            Player.STATE_READY -> {
                binding.pbEngineVideo.visibility = View.GONE
            }
        }
    }

    /**
     * Listener methods with no behavior here.
     */
    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }
}
