/*
 * Carries one topic bean that cannot change after construction. The no-argument constructor is
 * private, so outside code must pass a bean, and there is no setter.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.TopicDetailData;

public class UpdateTopicDetailHeaderEvent {
    private TopicDetailData.TopicBean topicBean;

    private UpdateTopicDetailHeaderEvent() {}

    public UpdateTopicDetailHeaderEvent(TopicDetailData.TopicBean topicBean) {
        this.topicBean = topicBean;
    }

    public TopicDetailData.TopicBean getTopicBean() {
        return topicBean;
    }
}
