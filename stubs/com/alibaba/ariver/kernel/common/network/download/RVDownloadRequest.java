// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a download request: the URL to
// fetch.
package com.alibaba.ariver.kernel.common.network.download;

public class RVDownloadRequest {
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
