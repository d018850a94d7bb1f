/*
 * A FrameLayout used as a player control view: the child with id iv_thumb is hidden while the
 * player reports the playing state and shown for every other state.
 */
package com.ixsafen.android.faceswipe.ui.startmake

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixsafen.android.R
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.InterControlView

/**
 * The page's cover over the player: the thumbnail shows until the video plays.
 */
class TikTokView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), InterControlView {

    override fun onPlayStateChanged(playState: Int) {
        // If no such child exists, the safe call skips the change.
        findViewById<View>(R.id.iv_thumb)?.visibility =
            if (playState == VideoPlayer.STATE_PLAYING) View.GONE else View.VISIBLE
    }
}
