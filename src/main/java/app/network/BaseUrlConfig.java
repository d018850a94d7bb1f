/*
 * Holds the API and H5 base addresses in two static fields. Each field is filled lazily from
 * MkvUtil storage the first time it is read while empty, using the keys "baseUrl" and "baseH5Url",
 * with apiUrl and h5Url as defaults. setUrls writes both fields and the store together, so later
 * reads and later launches see the same pair.
 */
package app.network;

import com.ixsafen.android.ibase.uitls.MkvUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 保存域名基本地址的对象
 */
public final class BaseUrlConfig {
    @NotNull
    public static final BaseUrlConfig instance = new BaseUrlConfig();

    @NotNull
    public static  String baseUrl = "";
    @NotNull
    public static  String baseH5Url = "";

    /**
     * Once baseH5Url is non-empty it is returned as is, so a value stored afterwards is picked up
     * only through setUrls or restoreUrls.
     */
    @NotNull
    public final String getBaseH5Url() {
        CharSequence current = baseH5Url;
        boolean isEmpty = current == null || current.length() == 0;
        if (isEmpty) {
            baseH5Url = MkvUtil.INSTANCE.getString("baseH5Url", h5Url);
        }
        return baseH5Url;
    }
    @NotNull
    public static final String testHttpUrl = "http://test.app.example/";
    @NotNull
    public static final String xmanHttpUrl = "http://xman.app.example/";

    @NotNull
    public static final String apiUrl = "https://api.app.example/";
    @NotNull
    public static final String testUrl = "https://test.app.example/";
    @NotNull
    public static final String xmanUrl = "https://xman.app.example/";
    @NotNull
    public static final String h5Url = "https://h5.app.example/";

    @NotNull
    public final String getBaseUrl() {
        CharSequence current = baseUrl;
        boolean isEmpty = current == null || current.length() == 0;
        if (isEmpty) {
            baseUrl = MkvUtil.INSTANCE.getString("baseUrl", apiUrl);
        }
        return baseUrl;
    }

    /**
     * Reloads both addresses from storage, falling back to apiUrl and h5Url, and writes them back
     * through setUrls, so a missing key ends up stored with its default.
     */
    public final void restoreUrls() {
        setUrls(MkvUtil.INSTANCE.getString("baseUrl", apiUrl), MkvUtil.INSTANCE.getString("baseH5Url", h5Url));
    }

    public final void setUrls(@NotNull String baseUrl, @NotNull String baseH5Url) {
        BaseUrlConfig.baseUrl = baseUrl;
        BaseUrlConfig.baseH5Url = baseH5Url;
        MkvUtil.INSTANCE.putString("baseUrl", baseUrl);
        MkvUtil.INSTANCE.putString("baseH5Url", baseH5Url);
    }
}
