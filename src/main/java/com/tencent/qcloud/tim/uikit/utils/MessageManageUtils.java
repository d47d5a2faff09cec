/*
 * Process-wide holder for a UserManageBean, a keyword list and a user ID, exposed through plain
 * getters and setters. The single instance is created when the nested Holder class is first
 * initialised, which happens on the first getInstance call.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.bean.UserManageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageManageUtils {

    private UserManageBean userManageBean;

    /**
     * 敏感词集合
     */
    private List<String> keywordsBeanList = new ArrayList<>();
    /**
     * Holds 0 until setUserId is called.
     */
    private int userId;



    private MessageManageUtils() {
    }

    public static class Holder {
        private final static MessageManageUtils INSTANCE = new MessageManageUtils();

        private Holder() {
        }
    }

    public static MessageManageUtils getInstance() {
        return Holder.INSTANCE;
    }

    public List<String> getKeywordsBeanList() {
        return keywordsBeanList;
    }

    public int getUserId() {
        return userId;
    }

    public UserManageBean getUserManageBean() {
        return userManageBean;
    }

    /**
     * Stores the caller's list reference; passing null makes getKeywordsBeanList return null.
     */
    public void setKeywordsBeanList(List<String> keywordsBeanList) {
        this.keywordsBeanList = keywordsBeanList;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserManageBean(UserManageBean userManageBean) {
        this.userManageBean = userManageBean;
    }
}
