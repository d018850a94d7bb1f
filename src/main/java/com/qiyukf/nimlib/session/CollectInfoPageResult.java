/*
 * Holds one page of collected items as an immutable total plus a list, and exposes both through
 * the CollectInfoPage interface.
 */
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.CollectInfo;
import com.qiyukf.nimlib.sdk.msg.model.CollectInfoPage;

import java.util.ArrayList;

public final class CollectInfoPageResult implements CollectInfoPage {

    public final long total;

    public final ArrayList<CollectInfo> collectList;

    public CollectInfoPageResult(long total, ArrayList<CollectInfoRecord> list) {
        this.total = total;
        // Copies the records into a new list typed as CollectInfo, so later changes to the
        // caller's list do not show here.
        this.collectList = new ArrayList<CollectInfo>(list);
    }

    @Override
    public final ArrayList<CollectInfo> getCollectList() {
        return collectList;
    }

    @Override
    public final long getTotal() {
        return total;
    }
}
