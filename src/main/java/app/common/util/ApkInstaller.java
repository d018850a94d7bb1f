/*
 * Starts the system package installer for an APK. It fires an ACTION_VIEW intent with the APK MIME
 * type, built either from a File or from a content Uri the caller supplies. Both methods start the
 * activity through the given context with FLAG_ACTIVITY_NEW_TASK set.
 */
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
    Intent intent = new Intent(Intent.ACTION_VIEW);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI;
      // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Uri uriForFile = FileProvider.getUriForFile(context, "com.ixsafen.android.fileprovider", file);
      intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
    } else {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
    }
    context.startActivity(intent);
  }

  public final void installApkUri(@NotNull Uri uri, @NotNull Context context) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setDataAndType(uri, "application/vnd.android.package-archive");
    context.startActivity(intent);
  }
}
