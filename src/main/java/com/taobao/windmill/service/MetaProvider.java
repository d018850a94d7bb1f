/*
 * Returns a string-to-string metadata map for a platform name.
 */
package com.taobao.windmill.service;

import java.util.Map;

public interface MetaProvider {
    Map<String,String> getMeta(String platform);
}
