/*
 * Stores string entries as files in app-local storage, one file per key. Each file name comes from
 * hashing the key with TRiverUtils.getStringMD5, and FileUtils.getLocalFilePath places the file.
 * Every operation first fetches the application context from the RVEnvironmentService proxy and
 * returns null, or does nothing, when that context is missing. Reads go through getCacheFilePath,
 * while removeCache and saveCache derive the same file name inline, so all of them must keep using
 * the same hash to reach one entry.
 */
package com.alibaba.triver.kit.api.cache;

import android.content.Context;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.triver.kit.api.utils.FileUtils;
import com.alibaba.triver.kit.api.utils.TRiverUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileResourceCache implements IResourceCache {
    /**
     * Created when the class loads, and getInstance hands out this one shared object.
     */
    public static FileResourceCache fileResourceCache = new FileResourceCache();

    public static FileResourceCache getInstance() {
        return fileResourceCache;
    }

    /**
     * Returns null only when no context is available; the key itself is never used as a file name.
     */
    private String getCacheFilePath(String url) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        String fileName = TRiverUtils.getStringMD5(url);
        File file = FileUtils.getLocalFilePath(context, fileName);
        return file.getAbsolutePath();
    }

    private Context getContext() {
        RVEnvironmentService environmentService = RVProxy.get(RVEnvironmentService.class);
        if (environmentService == null) {
            return null;
        }
        return environmentService.getApplicationContext();
    }


    @Override
    public String getCache(String key) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        // Delegates to FileUtils.loadFileOrAsset with the computed path.
        return FileUtils.loadFileOrAsset(getCacheFilePath(key), context);
    }

    @Override
    public byte[] getCacheByteArray(String key) {
        InputStream is = getCacheStream(key);
        if (is == null) {
            return null;
        } else {
            // Reads the whole file into memory; null from getCacheStream means there is no
            // context, no file, or the file failed to open.
            byte[] buffer = IOUtils.readToByte(is);
            return buffer;
        }
    }

    @Override
    public InputStream getCacheStream(String key) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        String cacheFilePath = getCacheFilePath(key);
        if (cacheFilePath == null) {
            return null;
        }
        File file = new File(cacheFilePath);
        // A missing file yields null rather than an exception. When a stream is returned, the
        // caller owns it and must close it.
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (IOException e) {
            // If opening fails the trace is printed and fis stays null, so the caller sees a miss.
            e.printStackTrace();
        }
        return fis;
    }

    @Override
    public void removeCache(String key) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String fileName = TRiverUtils.getStringMD5(key);
        File file = FileUtils.getLocalFilePath(context, fileName);
        FileUtils.delete(file.getAbsolutePath());
    }

    @Override
    public void saveCache(String key, String data) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String fileName = TRiverUtils.getStringMD5(key);
        FileUtils.writeString2LocalFile(context, fileName, data);
    }

}
