// Stand-in for the Alibaba trade SDK (not served): protocol constants.
package com.alibaba.alibcprotocol.base;

public class AlibcProtocolConstant {
    public static final String[] COMPONENT_LIST = {"detail", "shop", "cart", "mycart", "myorders", "addcart"};
}
