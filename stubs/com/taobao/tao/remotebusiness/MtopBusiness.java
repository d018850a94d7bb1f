// Stand-in for MTOP, Alibaba's mobile API gateway client (not served): one MTOP request being set up, with the open
// biz it is tagged with and its network properties (custom gateway hosts per environment).
package com.taobao.tao.remotebusiness;

public class MtopBusiness {
    public final NetworkProp mtopProp = new NetworkProp();
    private String openBiz;

    public MtopBusiness setOpenBiz(String openBiz) {
        this.openBiz = openBiz;
        return this;
    }

    public static class NetworkProp {
        public String customOnlineDomain;
        public String customDailyDomain;
        public String customPreDomain;
    }
}
