/*
 * Finds the name of the running process through one lazily created shared instance, choosing the
 * platform call by SDK level.
 */
package com.draleren.light.libtencentbugly

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * 当前进程名
 */
class LibBuglyProcessUtil private constructor() {
    companion object {
        val instance: LibBuglyProcessUtil by lazy { LibBuglyProcessUtil() }
    }

    /**
     * API 28 起直接取 Application.getProcessName()，否则按 pid 从 ActivityManager 查；取不到为 null
     */
    fun getCurrentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val pid = Process.myPid()
        // Returns null if the service is not an ActivityManager.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        // Null when the process list is null or has no entry with this pid.
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
