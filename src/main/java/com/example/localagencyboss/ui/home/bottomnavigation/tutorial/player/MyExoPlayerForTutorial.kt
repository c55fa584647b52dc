/*
 * Holds at most one ExoPlayer at a time. initializePlayer builds one only when none exists, so
 * onStart followed by onResume creates just one player. releasePlayer drops it, so onPause
 * followed by onStop releases once, and the second call does nothing.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial.player

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Plays one video url in the given PlayerView, following the activity's lifecycle: the player is
 * built and started on start/resume and released on pause/stop.
 */
class MyExoPlayerForTutorial(
    private val playerView: PlayerView,
    private val context: Context,
    private var videoUrl: String
) {

    private var player: ExoPlayer? = null

    private fun initializePlayer() {
        if (player == null) {
            player = ExoPlayer.Builder(context).build().also {
                playerView.player = it
                it.setMediaItem(MediaItem.fromUri(videoUrl))
                // Playback starts by itself once prepare has buffered enough, without a separate
                // play call.
                it.playWhenReady = true
                it.prepare()
            }
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        // Detaching the view keeps it from holding on to the released player.
        playerView.player = null
    }

    fun onStart() {
        initializePlayer()
    }

    fun onResume() {
        initializePlayer()
    }

    fun onPause() {
        releasePlayer()
    }

    fun onStop() {
        releasePlayer()
    }

    /**
     * Plays another url; the next start also plays this one.
     */
    fun changeTrack(url: String) {
        videoUrl = url
        player?.let {
            it.setMediaItem(MediaItem.fromUri(url))
            // playWhenReady is still true from creation, so the new item starts by itself after
            // prepare.
            it.prepare()
        }
    }
}
