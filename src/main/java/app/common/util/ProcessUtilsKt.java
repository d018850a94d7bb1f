/*
 * Finds the running process's name by reading /proc/<pid>/cmdline and trimming it. isMainProcess
 * compares that name with the application's process name, and isOblaLixProcess compares it with
 * two fixed names ending in :face_swipe. If reading fails, the name is null.
 */
package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessUtilsKt {
  public static final boolean isMainProcess(@NotNull Context context) {
    // TextUtils.equals tolerates null: it returns true when both names are null and false when
    // only one is.
    return TextUtils.equals(context.getApplicationInfo().processName, getProcessName());
  }

  public static final boolean isOblaLixProcess() {
    String processName = getProcessName();
    return "com.ixsafen.android:face_swipe".equals(processName) ||
            "com.ixsafen.androidtest:face_swipe".equals(processName);
  }

  @Nullable
  public static final String getProcessName() {
    String processName = null;
    BufferedReader reader = null;
    try {
      File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
      reader = new BufferedReader(new FileReader(file));
      String line = reader.readLine();
      // Strip leading and trailing characters <= ' ' (including the NUL terminators of cmdline)
      int start = 0;
      int end = line.length() - 1;
      boolean startFound = false;
      // When every character is blank, start passes end and the result is an empty string. For
      // example, "  app\0\0" trims to "app".
      while (start <= end) {
        boolean isBlank = line.charAt(startFound ? end : start) <= ' ';
        if (!startFound) {
          if (!isBlank) {
            startFound = true;
          } else {
            start++;
          }
        } else {
          if (!isBlank) {
            break;
          }
          end--;
        }
      }
      processName = line.subSequence(start, end + 1).toString();
    } catch (IOException e) {
      // Reading failed: the process name stays null
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return processName;
  }
}
