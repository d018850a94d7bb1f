/*
 * Posts a persistent notification naming the resumed activity and the fragments judged visible in
 * it. init stores the application, creates the channel and registers lifecycle callbacks. Each
 * activity resume then runs refreshNotification, which collects the fragment tree, filters it
 * through isFragmentVisible and appendFragmentInfo, and posts the result. Every post uses one
 * fixed id, so each one replaces the last.
 */
package app.common.util

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixsafen.android.R

object PageNotifier {
    private const val notificationId = 20210420

    private val channelId = "显示当前页面名称"

    /**
     * Set only when init is called with enabled true; the callbacks that lead to every other use
     * of it are registered in the same branch.
     */
    private lateinit var application: Application

    fun init(application: Application, enabled: Boolean) {
        if (!enabled) {
            return
        }
        this.application = application
        createChannel()
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    private fun getFragmentName(fragment: Fragment?) = fragment?.javaClass?.simpleName

    /**
     * Builds text such as "-->Outer  -->Inner  " in depth-first order. A non-AppCompat activity
     * yields no fragments, so only the title with the activity name is shown.
     */
    private fun refreshNotification(activity: Activity) {
        val logString = StringBuilder()
        val fragments = ArrayList<Fragment>()
        (activity as? AppCompatActivity)?.let {
            for (fragment in it.supportFragmentManager.fragments) {
                collectFragments(fragment, fragments)
            }
        }
        for (fragment in fragments) {
            // A nested fragment is listed only when it and its direct parent are both visible;
            // grandparents are not checked.
            if (fragment.parentFragment != null && isFragmentVisible(fragment.parentFragment) && isFragmentVisible(fragment)) {
                appendFragmentInfo(fragment, fragments, logString)
            } else if (fragment.parentFragment == null && isFragmentVisible(fragment)) {
                appendFragmentInfo(fragment, fragments, logString)
            }
        }
        postNotification("当前:${activity::class.java.simpleName} ", logString.toString())
    }

    /**
     * If the fragment's view sits directly in a ViewPager, the fragment owning that pager decides.
     * When that owner is found, the entry is added only if the owner is visible; when none is
     * found, the fragment's own visibility decides. A fragment outside a ViewPager is always
     * appended.
     */
    private fun appendFragmentInfo(
        fragment: Fragment?, fragments: ArrayList<Fragment>,
        logString: StringBuilder
    ) {
        val viewInFragment = fragment?.view?.parent
        val viewPager = viewInFragment as? ViewPager
        viewPager?.let {
            val fragmentWithView = findFragmentWithView(it.id, fragments)
            if (fragmentWithView != null && isFragmentVisible(fragmentWithView)) {
                logString.append("-->${getFragmentName(fragment)}  ")
            } else if (fragmentWithView == null && isFragmentVisible(fragment)) {
                logString.append("-->${getFragmentName(fragment)}  ")
            }
        } ?: let {
            logString.append("-->${getFragmentName(fragment)}  ")
        }
    }

    /**
     * Pre-order walk, so each parent precedes its descendants in the list.
     */
    private fun collectFragments(
        fragment: Fragment?,
        fragments: ArrayList<Fragment>
    ) {
        if (fragment == null) {
            return
        }
        fragments.add(fragment)
        for (child in fragment.childFragmentManager.fragments) {
            collectFragments(child, fragments)
        }
    }

    /**
     * Checks that the fragment is not hidden, that userVisibleHint is true and that the view's
     * parent container is visible; the fragment's own view visibility is not checked. A fragment
     * with no view yet, or with no ViewGroup parent, counts as not visible.
     */
    private fun isFragmentVisible(fragment: Fragment?): Boolean {
        val viewInFragment = fragment?.view?.parent
        val viewGroup = viewInFragment as? ViewGroup
        val viewVisible = viewGroup != null && viewGroup.visibility == View.VISIBLE
        return fragment != null && !fragment.isHidden && fragment.userVisibleHint && viewVisible
    }

    /**
     * Ongoing and not auto-cancelled, so the notification stays until the next post with the same
     * id replaces it.
     */
    private fun postNotification(title: String, text: String) {
        val application = application
        val notification = NotificationCompat.Builder(application, channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSound(null)
            .setSound(null, AudioManager.STREAM_NOTIFICATION)
            .setVibrate(null)
            .setSmallIcon(R.drawable.logo_ixsafen)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        val notificationManager = NotificationManagerCompat.from(application)
        notificationManager.notify(notificationId, notification)
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setSound(null, null)
            val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

    }

    /**
     * Returns the first fragment whose view tree contains a view with this id, or null. Since
     * parents come first in the list, an ancestor that holds the pager wins over a deeper
     * fragment.
     */
    private fun findFragmentWithView(
        id: Int,
        fragments: ArrayList<Fragment>
    ): Fragment? {
        for (fragment in fragments) {
            fragment.view?.findViewById<View>(id)?.let {
                return fragment
            }
        }
        return null
    }

    /**
     * activity生命周期监听
     */
    private class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Only resume triggers a refresh, so fragment changes made while an activity stays resumed
         * show up at its next resume.
         */
        override fun onActivityResumed(activity: Activity) {
            refreshNotification(activity)
        }

        override fun onActivityPaused(activity: Activity) {
        }


        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }
}
