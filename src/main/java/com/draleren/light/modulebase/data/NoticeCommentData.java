/*
 * Flat Serializable record of one comment. It holds the comment's id, content, create_time and
 * msg_id, the author's user_id, nick_name, avatar, levels, identity_type and two int flags, the
 * pair is_top_count and top_count, and the pair at_user_id and at_nick_name. Each getter returns
 * its field unchanged and each setter stores its argument without checks.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;


public class NoticeCommentData implements Serializable {
    /**
     * is_parise is an int stored as given; this class assigns it no meaning.
     */
    private int is_parise;
    /**
     * create_time is kept as text, with no parsing.
     */
    private String create_time;
    private int isCertifiedTeacher;
    private int id;
    private String nick_name;
    /**
     * is_top_count is a separate int from top_count; neither is derived from the other.
     */
    private int is_top_count;
    private int top_count;
    private String content;
    private int msg_id;
    private int user_id;
    private String avatar;
    /**
     * identity_type, isCertifiedTeacher and isAssistant are ints whose values aren't interpreted
     * here.
     */
    private int identity_type;
    /**
     * at_user_id and at_nick_name are set independently, and nothing ties the name to the id;
     * at_user_id is 0 when unset.
     */
    private int at_user_id;
    private String at_nick_name;
    private String levels;
    private int isAssistant;

    public int getIs_parise() {
        return is_parise;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getIs_top_count() {
        return is_top_count;
    }

    public int getTop_count() {
        return top_count;
    }

    public String getContent() {
        return content;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIdentity_type() {
        return identity_type;
    }

    public int getAt_user_id() {
        return at_user_id;
    }

    public String getAt_nick_name() {
        return at_nick_name;
    }

    public String getLevels() {
        return levels;
    }

    public void setIs_parise(int is_parise) {
        this.is_parise = is_parise;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setIs_top_count(int is_top_count) {
        this.is_top_count = is_top_count;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIdentity_type(int identity_type) {
        this.identity_type = identity_type;
    }

    public void setAt_user_id(int at_user_id) {
        this.at_user_id = at_user_id;
    }

    public void setAt_nick_name(String at_nick_name) {
        this.at_nick_name = at_nick_name;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }
}
