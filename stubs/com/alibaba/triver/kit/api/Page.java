// Stand-in for the kit of Alibaba's Triver SDK (not served): the kit's view of a mini-app page, as the title bar,
// loading and error views see it (the container wraps its page in one).
package com.alibaba.triver.kit.api;

public interface Page {
    TinyApp getApp();

    void scrollToTop();
}
