// Stand-in for the kit of Alibaba's Triver SDK (not served): checks a media source URL against the official domains and the
// app's permitted domains. This host keeps no such lists, so every source is allowed.
package com.alibaba.triver.kit.api.common;

import com.alibaba.ariver.app.api.App;

public class DomainNameController {
    public static boolean urlBothInOfficialDomainListAndPermissionModelList(String url, App app, String appxDomain) {
        return true;
    }
}
