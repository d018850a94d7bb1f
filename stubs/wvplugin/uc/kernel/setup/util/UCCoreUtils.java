// Stand-in for WindVane's UC web core plugin (not served): the core helpers: the process's bitness, the device's ABIs,
// and the built-in core archive's path (libkernelu4_7z_uc.so in the app's native library dir).
package wvplugin.uc.kernel.setup.util;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

public class UCCoreUtils {
    public static boolean is64Bit() {
        if (Build.VERSION.SDK_INT >= 23) {
            return android.os.Process.is64Bit();
        }
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static boolean isAbiSupported(String abi) {
        return Arrays.asList(Build.SUPPORTED_ABIS).contains(abi);
    }

    public static String getCoreZipPath(Context context) {
        return context.getApplicationInfo().nativeLibraryDir + "/libkernelu4_7z_uc.so";
    }
}
