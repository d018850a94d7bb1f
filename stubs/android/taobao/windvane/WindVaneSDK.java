// Stand-in for WindVane, Alibaba's hybrid web container SDK (not served): its init. The ServiceBuilder registers an
// app's services in the ServiceLocator; init keeps the app parameters and starts the UC core init (WVCore).
package android.taobao.windvane;

import android.app.Application;
import android.content.Context;
import android.taobao.windvane.config.GlobalConfig;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.extra.core.WVCore;

import wvplugin.uc.kernel.service.ServiceLocator;

public class WindVaneSDK {
    public static class ServiceBuilder {
        public <T> ServiceBuilder register(Class<T> service, Class<? extends T> implClass) {
            ServiceLocator.getInstance().register(service, implClass);
            return this;
        }

        public <T> ServiceBuilder registerObj(Class<T> service, T impl) {
            ServiceLocator.getInstance().registerObj(service, impl);
            return this;
        }

        public void init(Context context, WVAppParams appParams) {
            GlobalConfig.context = (Application) context.getApplicationContext();
            GlobalConfig.getInstance().setAppParams(appParams);
            WVCore.getInstance().initUCCore();
        }
    }
}
