/*
 * Static helpers that give the exam video cache directory, a size limit and two fixed durations.
 */
package com.cybevel.cloudinstitute.common;

import android.content.Context;

import com.cybevel.cloudinstitute2.util.LogUtils;

import java.io.Serializable;

/**
 * 本地存储路径 常量类
 */
public class CacheConstant implements Serializable {

    public static String getDoExamVideoPath(Context context){
        // The directory sits under the app's cache directory and ends with a slash, so a file name
        // can be appended directly.
        String path = context.getCacheDir().getAbsolutePath() + "/doexam/video/";
        LogUtils.logVerbose("getDoExamVideoPath dir: " + path);
        return path;
    }

    public static int getDoExamVideoStoreLimit(int scope) {
        int size = 500;
        // Scope 1 yields 2 * 1024 * 1024 = 2097152, and every other scope, including 0 or a
        // negative value, keeps the default of 500.
        switch (scope) {
            case 1:
                size = 2 * 1024 * 1024;
                break;
        }
        return size;
    }

    public static long getDoExamVideoStoreDuration() {
        return 120L;
    }

    /**
     * 预存一段时长缓存资源
     */
    public static long getDoExamVideoPreStoreDuration() {
        return 2000L;
    }

}
