package com.alibaba.triver.kit.api.cache;

import java.io.InputStream;

//缓存接口，可以把内存、文件、网络等缓存封装到相同的方法，在上层即可很方便换用。
public interface IResourceCache {
    //根据url获取字符串
    String getCache(String url);

    //根据url获取二进制文件
    byte[] getCacheByteArray(String url);

    //根据url获取文件流
    InputStream getCacheStream(String url);

    //删除缓存
    void removeCache(String url);

    //给url->data添加缓存
    void saveCache(String url, String data);

}
