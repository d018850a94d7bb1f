// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): an MTOP request handed to
// DWNetworkAdapter.
package com.taobao.avplayer.core.model;

import java.util.Map;

public class DWRequest {
    public String apiName;
    public String apiVersion;
    public boolean needLogin;
    public boolean useWua;
    public Map<String, String> paramMap;
    public Class<?> responseClass;
}
