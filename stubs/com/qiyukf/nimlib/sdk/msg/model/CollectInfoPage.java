// Stand-in for the Qiyu customer-service SDK internals (not served): a page of collected messages.
package com.qiyukf.nimlib.sdk.msg.model;

import java.util.ArrayList;

public interface CollectInfoPage {
    long getTotal();

    ArrayList<CollectInfo> getCollectList();
}
