// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): why a mini-app URL is downgraded
// (handed to the router instead of opened), with the key the router gets.
package com.alibaba.triver.open.api;

public enum DowngradeEnum {
    UC_CORE(1);

    private final int key;

    DowngradeEnum(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
