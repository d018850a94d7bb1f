package app.media.cache.proxy

import android.content.Context

/**
 * Gives the address the player streams a video from; no local cache runs, so it is the video's own URL.
 */
class VideoProxyServer private constructor() {

    fun getProxyUrl(url: String?): String? = url

    companion object {
        private val instance by lazy { VideoProxyServer() }

        @JvmStatic
        fun get(context: Context): VideoProxyServer = instance
    }
}
