/*
 * Bundles four values (page, topicId, getTopic and type) that createDeliver sets all at once. Both
 * constructors are private and there are no setters, so an instance's values cannot change through
 * this class after creation.
 */
package com.draleren.light.modulebase.data;

public class TopicDetailDeliver {
    //当前页数
    private int page;
    //传递过来的topicId
    private String topicId;
    //获取最新还是最热话题标识
    private int getTopic;
    //类型
    private int type;

    private TopicDetailDeliver() {
    }

    private TopicDetailDeliver(int page, String topicId,int getTopic,int type) {
        this.page = page;
        this.topicId = topicId;
        this.getTopic = getTopic;
        this.type = type;
    }

    /**
     * The only way to build an instance outside this class.
     */
    public static TopicDetailDeliver createDeliver(int page, String topicId,int getTopic,int type) {
        return new TopicDetailDeliver(page, topicId,getTopic,type);
    }

    public int getGetTopic() {
        return getTopic;
    }

    public int getPage() {
        return page;
    }

    public String getTopicId() {
        return topicId;
    }

    public int getType() {
        return type;
    }
}
