// Stand-in for the Qiyu customer-service SDK internals (not served): zip compression methods.
package com.qiyukf.module.zip4j.model.enums;

public enum CompressionMethod {
    STORE, DEFLATE
}
