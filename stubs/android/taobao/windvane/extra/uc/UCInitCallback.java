// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): a callback added to the UCDownloadManager;
// onInitFinished is called once when the UC core init ends (ready or switched to the system core).
package android.taobao.windvane.extra.uc;

public class UCInitCallback {
    public void onInitFinished() {
    }
}
