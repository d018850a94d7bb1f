/*
 * Downloads a URL with request headers, reporting the status and response headers, data chunks,
 * completion or an error code through a callback.
 */
package com.taobao.windmill.service;

import java.util.List;
import java.util.Map;

public interface Downloader {
    void download(String url, Map<String, String> headers, DownloadCallback downloadCallback);
    interface DownloadCallback {
        void onComplete();
        void onHeaders(int statusCode, Map<String, List<String>> headers);
        void onData(String contentPrefix, byte[] content);
        void onError(int errorCode);
    }
}
