/*
 * Gson shape of the edit-article reply that ArticlePublisher.loadArticle passes on. It carries the
 * code and a DataBean with the article's id, title, content, type, top category, tag groups,
 * category id groups and question list.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

public class EditArticleData implements Serializable {
    private int code;
    private EditArticleData.DataBean data;

    /**
     * loadArticle treats only 1 as success.
     */
    public int getCode() {
        return code;
    }

    public EditArticleData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String content;
        /**
         * An id of 0 is left out when the article is sent back through publish.
         */
        private int id;
        /**
         * These groups carry category ids only, each as an IdsGroupsBean with one int id.
         */
        private List<EditArticleData.DataBean.IdsGroupsBean> idsGroups;
        /**
         * This is the same element type that ArticlePublisher.parseQuestions builds from a JSON
         * string.
         */
        private List<EditArticleData.DataBean.QuestionListBean> questionList;
        /**
         * A raw string here, not a parsed list, matching the tagsGroups text that publish sends.
         */
        private String tagsGroups;
        private String title;
        /**
         * publish omits this when it is 0 or less.
         */
        private int topCategoryId;
        private int type;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public List<EditArticleData.DataBean.IdsGroupsBean> getIdsGroups() {
            return idsGroups;
        }

        public List<EditArticleData.DataBean.QuestionListBean> getQuestionList() {
            return questionList;
        }

        public String getTagsGroups() {
            return tagsGroups;
        }

        public String getTitle() {
            return title;
        }

        public int getTopCategoryId() {
            return topCategoryId;
        }

        public int getType() {
            return type;
        }

        /**
         * It declares no fields, so parsed entries are empty objects and only the list length
         * carries meaning.
         */
        public static class QuestionListBean implements Serializable {
        }

        public static class IdsGroupsBean implements Serializable {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
