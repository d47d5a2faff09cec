/*
 * Envelope for custom messages: an int type code and a data string holding a payload already
 * turned into JSON, with an optional operating user and user id list. Each constructor serializes
 * one payload kind with the shared Gson and sets the matching type, except the link constructor,
 * which takes the type from the caller. Because the payload is stored as a string, serializing the
 * envelope itself carries the payload as one quoted string with escaped quotes rather than as a
 * nested object.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.cybevel.cloudinstitute2.singleton.GsonUtil;

import java.util.ArrayList;

public class CustomIMMessageInfoData extends CustomBaseData {


    /**
     * 加群系统消息
     */
    public static final int MESSAGE_TYPE_JOIN_GROUP_SYSTEM = 1;
    /**
     * 退群系统消息
     */
    public static final int MESSAGE_TYPE_QUIT_GROUP = 2;
    /**
     * 踢人消息
     */
    public static final int MESSAGE_TYPE_KICKED = 3;
    /**
     * 赞赏消息
     */
    public static final int MESSAGE_TYPE_REMIND = 11;
    /**
     * 邀请加群
     */
    public static final int MESSAGE_TYPE_INVITED_JOIN_GROUP = 12;
    /**
     * 邀请pk
     */
    public static final int MESSAGE_TYPE_INVITED_PK = 13;

    public static final int MESSAGE_TYPE_WEB_AUDIO = 14;
    /**
     * 链接分享
     */
    public static final int MESSAGE_TYPE_LINK = 100;
    /**
     * 客服名片
     */
    public static final int MESSAGE_TYPE_CUSTOMER_CARD = 18;
    /**
     * 客服通知
     */
    public static final int MESSAGE_TYPE_CUSTOMER_GROUP_NOTIFICATION = 19;
    /**
     * 客服系统消息
     */
    public static final int MESSAGE_TYPE_CUSTOMER_KEFU = 15;
    /**
     * 消息推送消息
     */
    public static final int MESSAGE_TYPE_HOMEWORK = 16;
    /**
     * 快捷消息
     */
    public static final int MESSAGE_TYPE_QUICK_MESSAGE = 17;


    /**
     * 合并消息
     */
    public static final int MESSAGE_TYPE_MERGE_MESSAGE = 20;
    /**
     * 回复消息
     */
    public static final int MESSAGE_TYPE_REPLY_MESSAGE = 21;
    /**
     * 往年试卷
     */
    public static final int MESSAGE_TYPE_PREVIOUS_PAPERS = 22;
    /**
     * 考点合辑
     */
    public static final int MESSAGE_TYPE_EXAMPOINT_CONSOLIDATE = 23;
    /**
     * 考点详情 模块测试
     */
    public static final int MESSAGE_TYPE_TEST_PAPERS = 24;
    /**
     * 考点详情 分组讨论
     */
    public static final int MESSAGE_TYPE_GROUPQUESTION= 25;
    /**
     * 老师直播
     */
    public static final int MESSAGE_TYPE_TEACHER_LIVE= 26;
    /**
     * 直播排行榜
     */
    public static final int RANKING_TYPE_TEACHER_LIVE= 27;
    /**
     * 督学监督日志，类型：监督日志
     */
    public static final int MESSAGE_TYPE_SUPERVISION_PLAN= 28;
    /**
     * 督学监督日志，类型：学习计划
     */
    public static final int MESSAGE_TYPE_PRODUCT_LESSON= 29;
    /**
     * 督学监督日志，类型：新的督学计划
     */
    public static final int MESSAGE_TYPE_NEW_SUPERVISION_PLAN = 30;
    /**
     * 考点详情
     */
    public static final int MESSAGE_TYPE_EXAM_POINT_DETAILS = 31;

    public static final int MESSAGE_TYPE_TEST_PROJECT_DETAILS = 32;


    /**
     * No constructor here takes a payload for this or several other codes; envelopes of those
     * types are built with setType and setData.
     */
    public static final int MESSAGE_TYPE_VOTE_QUESTION_SHARE = 33;
    public static final int MESSAGE_TYPE_VOTE_QUESTION_SELECTED = 34;

    /**
     * Every constructor assigns it, so 0 appears only through setType or parsed JSON that lacks
     * it.
     */
    private int type;
    private OpUser opUser;

    private ArrayList<String> userList;
    /**
     * 接口回调拆卸json数据
     */
    private String data;

    /**
     * Returns the payload JSON exactly as built by a constructor or passed to setData; parsing it
     * back is left to the caller, keyed on getType.
     */
    public String getData() {
        return data;
    }

    public OpUser getOpUser() {
        return opUser;
    }

    public int getType() {
        return type;
    }

    public ArrayList<String> getUserList() {
        return userList;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setOpUser(OpUser opUser) {
        this.opUser = opUser;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserList(ArrayList<String> userList) {
        this.userList = userList;
    }

    /**
     * The envelope's own mention fields from CustomBaseData stay null and false; only the payload
     * carries them. A null payload throws NullPointerException at the toJson call.
     */
    public CustomIMMessageInfoData(CustomIMJoinGroupData customIMJoinGroupData) {
        super();
        this.data = customIMJoinGroupData.toJson();
        this.type = MESSAGE_TYPE_INVITED_JOIN_GROUP;
    }


    public CustomIMMessageInfoData(CustomIMRemindMessageData customIMRemindMessageData) {
        super();
        this.data = customIMRemindMessageData.toJson();
        this.type = MESSAGE_TYPE_REMIND;
    }

    /**
     * 分享数据
     *
     * @param link
     */
    public CustomIMMessageInfoData(CustomIMLinkShareData link, int type) {
        // The caller picks the type, e.g. MESSAGE_TYPE_LINK, so the same link payload can travel
        // under different codes.
        super();
        this.data = link.toJson();
        this.type = type;
    }

    /**
     * Uses the same GsonUtil instance that CustomBaseData.toJson uses, so the output format
     * matches the other constructors.
     */
    public CustomIMMessageInfoData(MergeMessageData link) {
        super();
        this.data = GsonUtil.getGson().toJson(link);
        this.type = MESSAGE_TYPE_MERGE_MESSAGE;
    }

    public CustomIMMessageInfoData(PreviousPapersData link) {
        super();
        this.data = GsonUtil.getGson().toJson(link);
        this.type = MESSAGE_TYPE_PREVIOUS_PAPERS;
    }

    public CustomIMMessageInfoData(ExampointConsolidateData data) {
        super();
        this.data = GsonUtil.getGson().toJson(data);
        this.type = MESSAGE_TYPE_EXAMPOINT_CONSOLIDATE;
    }


    /**
     * CustomIMExamPointDetailData has no toJson, so the shared Gson is called directly; for a null
     * argument Gson returns the text null rather than throwing.
     */
    public CustomIMMessageInfoData(CustomIMExamPointDetailData data) {
        super();
        this.data = GsonUtil.getGson().toJson(data);
        this.type = MESSAGE_TYPE_EXAM_POINT_DETAILS;
    }


    public CustomIMMessageInfoData(CustomIMAudioData data) {
        super();
        this.data = data.toJson();
        this.type = MESSAGE_TYPE_WEB_AUDIO;
    }

    public CustomIMMessageInfoData(CustomIMReplyData data) {
        super();
        this.data = data.toJson();
        this.type = MESSAGE_TYPE_REPLY_MESSAGE;
    }


    /**
     * Operator details; userId is an int here while user ids in AtMembersBean are Strings, so a
     * non-numeric id in incoming JSON fails Gson parsing of this field.
     */
    public static class OpUser {
        /**
         * userId : 0
         * nickName : 邀请者昵称
         */

        private int userId;
        private String nickName;

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
