/*
 * Plays a video from the URL in the launching intent's "video_url" extra inside a VideoView, with
 * its own play/pause and mute buttons that appear on touch and hide again after 3000 ms. onCreate
 * wires the buttons and restores any saved position, onStart prepares and starts the video, and
 * onStop stops it. mCurrentPosition carries the playback point across pause/play, stop/start and
 * saved-state recreation. The MediaPlayer is known only once the video is prepared, so mute is
 * kept in mIsMute and applied both by the button and in the prepared callback.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.MediaController

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.taldarel.mytaj.R
import com.taldarel.mytaj.databinding.ActivityVideoPlayerBinding

import timber.log.Timber

class VideoPlayerActivity : AppCompatActivity() {

    /**
     * Bundle key under which onSaveInstanceState stores the playback position and onCreate reads
     * it back.
     */
    private val PLAYBACK_TIME = "play_time"
    private var videoFileUrl : String? = null
    private var binder: ActivityVideoPlayerBinding? = null
    /**
     * Playback position in milliseconds; 0 means no position is known, and the code then seeks to
     * 1 instead.
     */
    internal var mCurrentPosition = 0
    lateinit var  mHandler: Handler
    /**
     * Hides both overlay buttons; the touch listener posts it on mHandler.
     */
    lateinit var mRunnable : Runnable
    var mIsMute  = false  // audio is mute or not
    /**
     * Stays null until onPrepared captures it, so the volume calls before then change nothing but
     * the flag.
     */
    var mMediaPlayer  /// video player
            : MediaPlayer? = null
    var mTouchToggle = false
    /**
     * Starts true because onPrepared starts playback on its own; touchToggle re-reads the real
     * state before the buttons are shown.
     */
    var mIsPlaying = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = DataBindingUtil.setContentView<ActivityVideoPlayerBinding>(this, R.layout.activity_video_player)
        videoFileUrl = intent.getStringExtra("video_url")
        Timber.i("onCreate() :: videoFileUrl=$videoFileUrl")

        // Set only when the activity is recreated, so a fresh launch starts at 0.
        if(savedInstanceState != null){
            mCurrentPosition = savedInstanceState.getInt(PLAYBACK_TIME)
        }

        // The controller is attached but kept hidden, so only the custom buttons control playback.
        val mediaController = MediaController(this)
        mediaController.setMediaPlayer(binder?.videoViewPost)
        binder?.videoViewPost?.setMediaController(mediaController)
        mediaController.visibility = View.GONE

        mHandler = Handler()


        binder?.also {
            mRunnable = Runnable {
                it.imgBtnPlay.visibility = View.INVISIBLE
                it.imgBtnMute.visibility = View.INVISIBLE
            }

            // Flips mIsMute and sets the volume to 0 or 1 on both channels; onPrepared reapplies
            // the flag after each new preparation.
            it.imgBtnMute.setOnClickListener { _ ->

                if (mIsMute) {
                    mIsMute = false
                    it.imgBtnMute.setImageResource(R.drawable.ic_pause_black_24dp)
                    mMediaPlayer?.setVolume(1f, 1f)
                } else {
                    mIsMute = true
                    it.imgBtnMute.setImageResource(R.drawable.ic_play_arrow_black_24dp)
                    mMediaPlayer?.setVolume(0f, 0f)
                }
            }


            // The pause branch reads the position before stopPlayback, so the play branch can seek
            // back to it before resuming.
            it.imgBtnPlay.setOnClickListener { _ ->

                if(mIsPlaying){
                    mIsPlaying = false
                    mCurrentPosition = it.videoViewPost.getCurrentPosition()
                    it.videoViewPost.pause()
                    it.imgBtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp)
                    it.videoViewPost.stopPlayback()
                }else{
                    mIsPlaying = true
                    // With no saved position it seeks to 1 ms rather than 0.
                    if(mCurrentPosition > 0){
                        it.videoViewPost.seekTo(mCurrentPosition)
                    }else{
                        it.videoViewPost.seekTo(1)
                    }
                    it.videoViewPost.resume()
                    it.imgBtnPlay.setImageResource(R.drawable.ic_pause_black_24dp)
                }

            }

            it.lyHeader.backBtn?.setOnClickListener {
                finish()
            }
        }

    }

    /**
     * Paired with onStop: each start builds the player again and resumes from mCurrentPosition.
     */
    override fun onStart() {
        super.onStart()
        Timber.i("onStart()")

        initializePlayer()

    }

    override fun onPause() {
        super.onPause()
        Timber.i("onPause()")

    }

    override fun onStop() {
        super.onStop()
        Timber.i("onStop()")

        releasePlayer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.i("onSaveInstanceState()")
        // If the view reports 0, the last stored mCurrentPosition is saved instead.
        val position = binder?.videoViewPost?.getCurrentPosition()!!
        outState.putInt(PLAYBACK_TIME, if (position > 0) position else mCurrentPosition)
    }

    private fun initializePlayer() {
        Timber.i("initializePlayer()")
        binder?.also {

            // For a URL that is not valid, no path or listeners are set, so nothing plays and
            // touches do not show the buttons.
            if(URLUtil.isValidUrl(videoFileUrl)) {
                // videoUri is only logged; playback uses the raw string.
                val videoUri: Uri = Uri.parse(videoFileUrl)
                Timber.i("initializePlayer() :: videoUri=$videoUri")

                it.videoViewPost.setVideoPath(videoFileUrl)
                it.videoViewPost.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(mediaPlayer: MediaPlayer?) {
                        Timber.i("onPrepared()")
                        mMediaPlayer = mediaPlayer
                        // Example: stopped at 5000 ms, releasePlayer stores 5000, and this seeks
                        // there before start().
                        if (mCurrentPosition > 0) {
                            it.videoViewPost.seekTo(mCurrentPosition)
                        } else {
                            it.videoViewPost.seekTo(1)
                        }
                        it.videoViewPost.start()

                        if (mIsMute) {
                            mMediaPlayer?.setVolume(0f, 0f)
                        } else {
                            mMediaPlayer?.setVolume(1f, 1f)
                        }
                    }
                })
                it.videoViewPost.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(mediaPlayer: MediaPlayer?) {
                        Timber.i("onCompletion()")
                        // Rewinds the view and sets mCurrentPosition to 1, so a later prepare or
                        // play seeks to 1 ms.
                        it.videoViewPost.seekTo(0)
                        mCurrentPosition = 1
                    }
                })

                it.videoViewPost.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        touchToggle()
                        // Touch shows the play and mute buttons, then restarts the 3000 ms
                        // hide timer; removing first keeps only one pending hide.
                        it.imgBtnPlay.visibility = View.VISIBLE
                        it.imgBtnMute.visibility = View.VISIBLE

                        mHandler.removeCallbacks(mRunnable)
                        mHandler.postDelayed(mRunnable, 3000)
                        // Returning false leaves the touch unconsumed, so the view still gets its
                        // own handling.
                        return false
                    }
                })
            }

        }

    }

    private fun releasePlayer() {
        // Keeps a known position when the view reports 0 or the binding is null.
        val position = binder?.videoViewPost?.getCurrentPosition() ?: 0
        if (position > 0) {
            mCurrentPosition = position
        }
        binder?.videoViewPost?.stopPlayback()
    }

    /**
     * Syncs mIsPlaying and the play button icon with whether the view is actually playing, so the
     * next play-button click takes the right branch.
     */
    private fun touchToggle() {

        binder?.also {
            if(it.videoViewPost.isPlaying){
                mIsPlaying = true
                it.imgBtnPlay.setImageResource(R.drawable.ic_pause_black_24dp)
            }else{
                mIsPlaying = false
                it.imgBtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp)
            }
        }

    }

}
