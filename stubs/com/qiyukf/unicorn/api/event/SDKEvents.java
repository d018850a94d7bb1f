// Stand-in for the Qiyu customer-service SDK (not served): where the SDK finds the app's event processors.
package com.qiyukf.unicorn.api.event;

public class SDKEvents {
    public EventProcessFactory eventProcessFactory;
}
