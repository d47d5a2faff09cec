/*
 * Serializable result with a code and a Data record describing one topic: heat, id, image, index
 * and name.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TopicDetailBean implements Serializable {
    private int code;
    private TopicDetailBean.Data data;

    public int getCode() {
        return code;
    }

    public TopicDetailBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * Heat is held as a string, so ordering topics by it needs parsing first.
         */
        private String heat;
        private int id;
        private String img;
        /**
         * Separate from id; both ints default to 0.
         */
        private int index;
        private String name;

        public String getHeat() {
            return heat;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }
    }
}
