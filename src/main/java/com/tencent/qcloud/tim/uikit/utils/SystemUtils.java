/*
 * Reports whether the current process runs 64-bit by reflectively calling getRuntime().is64Bit()
 * on Android's dalvik.system.VMRuntime.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.lang.reflect.Method;

public class SystemUtils {
    /**
     * 判断是否是64位操作系统
     *
     * @return
     */
    public static boolean is64Bit() {
        // Any failure, such as a missing class or method or denied access, is swallowed and
        // reported as false. A non-Boolean result also gives false, so the method never throws.
        try {
            Class<?> vmRuntime = Class.forName("dalvik.system.VMRuntime");
            Method getRuntime = vmRuntime.getDeclaredMethod("getRuntime");
            if (getRuntime == null) {
                return false;
            }
            // getRuntime is static, hence the null receiver.
            Object runtime = getRuntime.invoke(null);
            if (runtime == null) {
                return false;
            }
            Method is64bit = vmRuntime.getDeclaredMethod("is64Bit");
            if (is64bit == null) {
                return false;
            }
            Object result = is64bit.invoke(runtime);
            if (result instanceof Boolean) {
                return ((Boolean) result).booleanValue();
            }
        } catch (Throwable e) {
        }
        return false;
    }
}
