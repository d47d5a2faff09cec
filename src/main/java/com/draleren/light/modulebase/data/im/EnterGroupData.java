/*
 * Describes how a user arrived at a group chat: an entrance code for the screen that led there, a
 * click type, a VIP flag, an optional message id and the group's basic info. Instances come either
 * from the public constructor, which takes all five values, or from the nested Builder, whose
 * setters chain and whose create call passes the collected values to that constructor. The outer
 * setters keep every field mutable after creation.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;

public class EnterGroupData {

    /**
     * 我的学群页面
     * */
    public static final int ENTRANCE_TYPE_MY_GROUP = 0;

    /**
     * 推荐群聊入口
     * */
    public static final int ENTRANCE_TYPE_RECOMMEND_GROUP = 1;

    /**
     * Value -1, outside the 0 to 6 range of the other entrance codes; the Builder does not use it
     * and leaves entranceType at 0, which equals ENTRANCE_TYPE_MY_GROUP.
     */
    public static final int ENTRANCE_TYPE_MY_DEFAULT = -1;

    /**
     * 接受邀请进入
     */
    public static final int ENTRANCE_TYPE_ACCEPT_INVITE = 2;

    /**
     * 点击消息列表群聊入口
     */
    public static final int ENTRANCE_TYPE_ACCEPT_CONVERSATION_LIST = 3;

    /**
     * 从日任务页面进入
     */
    public static final int ENTRANCE_TYPE_DAILY_TASK = 4;

    /**
     * 从聊天进入
     */
    public static final int ENTRANCE_TYPE_CHAT = 5;

    /**
     * 从首页进入聊天
     */
    public static final int ENTRANCE_TYPE_HOME = 6;


    public static final int ITEM_CLICK_TYPE_ITEM = 0;

    public static final int ITEM_CLICK_TYPE_BTN = 1;

    private int entranceType;

    private int clickType;

    private boolean isVip;

    private String msgId;

    private GroupBasicInfoData groupBasicInfoData;

    public int getClickType() {
        return clickType;
    }

    public int getEntranceType() {
        return entranceType;
    }

    public GroupBasicInfoData getGroupBasicInfoData() {
        return groupBasicInfoData;
    }

    public String getMsgId() {
        return msgId;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setEntranceType(int entranceType) {
        this.entranceType = entranceType;
    }

    public void setGroupBasicInfoData(GroupBasicInfoData groupBasicInfoData) {
        this.groupBasicInfoData = groupBasicInfoData;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public EnterGroupData(int entranceType, int clickType, boolean isVip,
                          String msgId, GroupBasicInfoData groupBasicInfoData) {
        this.entranceType = entranceType;
        this.clickType = clickType;
        this.isVip = isVip;
        this.msgId = msgId;
        this.groupBasicInfoData = groupBasicInfoData;
    }

    public static class Builder {

        private int entranceType;

        /**
         * Defaults to ITEM_CLICK_TYPE_ITEM, so a builder without setClickType yields click type 0;
         * entranceType, isVip, msgId and groupBasicInfoData fall back to 0, false, null and null.
         */
        private int clickType = ITEM_CLICK_TYPE_ITEM;

        private boolean isVip;

        private String msgId;

        private GroupBasicInfoData groupBasicInfoData;

        /**
         * Can be called more than once; each call makes a new instance from the current values, so
         * later builder setter calls do not affect objects already created, though they share the
         * same GroupBasicInfoData reference.
         */
        public EnterGroupData create() {
            return new EnterGroupData(entranceType, clickType, isVip,
                    msgId, groupBasicInfoData);
        }

        public Builder setClickType(int clickType) {
            this.clickType = clickType;

            return this;
        }

        public Builder setEntranceType(int entranceType) {
            this.entranceType = entranceType;

            return this;
        }

        public Builder setGroupBasicInfoData(GroupBasicInfoData groupBasicInfoData) {
            this.groupBasicInfoData = groupBasicInfoData;

            return this;
        }

        public Builder setMsgId(String msgId) {
            this.msgId = msgId;

            return this;
        }

        public Builder setVip(boolean vip) {
            isVip = vip;

            return this;
        }
    }
}
