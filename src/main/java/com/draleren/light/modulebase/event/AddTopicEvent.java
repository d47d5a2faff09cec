/*
 * topicName is set only by the constructor and has a getter but no setter.
 */
package com.draleren.light.modulebase.event;

/**
 * 发布约老师话题EventBus,约老师添加话题成功后发布这个消息
 *
 */
public class AddTopicEvent {
    private String topicName;

    public AddTopicEvent(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicName() {
        return topicName;
    }
}
