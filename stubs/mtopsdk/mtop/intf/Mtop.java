// Stand-in for MTOP, Alibaba's mobile API gateway client (not served): named client instances, each made once on
// first use and handed back after; its config holds the app key and ttid it was set up with (none here).
package mtopsdk.mtop.intf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Mtop {
    private static final Map<String, Mtop> INSTANCES = new HashMap<>();

    private final MtopConfig mtopConfig = new MtopConfig();

    public static synchronized Mtop instance(String instanceId, Context context) {
        Mtop mtop = INSTANCES.get(instanceId);
        if (mtop == null) {
            mtop = new Mtop();
            INSTANCES.put(instanceId, mtop);
        }
        return mtop;
    }

    public MtopConfig getMtopConfig() {
        return mtopConfig;
    }

    public static class MtopConfig {
        public String appKey;
        public String ttid;
    }
}
