/*
 * Holds a code and an ArrayList of TopicListBean entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeTopicData implements Serializable {
    private int code;
    private ArrayList<HomeTopicData.TopicListBean> topicList;

    public int getCode() {
        return code;
    }

    public ArrayList<HomeTopicData.TopicListBean> getTopicList() {
        return topicList;
    }

    /**
     * Declares no fields, so each list entry carries no data; the list's size is the only
     * information it gives.
     */
    public static class TopicListBean implements Serializable {
    }
}
