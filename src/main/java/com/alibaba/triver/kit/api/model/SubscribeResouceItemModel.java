/*
 * A Serializable bean for one resource inside a subscription domain, with public fields and
 * getters and setters that read and write them directly.
 */
package com.alibaba.triver.kit.api.model;

import java.io.Serializable;

public class SubscribeResouceItemModel implements Serializable {
    /**
     * String constants offered to callers; nothing in this class compares against them. TIME_ONCE
     * is the text "0", a String like effectiveTimes, so compare it with equals.
     */
    public static final String TIME_ONCE = "0";
    public static final String REJECT = "reject";
    public static final String ACCEPT = "accept";

    public String resourceKey;
    public String name;
    public String desc;
    public String effectiveTimes;
    public String status;
    /**
     * The counts are held as strings, so callers must parse them before doing arithmetic; a null
     * or non-numeric value passes through the getters and setters unchanged.
     */
    public String authCount;
    public String sendCount;

    public String getAuthCount() {
        return authCount;
    }

    public void setAuthCount(String authCount) {
        this.authCount = authCount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEffectiveTimes() {
        return effectiveTimes;
    }

    public void setEffectiveTimes(String effectiveTimes) {
        this.effectiveTimes = effectiveTimes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public String getSendCount() {
        return sendCount;
    }

    public void setSendCount(String sendCount) {
        this.sendCount = sendCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
