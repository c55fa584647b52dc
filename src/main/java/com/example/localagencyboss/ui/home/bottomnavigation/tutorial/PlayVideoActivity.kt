/*
 * Plays one tutorial video whose address and title are set in the companion fields before launch,
 * using either an in-app media player or a WebView. initViews fixes up the title and warns about
 * an empty address. It then picks the mode by whether the address mentions youtube or vimeo,
 * configures the WebView and builds the player. Every lifecycle callback reads the shared
 * isYoutubeVideo flag to choose which of the two views to resume, pause or stop. The nested chrome
 * client lets web content cover the whole window and answers page permission requests.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil

import com.example.localagencyboss.R
import com.example.localagencyboss.databinding.ActivityPlayVideoBinding
import com.example.localagencyboss.factory.TutorialsVMF
import com.example.localagencyboss.retro.ApiRepository
import com.example.localagencyboss.support.UtilClass
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.player.MyExoPlayerForTutorial
import com.example.localagencyboss.ui.home.bottomnavigation.tutorial.viewmodel.TutorialsVM

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PlayVideoActivity : Hilt_PlayVideoActivity() {
    /*######################     Member Variable and Objects      ###################### */
    companion object {
        /**
         * Lives in the companion, so it outlives any one instance; initViews, onStart and
         * setupWebviewPlayer read it.
         */
        var videoUrl: String? = ""
        /**
         * A blank value or the literal text "null" is turned back into "Player" by initViews.
         */
        var videoTitle: String? = "Player"
    }

    lateinit var binding: ActivityPlayVideoBinding
    /**
     * Guards enableWebView against using myExoPlayer before setupExoPlayer assigns it; initViews
     * runs checkIsYoutubeUrl first, so on the first pass this is still false and the player is not
     * touched.
     */
    var isExoPlayerInitialized: Boolean = false
    /**
     * Set for both youtube and vimeo addresses; it decides which view each lifecycle method talks
     * to.
     */
    var isYoutubeVideo: Boolean = false

    @Inject
    lateinit var mRepo: ApiRepository

    private lateinit var myExoPlayer: MyExoPlayerForTutorial

    /**
     * Built lazily on first access, through a factory that needs the repository Hilt injects into
     * mRepo.
     */
    private val mViewModel: TutorialsVM by viewModels {
        TutorialsVMF(this, mRepo)
    }

    /**
     * Holds the state of the full-screen button toggle, not the real device orientation; only that
     * button's click listener flips it.
     */
    var isPortrait: Boolean = true

    /*######################     Override Screen and Life Cycle Methods of Android Framework      ###################### */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        // initViews uses binding, so the layout must be inflated before it runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video)
        binding.lifecycleOwner = this
        initViews()
    }

    /*######################     Private Methods used in this Screen      ###################### */
    fun initViews() {
        with(binding) {
            // Set Data on Toolbar
            if (videoTitle == "" || videoTitle == "null") {
                videoTitle = "Player"
            }
            val title = inToolbar.findViewById<TextView>(R.id.txt_title)
            title.text = videoTitle
            val imgBack = inToolbar.findViewById<ImageView>(R.id.img_back)
            imgBack.setOnClickListener { finish() }
            // A null or empty address becomes "", so the later videoUrl.toString() gives "" and
            // not "null"; "" has neither keyword, so it goes to player mode.
            if (videoUrl == null || videoUrl == "") {
                videoUrl = ""
                UtilClass.showShortToast(getString(R.string.video_not_found))
            }

            // Runs first because setupWebviewPlayer and setupExoPlayer both branch on the mode it
            // sets.
            checkIsYoutubeUrl(videoUrl.toString())
            setupWebviewPlayer()
            setupExoPlayer()
        }
    }

    /**
     * The WebView is always configured, but it only loads a page in web mode; in player mode it
     * stays hidden and empty.
     */
    private fun setupWebviewPlayer() = binding.playerWebView?.run {
        Log.d("ScreenParticularTut: ", "Video url for webview: " + videoUrl)
        this.webViewClient = WebViewClient()
        this.webChromeClient = CustomChromeClient(this@PlayVideoActivity, this@PlayVideoActivity)
        this.settings.javaScriptEnabled = true
        this.settings.javaScriptCanOpenWindowsAutomatically = true
        this.settings.pluginState = WebSettings.PluginState.ON
        // Lets the page's video start without a tap.
        this.settings.mediaPlaybackRequiresUserGesture = false
        this.settings.setAppCacheEnabled(true)
        this.settings.allowFileAccess = true
        this.settings.setSupportZoom(true)
        if (isYoutubeVideo) {
            this.loadUrl(videoUrl.toString())
        }
    }

    private fun setupExoPlayer() {
        with(binding) {
            // In web mode the player is still built, with an empty address, so myExoPlayer is
            // always assigned before the lifecycle methods call it.
            myExoPlayer = if (!isYoutubeVideo) {
                MyExoPlayerForTutorial(
                    this.playerView,
                    applicationContext,
                    videoUrl.toString()
                )
            } else {
                MyExoPlayerForTutorial(this.playerView, applicationContext, "")
            }
            isExoPlayerInitialized = true
            Log.d("TutorialByCategory:", "Video Url --> $videoUrl")
            playerView.findViewById<ImageView>(R.id.img_share).setOnClickListener { }
            playerView.findViewById<ImageButton>(R.id.exo_fullscreen).setOnClickListener {
                // Entering full screen stretches the player to fill its parent and asks for
                // landscape; leaving sets the height back to 260 dp in pixels, for example 520 px
                // at density 2.0, and asks for portrait.
                if (isPortrait) {
                    val params = playerView?.layoutParams
                    params!!.height = ViewGroup.LayoutParams.MATCH_PARENT
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.playerView.layoutParams = params
                    binding.playerView.findViewById<ImageButton>(R.id.exo_fullscreen)
                        .setImageResource(R.drawable.exo_ic_fullscreen_exit)
                    isPortrait = false
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    val params = binding.playerView?.layoutParams
                    // Density converts dp to pixels because layoutParams heights are given in
                    // pixels.
                    val scale: Float = applicationContext.resources.displayMetrics.density
                    params!!.height = (260 * scale).toInt()
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.playerView.layoutParams = params
                    binding.playerView.findViewById<ImageButton>(R.id.exo_fullscreen)
                        .setImageResource(R.drawable.exo_ic_fullscreen_enter)
                    isPortrait = true
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
    }

    private fun checkIsYoutubeUrl(url: String) {
        if (url.contains("youtube") || url.contains("vimeo")) {
            isYoutubeVideo = true
            enableWebView()
        } else {
            isYoutubeVideo = false
            enableExoPlayer()
        }
    }

    /**
     * Stops any page load before the WebView is hidden, so it does not keep loading behind the
     * player.
     */
    private fun enableExoPlayer() {
        isYoutubeVideo = false
        binding.playerWebView?.stopLoading()
        binding.playerWebView?.visibility = View.GONE
        binding.playerView?.visibility = View.VISIBLE
    }

    /**
     * Stops the player before hiding it, but only once it exists.
     */
    private fun enableWebView() {
        isYoutubeVideo = true
        binding.playerWebView?.visibility = View.VISIBLE
        if (isExoPlayerInitialized)
            myExoPlayer.onStop()
        binding.playerView?.visibility = View.GONE
    }

    /**
     * Resumes only the view that belongs to the current mode.
     */
    override fun onResume() {
        super.onResume()
        if (!isYoutubeVideo)
            myExoPlayer.onResume()
        else
            binding.playerWebView?.onResume()
    }

    /**
     * Runs after onCreate and on every return from the background; in player mode it passes the
     * address to the player again each time, while web mode loads its page only once, in
     * setupWebviewPlayer.
     */
    override fun onStart() {
        super.onStart()
        if (!isYoutubeVideo) {
            myExoPlayer.onStart()
            changeTrack(videoUrl.toString())
        }
    }

    /**
     * Repeats the keyword test from checkIsYoutubeUrl, so a new address can switch the mode and
     * the shared flag.
     */
    private fun changeTrack(mVideoLink: String) {
        if (!mVideoLink.contains("youtube") && !mVideoLink.contains("vimeo")) {
            enableExoPlayer()
            myExoPlayer.changeTrack(mVideoLink)
        } else {
            enableWebView()
            binding.playerWebView?.loadUrl(mVideoLink)
            Log.d("ScreenParticularTut: ", "Video change track for webview: " + mVideoLink)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isYoutubeVideo)
            myExoPlayer.onPause()
        else
            binding.playerWebView?.onPause()
    }

    /**
     * In web mode this only stops loading; the WebView is neither paused nor destroyed here.
     */
    override fun onStop() {
        super.onStop()
        if (!isYoutubeVideo) {
            myExoPlayer.onStop()
        } else {
            binding.playerWebView?.stopLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so a later launch that does not set a url shows the not-found toast; a rotation
        // keeps it for the recreated screen.
        if (!isChangingConfigurations) videoUrl = null
    }

    /*######################     Inner Classes      ###################### */
    class CustomChromeClient(context: Context, activity: PlayVideoActivity) : WebChromeClient() {
        /**
         * Each method casts this back to PlayVideoActivity to reach the window, so it must be
         * built with the activity as its context, as setupWebviewPlayer does.
         */
        private var mContext: Context? = context
        /**
         * Not null only while web content is shown full screen; both show and hide use it as that
         * flag.
         */
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        protected var mFullscreenContainer: FrameLayout? = null
        /**
         * This and the next field are saved in onShowCustomView and restored in onHideCustomView.
         */
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        /**
         * Returns no poster while nothing is full screen; otherwise it decodes a bundled drawable
         * by its numeric id.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            if (mCustomView == null) return null
            return BitmapFactory.decodeResource(mContext!!.resources, 2130837573)
        }

        /**
         * Undoes onShowCustomView: removes the overlay, restores the saved UI flags and
         * orientation, then tells the WebView; the callback!! assumes a show came first.
         */
        override fun onHideCustomView() {
            (mContext as PlayVideoActivity).run {
                ((window.decorView as FrameLayout).removeView(mCustomView));
                mCustomView = null
                window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
                requestedOrientation = mOriginalOrientation
                mCustomViewCallback!!.onCustomViewHidden()
                mCustomViewCallback = null
            }
        }

        /**
         * A second show while one is already up hides the current view and drops the new one
         * rather than stacking them.
         */
        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // Saved before the flags are overwritten below, so hide can restore them.
            mOriginalSystemUiVisibility = (mContext as PlayVideoActivity).window.decorView.systemUiVisibility
            mOriginalOrientation = (mContext as PlayVideoActivity).requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            ((mContext as PlayVideoActivity).window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            (mContext as PlayVideoActivity).window.decorView.systemUiVisibility = 3846

        }

        /**
         * On the UI thread, grants every requested resource only when the origin string exactly
         * equals one fixed origin, including its trailing slash; any other origin, or a null one,
         * is denied, and a null request does nothing.
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            (mContext as PlayVideoActivity).runOnUiThread {
                if (request?.origin.toString() == "https://video.example/") {
                    request?.let { it.grant(it.resources) }
                } else {
                    request?.deny()
                }
            }
        }
    }

}
