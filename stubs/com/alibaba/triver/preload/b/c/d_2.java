// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): (obfuscated name; nothing tells its
// readable one) the result of a cache preload job: the app ids whose cached packages it has checked.
package com.alibaba.triver.preload.b.c;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<String> appIds = new ArrayList<>();
}
