// Stand-in for the kit of Alibaba's Triver SDK (not served): a title bar action that shows the app's name.
package com.alibaba.triver.kit.api.widget.action;

public interface IAppNameAction {
    void setName(String name);

    void setAppNameVisible(int visibility);

    long getTitleColor();

    void resetWith(boolean isHome);
}
