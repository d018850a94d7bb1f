// Stand-in for the APK channel reader that app.util.DeviceInfo imports under its shrunk name
// (the library is not identifiable and not served): it reads the channel that packaging writes
// into the APK, and this build writes none, so b() answers null.
package g.k.a.a;

import android.content.Context;

public final class h {
    public static String b(Context context) {
        return null;
    }
}
