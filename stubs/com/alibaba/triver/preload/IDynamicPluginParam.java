// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the proxy giving extra params sent
// with a dynamic plugin request.
package com.alibaba.triver.preload;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.fastjson.JSONObject;

public interface IDynamicPluginParam extends Proxiable {
    JSONObject addParam();
}
