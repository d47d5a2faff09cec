/*
 * Holds one TopicBean with an int id and a name. getTopic() may return null, so check it before
 * reading either value.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ShareCorrelationData implements Serializable {
    private ShareCorrelationData.TopicBean topic;

    public ShareCorrelationData.TopicBean getTopic() {
        return topic;
    }

    public static class TopicBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
