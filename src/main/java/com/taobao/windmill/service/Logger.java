/*
 * Logging sink with four levels, debug, info, warn and error, each taking a tag and the content.
 */
package com.taobao.windmill.service;

public interface Logger {
    void debug(String tag, String content);
    void info(String tag, String content);
    void warn(String tag, String content);
    void error(String tag, String content);
}
