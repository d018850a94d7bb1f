/*
 * Answers the framework's environment queries for this host: the application, the top activity,
 * the process index, and the app name, group and version read from IEnvProxy. Platform, layout
 * direction and several other values are fixed or null. The constructor registers activity
 * lifecycle callbacks on the application, and these keep topActivity and startedActivityCount
 * current. getApplicationContext uses the static field set by init. When that field is unset, it
 * falls back to reading ActivityThread's initial application by reflection.
 */
package com.alibaba.triver.inside.impl;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.embed.video.a.a;
import com.alibaba.triver.kit.api.proxy.IEnvProxy;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class TriverEnvProxy implements RVEnvironmentService {
    public static final String TAG = "TriverEnvProxy";
    /**
     * Shared by all instances and set by init. When init has not run before construction, the
     * reflection fallback in getApplicationContext fills it.
     */
    public static Application application;
    /**
     * Incremented on every start and decremented on every stop, so it counts activities that are
     * between onStart and onStop.
     */
    public int startedActivityCount = 0;
    /**
     * Holds a strong reference to the activity last created, started or resumed. getTopActivity
     * wraps it in a new WeakReference on each call.
     */
    public Activity topActivity;

    public TriverEnvProxy() {
        // Needs a non-null application. If init was not called and reflection also fails, this
        // call throws NullPointerException. Each instance registers its own callbacks.
        getApplicationContext().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears topActivity only when no activity is still started. Destroying one
                // activity while another is started leaves the reference in place.
                if (startedActivityCount == 0) {
                    topActivity = null;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityStarted(Activity activity) {
                topActivity = activity;
                startedActivityCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
            }
        });
    }

    public static void init(Application app) {
        application = app;
    }

    @Override
    public String convertPlatform(String platform) {
        // Only "1" maps to "AP". Anything else maps to "TB", including null, since
        // TextUtils.equals accepts null; for example "2" gives "TB".
        if (TextUtils.equals("1", platform)) {
            return "AP";
        } else {
            return "TB";
        }
    }

    @Override
    public String getAppExternalStoragePath() {
        return a.a(getApplicationContext());
    }

    @Override
    public String getAppGroup() {
        return RVProxy.get(IEnvProxy.class).getEnvValue("appGroup");
    }

    @Override
    public String getAppName() {
        return RVProxy.get(IEnvProxy.class).getEnvValue("appName");
    }

    @Override
    public Application getApplicationContext() {
        // Resolves the application lazily on first use and caches it in the static field for later
        // calls.
        if (application == null) {
            application = getInitialApplication();
        }
        return application;
    }

    public static Application getInitialApplication() {
        Application application = null;
        try {
            // currentActivityThread is a static method, so it is invoked with a null receiver.
            // mInitialApplication needs setAccessible before it can be read. Any exception on this
            // path is logged and null is returned.
            Class<?> ActivityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = ActivityThread.getDeclaredMethod("currentActivityThread");
            Field mInitialApplication = ActivityThread.getDeclaredField("mInitialApplication");
            mInitialApplication.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            application = (Application) mInitialApplication.get(activityThread);
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        return application;
    }

    @Override
    public int getLpid() {
        try {
            // The main process always reports index 0.
            if (ProcessUtils.isMainProcess()) {
                return 0;
            }
            int pid = android.os.Process.myPid();
            // The process list comes from DeviceInfoCache through the proxy, not from a live
            // ActivityManager query.
            for (ActivityManager.RunningAppProcessInfo info : (List<ActivityManager.RunningAppProcessInfo>) TriverEnvProxy$_boostWeave.getRunningAppProcesses(
                    (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE))) {
                if (info.pid == pid) {
                    String currentPrecess = info.processName;
                    if (!TextUtils.isEmpty(currentPrecess)) {
                        // Parses the last character of this process's name as the index. A name
                        // ending in ":sub2" gives 2, and a two-digit suffix such as ":sub12" still
                        // gives 2. A non-digit ending throws NumberFormatException, which is
                        // caught and results in 0.
                        return Integer.valueOf(currentPrecess.substring(currentPrecess.length() - 1));
                    }
                }
            }
        } catch (Exception e) {
            RVLogger.w(Log.getStackTraceString(e));
        }
        // Reached when this pid is not in the list, the name is empty, or an exception occurred.
        return 0;
    }

    @Override
    public String getProductId() {
        return null;
    }

    @Override
    public String getProductVersion() {
        return RVProxy.get(IEnvProxy.class).getEnvValue("appVersion");
    }

    @Override
    public Resources getResources(@Nullable String api) {
        return getApplicationContext().getResources();
    }

    @Override
    public WeakReference<Activity> getTopActivity() {
        // May wrap null, for example before any activity has been created or after the last
        // started activity is destroyed.
        return new WeakReference<Activity>(topActivity);
    }

    @Override
    public boolean isBackgroundRunning() {
        // Always reports the app as running in the foreground.
        return false;
    }

    @Override
    public String defaultPlatform() {
        return "TB";
    }

    @Override
    public @Nullable
    String extractAppIdFromUrl(String appId) {
        return null;
    }

    @Override
    public void openUrl(String url) {
    }

    @Override public String getAppRegion() {
        return null;
    }

    @Override public String getAppLanguage() {
        return null;
    }

    @Override public String getAppCurrency() {
        return null;
    }

    @Override
    public int getAppLayoutDirection() {
        // Layout direction is always left-to-right, whatever the locale.
        return View.LAYOUT_DIRECTION_LTR;
    }
}
