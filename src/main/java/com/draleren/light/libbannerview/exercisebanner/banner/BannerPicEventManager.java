/*
 * Broadcasts share-dialog show/hide events to every registered listener through one shared
 * instance from getInstance. Banner views register while attached and match the event fields
 * against their own identity.
 */
package com.draleren.light.libbannerview.exercisebanner.banner;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Description: 事件分发
 */
public class BannerPicEventManager implements Serializable {

    /**
     * Creates the instance when this class is first initialized, which getInstance triggers.
     */
    public static class SingleHolder implements Serializable{
        public static BannerPicEventManager mInstance = new BannerPicEventManager();

        private SingleHolder() {
        }
    }

    public static BannerPicEventManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Copy-on-write, so listeners may unregister during notifyEvent; each loop walks a snapshot.
     */
    private CopyOnWriteArrayList<EventListener> eventList = new CopyOnWriteArrayList<>();

    public interface EventListener {
        /**
         * 分享弹窗显示，目的是显示时暂停播放回调
         *
         * @param isShow
         */
        void shareDialogShow(boolean isShow, int take, int typeId, String id);
    }

    public void removeEventListener(EventListener callBack) {
        if (null == callBack) {
            return;
        }
        eventList.remove(callBack);
    }

    /**
     * Null is ignored; duplicates are kept, so a listener added twice is called twice.
     */
    public void setEventListener(EventListener callBack) {
        if (null == callBack) {
            return;
        }
        eventList.add(callBack);
    }

    public void notifyEvent(boolean isShow, int randomInt, int typeId, String id) {
        for (EventListener event : eventList) {
            if (null != event) {
                event.shareDialogShow(isShow, randomInt, typeId, id);
            }
        }
    }
}
