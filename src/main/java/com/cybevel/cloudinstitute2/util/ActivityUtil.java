/*
 * Answers questions about this app's tasks by reading ActivityManager's running-task list: whether
 * the app's package owns a task, is on top, or has a given activity running. bringToFront uses the
 * task id from getRunningTaskId to move that task forward. isActivityAlive checks a single Context
 * without any system service.
 */
package com.cybevel.cloudinstitute2.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import java.util.List;

/**
 * @description 判断app是否在前后台
 */
public class ActivityUtil {
    public static final String TAG = "ActivityUtil";

    /**
     * Walks every running task, with Integer.MAX_VALUE as the limit, and returns the id of the
     * first one whose base activity belongs to this package.
     */
    public static int getRunningTaskId(@NonNull Context context) {
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = ContextUtils.requireSystemService(context, ActivityManager.class).getRunningTasks(Integer.MAX_VALUE);
        for (int i = 0; i < runningTaskInfo.size(); i++) {
            if (runningTaskInfo.get(i).baseActivity.getPackageName().equals(context.getPackageName())) {
                return runningTaskInfo.get(i).id;
            }
        }

        // -1 means no task matched; bringToFront acts only on ids above zero.
        return -1;
    }

    /**
     * @return 检测 app是否在前台运行
     */
    public static boolean isAppInForeground(Context mContext) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the topmost task is requested, so an empty list gives false and any other package
        // on top logs and returns false.
        List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);
        if (!task.isEmpty()) {
            ComponentName topActivity = task.get(0).topActivity;
            if (topActivity.getPackageName().equals(mContext.getPackageName())) {
                LogUtils.logMessage("前台");
                return true;
            } else {
                LogUtils.logMessage("后台");
            }
        }
        return false;
    }

    /**
     * A null context gives false. A non-Activity Context counts as alive, since only an Activity
     * is checked for finishing or destroyed.
     */
    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return false;
            }
        }

        return true;
    }

    /**
     * 判断该页面是否在运行
     */
    public static boolean isActivityRunning(@NonNull Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // resolveActivity returns null when nothing matches cls, and then false is returned
        // without reading any tasks.
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //得到正在运行的任务,最多返回10个
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                // Only the base and top activity of each of at most 10 tasks are compared, so an
                // activity sitting mid-stack is not found.
                if (taskInfo.baseActivity.equals(cmpName) || cmpName.equals(taskInfo.topActivity)) { // 说明它已经启动了
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    @RequiresPermission(android.Manifest.permission.REORDER_TASKS)
    public static void bringToFront(@NonNull Context context) {
        int taskId = getRunningTaskId(context);
        // Skips the move when getRunningTaskId returned -1.
        if (taskId > 0) {
            ContextUtils.requireSystemService(context, ActivityManager.class).moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
        }
    }
}
