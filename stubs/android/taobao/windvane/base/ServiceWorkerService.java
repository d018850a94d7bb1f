// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the service worker service; the core init
// (WVCore) sets its client up once the UC core is ready.
package android.taobao.windvane.base;

public interface ServiceWorkerService {
    void setupClient();
}
