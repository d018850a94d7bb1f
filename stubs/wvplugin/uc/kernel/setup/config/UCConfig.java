// Stand-in for WindVane's UC web core plugin (not served): the UC core config. create gives the process's config (the
// UC service updates it); parse reads one from JSON. No core is shared between apps here. j is the callers' name.
package wvplugin.uc.kernel.setup.config;

import android.text.TextUtils;

import org.json.JSONObject;

public class UCConfig {
    private static final UCConfig INSTANCE = new UCConfig();

    public String scLdpl;
    public String scUstwm;
    public String scTaFp;
    public String scCpy;
    public String scHucmv;
    public String scUdst;
    public String scTaucmv;
    public String scPkgl;
    /** Set by TriverSDK's UC service, e.g. "0^^*,map,camera,ai-camera,canvas,weex-view". */
    public String j;

    public static UCConfig create() {
        return INSTANCE;
    }

    public static boolean isShareEnabled() {
        return false;
    }

    public UCConfig parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            UCConfig config = new UCConfig();
            config.scLdpl = object.optString("sc_ldpl", null);
            config.scUstwm = object.optString("sc_ustwm", null);
            config.scTaFp = object.optString("sc_ta_fp", null);
            config.scCpy = object.optString("sc_cpy", null);
            config.scHucmv = object.optString("sc_hucmv", null);
            config.scUdst = object.optString("sc_udst", null);
            config.scTaucmv = object.optString("sc_taucmv", null);
            config.scPkgl = object.optString("sc_pkgl", null);
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isHost() {
        return false;
    }

    public boolean isTarget() {
        return false;
    }

    public boolean hasHostInfo() {
        return !TextUtils.isEmpty(scTaFp) && !TextUtils.isEmpty(scCpy) && !TextUtils.isEmpty(scHucmv)
                && !TextUtils.isEmpty(scUdst);
    }

    @Override
    public String toString() {
        return "UCConfig{j=" + j + ", scLdpl=" + scLdpl + ", scUstwm=" + scUstwm + ", scTaFp=" + scTaFp + "}";
    }
}
