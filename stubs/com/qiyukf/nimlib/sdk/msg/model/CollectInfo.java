// Stand-in for the Qiyu customer-service SDK internals (not served): a collected message.
package com.qiyukf.nimlib.sdk.msg.model;

public interface CollectInfo {
    long getId();

    int getType();

    String getData();

    String getExt();

    String getUniqueId();

    long getCreateTime();

    long getUpdateTime();
}
