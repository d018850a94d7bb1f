// Stand-in for the Alibaba trade SDK (not served): protocol constants; the url patterns are regular expressions
// (s.click affiliate links, also protocol-relative; no union link rules are configured here).
package com.alibaba.alibcprotocol.base;

public class AlibcProtocolConstant {
    public static final String[] COMPONENT_LIST = {"detail", "shop", "cart", "mycart", "myorders", "addcart"};
    public static final String[] SCLICK_URL_PATTERNS = {"^(https?:)?//s\\.click\\.taobao\\.com/.*$"};
    public static final String[] TUNION_URL_PATTERNS = {};
}
