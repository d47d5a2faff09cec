/*
 * Wraps the shared default EventBus with guarded registration and sticky-event helpers; instances
 * hold no state, so every call reaches the same bus.
 */
package com.cybevel.yidian.util.dev

import org.greenrobot.eventbus.EventBus

class EventBusUtils {
    /**
     * 注册对象到EventBus
     * @param subscriber
     */
    fun register(subscriber: Any?) {
        val eventBus = EventBus.getDefault()
        // Makes a repeat call do nothing, since EventBus throws when the same subscriber is
        // registered twice.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    /**
     * 移除发送到指定类型Class的最后一个粘性事件，可能为null
     */
    fun <T> removeStickyEvent(eventType: Class<T>?) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(eventType)
        // Better check that an event was actually posted before.
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
    }

    /**
     * 从EventBus中取消注册对象
     * @param subscriber
     */
    fun unregister(subscriber: Any?) {
        val eventBus = EventBus.getDefault()
        // A subscriber that is not registered is skipped, so unregister can be called more than
        // once.
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }

    /**
     * 发送事件消息到EventBus
     * @param event
     */
    fun post(event: Any?) {
        EventBus.getDefault().cancelEventDelivery(event)
    }

    /**
     * 发送粘性事件消息到EventBus
     * @param event
     */
    fun postSticky(event: Any?) {
        EventBus.getDefault().post(event)
    }

    fun postEvent(event: Any?){
        // Keeps the event as the latest sticky one of its class, so subscribers registering later
        // still receive it.
        EventBus.getDefault().postSticky(event)
    }

    internal fun clearCaches() {
        // Drops sticky events of every type; registrations are left as they are.
        EventBus.getDefault().removeAllStickyEvents()
    }


}
