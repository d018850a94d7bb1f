/*
 * Pluggable proxy with one boolean check, hitSampling, taking a page name and three strings.
 */
package com.alibaba.triver.open.proxy;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface IMonitorProxy extends Proxiable {
    boolean hitSampling(String page, String arg1, String arg2, String arg3);
}
