package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class ApkInstaller {
  @NotNull
  public static final ApkInstaller INSTANCE = new ApkInstaller();

  public final void installApkFile(@NotNull File file, @NotNull Context context) {
    Intent intent = new Intent("android.intent.action.VIEW");
    if (Build.VERSION.SDK_INT >= 24) {
      // 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer read the content URI; 268435456
      // is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
      intent.setFlags(1);
      intent.addFlags(268435456);
      // The authority must match a provider declared for this app, or getUriForFile throws
      // IllegalArgumentException.
      Uri uriForFile = FileProvider.getUriForFile(context, "com.ixsafen.android.fileprovider", file);
      intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
    } else {
      intent.setFlags(268435456);
      intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
    }
    context.startActivity(intent);
  }

  /**
   * The uri must already be readable by the installer, such as a content URI; the flags match the
   * API 24 branch.
   */
  public final void installApkUri(@NotNull Uri uri, @NotNull Context context) {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setFlags(1);
    intent.addFlags(268435456);
    intent.setDataAndType(uri, "application/vnd.android.package-archive");
    context.startActivity(intent);
  }
}
