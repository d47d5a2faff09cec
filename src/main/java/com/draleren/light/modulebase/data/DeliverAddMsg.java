/*
 * Request body for adding a message under a question, built through two factories. createDeliver
 * makes a reply that names a followed item, a target user and a first id. createDeliverImg makes a
 * message with an image. Each factory fills only its own fields: a reply leaves img null, and an
 * image message leaves followId and to_user_id at 0 and the user name and first id null. Setters
 * let any field be changed afterwards.
 */
package com.draleren.light.modulebase.data;

public class DeliverAddMsg {
    private int questionId;
    private String content;
    private String img;
    private int followId;
    private String first_id;
    private int to_user_id;
    private String to_user_name;

    /**
     * The argument order is questionId, content, followId, toUserId, toUserName, firstId. followId
     * and toUserId are adjacent ints, so swapping them compiles and silently stores each in the
     * other's field.
     */
    public static DeliverAddMsg createDeliver(int questionId, String content, int followId,int toUserId,String toUserName,String firstId) {
        return new DeliverAddMsg(questionId, content, followId ,toUserId,toUserName,firstId);
    }

    public static DeliverAddMsg createDeliverImg(int questionId, String content, String img) {
        return new DeliverAddMsg(questionId, content, img);
    }

    private DeliverAddMsg(int questionId, String content, String img) {
        this.questionId = questionId;
        this.content = content;
        this.img = img;
    }

    private DeliverAddMsg(int questionId, String content, String img, int followId,int toUserId,String toUserName,String firstId) {
        this.questionId = questionId;
        this.content = content;
        this.img = img;
        this.followId = followId;
        this.to_user_id = toUserId;
        this.to_user_name = toUserName;
        this.first_id = firstId;
    }
    private DeliverAddMsg(int questionId, String content, int followId,int toUserId,String toUserName,String firstId) {
        this.questionId = questionId;
        this.content = content;
        this.followId = followId;
        this.to_user_id = toUserId;
        this.to_user_name = toUserName;
        this.first_id = firstId;
    }

    /**
     * This public no-arg constructor lets code build an empty message and fill it through setters,
     * bypassing both factories and their field subsets.
     */
    public DeliverAddMsg() {
    }

    public String getContent() {
        return content;
    }

    public String getFirst_id() {
        return first_id;
    }

    public int getFollowId() {
        return followId;
    }

    public String getImg() {
        return img;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirst_id(String first_id) {
        this.first_id = first_id;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }
}
