// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): the UC web core service an app registers; the
// core init (WVCore) reads its download and multi-process policy from it.
package android.taobao.windvane.base;

public interface IUCService<T> {
    boolean open4GDownload();

    void updateConfig(T config);

    int getCorePolicy();

    int renderMultiType();

    int gpuMultiType();
}
