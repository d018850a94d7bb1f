// Stand-in for the Qiyu customer-service SDK internals (not served): little-endian reads of its zip code.
package com.qiyukf.module.zip4j.util;

public class RawIO {
    public int readShortLittleEndian(byte[] b, int off) {
        return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8;
    }
}
