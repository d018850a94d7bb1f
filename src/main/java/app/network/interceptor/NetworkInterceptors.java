/*
 * Supplies OkHttp interceptors that rewrite outgoing requests. Two of them sign requests: they
 * collect parameters into a key-sorted TreeMap, pass it with the full URL to RequestSigner, and
 * append the result as the "_at" query parameter, followed by the common parameters that
 * RequestSigner adds. signRequestInterceptor covers form bodies and other POSTs, and
 * signGetInterceptor covers GETs. Requests of any other method without a form body pass through
 * both unchanged. The remaining two set User-Agent and re-wrap the body.
 */
package app.network.interceptor;

import java.io.IOException;
import java.util.Set;
import java.util.TreeMap;

import okio.Buffer;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 自定义拦截器
 */
public class NetworkInterceptors {
    /**
     * 将请求体以 text/x-markdown 重新封装，并以 PATCH 方式发送
     */
    public static Interceptor signBodyInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                RequestBody requestBody = request.body();
                Buffer buffer = new Buffer();
                // Needs a non-null body: request.body() is null for bodiless requests such as GET,
                // and writeTo would then throw NullPointerException. The whole body is read into
                // memory as UTF-8, and patch() replaces whatever method the request had.
                requestBody.writeTo(buffer);
                String body = buffer.readUtf8();
                RequestBody newBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), body);
                request = request.newBuilder().patch(newBody).build();
                return chain.proceed(request);
            }
        };
    }

    /**
     * 表单请求和 POST 请求的签名拦截器
     */
    public static Interceptor signRequestInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (request.body() instanceof FormBody) {
                    FormBody.Builder newFormBody = new FormBody.Builder();
                    FormBody oldFormBody = (FormBody) request.body();
                    TreeMap<String, String> signMap = new TreeMap<>();
                    for (int i = 0; i < oldFormBody.size(); i++) {
                        newFormBody.add(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                        // The TreeMap orders entries by name, so the signature does not depend on
                        // field order. Names stay encoded while values are decoded, and a repeated
                        // field name keeps only its last value.
                        signMap.put(oldFormBody.encodedName(i), oldFormBody.value(i));
                    }
                    HttpUrl oldUrl = request.url();
                    HttpUrl.Builder urlBuilder = oldUrl.newBuilder();
                    String sign = RequestSigner.Companion.sign(signMap, oldUrl.toString());
                    urlBuilder.addEncodedQueryParameter("_at", sign);
                    // sign received oldUrl, captured before "_at" and the common parameters were
                    // added to the builder; the form body itself is left unchanged.
                    RequestSigner.Companion.addCommonParams(urlBuilder);

                    HttpUrl newUrl = urlBuilder.build();
                    request = request.newBuilder().url(newUrl).build();
                } else if (request.method().equals("POST")) {
                    HttpUrl oldUrl = request.url();
                    Set<String> keys = oldUrl.queryParameterNames();
                    TreeMap<String, String> signMap = new TreeMap<>();
                    for (String key : keys) {
                        // queryParameter returns the first value of a name, so for "?a=1&a=2" the
                        // map holds a=1.
                        signMap.put(key, oldUrl.queryParameter(key));
                    }
                    HttpUrl.Builder urlBuilder = oldUrl.newBuilder();
                    String sign = RequestSigner.Companion.sign(signMap, oldUrl.toString());
                    urlBuilder.addEncodedQueryParameter("_at", sign);
                    RequestSigner.Companion.addCommonParams(urlBuilder);

                    HttpUrl newUrl = urlBuilder.build();
                    request = request.newBuilder().url(newUrl).build();
                }
                return chain.proceed(request);
            }
        };
    }

    /**
     * GET 请求的签名拦截器
     */
    public static Interceptor signGetInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // OkHttp allows no body on GET, so this never overlaps the form branch of
                // signRequestInterceptor.
                if (request.method().equals("GET")) {
                    HttpUrl oldUrl = request.url();
                    Set<String> keys = oldUrl.queryParameterNames();
                    TreeMap<String, String> signMap = new TreeMap<>();
                    for (String key : keys) {
                        signMap.put(key, oldUrl.queryParameter(key));
                    }
                    HttpUrl.Builder urlBuilder = oldUrl.newBuilder();
                    String sign = RequestSigner.Companion.sign(signMap, oldUrl.toString());
                    urlBuilder.addEncodedQueryParameter("_at", sign);
                    RequestSigner.Companion.addCommonParams(urlBuilder);

                    HttpUrl newUrl = urlBuilder.build();
                    request = request.newBuilder().url(newUrl).build();
                }
                return chain.proceed(request);
            }
        };
    }

    /**
     * user-agent自定义拦截器
     */
    public static Interceptor userAgentInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // addHeader appends, so a User-Agent already set on the request stays alongside
                // this one rather than being replaced.
                return chain.proceed(chain.request().newBuilder()
                        .addHeader("User-Agent", "demoapp4Android").build());
            }
        };
    }
}
