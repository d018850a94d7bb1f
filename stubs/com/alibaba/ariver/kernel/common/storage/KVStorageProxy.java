// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the key-value storage proxy, one
// store per app id.
package com.alibaba.ariver.kernel.common.storage;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface KVStorageProxy extends Proxiable {
    void clear(String appId);

    String getString(String appId, String key);

    void putString(String appId, String key, String value);

    void remove(String appId, String key);
}
