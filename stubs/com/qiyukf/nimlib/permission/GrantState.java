// Stand-in for the Qiyu customer-service SDK internals (not served): whether the server allowed the push process to end itself.
package com.qiyukf.nimlib.permission;

public class GrantState {
    private static final GrantState INSTANCE = new GrantState();
    private boolean serverGranted;

    public static GrantState getInstance() {
        return INSTANCE;
    }

    public boolean isServerGranted() {
        return serverGranted;
    }
}
