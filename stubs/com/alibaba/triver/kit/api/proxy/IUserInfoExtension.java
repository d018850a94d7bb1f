// Stand-in for the kit of Alibaba's Triver SDK (not served): the extension point that tells the signed-in user's id.
package com.alibaba.triver.kit.api.proxy;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface IUserInfoExtension extends Extension {
    String getUserId();
}
