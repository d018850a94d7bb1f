// Stand-in for the Alibaba trade SDK (not served): what the trade page calls back for an action it
// can't do itself (for instance "pushWindow"). The SDK's listener is set with setListener and reached through get().
package com.alibaba.alibcprotocol.base;

public interface CommonListener {
    void openUrl(String action, String url);

    final class Holder {
        public static CommonListener listener;

        public static void setListener(CommonListener commonListener) {
            listener = commonListener;
        }

        public static CommonListener get() {
            return listener;
        }
    }
}
