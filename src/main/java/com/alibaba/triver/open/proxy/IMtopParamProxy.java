/*
 * Pluggable proxy whose void parseMtopParam receives a JSON object, a Bundle, a string and an
 * AppModel, so any result must go into those arguments.
 */
package com.alibaba.triver.open.proxy;

import android.os.Bundle;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONObject;

public interface IMtopParamProxy extends Proxiable {
    void parseMtopParam(JSONObject jSONObject, Bundle bundle, String str, AppModel appModel);
}
