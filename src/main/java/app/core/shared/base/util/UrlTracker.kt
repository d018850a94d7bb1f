package app.core.shared.base.util

import app.util.AppLogger

/**
 * Logs the addresses the web pages open.
 */
object UrlTracker {
    fun track(tag: String, url: String?) {
        AppLogger.logMessage(url, tag)
    }
}
