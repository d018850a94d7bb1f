package app.media.video.preload

import android.content.Context

/**
 * Keeps the preload tasks of the pager's videos by URL and page; preloading pauses while the pager moves.
 */
class VideoPreloadManager private constructor() {
    private val tasks = LinkedHashMap<String, Int>()
    var isPaused = false
        private set

    fun addPreloadTask(url: String?, position: Int) {
        if (!url.isNullOrEmpty()) tasks[url] = position
    }

    fun removePreloadTask(url: String?) {
        tasks.remove(url)
    }

    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        isPaused = true
    }

    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        isPaused = false
    }

    fun getPlayUrl(url: String?): String? = url

    fun release() {
        tasks.clear()
    }

    companion object {
        private val instance by lazy { VideoPreloadManager() }

        @JvmStatic
        fun getInstance(context: Context): VideoPreloadManager = instance
    }
}
