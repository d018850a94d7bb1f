// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): writes a play count, in 万 (ten
// thousands, one decimal) from 10000 on.
package com.taobao.avplayer.utils;

import java.util.Locale;

public class PlayTimesFormatter {
    public static StringBuilder format(long count) {
        StringBuilder builder = new StringBuilder();
        if (count < 10000) {
            builder.append(count);
        } else {
            builder.append(String.format(Locale.US, "%.1f", count / 10000.0)).append('万');
        }
        return builder;
    }
}
