/*
 * Converts between dp and px and reads screen size and density from the display metrics of the
 * context held by a lazily created singleton.
 */
package app.common.util

import android.content.Context

class ScreenUtil private constructor(
    val context: Context
) {

    companion object {

        private var instance: ScreenUtil? = null

        /**
         * The first caller's context is kept for all later calls; the context passed later is
         * ignored once an instance exists.
         */
        fun getInstance(context: Context): ScreenUtil? = instance ?: ScreenUtil(context).apply {
            instance = this
        }

    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    fun dp2px(dp: Float): Int {
        // Adding 0.5 before truncation rounds positive values to the nearest integer: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * getDensity(context) + 0.5).toInt()
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    fun px2dp(px: Float): Int {
        return (px / getDensity(context) + 0.5).toInt()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    fun dp2px(dp: Int): Int {
        return (dp * getDensity(context) + 0.5).toInt()
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    fun px2dp(px: Int): Int {
        return (px / getDensity(context) + 0.5).toInt()
    }

    fun getDensity(paramContext: Context): Float {
        return paramContext.resources.displayMetrics.density
    }

    fun getDensityDpi(): Int {
        return context.resources.displayMetrics.densityDpi
    }

}
