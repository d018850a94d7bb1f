// Stand-in for the kit of Alibaba's Triver SDK (not served): file helpers: the kit's local files, and the "https://resource/"
// URLs by which a page reaches a local file (the URL names the file's type and path).
package com.alibaba.triver.kit.api.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {
    public static final String AP_URL_PREFIX = "https://resource/";

    public static File getLocalFilePath(Context context, String fileName) {
        File dir = new File(context.getFilesDir(), "triver");
        dir.mkdirs();
        return new File(dir, fileName);
    }

    public static boolean writeString2LocalFile(Context context, String fileName, String data) {
        try (OutputStream out = new FileOutputStream(getLocalFilePath(context, fileName))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The text of the file at path, else of the asset of that name, else null.
     */
    public static String loadFileOrAsset(String path, Context context) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        try (InputStream in = file.exists() ? new FileInputStream(file) : context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean delete(String path) {
        return path != null && new File(path).delete();
    }

    public static String filePathToApUrl(String path, String type) {
        return AP_URL_PREFIX + type + path;
    }

    public static String apUrlToFilePath(String apUrl) {
        String rest = apUrl.substring(AP_URL_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash >= 0 ? rest.substring(slash) : rest;
    }
}
