package app.util

import com.ixsafen.android.entity.common.TimeBean

object TimeUtil {

    /**
     * Splits [seconds] into days, hours, minutes and seconds.
     */
    @JvmStatic
    fun toTimeBean(seconds: Long): TimeBean {
        return TimeBean(seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
