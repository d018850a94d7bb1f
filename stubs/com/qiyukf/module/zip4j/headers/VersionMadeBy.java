// Stand-in for the Qiyu customer-service SDK internals (not served): the "version made by" codes of a zip entry.
package com.qiyukf.module.zip4j.headers;

public enum VersionMadeBy {
    SPECIFICATION_VERSION((byte) 51),
    WINDOWS((byte) 0),
    UNIX((byte) 3);

    private final byte code;

    VersionMadeBy(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
