/*
 * Gson shape of the followed-questions reply: a code and a data object whose items list holds
 * AskAttention entries with only an id.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

public class AskAttentionList implements Serializable {
    private int code;
    private AskAttentionList.Data data;

    public int getCode() {
        return code;
    }

    public AskAttentionList.Data getData() {
        return data;
    }

    /**
     * This class has no fields and only serves as a namespace for AskAttention.
     */
    public static class AskAttentionData implements Serializable {
        public static class AskAttention implements Serializable {
            private int id;

            public int getId() {
                return id;
            }
        }
    }

    /**
     * This is the type actually read from the reply's data field; items can be null if the field
     * is absent.
     */
    public static class Data implements Serializable {
        private List<AskAttentionList.AskAttentionData.AskAttention> items;

        public List<AskAttentionList.AskAttentionData.AskAttention> getItems() {
            return items;
        }
    }
}
