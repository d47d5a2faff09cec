/*
 * Shared instance, reached through getInstance and held by a nested holder class, that picks root
 * directories for saved files. getSaveRootPath chooses by Android version and storage state, while
 * getInnerCacheRootPath returns the internal cache directory.
 */
package com.cybevel.cloudinstitute2.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.Serializable;

/**
 * @summary
 * 单例
 */
public class ExternalManager implements Serializable {

    public static ExternalManager getInstance(){
        return SingleHolder.mInstance;
    }

    /**
     * 获取保存的根目录
     */
    public String getSaveRootPath(Context context) {
        // On Q and later, uses the app-specific external cache when it exists, storage is mounted
        // and free space is above zero; otherwise it uses the internal cache. Earlier versions get
        // the shared external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getApplicationContext().getExternalCacheDir() != null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    && Environment.getExternalStorageDirectory().getFreeSpace() > 0) {
                return context.getApplicationContext().getExternalCacheDir().getAbsolutePath();
            } else {
                return context.getApplicationContext().getCacheDir().getAbsolutePath();
            }
        } else {
            return Environment.getExternalStorageDirectory().getPath();
        }
    }


    public static class SingleHolder implements Serializable {
        /**
         * Created when SingleHolder is first initialized, which the first getInstance call
         * triggers.
         */
        public static ExternalManager mInstance = new ExternalManager();

        private SingleHolder() {
        }
    }

    public String getInnerCacheRootPath(Context context) {
        return context.getApplicationContext().getCacheDir().getAbsolutePath();
    }

}
