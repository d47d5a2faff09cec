/*
 * Finds the name of the process the code runs in and caches it in one shared instance.
 * getCurrentProcessName tries three sources in order: the Application API, the ActivityThread
 * method read by reflection, then a pid lookup in ActivityManager. It stops at the first non-empty
 * name. Each source returns null rather than throwing, so the chain can fall through to the next
 * one.
 */
package com.cybevel.cloudinstitute.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import java.io.Serializable

open class JeaProcessUtil : Serializable {
    object SingleHolder {
        /**
         * This one instance is handed out both by getInstance4 and by the companion's instance
         * property.
         */
        private val instance = JeaProcessUtil()
        fun getInstance4(): JeaProcessUtil {
            return instance
        }
    }

    /**
     * Cache filled by getCurrentProcessName. While it is null or empty, the next call queries the
     * sources again.
     */
    private var currentProcessName: String? = null

    companion object {
        @JvmStatic
        val instance: JeaProcessUtil
            get() = SingleHolder.getInstance4()
    }

    fun getCurrentProcessName(context: Context): String? {
        // An empty string counts as missing here and at each later check.
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        // 1）通过Application的API获取当前进程名
        currentProcessName = currentProcessNameByApplication
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        // 2）通过反射ActivityThread获取当前进程名
        currentProcessName = currentProcessNameByActivityThread
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName
        }
        // 3）通过ActivityManager获取当前进程名
        currentProcessName = getCurrentProcessNameByActivityManager(context)
        return currentProcessName
    }

    /**
     * Scans the running processes for the entry whose pid equals this process's pid. It returns
     * null if the list is null or has no match.
     */
    fun getCurrentProcessNameByActivityManager(context: Context): String? {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = am.runningAppProcesses
        if (runningAppProcesses != null) {
            for (procInfo in runningAppProcesses) {
                if (procInfo.pid == pid) {
                    return procInfo.processName
                }
            }
        }
        return null
    }

    @get:SuppressLint("PrivateApi")
    val currentProcessNameByActivityThread: String?
        get() {
            var processName: String? = null
            try {
                // The class is loaded without being initialized, and its static method is invoked
                // with a null receiver.
                @SuppressLint("DiscouragedPrivateApi") val declaredMethod = Class.forName(
                    "android.app.ActivityThread", false,
                    Application::class.java.classLoader
                )
                    .getDeclaredMethod("currentProcessName")
                declaredMethod.isAccessible = true
                val invoke = declaredMethod.invoke(null)
                // A non-String result leaves processName null. Any Throwable is caught and
                // printed, which also gives null.
                if (invoke is String) {
                    processName = invoke
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return processName
        }

    val currentProcessNameByApplication: String?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
}
