// Stand-in for UT, Alibaba's user-track analytics SDK (not served): its device id, the same UTDID as
// com.ta.utdid2.device.UTDevice.
package com.ut.device;

import android.content.Context;

public class UTDevice {
    public static String getUtdid(Context context) {
        return com.ta.utdid2.device.UTDevice.getUtdid(context);
    }
}
