/*
 * Gson shape of the collected-articles reply: a code and a data object whose items list holds
 * CollectArticle entries with only an id.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

public class CollectArticleData implements Serializable {
    private int code;
    private CollectArticleData.Data data;

    public int getCode() {
        return code;
    }

    public CollectArticleData.Data getData() {
        return data;
    }

    /**
     * This class has no fields and only serves as a namespace for CollectArticle.
     */
    public static class CollectArticleBean implements Serializable {
        public static class CollectArticle implements Serializable {
            private int id;

            public int getId() {
                return id;
            }
        }
    }

    /**
     * This is the type actually read from the reply's data field.
     */
    public static class Data implements Serializable {
        private List<CollectArticleData.CollectArticleBean.CollectArticle> items;

        public List<CollectArticleData.CollectArticleBean.CollectArticle> getItems() {
            return items;
        }
    }
}
