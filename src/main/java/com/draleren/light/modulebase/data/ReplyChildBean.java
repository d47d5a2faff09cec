/*
 * Holds one record of author, target-user, content, count and flag values, plus state kept for
 * display and paging: an expanded flag, a page counter that starts at 1, and lists of child
 * messages and link entries. Every getter returns the stored object itself rather than a copy. A
 * list obtained from getMsgListBeanList or getHrefLinkList can therefore be changed in place, and
 * the bean sees the change. The nested LinkList type is static and Serializable, so it can be
 * built without a ReplyChildBean.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReplyChildBean implements Serializable {
    /**
     * allMsgCount and allMsgList sit beside msgCount and msgList, and each value is set on its
     * own. No code here keeps a count equal to its list's size.
     */
    private int allMsgCount;
    private List<MsgListBean> allMsgList;
    private String analyseContent;
    private int ask_id;
    private int authorFlag;
    private String college_name;
    private String content;
    private String create_time;
    private int friendsCircleLevel;
    /**
     * Several ids and flags are boxed Integer rather than int, so they can be null. Assigning one
     * of their getters to an int unboxes it and throws NullPointerException when the value is
     * null.
     */
    private Integer id;
    private String img;
    private IntegralVipInfoBean integralVipInfo;
    private Integer isAssistant;
    private int isCertifiedTeacher;
    /**
     * Defaults to false. Its accessors follow the boolean bean pattern isExpanded/setExpanded, so
     * the bean property is named expanded, not isExpanded.
     */
    private boolean isExpanded;
    private Integer isVip;
    private String levels;
    private Integer link_id;
    private String major_name;
    private Integer member;
    private int msgCount;
    private List<MsgListBean> msgList;
    private int parise_status;
    private String second_category;
    /**
     * Typed Object, so any value can be stored here, and a caller must check its runtime type
     * before casting.
     */
    private Object to_content;
    private Integer to_user_id;
    private String to_user_name;
    private Integer top_count;
    private Integer user_id;
    private String user_img;
    private String user_name;
    /**
     * Starts at 1, not 0. Nothing in this class advances it, so code that loads further pages must
     * call setPage itself.
     */
    private int page = 1;
    /**
     * msgListBeanList and hrefLinkList start as empty ArrayLists, so their getters return non-null
     * until a setter replaces them. allMsgList and msgList have no initializer and stay null until
     * set.
     */
    private List<MsgListBean> msgListBeanList = new ArrayList();
    private List<LinkList> hrefLinkList = new ArrayList();
    /**
     * Stays 0 until setContentType runs.
     */
    private int contentType = 0;

    public int getAllMsgCount() {
        return this.allMsgCount;
    }

    public List<MsgListBean> getAllMsgList() {
        return this.allMsgList;
    }

    public String getAnalyseContent() {
        return this.analyseContent;
    }

    public int getAsk_id() {
        return this.ask_id;
    }

    public int getAuthorFlag() {
        return this.authorFlag;
    }

    public String getCollege_name() {
        return this.college_name;
    }

    public String getContent() {
        return this.content;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public int getFriendsCircleLevel() {
        return this.friendsCircleLevel;
    }

    public List<LinkList> getHrefLinkList() {
        return this.hrefLinkList;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImg() {
        return this.img;
    }

    public IntegralVipInfoBean getIntegralVipInfo() {
        return this.integralVipInfo;
    }

    public Integer getIsAssistant() {
        return this.isAssistant;
    }

    public int getIsCertifiedTeacher() {
        return this.isCertifiedTeacher;
    }

    public Integer getIsVip() {
        return this.isVip;
    }

    public String getLevels() {
        return this.levels;
    }

    public Integer getLink_id() {
        return this.link_id;
    }

    public String getMajor_name() {
        return this.major_name;
    }

    public Integer getMember() {
        return this.member;
    }

    public int getMsgCount() {
        return this.msgCount;
    }

    public List<MsgListBean> getMsgList() {
        return this.msgList;
    }

    public List<MsgListBean> getMsgListBeanList() {
        return this.msgListBeanList;
    }

    public int getPage() {
        return this.page;
    }

    public int getParise_status() {
        return this.parise_status;
    }

    public String getSecond_category() {
        return this.second_category;
    }

    public Object getTo_content() {
        return this.to_content;
    }

    public Integer getTo_user_id() {
        return this.to_user_id;
    }

    public String getTo_user_name() {
        return this.to_user_name;
    }

    public Integer getTop_count() {
        return this.top_count;
    }

    public Integer getUser_id() {
        return this.user_id;
    }

    public String getUser_img() {
        return this.user_img;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    public void setAllMsgCount(int allMsgCount) {
        this.allMsgCount = allMsgCount;
    }

    public void setAllMsgList(List<MsgListBean> allMsgList) {
        this.allMsgList = allMsgList;
    }

    public void setAnalyseContent(String analyseContent) {
        this.analyseContent = analyseContent;
    }

    public void setAsk_id(int ask_id) {
        this.ask_id = ask_id;
    }

    public void setAuthorFlag(int authorFlag) {
        this.authorFlag = authorFlag;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setFriendsCircleLevel(int friendsCircleLevel) {
        this.friendsCircleLevel = friendsCircleLevel;
    }

    /**
     * Replaces the list reference outright. Passing null undoes the non-null default, so later
     * getHrefLinkList calls return null.
     */
    public void setHrefLinkList(List<LinkList> hrefLinkList) {
        this.hrefLinkList = hrefLinkList;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    public void setIsAssistant(Integer isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setLink_id(Integer link_id) {
        this.link_id = link_id;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public void setMember(Integer member) {
        this.member = member;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setMsgList(List<MsgListBean> msgList) {
        this.msgList = msgList;
    }

    /**
     * Works like setHrefLinkList: a null argument makes getMsgListBeanList return null from then
     * on.
     */
    public void setMsgListBeanList(List<MsgListBean> msgListBeanList) {
        this.msgListBeanList = msgListBeanList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParise_status(int parise_status) {
        this.parise_status = parise_status;
    }

    public void setSecond_category(String second_category) {
        this.second_category = second_category;
    }

    public void setTo_content(Object to_content) {
        this.to_content = to_content;
    }

    public void setTo_user_id(Integer to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setTop_count(Integer top_count) {
        this.top_count = top_count;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Pairs a link target with its display text and an int linkType. linkType is 0 until set, and
     * no code here limits its range.
     */
    public static class LinkList implements Serializable {
        private String hrefLink;
        private String linkText;
        private int linkType;

        public String getHrefLink() {
            return this.hrefLink;
        }

        public String getLinkText() {
            return this.linkText;
        }

        public int getLinkType() {
            return this.linkType;
        }

        public void setHrefLink(String hrefLink) {
            this.hrefLink = hrefLink;
        }

        public void setLinkText(String linkText) {
            this.linkText = linkText;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }
}
