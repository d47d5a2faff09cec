package com.cybevel.cloudinstitute2.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class ContextUtils {
    /**
     * Gets android SystemService, and throws {@link IllegalArgumentException} if the service is null.
     *
     * @param context     context
     * @param serviceType service class, e.g. {@link android.app.ActivityManager}
     * @return system service
     * @throws IllegalArgumentException if system service is null
     */
    @NonNull
    public static <T> T requireSystemService(@NonNull Context context, @NonNull Class<T> serviceType) throws IllegalArgumentException {
        T service = ContextCompat.getSystemService(context, serviceType);
        if (service != null) {
            return service;
        }
        throw new IllegalArgumentException();
    }

    @Nullable
    public static <T> T getSystemServiceOrNull(@NonNull Context context, @NonNull Class<T> serviceType) {
        return ContextCompat.getSystemService(context, serviceType);
    }

    private ContextUtils() {
    }
}
