// Stand-in for WindVane's UC web core plugin (not served): the service registry WindVaneSDK.ServiceBuilder fills
// (an object, or a class made on first use); getService of a service nobody registered is null.
package wvplugin.uc.kernel.service;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Class<?>, Class<?>> serviceClasses = new ConcurrentHashMap<>();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public <T> void registerObj(Class<T> service, T impl) {
        services.put(service, impl);
    }

    public <T> void register(Class<T> service, Class<? extends T> implClass) {
        services.remove(service);
        serviceClasses.put(service, implClass);
    }

    public <T> T getService(Class<T> service) {
        Object impl = services.get(service);
        Class<?> implClass = serviceClasses.get(service);
        if (impl == null && implClass != null) {
            try {
                impl = implClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            Object earlier = services.putIfAbsent(service, impl);
            if (earlier != null) {
                impl = earlier;
            }
        }
        return service.cast(impl);
    }
}
