// Stand-in for the kit of Alibaba's Triver SDK (not served): the A/B test proxy, registered in RVProxy: the value of a
// component's experiment variable, or the default passed in.
package com.alibaba.triver.kit.api.proxy;

public interface IABTestProxy {
    String getABTestValue(String component, String module, String key, String defaultValue);
}
