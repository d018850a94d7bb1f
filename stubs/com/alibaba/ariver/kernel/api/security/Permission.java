// Stand-in for AriVer, the mini-app kernel of Alibaba's Triver SDK (not served): a permission a bridge extension may
// ask of its callers.
package com.alibaba.ariver.kernel.api.security;

public interface Permission {
}
