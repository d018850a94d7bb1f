// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a resource of a page: URL, type,
// headers and bytes.
package com.alibaba.ariver.engine.api.resources;

import java.io.InputStream;
import java.util.Map;

public interface Resource {
    String getUrl();

    String getEncoding();

    String getMimeType();

    boolean isLocal();

    ResourceSourceType getSourceType();

    void setSourceType(ResourceSourceType sourceType);

    Map<String, String> getHeaders();

    void addHeader(String name, String value);

    byte[] getBytes();

    void setBytes(byte[] bytes);

    InputStream getStream();
}
