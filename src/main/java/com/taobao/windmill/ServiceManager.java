/*
 * Keeps a static registry from a service type to its implementation class and creates each
 * implementation lazily. registerService records the class. The first getService for that type
 * builds it through a no-argument constructor and caches the object, and later calls return that
 * object. dispatchActivityResult forwards activity results to every cached instance that
 * implements ActivityResultListener.
 */
package com.taobao.windmill;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

public class ServiceManager {
    public static final String TAG = "ServiceManager";
    public static HashMap<Class<?>, Class<?>> serviceClasses = new HashMap<>();
    public static HashMap<Class<?>, Object> serviceInstances = new HashMap<>();

    public static <T> boolean registerService(Class<T> serviceClazz, Class<? extends T> service) {
        if (serviceClazz == null || service == null) {
            Log.e(TAG, "register failed, name or service is null.");
            return false;
        }

        // Registering again replaces the class, but an instance already created for the type stays
        // cached and keeps being returned.
        serviceClasses.put(serviceClazz, service);
        return true;
    }

    @Nullable
    public static <T> T getService(Class<T> serviceClazz) {
        if (serviceClazz == null) {
            return null;
        }

        // A cached instance takes precedence over the registered class, so every caller of a type
        // shares one object.
        Object instance = serviceInstances.get(serviceClazz);
        if (instance != null) {
            return (T) instance;
        }

        Class<?> service = serviceClasses.get(serviceClazz);
        if (service == null) {
            service = serviceClasses.get(serviceClazz);
            if (service == null) {
                Log.e(TAG, serviceClazz + " service not registered.");
                return null;
            }
        }

        try {
            // Needs an accessible no-argument constructor. If it throws either caught exception,
            // the error is logged, nothing is cached and null is returned.
            instance = service.newInstance();
            serviceInstances.put(serviceClazz, instance);
            return (T) instance;
        } catch (InstantiationException e) {
            Log.e(TAG, "getService failed.", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getService failed.", e);
        }
        return null;
    }

    public static void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        if (serviceInstances == null || serviceInstances.isEmpty()) {
            return;
        }
        // Only services already created through getService receive the result; registered services
        // that were never requested do not.
        Iterator<Class<?>> iterator = serviceInstances.keySet().iterator();
        while (iterator.hasNext()) {
            Class<?> clazz = iterator.next();
            Object instance = serviceInstances.get(clazz);
            if (instance != null && instance instanceof ActivityResultListener) {
                ((ActivityResultListener) instance).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
