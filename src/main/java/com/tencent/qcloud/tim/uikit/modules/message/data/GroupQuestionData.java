/*
 * Holds one group question with its title, content, answer text and images, all stored and
 * returned without checks or copying. Question images are a list of nested ImgsArrayBean records,
 * each with a path, integer width and height, and an order value. The answer has a string field
 * plus a loosely typed companion field.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.util.List;

public class GroupQuestionData {
    private String content;

    private String contentAnswer;

    private String groupId;

    private int id;

    private String imgsAnswer;

    /**
     * Declared as Object, so whatever the setter receives is stored as is; a reader must check its
     * runtime type before casting.
     */
    private Object imgsAnswerArray;

    /**
     * Null until setImgsArray runs; the getter returns the stored list object itself.
     */
    private List<ImgsArrayBean> imgsArray;

    private String questionTitle;

    public String getContent() {
        return this.content;
    }

    public String getContentAnswer() {
        return this.contentAnswer;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getId() {
        return this.id;
    }

    public String getImgsAnswer() {
        return this.imgsAnswer;
    }

    public Object getImgsAnswerArray() {
        return this.imgsAnswerArray;
    }

    public List<ImgsArrayBean> getImgsArray() {
        return this.imgsArray;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentAnswer(String contentAnswer) {
        this.contentAnswer = contentAnswer;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgsAnswer(String imgsAnswer) {
        this.imgsAnswer = imgsAnswer;
    }

    public void setImgsAnswerArray(Object imgsAnswerArray) {
        this.imgsAnswerArray = imgsAnswerArray;
    }

    public void setImgsArray(List<ImgsArrayBean> imgsArray) {
        this.imgsArray = imgsArray;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    /**
     * Static nested, so it can be created without a GroupQuestionData instance; its ints stay 0
     * when never set.
     */
    public static class ImgsArrayBean {
        private int height;

        private int order;

        private String path;

        private int width;

        public int getHeight() {
            return this.height;
        }

        public int getOrder() {
            return this.order;
        }

        public String getPath() {
            return this.path;
        }

        public int getWidth() {
            return this.width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
