// Stand-in for the kit of Alibaba's Triver SDK (not served): the remote config proxy, registered in RVProxy. A group
// is a map of switch names to values; the SDK reads its switches from it.
package com.alibaba.triver.kit.api.proxy;

import java.util.Map;

public interface IConfigProxy {
    Map<String, String> getConfigsByGroup(String group);

    String getConfigsByGroupAndName(String group, String name, String defaultValue);
}
