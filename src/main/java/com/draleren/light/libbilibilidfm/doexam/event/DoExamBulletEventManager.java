/*
 * Broadcasts danmaku play, pause and progress events to every registered listener through one
 * process-wide instance. Callers register a listener under a string key with
 * setBulletEventListener and remove it with the same key. notifyPlaying and notifyProgress walk
 * the current map and pass their arguments unchanged to each non-null listener. The map is
 * concurrent, so registration and notification may happen on different threads.
 */
package com.draleren.light.libbilibilidfm.doexam.event;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 弹幕播放手势动作管理类
 */
public class DoExamBulletEventManager implements Serializable {

    /**
     * Keyed by caller identity; putting a second listener under the same key replaces the first,
     * so one key holds at most one listener.
     */
    private ConcurrentHashMap<String, DoExamBulletEventListener> mListenerMap = new ConcurrentHashMap<>();

    /**
     * 通知更新
     */
    public void notifyPlaying(int lwId, int cId, boolean play, String status) {
        if(mListenerMap != null && mListenerMap.size() != 0)
        {
            for(Map.Entry<String, DoExamBulletEventListener> itemData : mListenerMap.entrySet())
            {
                if(itemData.getValue() != null)
                {
                    // The boolean picks the callback: true calls play and false calls pause, each
                    // with the same ids and status.
                    if(play)
                    {
                        itemData.getValue().play(lwId,cId,status);
                    }else{
                        itemData.getValue().pause(lwId,cId,status);
                    }
                }
            }
        }
    }

    /**
     * 通知进度
     * @param lwId
     * @param cId
     * @param status
     * @param maxCount
     * @param progress
     */
    public void notifyProgress(int lwId,int cId,String status,long maxCount, long progress){
        if(mListenerMap != null && mListenerMap.size() != 0)
        {
            for(Map.Entry<String, DoExamBulletEventListener> itemData : mListenerMap.entrySet())
            {
                if(itemData.getValue() != null)
                {
                    itemData.getValue().progress(lwId,cId,status,maxCount,progress);
                }
            }
        }
    }

    /**
     * 移除监听者 防止泄漏
     */
    public void removeBulletEventListener(String identify)
    {
        if(TextUtils.isEmpty(identify))
        {
            return;
        }

        mListenerMap.remove(identify);
    }

    /**
     * 设置监听者
     * @param listener
     */
    public void setBulletEventListener(String identify,DoExamBulletEventListener listener)
    {
        // Null listeners and empty keys are ignored here, so the map is only filled with non-null
        // listeners under non-empty keys.
        if(listener == null || TextUtils.isEmpty(identify))
        {
            return;
        }

        mListenerMap.put(identify,listener);
    }

    /**
     * 内部类单例获取 此类功能为 通知弹幕更新数据
     */
    public static class SingleHolder implements Serializable{
        public static DoExamBulletEventManager mInstance = new DoExamBulletEventManager();

        private SingleHolder() {
        }
    }

    public static DoExamBulletEventManager getInstance() {
        return DoExamBulletEventManager.SingleHolder.mInstance;
    }
}
