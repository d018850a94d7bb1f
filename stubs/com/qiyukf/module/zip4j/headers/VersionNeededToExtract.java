// Stand-in for the Qiyu customer-service SDK internals (not served): the "version needed to extract" codes.
package com.qiyukf.module.zip4j.headers;

public enum VersionNeededToExtract {
    DEFAULT(10),
    DEFLATE_COMPRESSED(20),
    ZIP_64_FORMAT(45),
    AES_ENCRYPTED(51);

    private final int code;

    VersionNeededToExtract(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
