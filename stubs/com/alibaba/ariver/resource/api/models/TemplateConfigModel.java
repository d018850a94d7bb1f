// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): the template an app is made from:
// its id and version.
package com.alibaba.ariver.resource.api.models;

public class TemplateConfigModel {
    private String templateId;
    private String templateVersion;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateVersion() {
        return templateVersion;
    }

    public void setTemplateVersion(String templateVersion) {
        this.templateVersion = templateVersion;
    }
}
