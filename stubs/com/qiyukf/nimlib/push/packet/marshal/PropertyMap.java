// Stand-in for the Qiyu customer-service SDK internals (not served): tagged values of a received packet.
package com.qiyukf.nimlib.push.packet.marshal;

import java.util.HashMap;
import java.util.Map;

public class PropertyMap {
    private final Map<Integer, String> values = new HashMap<>();

    public void put(int tag, String value) {
        values.put(tag, value);
    }

    public String getString(int tag) {
        return values.get(tag);
    }

    public int getInt(int tag) {
        String v = values.get(tag);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    public long getLong(int tag) {
        String v = values.get(tag);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }
}
