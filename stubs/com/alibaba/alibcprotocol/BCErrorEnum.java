// Stand-in for the Alibaba trade SDK (not served): the bits of the link code (TRiverConstant.BC_LINK_CODE) that record
// how a mini-app link was handled.
package com.alibaba.alibcprotocol;

public enum BCErrorEnum {
    PAGE_INTERCEPTOR_LAUNCH(1),
    DETAIL_CPS_LAUNCH(1 << 1);

    private final int value;

    BCErrorEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
