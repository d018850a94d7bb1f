/*
 * A Serializable data bean for one subscription domain. It holds display texts, state strings, two
 * selection flags, an access token and a list of resource items. Every field is public and also
 * has a getter and setter that read or write it directly, with no checks or copies, so both routes
 * see the same value.
 */
package com.alibaba.triver.kit.api.model;

import java.io.Serializable;
import java.util.List;

public class SubscribeDomainItemModel implements Serializable {
    //property
    public String domainKey;
    public String domainName;
    public String appName;
    public String appLogo;
    /**
     * The list holds SubscribeResouceItemModel objects, which are also Serializable, so the whole
     * bean can be serialized as long as the list implementation can be.
     */
    public List<SubscribeResouceItemModel> resourceItems;
    /**
     * Kept as a string; nothing here parses or validates it.
     */
    public String validTime;
    public String authTitle;
    public String authPermission;
    public String status;
    public String tipLabel;
    /**
     * keepSelection and showKeepSelection both start false and are independent; nothing in this
     * class links them.
     */
    public boolean keepSelection;
    public boolean showKeepSelection;
    public String  accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDomainKey() {
        return domainKey;
    }

    public void setDomainKey(String domainKey) {
        this.domainKey = domainKey;
    }

    /**
     * Returns the stored list itself, so changes made to it through this reference show up in the
     * bean.
     */
    public List<SubscribeResouceItemModel> getResourceItems() {
        return resourceItems;
    }

    public void setResourceItems(List<SubscribeResouceItemModel> resourceItems) {
        this.resourceItems = resourceItems;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getAuthTitle() {
        return authTitle;
    }

    public void setAuthTitle(String authTitle) {
        this.authTitle = authTitle;
    }

    public String getAuthPermission() {
        return authPermission;
    }

    public void setAuthPermission(String authPermission) {
        this.authPermission = authPermission;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTipLabel() {
        return tipLabel;
    }

    public void setTipLabel(String tipLabel) {
        this.tipLabel = tipLabel;
    }

    public boolean isKeepSelection() {
        return keepSelection;
    }

    public void setKeepSelection(boolean keepSelection) {
        this.keepSelection = keepSelection;
    }

    public boolean isShowKeepSelection() {
        return showKeepSelection;
    }

    public void setShowKeepSelection(boolean showKeepSelection) {
        this.showKeepSelection = showKeepSelection;
    }

}
