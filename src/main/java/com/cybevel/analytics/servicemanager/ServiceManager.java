package com.cybevel.analytics.servicemanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Services of the analytics process, looked up by name.
 */
public class ServiceManager {

    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    public static Object getService(String name) {
        return name == null ? null : SERVICES.get(name);
    }

    public static void release() {
        SERVICES.clear();
    }
}
