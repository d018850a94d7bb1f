/*
 * Describes a plugin by its id and version, and whether it is available.
 */
package com.taobao.windmill.service;

public interface Plugin {
    boolean isAvailable();
    String getId();
    String getVersion();
}
