// Stand-in for the Alibaba trade SDK (not served): the link code, the BCErrorEnum bits set while mini-apps run.
package com.alibaba.alibcprotocol;

public class TRiverConstant {
    public static int BC_LINK_CODE = 0;
}
