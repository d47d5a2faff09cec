/*
 * Fans out play/pause commands and video progress updates to every registered listener, held in a
 * name-keyed concurrent map. Callers register with setLearningExerciseVideoEventListener and
 * unregister with removeLearningExerciseVideoEventListener. notifyPlaying and notifyProgress then
 * iterate the map and call each listener in turn. The shared instance comes from getInstance,
 * backed by a lazily initialised holder class.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.event;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 集合的暂停/播放的分发. 以及进度监听
 */
public class LearningExerciseVideoEventManager implements Serializable {
    /**
     * Keyed by caller-chosen name, so registering twice under one name replaces the earlier
     * listener rather than adding a second one; the concurrent map lets listeners be added or
     * removed during a dispatch loop without ConcurrentModificationException.
     */
    private ConcurrentHashMap<String, LearningExerciseVideoEventListener> mListenerMap = new ConcurrentHashMap<>();

    /**
     * true calls play() on each listener and false calls pause(); with no listeners it returns at
     * once.
     */
    public void notifyPlaying(boolean playing) {
        if (mListenerMap == null || mListenerMap.size() == 0) {
            return;
        }

        for (Map.Entry<String, LearningExerciseVideoEventListener> entry : mListenerMap.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (playing) {
                entry.getValue().play();
            } else {
                entry.getValue().pause();
            }
        }
    }

    /**
     * Passes the same url, progress and duration to every listener, so each listener must filter
     * by url itself if it only cares about one video.
     */
    public void notifyProgress(String url, long progress, long duration) {
        if (mListenerMap == null || mListenerMap.size() == 0) {
            return;
        }

        for (Map.Entry<String, LearningExerciseVideoEventListener> entry : mListenerMap.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            entry.getValue().onProgress(url,progress,duration);
        }
    }

    /**
     * Blank or null names are ignored; removing an unknown name is a no-op.
     */
    public void removeLearningExerciseVideoEventListener(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        mListenerMap.remove(name);

    }

    /**
     * Both a non-empty name and a non-null listener are required, otherwise the call does nothing.
     */
    public void setLearningExerciseVideoEventListener(String name, LearningExerciseVideoEventListener learningExerciseVideoEventListener) {
        if (learningExerciseVideoEventListener == null || TextUtils.isEmpty(name)) {
            return;
        }


        mListenerMap.put(name, learningExerciseVideoEventListener);

    }

    public static LearningExerciseVideoEventManager getInstance() {
        return LearningExerciseVideoEventManager.SingleHolder.mInstance;
    }

    /**
     * The JVM initialises mInstance only when SingleHolder is first touched, which gives lazy,
     * thread-safe creation of the shared manager.
     */
    public static class SingleHolder implements Serializable {
        public static LearningExerciseVideoEventManager mInstance = new LearningExerciseVideoEventManager();


        private SingleHolder() {
        }
    }
}
