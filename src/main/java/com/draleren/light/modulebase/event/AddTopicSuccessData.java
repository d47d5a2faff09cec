/*
 * Holds an add-topic reply: a code plus a DataBean with the new topic's id and name.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class AddTopicSuccessData implements Serializable {
    private int code;
    private AddTopicSuccessData.DataBean data;

    public int getCode() {
        return code;
    }

    public AddTopicSuccessData.DataBean getData() {
        return data;
    }

    /**
     * topicId reads 0 and topicName reads null until their fields are written.
     */
    public static class DataBean implements Serializable {
        private int topicId;
        private String topicName;

        public int getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }
    }
}
