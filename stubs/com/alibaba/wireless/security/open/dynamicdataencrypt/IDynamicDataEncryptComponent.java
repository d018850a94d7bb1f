// Stand-in for SecurityGuard, Alibaba's security SDK (not served): its dynamic data encryption of strings.
package com.alibaba.wireless.security.open.dynamicdataencrypt;

import com.alibaba.wireless.security.open.SecException;

public interface IDynamicDataEncryptComponent {
    String dynamicEncryptDDp(String data) throws SecException;

    String dynamicDecryptDDp(String data) throws SecException;
}
