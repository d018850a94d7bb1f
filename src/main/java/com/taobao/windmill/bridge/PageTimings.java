/*
 * Keeps the timing marks and metrics for one page load in a ConcurrentHashMap keyed by stage
 * names, along with identifying strings such as template, page, launch and wml ids, version and
 * URL. The no-argument constructor captures both the uptime clock and the wall clock, and also
 * stores the wall-clock time under initTimeCurrent. recordTime stores the uptime milliseconds
 * elapsed since startUptime, while setPageLoaded and the other metric setters store the caller's
 * value as given. getAverageCost averages the durations collected by addCost under the instance
 * lock, and toJson serializes only the timings map.
 */
package com.taobao.windmill.bridge;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageTimings {

    /**
     * Values in this map are in mixed units: elapsed milliseconds from recordTime, an absolute
     * wall-clock time under initTimeCurrent, and raw metrics such as FPS or image size from the
     * setters.
     */
    public Map<String, Long> timings = new ConcurrentHashMap<>();
    /**
     * addCost and getAverageCost both synchronize on this instance.
     */
    public List<Long> costs = new ArrayList<>();
    /**
     * Base that recordTime measures from, in SystemClock.uptimeMillis units, so both values must
     * come from that clock.
     */
    public long startUptime = 0;
    /**
     * Set only by the no-argument constructor; it stays 0 when PageTimings(long) is used.
     */
    public long startWallTime = 0;
    public String templateId;
    public String pageId;
    public String launchId;
    public String wmlId;
    public String version;
    public String pageUrl;

    public PageTimings() {
        startUptime = SystemClock.uptimeMillis();
        startWallTime = System.currentTimeMillis();
        timings.put(INIT_TIME_CURRENT, System.currentTimeMillis());
    }

    /**
     * Replaces the base for later recordTime calls and keeps the raw start value under initTime;
     * entries recorded earlier still hold offsets from the old base.
     */
    public void setInitTime(long start) {
        startUptime = start;
        timings.put(INIT_TIME, start);
    }

    public long getStartWallTime() {
        return startWallTime;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setWmlId(String wmlId) {
        this.wmlId = wmlId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWmlId() {
        return wmlId;
    }

    public String getVersion() {
        return version;
    }

    public Map<String, Long> getTimings() {
        return timings;
    }

    /**
     * Integer division truncates the result: costs 10 and 15 sum to 25, and 25 / 2 gives 12. An
     * empty list returns 0.
     */
    public synchronized long getAverageCost() {
        long sum = 0;
        if (costs == null || costs.size() == 0) {
            return sum;
        }
        for (long cost : costs) {
            sum += cost;
        }

        return sum / costs.size();
    }

    /**
     * If fastjson throws while serializing, the exception is swallowed and an empty string is
     * returned.
     */
    public String toJson() {
        try {
            return JSON.toJSONString(timings);
        } catch (Exception e) {
        }
        return "";
    }

    public void setLaunchId(String launchId) {
        this.launchId = launchId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPageId() {
        return pageId;
    }

    public String getLaunchId() {
        return launchId;
    }

    public String getTemplateId() {
        return templateId;
    }

    /**
     * 记录启动到目前为止的耗时
     */
    public void recordTime(String tag) {

        // Null and empty tags are ignored, which also keeps a null key out of the
        // ConcurrentHashMap.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        long current = SystemClock.uptimeMillis();
        // Records nothing unless the clock has moved past the base, so every stored offset is
        // positive. For example, base 1000 and current 1250 store 250, while a base set into the
        // future by setInitTime stores nothing.
        if (current <= 0 || current <= startUptime) {
            return;
        }
        // A repeated tag overwrites its earlier value, so only the latest mark is kept.
        timings.put(tag, current - startUptime);
    }

    /**
     * Returns 0 for a missing key. A null name makes ConcurrentHashMap.containsKey throw
     * NullPointerException.
     */
    public long getTime(String name) {
        if (timings.containsKey(name) && timings.get(name) != null) {
            return timings.get(name);
        }
        return 0;
    }

    public long getStartUptime() {
        return startUptime;
    }

    /**
     * The value is stored verbatim and is not made relative to startUptime, unlike the values
     * stored by recordTime.
     */
    public void setPageLoaded(long time) {
        timings.put(PAGE_LOADED, time);
    }

    public void setInteractable(long time) {
        timings.put(INTERACTABLE, time);
    }

    public void setAvgFPS(long fps) {
        timings.put(AVG_FPS, fps);
    }

    public void setOversizeImg(long size) {
        timings.put(OVER_SIZE_IMG, size);
    }

    public void setMaxDomDeep(long value) {
        timings.put(MAX_DOM_DEEP, value);
    }

    public void setPageUrl(String url) {
        pageUrl = url;
    }

    /**
     * Stores end minus start; arguments given in reverse order give a negative cost that lowers
     * the average.
     */
    public synchronized void addCost(long start, long end) {
        costs.add(end - start);
    }

    /**
     * Sets only the uptime base: startWallTime stays 0 and the map gets no initTimeCurrent entry.
     */
    public PageTimings(long start) {
        startUptime = start;
    }

    /**
     * Only seven of these keys are written by this class's own methods. The rest reach the map
     * only as recordTime tags or through direct writes to the public timings field.
     */
    public static final String PAGE_START             = "pageStart";
    public static final String PAGE_CLOSED            = "pageClosed";
    public static final String INIT_TIME              = "initTime";
    public static final String INIT_TIME_CURRENT      = "initTimeCurrent";
    public static final String LAUNCH_START           = "launchStart";
    public static final String RUNTIME_READY          = "runtimeReady";
    public static final String WORKER_LOADED          = "workerLoaded";
    public static final String WORKER_COMPLETE        = "workerComplete";
    public static final String WORKER_READY           = "workerReady";
    public static final String STORAGE_LOADING        = "storageLoading";
    public static final String STORAGE_LOADED         = "storageLoaded";
    public static final String APP_LOADED             = "appLoaded";
    public static final String APP_JS_LOADED          = "appJSLoaded";
    public static final String APP_ACTIVATED          = "appActivated";
    public static final String APP_ACTIVATING         = "appActivating";
    public static final String APP_LAUNCH_TIME        = "appLaunchTime";
    public static final String PAGE_FILE_LOADED       = "pageFileLoaded";
    public static final String CREATE_PAGE_START      = "createPageStart";
    public static final String CREATE_PAGE_END        = "createPageEnd";
    public static final String PAGE_SHOWN             = "pageShown";
    public static final String CREATE_VIEW_START      = "createViewStart";
    public static final String CREATE_VIEW_END        = "createViewEnd";
    public static final String DOM_LOADING            = "domLoading";
    public static final String DOM_LOADED             = "domLoaded";
    public static final String MAX_DOM_DEEP           = "maxDOMDeep";
    public static final String PAGE_LOADED            = "pageLoaded";
    public static final String INTERACTABLE           = "interactable";
    public static final String ALL_FINISHED           = "allFinished";
    public static final String AVG_FPS                = "avgFPS";
    public static final String MESSAGE_COST           = "messageCost";
    public static final String OVER_SIZE_IMG          = "oversizeImg";
    public static final String RENDERER               = "renderer";
    public static final String WML_LAUNCH_ID          = "wmlLaunchId";
    public static final String WML_PAGE_ID            = "wmlPageId";
    public static final String PAGE_FILE_LOADED_FROM_FILE = "pageFileLoadedFromFile";
    public static final String PAGE_FILE_LOADED_LAUNCH_READY = "pageFileLoadedLaunchReady";

    public static final String ERROR_MSG              = "errorMsg";
    public static final String WML_ID                 = "wmlId";
    public static final String WML_TEMPLATE_ID        = "wmlTemplateId";
    public static final String WML_VERSION            = "wmlVersion";
    public static final String URL                    = "url";
    public static final String STATUS                 = "status";
    public static final String UP_STREAM              = "upStream";
    public static final String DOWN_STREAM            = "downStream";
    public static final String STORAGE                = "storage";
    public static final String UCT2                   = "uct2";

}
