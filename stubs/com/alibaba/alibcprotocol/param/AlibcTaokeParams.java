// Stand-in for the Alibaba trade SDK (not served): the affiliate parameters of a trade page.
package com.alibaba.alibcprotocol.param;

public class AlibcTaokeParams {
}
