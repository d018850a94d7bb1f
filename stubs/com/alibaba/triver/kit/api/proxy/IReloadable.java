// Stand-in for the kit of Alibaba's Triver SDK (not served): marks a proxy whose state can be read again (the container
// reloads such a KV storage proxy when its activity starts).
package com.alibaba.triver.kit.api.proxy;

public interface IReloadable {
    void reload();
}
