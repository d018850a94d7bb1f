// Stand-in for the Qiyu customer-service SDK internals (not served): receipt times of messages, by id.
package com.qiyukf.nimlib.session;

import java.util.concurrent.ConcurrentHashMap;

public class MessageReceiptCache {
    private final ConcurrentHashMap<String, Long> times = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final MessageReceiptCache INSTANCE = new MessageReceiptCache();
    }

    public void putReceivedReceiptTime(String messageId, long time) {
        times.put(messageId, time);
    }

    public long getReceivedReceiptTime(String messageId) {
        Long t = messageId == null ? null : times.get(messageId);
        return t == null ? 0 : t;
    }
}
