// Stand-in for the Qiyu customer-service SDK internals (not served): whether its response receiver is registered.
package com.qiyukf.nimlib.util;

public class ReceiverState {
    private static boolean registered;

    public static boolean isRegistered() {
        return registered;
    }

    public static void setRegistered(boolean value) {
        registered = value;
    }
}
