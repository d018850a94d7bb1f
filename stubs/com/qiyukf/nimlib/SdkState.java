// Stand-in for the Qiyu customer-service SDK internals (not served): switches that stop the push process waking the UI.
package com.qiyukf.nimlib;

public class SdkState {
    private static boolean skipUiAwake;
    private static boolean uiAwakeSuppressed;

    public static boolean shouldSkipUiAwake() {
        return skipUiAwake;
    }

    public static boolean isUiAwakeSuppressed() {
        return uiAwakeSuppressed;
    }
}
