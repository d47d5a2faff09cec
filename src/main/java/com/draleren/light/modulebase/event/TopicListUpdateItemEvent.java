/*
 * Carries one public topic list item, which is null until it is assigned.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.TopicListBean;

public class TopicListUpdateItemEvent {//item刷新的bean数据更新
    public TopicListBean.TopicListBeanInner topicListBeanItem;
}
