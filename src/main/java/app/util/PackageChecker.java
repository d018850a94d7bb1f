/*
 * Answers two questions through the PackageManager: whether a given package is installed, and
 * whether any activity can open a given URI with ACTION_VIEW. A single shared instance is created
 * in the static initializer, and neither method keeps state.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * app 包安装判断工具类，判断自定义 uri 协议是否可用
 */
public final class PackageChecker {

    public static final PackageChecker instance;

    /**
     * 判断包是否安装了
     *
     * @param context     上下文
     * @param packageName 目标安装包名
     * @return 是否安装
     */
    public final boolean isPackageInstalled(@NotNull Context context, @NotNull String packageName) {
        // Null or empty package names return false before any PackageManager lookup.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        boolean installed;
        try {
            PackageManager manager = context.getPackageManager();
            int sdkInt = Build.VERSION.SDK_INT;
            // Any exception, including the one the lookup throws for a missing package, counts as
            // not installed; the returned ApplicationInfo is not used.
            manager.getApplicationInfo(packageName, 8192);
            installed = true;
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }


    /**
     * 判断系统中是否有能处理此uri的应用
     *
     * @param context 上下文
     */
    public final boolean canHandleUri(@NotNull Context context, @Nullable String uri) {
        var manager = context.getPackageManager();

        var intent = new Intent("android.intent.action.VIEW");

        // A null uri returns false, and the intent built above is then discarded.
        if (uri == null) {
            return false;
        }
        intent.setData(Uri.parse(uri));
        var list = manager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);

        return !list.isEmpty();
    }

    static {
        instance = new PackageChecker();
    }
}
