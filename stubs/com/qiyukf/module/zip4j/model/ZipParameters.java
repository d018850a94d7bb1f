// Stand-in for the Qiyu customer-service SDK internals (not served): how a zip entry is written.
package com.qiyukf.module.zip4j.model;

import com.qiyukf.module.zip4j.model.enums.CompressionMethod;
import com.qiyukf.module.zip4j.model.enums.EncryptionMethod;

/**
 * Unlike zip4j's ZipParameters, this stub keeps only these five settings, with no compression
 * level or AES key strength; the defaults shown match zip4j's.
 */
public class ZipParameters {
    private CompressionMethod compressionMethod = CompressionMethod.DEFLATE;
    private EncryptionMethod encryptionMethod = EncryptionMethod.NONE;
    private boolean encryptFiles;
    private boolean unixMode;
    private long entrySize = -1;

    public CompressionMethod getCompressionMethod() {
        return compressionMethod;
    }

    public void setCompressionMethod(CompressionMethod compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    public EncryptionMethod getEncryptionMethod() {
        return encryptionMethod;
    }

    public void setEncryptionMethod(EncryptionMethod encryptionMethod) {
        this.encryptionMethod = encryptionMethod;
    }

    public boolean isEncryptFiles() {
        return encryptFiles;
    }

    public void setEncryptFiles(boolean encryptFiles) {
        this.encryptFiles = encryptFiles;
    }

    public boolean isUnixMode() {
        return unixMode;
    }

    public void setUnixMode(boolean unixMode) {
        this.unixMode = unixMode;
    }

    public long getEntrySize() {
        return entrySize;
    }

    public void setEntrySize(long entrySize) {
        this.entrySize = entrySize;
    }
}
