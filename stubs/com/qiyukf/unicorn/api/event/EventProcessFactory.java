// Stand-in for the Qiyu customer-service SDK (not served): gives the processor for an event type.
package com.qiyukf.unicorn.api.event;

public interface EventProcessFactory {
    UnicornEventBase<?> eventOf(int type);
}
