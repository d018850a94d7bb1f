/*
 * Installs the app's global video player settings in VideoConfigHolder from a context. It enables
 * brightness and volume gestures and the tiny window, and disables long-press speed-up and
 * interrupted playback.
 */
package app.player.config

import android.content.Context
import com.yc.kernel.factory.PlayerFactory
import video.kernel.utils.PlayerFactoryProvider
import video.player.config.VideoConfigBuilder
import video.player.manager.VideoConfigHolder

class PlayerConfig  {
    companion object{
        fun initPlayer(context: Context) {
            // The factory comes from PlayerFactoryProvider and is handed to the builder unchanged.
            var playerFactory: PlayerFactory<*> = PlayerFactoryProvider.create(3)
            // The whole configuration is built and installed in one call, so calling initPlayer
            // again replaces it with the same settings for the new context.
            VideoConfigHolder.setConfig(
                VideoConfigBuilder.instance()
                    .context(context)//播放器上下文
                    .longPressSpeedUp(false)
                    .playerFactory(playerFactory) //播放器类型
                    .brightnessGesture(true)
                    .volumeGesture(true)
                    .tinyWindow(true)
                    .interruptPlayback(false)
                    .build()
            )
        }
    }
}
