/*
 * Carries one comment record as plain fields: author and reply-target ids and names, text, an
 * image, counts, a creation time and several int flags, each exposed through a matching getter and
 * setter with no checks or conversions. Ids are ints except first_id, which is kept as a String,
 * and create_time is also a String, so callers parse or compare them themselves. toString gives a
 * one-line dump for logging.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it and stops older serialized copies from
 * deserializing.
 */
public class CommentData implements Serializable {

    /**
     * Every int field defaults to 0 and every String to null until set, so a record that never
     * received a value cannot be told apart from one that received 0.
     */
    private int id;
    private int to_user_id;
    private String content;
    private String user_name;
    private int status;
    private String user_img;
    private int top_count;
    private String create_time;
    private int user_id;
    private int follow_id;
    private int question_id;
    private String to_user_name;
    private String first_id;
    /**
     * isVip, isCertifiedTeacher and isAssistant are ints, not booleans; nothing here limits them
     * to particular values, so check the callers before treating them as 0/1 flags.
     */
    private int isVip;
    private int isCertifiedTeacher;
    private int isAssistant;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFirst_id() {
        return first_id;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public int getId() {
        return id;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getStatus() {
        return status;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public int getTop_count() {
        return top_count;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFirst_id(String first_id) {
        this.first_id = first_id;
    }

    public void setFollow_id(int follow_id) {
        this.follow_id = follow_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not; for example id 5, content
        // "hi" and a null user_name print as CommentData{id=5, to_user_id=0, content='hi',
        // user_name='null', ...}.
        return "CommentData{" +
                "id=" + id +
                ", to_user_id=" + to_user_id +
                ", content='" + content + '\'' +
                ", user_name='" + user_name + '\'' +
                ", status=" + status +
                ", user_img='" + user_img + '\'' +
                ", top_count=" + top_count +
                ", create_time='" + create_time + '\'' +
                ", user_id=" + user_id +
                ", follow_id=" + follow_id +
                ", question_id=" + question_id +
                ", to_user_name='" + to_user_name + '\'' +
                ", first_id='" + first_id + '\'' +
                ", isVip=" + isVip +
                '}';
    }
}
