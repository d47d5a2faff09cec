/*
 * Carries no data; the constructor only calls the Object constructor.
 */
package com.draleren.light.modulebase.event;

/**
 * EventBus,在收藏或取消收藏之后，使用这个EventBus发送消息
 *
 */
public class CollectEvent {

    public CollectEvent() {
        super();
    }
}
