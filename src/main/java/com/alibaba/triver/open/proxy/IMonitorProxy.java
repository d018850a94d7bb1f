package com.alibaba.triver.open.proxy;

import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Extends Proxiable so an implementation can be obtained through RVProxy.get.
 */
public interface IMonitorProxy extends Proxiable {
    boolean hitSampling(String str, String str2, String str3, String str4);
}
