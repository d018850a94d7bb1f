/*
 * Holds one collected item's id, type, data, ext, uniqueId and creation and update times. It can
 * be built directly or from a PropertyMap, and the CollectInfo getters read the fields back
 * unchanged.
 */
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.push.packet.marshal.PropertyMap;
import com.qiyukf.nimlib.sdk.msg.model.CollectInfo;

public final class CollectInfoRecord implements CollectInfo {

    public long id;

    public int type;

    public String data;

    public String ext;

    public String uniqueId;

    public long createTime;

    public long updateTime;

    /**
     * Reads property tags 1 to 7 in the order id, type, data, ext, uniqueId, createTime and
     * updateTime, then passes them to the full constructor. What a missing tag yields depends on
     * PropertyMap.
     */
    public CollectInfoRecord(PropertyMap properties) {
        this(properties.getLong(1), properties.getInt(2), properties.getString(3), properties.getString(4),
                properties.getString(5), properties.getLong(6), properties.getLong(7));
    }

    /**
     * Stores each argument as given, with no checks or copying.
     */
    public CollectInfoRecord(long id, int type, String data, String ext, String uniqueId, long createTime,
                             long updateTime) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.ext = ext;
        this.uniqueId = uniqueId;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    @Override
    public final long getCreateTime() {
        return createTime;
    }

    @Override
    public final String getData() {
        return data;
    }

    @Override
    public final String getExt() {
        return ext;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final int getType() {
        return type;
    }

    @Override
    public final String getUniqueId() {
        return uniqueId;
    }

    @Override
    public final long getUpdateTime() {
        return updateTime;
    }
}
