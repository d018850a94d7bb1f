/*
 * Derives the two zip header version fields for an entry from its ZipParameters.
 * determineVersionMadeBy packs the specification version and a host-system code into a 16-bit
 * value, using the Windows code only on Windows when Unix mode is off.
 * determineVersionNeededToExtract runs its checks in sequence, so a later match replaces an
 * earlier one.
 */
package com.qiyukf.module.zip4j.util;

import com.qiyukf.module.zip4j.headers.VersionMadeBy;
import com.qiyukf.module.zip4j.headers.VersionNeededToExtract;
import com.qiyukf.module.zip4j.model.ZipParameters;
import com.qiyukf.module.zip4j.model.enums.CompressionMethod;
import com.qiyukf.module.zip4j.model.enums.EncryptionMethod;

public class ZipVersionUtils {

    public static int determineVersionMadeBy(ZipParameters zipParameters, RawIO rawIO) {
        byte[] versionMadeByBytes = new byte[2];
        versionMadeByBytes[0] = VersionMadeBy.SPECIFICATION_VERSION.getCode();
        versionMadeByBytes[1] = VersionMadeBy.UNIX.getCode();
        if (FileUtils.isWindows() && !zipParameters.isUnixMode()) {
            versionMadeByBytes[1] = VersionMadeBy.WINDOWS.getCode();
        }
        // Byte 0 becomes the low byte and byte 1 the high byte, so the result equals the
        // specification code plus 256 times the host code.
        return rawIO.readShortLittleEndian(versionMadeByBytes, 0);
    }

    public static VersionNeededToExtract determineVersionNeededToExtract(ZipParameters zipParameters) {
        VersionNeededToExtract versionNeededToExtract = VersionNeededToExtract.DEFAULT;
        if (zipParameters.getCompressionMethod() == CompressionMethod.DEFLATE) {
            versionNeededToExtract = VersionNeededToExtract.DEFLATE_COMPRESSED;
        }
        // entries larger than 0xFFFFFFFF need the zip64 format
        if (zipParameters.getEntrySize() > 4294967295L) {
            versionNeededToExtract = VersionNeededToExtract.ZIP_64_FORMAT;
        }
        // Checked last, so AES encryption wins even for a deflated entry above the zip64 size.
        // getEncryptionMethod() must be non-null whenever encryption is on, or equals() throws.
        if (zipParameters.isEncryptFiles() && zipParameters.getEncryptionMethod().equals(EncryptionMethod.AES)) {
            versionNeededToExtract = VersionNeededToExtract.AES_ENCRYPTED;
        }
        return versionNeededToExtract;
    }
}
