// Stand-in for UT, Alibaba's user-track analytics SDK (not served): the scene tracker. A scene begun with params keeps
// them until it ends; endScene hands them back.
package com.ut.mini;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UTSceneTracker {
    private final Map<String, Map<String, String>> scenes = new ConcurrentHashMap<>();

    public void beginScene(String sceneName, Map<String, String> sceneParams, Map<String, String> pageParams) {
        Map<String, String> params = new HashMap<>();
        if (pageParams != null) {
            params.putAll(pageParams);
        }
        if (sceneParams != null) {
            params.putAll(sceneParams);
        }
        scenes.put(sceneName, params);
    }

    public Map<String, String> endScene(String sceneName) {
        return scenes.remove(sceneName);
    }
}
