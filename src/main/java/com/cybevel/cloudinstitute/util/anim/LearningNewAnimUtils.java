/*
 * Rotates a view by half a turn through a shared singleton, allowing only one rotation per key at
 * a time. A key is recorded when the rotation starts and removed in the animation's end action,
 * just before the listener's finish callback runs.
 */
package com.cybevel.cloudinstitute.util.anim;

import android.view.View;

import com.cybevel.cloudinstitute2.util.LogUtils;

import java.io.Serializable;
import java.util.HashMap;

public class LearningNewAnimUtils implements Serializable {
    private HashMap<String, Long> intervalMap = new HashMap<>();
    public  void rotation(View view, String key, long time, rotationListener rotationListener){
        if (view == null) return;
        if (rotationListener == null) return;
        if (time == 0) return;
        // A key that is still present means its rotation has not ended, so this call is ignored.
        if (intervalMap.get(key) != null) return;
        intervalMap.put(key, System.currentTimeMillis());
        // The target is the current rotation plus 180, truncated to an int; for example, 90.5
        // becomes 270.
        int rotation = (int) (view.getRotation() + 180f);
        view.animate().rotation(rotation).setDuration(time).withEndAction(new Runnable() {
            @Override
            public void run() {
                LogUtils.logVerbose("rotation");
                LearningNewAnimUtils.this.intervalMap.remove(key);
                rotationListener.finish();
            }
        }).start();
    }
    public interface rotationListener{
        public void finish();
    }
    public static final class SingleHolder implements Serializable {
        /**
         * The holder class is initialised on first access, which creates the instance on the first
         * getInstance call.
         */
        public static LearningNewAnimUtils mInstance = new LearningNewAnimUtils();

        private SingleHolder() {
        }
    }
    public static LearningNewAnimUtils getInstance() {
        return SingleHolder.mInstance;
    }
}
