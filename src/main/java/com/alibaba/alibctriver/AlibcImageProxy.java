/*
 * Loads images by URL for Triver: each request decodes on the URGENT executor and hands the result
 * back on the UI executor. loadBitmap first tries a per-URL file under the app's files directory,
 * named by the MD5 of the URL, and otherwise downloads through RVTransportService. Downloaded
 * bytes are written to that file only when they decode to a bitmap, so later requests for the same
 * URL read from disk.
 */
package com.alibaba.alibctriver;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.network.RVTransportService;
import com.alibaba.ariver.kernel.common.network.download.RVDownloadRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.alibaba.triver.utils.CommonUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AlibcImageProxy implements IImageProxy {

    /**
     * Name of the cache subdirectory created under Context.getFilesDir().
     */
    public static final String CACHE_DIR = "AlibcImage";

    /**
     * The strategy argument is not used, and with a null listener the background task does no
     * loading at all.
     */
    @Override
    public void loadImage(final String url, ImageStrategy strategy, final ImageListener listener) {
        final RVExecutorService executorService = RVProxy.get(RVExecutorService.class);
        executorService.getExecutor(ExecutorType.URGENT).execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    final Bitmap bitmap = loadBitmap(url);
                    executorService.getExecutor(ExecutorType.UI).execute(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null) {
                                // The drawable is built with the application context's resources,
                                // not those of any activity.
                                listener.onImageFinish(new BitmapDrawable(((RVEnvironmentService)RVProxy.get(RVEnvironmentService.class)).getApplicationContext().getResources(),bitmap));
                            } else {
                                listener.onImageFinish(null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * The strategy is not used, and a null bitmap is still set, which clears whatever the view
     * showed.
     */
    @Override
    public void setImageUrl(final ImageView imageView, final String url, ImageStrategy strategy) {
        final RVExecutorService executorService = RVProxy.get(RVExecutorService.class);
        executorService.getExecutor(ExecutorType.URGENT).execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = loadBitmap(url);
                executorService.getExecutor(ExecutorType.UI).execute(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    /**
     * Returns null when the download fails with an IOException or the bytes do not decode. A
     * cached file is returned as decodeFile gives it; only an exception from that decode deletes
     * the file and falls through to the network.
     */
    private Bitmap loadBitmap(String url) {
        File cache = cacheFile(url);
        if (cache.exists()) {
            try {
                return BitmapFactory.decodeFile(cache.getAbsolutePath());
            } catch (Exception e) {
                //delete when unable decode file
                cache.delete();
                RVLogger.w(Log.getStackTraceString(e));
            }
        }
        RVHttpRequest request = RVHttpRequest.newBuilder().url(url).build();

        RVDownloadRequest downloadRequest = new RVDownloadRequest();
        downloadRequest.setDownloadUrl(url);

        InputStream inputStream = null;
        try {
            // The whole response body is read into memory before decoding.
            inputStream = RVProxy.get(RVTransportService.class).httpRequest(request).getResStream();
            byte[] bytes = readStream(inputStream);
            // Bytes are cached only after they decode, so a body that does not decode is not kept
            // on disk. A failed write is only logged, and the bitmap is still returned.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                writeToFile(bytes, cache);
            }
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    RVLogger.w(Log.getStackTraceString(e));
                }
            }
        }


        // Reached only when an IOException was caught above.
        return null;
    }

    /**
     * cache file for the url
     *
     * @param url
     * @return cache file
     */
    private File cacheFile(String url) {
        // Equal URLs give the same MD5 name, so they share one cache file; cacheDir creates the
        // directory if it is missing.
        Application application = RVProxy.get(RVEnvironmentService.class)
                .getApplicationContext();
        return new File(cacheDir(application), CommonUtils.MD5(url));
    }

    /**
     * 获取缓存目录
     */
    private String cacheDir(Context context) {
        // Runs on every cacheFile lookup, so the directory is recreated on demand if it was
        // removed.
        File dir = new File(context.getFilesDir() + File.separator + CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Copies the stream in reads of at most 4096 bytes until read returns -1, so a 10000-byte body
     * takes at least three reads (4096, 4096, 1808). The caller owns the stream and closes it.
     */
    private byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len = -1;
        while (-1 != (len = inStream.read(buffer))) {
            outStream.write(buffer, 0, len);
        }
        return outStream.toByteArray();
    }

    /**
     * Overwrites any existing file at that path. IOExceptions are logged, not thrown, and the
     * stream, once opened, is closed in the finally block.
     */
    public void writeToFile(byte[] bis, File assetFile) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(assetFile));
            bos.write(bis);
            bos.flush();
        } catch (IOException e) {
            RVLogger.w(Log.getStackTraceString(e));
        } finally {
            if (null != bos) {
                try {
                    bos.close();
                } catch (IOException e) {
                    RVLogger.w(Log.getStackTraceString(e));
                }
            }
        }
    }
}
