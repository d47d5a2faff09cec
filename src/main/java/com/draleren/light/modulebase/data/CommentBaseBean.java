/*
 * Holds a response made of an int code, a page of comments in CommentListData and a Question with
 * an id, a title and an int type; there are only getters, and nothing in this class assigns the
 * fields, so they stay 0 or null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CommentBaseBean implements Serializable {
    private int code;
    private CommentListData data;
    private CommentBaseBean.Question question;

    public int getCode() {
        return code;
    }

    public CommentListData getData() {
        return data;
    }

    public CommentBaseBean.Question getQuestion() {
        return question;
    }

    public static class Question implements Serializable {
        private String id;
        private String title;
        private int type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
