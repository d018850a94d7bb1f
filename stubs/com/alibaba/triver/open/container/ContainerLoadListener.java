// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): a page context that wants to know
// when an image resource of its page has loaded.
package com.alibaba.triver.open.container;

public interface ContainerLoadListener {
    void onImageLoaded();
}
