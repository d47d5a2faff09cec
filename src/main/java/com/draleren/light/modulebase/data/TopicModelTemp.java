/*
 * Pairs a topic name with a topic id, both strings, filled through the two-argument constructor or
 * the setters.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * Topic临时类
 */
public class TopicModelTemp implements Serializable {

    private String topicName;
    private String topicId;

    public TopicModelTemp() {
    }

    public TopicModelTemp(String topicName, String topicId) {
        this.topicName = topicName;
        this.topicId = topicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /**
     * With name A and id 7 this returns TopicModelTemp{topicName='A', topicId='7'}; a null field
     * prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "TopicModelTemp{" +
                "topicName='" + topicName + '\'' +
                ", topicId='" + topicId + '\'' +
                '}';
    }
}
