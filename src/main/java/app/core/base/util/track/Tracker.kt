package app.core.base.util.track

/**
 * Usage reporting (the search lists report their scrolling). Analytics is not rebuilt here, so a
 * report is not sent anywhere.
 */
object Tracker {
    @JvmStatic
    fun report() {
    }
}
