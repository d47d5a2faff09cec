package com.cybevel.yidian.util.dev

import org.greenrobot.eventbus.EventBus

class EventBusUtils {
    /**
     * 注册对象到EventBus
     * @param subscriber
     */
    fun register(subscriber: Any?) {
        val eventBus = EventBus.f()
        // v runs only when o returns false for this subscriber, so a repeated register call does
        // nothing.
        if (!eventBus.o(subscriber)) {
            eventBus.v(subscriber)
        }
    }

    /**
     * 移除发送到指定类型Class的最后一个粘性事件，可能为null
     */
    fun <T> removeStickyEvent(eventType: Class<T>?) {
        val stickyEvent = EventBus.f().i(eventType)
        // Better check that an event was actually posted before.
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.f().y(stickyEvent)
        }
    }

    /**
     * 从EventBus中取消注册对象
     * @param subscriber
     */
    fun unregister(subscriber: Any?) {
        val eventBus = EventBus.f()
        // A is reached only when o returns true, so unregistering twice does nothing.
        if (eventBus.o(subscriber)) {
            eventBus.A(subscriber)
        }
    }

    /**
     * 发送事件消息到EventBus
     * @param event
     */
    fun post(event: Any?) {
        EventBus.f().c(event)
    }

    /**
     * 发送粘性事件消息到EventBus
     * @param event
     */
    fun postSticky(event: Any?) {
        EventBus.f().q(event)
    }

    fun postEvent(event: Any?){
        EventBus.f().t(event)
    }

    internal fun clearCaches() {
        EventBus.f().w()
    }


}
