// Stand-in for the kit of Alibaba's Triver SDK (not served): runs the preload jobs registered for a point. A job's
// non-null result is kept under the app start token given in the params ("startToken"), if any, until taken.
package com.alibaba.triver.kit.api.preload.core;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PreloadScheduler {
    public enum PointType {
        PRELOAD_RESOURCE,
        CLOSE_APP,
        DATA_PREFETCH,
        AFTER_PAGE_LOADED
    }

    private static final PreloadScheduler INSTANCE = new PreloadScheduler();

    private final Map<PointType, List<Class<? extends IPreloadJob>>> jobs = new ConcurrentHashMap<>();
    private final Map<Long, List<Object>> readyResults = new ConcurrentHashMap<>();
    private final Map<Long, List<String>> succeedNames = new ConcurrentHashMap<>();

    public static PreloadScheduler getInstance() {
        return INSTANCE;
    }

    public void registerPreLoadJob(PointType pointType, Class<? extends IPreloadJob> jobClass) {
        List<Class<? extends IPreloadJob>> list = jobs.get(pointType);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            jobs.put(pointType, list);
        }
        if (!list.contains(jobClass)) {
            list.add(jobClass);
        }
    }

    public void preLoad(PointType pointType, JSONObject params) {
        List<Class<? extends IPreloadJob>> list = jobs.get(pointType);
        if (list == null) {
            return;
        }
        Long startToken = params != null ? params.getLong("startToken") : null;
        for (Class<? extends IPreloadJob> jobClass : list) {
            try {
                Object result = jobClass.newInstance().preLoad(params, pointType);
                if (result != null && startToken != null) {
                    add(readyResults, startToken, result);
                    add(succeedNames, startToken, jobClass.getSimpleName());
                }
            } catch (Exception e) {
                RVLogger.e("PreloadScheduler", "preload job " + jobClass.getName() + " failed", e);
            }
        }
    }

    public <T> T getAndRemoveReadyResult(long startToken, Class<T> resultClass) {
        List<Object> results = readyResults.get(startToken);
        if (results != null) {
            for (Object result : results) {
                if (resultClass.isInstance(result) && results.remove(result)) {
                    return resultClass.cast(result);
                }
            }
        }
        return null;
    }

    public List<String> getSucceedPreloadName(long startToken) {
        return succeedNames.get(startToken);
    }

    private static <V> void add(Map<Long, List<V>> map, Long key, V value) {
        List<V> list = map.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            map.put(key, list);
        }
        list.add(value);
    }
}
