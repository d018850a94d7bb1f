/*
 * Serves the bound app's .png and .jpg URLs as lazily fetched network resources, and returns null
 * for every other URL or when no app is bound. getResource wraps the URL in a Resource whose
 * getStream yields an InputStream. The first read of that stream calls fetchStream, which tries a
 * prefetched response before the transport service. When the fetched stream ends, the active
 * page's context is told through ContainerLoadListener and a performance log marks the end.
 * setNode must run before getResource for any resource to be served.
 */
package com.alibaba.triver.open.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.engine.api.resources.Resource;
import com.alibaba.ariver.engine.api.resources.ResourceSourceType;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.network.RVTransportService;
import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.api.extension.ResourceProviderPoint;
import com.alibaba.triver.open.container.ContainerLoadListener;
import com.alibaba.triver.open.prefetch.RequestPrefetcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Map;

public class ResourceProviderImpl implements NodeAware<App>, ResourceProviderPoint {
    /**
     * Strong reference taken from the node's weak reference in setNode; it is read again at end of
     * stream to find the active page.
     */
    public App app;

    public static final String LOG_TAG = "ResourceProviderImpl";

    @Override
    public Class<App> getNodeType() {
        return App.class;
    }

    @Override
    public Resource getResource(ResourceQuery resourceQuery) {
        final String url = resourceQuery.pureUrl;

        // An empty URL or a missing app gives null before any logging.
        if(TextUtils.isEmpty(url) || app == null) {
            return null;
        }
        final String pureUrl = UrlUtils.purifyUrl(url);
        // This line reports the thread that called getResource, while the fail and finish lines
        // report the thread that reads the stream.
        RVLogger.w(LOG_TAG, pureUrl + " start load : " + Thread.currentThread().getId());

        // Matching uses the purified form of the URL and is case-sensitive, so a name ending in
        // ".PNG" is not served here.
        if(pureUrl.endsWith(".png")){
            RVLogger.printPerformanceLog("start load image url", pureUrl);
            return new Resource() {
                // Shared by every InputStream this Resource hands out, so a second getStream call
                // continues the same download rather than starting over.
                private InputStream stream;

                // Only the stream carries data: URL, source type and headers are null, bytes are
                // empty, and the setters discard their input.
                @NonNull
                @Override
                public String getUrl() {
                    return null;
                }

                @Override
                public String getEncoding() {
                    return "UTF-8";
                }

                @Nullable
                @Override
                public String getMimeType() {
                    return "image/png";
                }

                @Override
                public boolean isLocal() {
                    return false;
                }

                @Override
                public ResourceSourceType getSourceType() {
                    return null;
                }

                @Override
                public void setSourceType(ResourceSourceType sourceType) {}

                @Nullable
                @Override
                public Map<String, String> getHeaders() {
                    return null;
                }

                @Override
                public void addHeader(String name, String value) {}

                @Override
                public byte[] getBytes() {
                    return new byte[0];
                }

                @Override
                public void setBytes(byte[] bytes) {}

                @Override
                public InputStream getStream() {
                    // Only the single-byte read is overridden, so the base InputStream's array
                    // reads loop through it one byte at a time.
                    return new InputStream() {
                        @Override
                        public int read() throws IOException {
                            // The fetch is deferred to the first read, so it runs on the reading
                            // thread. A failed fetch leaves stream null, and every later read
                            // retries fetchStream before returning -1.
                            if(stream == null){
                                try {
                                    stream = fetchStream(pureUrl);
                                } catch (Throwable e) {
                                    RVLogger.w(android.util.Log.getStackTraceString(e));
                                }
                            }

                            // A null stream after the fetch attempt reads as an immediate end of
                            // stream, so the image ends up empty with no exception.
                            if(stream == null){
                                RVLogger.w(LOG_TAG, pureUrl + " fail load " + Thread.currentThread().getId());
                                return -1;
                            }

                            int result = stream.read();

                            // Each read that hits end of stream, not only the first, calls
                            // onImageLoaded when the active page's context is a
                            // ContainerLoadListener.
                            if(result == -1 && app.getActivePage() != null &&
                                    app.getActivePage().getPageContext() instanceof ContainerLoadListener){
                                RVLogger.w(LOG_TAG, pureUrl + " finish load " + Thread.currentThread().getId());
                                ((ContainerLoadListener)app.getActivePage().getPageContext()).onImageLoaded();
                            }

                            // The end-of-load performance log is written on every -1 from the
                            // fetched stream, whether or not a listener was found.
                            if (result == -1) {
                                RVLogger.printPerformanceLog("end load image url", pureUrl);
                            }

                            return result;
                        }

                        @Override
                        public void close() throws IOException {
                            // Closing before any read finds nothing to close and does not start a
                            // fetch.
                            if (stream != null) {
                                stream.close();
                            }
                        }
                    };
                }
            };
        } else if(pureUrl.endsWith(".jpg")){
            // Same lazily fetched resource as the .png branch, differing only in its MIME type
            // "image/jpg".
            RVLogger.printPerformanceLog("start load image url", pureUrl);
            return new Resource() {
                private InputStream stream;

                @NonNull
                @Override
                public String getUrl() {
                    return null;
                }

                @Override
                public String getEncoding() {
                    return "UTF-8";
                }

                @Nullable
                @Override
                public String getMimeType() {
                    return "image/jpg";
                }

                @Override
                public boolean isLocal() {
                    return false;
                }

                @Override
                public ResourceSourceType getSourceType() {
                    return null;
                }

                @Override
                public void setSourceType(ResourceSourceType sourceType) {

                }

                @Nullable
                @Override
                public Map<String, String> getHeaders() {
                    return null;
                }

                @Override
                public void addHeader(String name, String value) {

                }

                @Override
                public byte[] getBytes() {
                    return new byte[0];
                }

                @Override
                public void setBytes(byte[] bytes) {

                }

                @Override
                public InputStream getStream() {
                    return new InputStream() {
                        @Override
                        public int read() throws IOException {
                            if(stream == null){
                                try {
                                    stream = fetchStream(pureUrl);
                                } catch (Throwable e) {
                                    RVLogger.w(android.util.Log.getStackTraceString(e));
                                }
                            }

                            if(stream == null){
                                RVLogger.w(LOG_TAG, pureUrl + " fail load " + Thread.currentThread().getId());
                                return -1;
                            }
                            int result = stream.read();
                            if(result == -1 && app.getActivePage() != null &&
                                    app.getActivePage().getPageContext() instanceof ContainerLoadListener){
                                RVLogger.w(LOG_TAG, pureUrl + " finish load " + Thread.currentThread().getId());
                                ((ContainerLoadListener)app.getActivePage().getPageContext()).onImageLoaded();
                            }

                            if (result == -1) {
                                RVLogger.printPerformanceLog("end load image url", pureUrl);
                            }
                            return result;
                        }

                        @Override
                        public void close() throws IOException {
                            if (stream != null) {
                                stream.close();
                            }
                        }
                    };
                }
            };
        }

        // Any URL not ending in .png or .jpg gets no resource from this provider.
        return null;
    }

    @Override
    public void setNode(WeakReference<App> nodeReference) {
        // A reference that is already cleared yields null here, after which getResource returns
        // null for every query.
        this.app = nodeReference.get();
    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onInitialized() {

    }

    /**
     * Returns the response body stream or null. Null covers a null response from both sources and
     * any Throwable, which is printed.
     */
    final InputStream fetchStream(String uri){
        try {
            RVHttpRequest request = RVHttpRequest.newBuilder()
                    .url(uri)
                    .build();

            // 尝试走预取拿结果
            RVHttpResponse response = RequestPrefetcher.getPrefetchResponse(request);

            // 预取没有拿到直接走网络
            if (response == null) {
                RVTransportService transportService = RVProxy.get(RVTransportService.class);
                // This network request runs synchronously on the thread calling read, since
                // fetchStream is only called from there.
                response = transportService.httpRequest(request);
            }

            if(response != null){
                // The caller owns the returned stream and closes it through the wrapper's close.
                return response.getResStream();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
