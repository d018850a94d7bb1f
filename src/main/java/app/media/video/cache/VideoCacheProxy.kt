package app.media.video.cache

import android.content.Context

/**
 * Gives the address the player streams a video from; no local cache runs, so it is the video's own URL.
 */
class VideoCacheProxy private constructor() {
    private var running = true

    fun getProxyUrl(url: String?): String? = url

    fun shutdown() {
        running = false
    }

    companion object {
        private var instance: VideoCacheProxy? = null

        @JvmStatic
        fun getInstance(context: Context): VideoCacheProxy {
            val proxy = instance?.takeIf { it.running } ?: VideoCacheProxy()
            instance = proxy
            return proxy
        }
    }
}
