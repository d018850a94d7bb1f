// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the listener WVCore tells when the UC core is
// about to switch and when it is ready.
package android.taobao.windvane.extra.core;

public interface CoreListener {
    void onReady();

    void onPreSwitch();
}
