// Stand-in for the Qiyu customer-service SDK internals (not served): zip encryption methods.
package com.qiyukf.module.zip4j.model.enums;

public enum EncryptionMethod {
    NONE, ZIP_STANDARD, AES
}
