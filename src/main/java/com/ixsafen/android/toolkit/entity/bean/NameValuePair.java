/*
 * Read-only contract for one name paired with its string value.
 */
package com.ixsafen.android.toolkit.entity.bean;

public interface NameValuePair {
    String getName();

    String getValue();
}
