/*
 * Holds a topic-list response: an integer code, one newest topic and an ArrayList of topics, all
 * of type TopicListBeanInner. Only the inner class implements Serializable, so single topics can
 * be serialized on their own, but Java serialization of the wrapper fails.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TopicListBean {


    /**
     * code : 0
     * newest : {"describe":"t1","id":0,"img":"","name":"t1","user_id":0}
     * topicList : [{"describe":"t1","id":0,"img":"","name":"t1","user_id":0}]
     */

    private int code;
    /**
     * newest is a single topic kept apart from topicList; nothing checks whether it also appears
     * in the list.
     */
    private TopicListBeanInner newest;
    private ArrayList<TopicListBeanInner> topicList;

    public int getCode() {
        return code;
    }

    public TopicListBeanInner getNewest() {
        return newest;
    }

    public ArrayList<TopicListBeanInner> getTopicList() {
        return topicList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setNewest(TopicListBeanInner newest) {
        this.newest = newest;
    }

    public void setTopicList(ArrayList<TopicListBeanInner> topicList) {
        this.topicList = topicList;
    }

    /**
     * One topic, stored with plain accessors. msg_count and viewType are not among the sample keys
     * above and are set separately.
     */
    public static class TopicListBeanInner implements Serializable{
        /**
         * describe : t1
         * id : 0
         * img :
         * name : t1
         * user_id : 0
         */

        private String describe;
        private int id;
        private String img;
        private String name;
        private int user_id;
        /**
         * Starts at 2 in every new instance and keeps that value until setViewType or another
         * writer changes it.
         */
        private int viewType = 2;

        private int msg_count;//当前topic的帖子数量

        public int getMsg_count() {
            return msg_count;
        }

        public void setMsg_count(int msg_count) {
            this.msg_count = msg_count;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
