// Stand-in for the Alibaba trade SDK (not served): the business parameters of a trade page.
package com.alibaba.alibcprotocol.param;

public class AlibcBizParams {
    private String sellerId;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
