/*
 * Holds a group's details as nested mutable beans: the outer object adds one DataBean to what it
 * inherits from BaseCodeMsg, and DataBean carries the group fields plus a GroupNotification and a
 * list of GroupUserListBean, each of which wraps a UserInfoBean and an IntegralVipInfo. Every
 * accessor just reads or writes a field; nothing is computed, checked or copied. All five classes
 * implement Serializable, so the tree can be written out with Java serialization, provided the
 * referenced ImGroupMsgObjBean and IntegralVipInfo objects are serializable too.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.ImGroupMsgObjBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ImGroupInfoBean extends BaseCodeMsg implements Serializable {

    /**
     * Null until setData is called; callers must check it before reading any group field through
     * it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an ImGroupInfoBean instance and holds no
     * hidden reference to one, which keeps its serialization independent of the outer object.
     */
    public static class DataBean implements Serializable {

        private int appFlag;
        private int categoryId;
        private int countNotSubmit;
        /**
         * createTime and updateTime are longs, while GroupNotification keeps its own createTime as
         * a String, so the two cannot be compared without converting one side.
         */
        private long createTime;
        private int createType;
        private String groupDesc;
        private String groupId;
        private GroupNotification groupNotification;
        /**
         * groupNum is stored separately and is never recalculated from groupUserList's size, so
         * the two can disagree; nothing here keeps them in step.
         */
        private int groupNum;
        private String groupPicture;
        private int groupStatus;
        private String groupTitle;
        private int groupType;
        /**
         * Declared as ArrayList rather than List, so the setter only accepts that class or a
         * subclass; it stays null when unset, which differs from an empty list.
         */
        private ArrayList<GroupUserListBean> groupUserList;
        private ImGroupMsgObjBean imGroupMsgObj;
        private int joined;
        /**
         * Stored as an int rather than a boolean, so an unset bean reads 0.
         */
        private int privateChat;// 是否可私聊
        private int unreadNoticeNum;
        private long updateTime;
        private int userId;
        /**
         * Both initializers set 0, the value an int field gets by default anyway, so they change
         * nothing at run time but make the unset value explicit.
         */
        private int vipLevel=0;
        private int circleId=0;

        public int getAppFlag() {
            return appFlag;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public int getCircleId() {
            return circleId;
        }

        public int getCountNotSubmit() {
            return countNotSubmit;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getCreateType() {
            return createType;
        }

        public String getGroupDesc() {
            return groupDesc;
        }

        public String getGroupId() {
            return groupId;
        }

        public GroupNotification getGroupNotification() {
            return groupNotification;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public String getGroupPicture() {
            return groupPicture;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public String getGroupTitle() {
            return groupTitle;
        }

        public int getGroupType() {
            return groupType;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing members through it
         * changes this bean's state.
         */
        public ArrayList<GroupUserListBean> getGroupUserList() {
            return groupUserList;
        }

        public ImGroupMsgObjBean getImGroupMsgObj() {
            return imGroupMsgObj;
        }

        public int getJoined() {
            return joined;
        }

        public int getPrivateChat() {
            return privateChat;
        }

        public int getUnreadNoticeNum() {
            return unreadNoticeNum;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAppFlag(int appFlag) {
            this.appFlag = appFlag;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCircleId(int circleId) {
            this.circleId = circleId;
        }

        public void setCountNotSubmit(int countNotSubmit) {
            this.countNotSubmit = countNotSubmit;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        public void setGroupDesc(String groupDesc) {
            this.groupDesc = groupDesc;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupNotification(GroupNotification groupNotification) {
            this.groupNotification = groupNotification;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public void setGroupPicture(String groupPicture) {
            this.groupPicture = groupPicture;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        /**
         * Keeps the caller's list by reference; later changes the caller makes to that list show
         * up here.
         */
        public void setGroupUserList(ArrayList<GroupUserListBean> groupUserList) {
            this.groupUserList = groupUserList;
        }

        public void setImGroupMsgObj(ImGroupMsgObjBean imGroupMsgObj) {
            this.imGroupMsgObj = imGroupMsgObj;
        }

        public void setJoined(int joined) {
            this.joined = joined;
        }

        public void setPrivateChat(int privateChat) {
            this.privateChat = privateChat;
        }

        public void setUnreadNoticeNum(int unreadNoticeNum) {
            this.unreadNoticeNum = unreadNoticeNum;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        /**
         * Its own groupId field is not tied to DataBean.groupId by any code here, so the two may
         * differ if set separately.
         */
        public static class GroupNotification implements Serializable{

            private String content;
            /**
             * Kept as text, unlike the long time fields of DataBean.
             */
            private String createTime;
            private String groupId;
            private int id;
            private String userFaceUrl;
            private String userNickname;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getGroupId() {
                return groupId;
            }

            public int getId() {
                return id;
            }

            public String getUserFaceUrl() {
                return userFaceUrl;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserFaceUrl(String userFaceUrl) {
                this.userFaceUrl = userFaceUrl;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
        }

        /**
         * Field names start with capitals and some use underscores, unlike the rest of the file;
         * the accessors carry those names (getMember_Account), so renaming a field means renaming
         * its getter and setter to match.
         */
        public static class GroupUserListBean implements Serializable{

            /**
             * JoinTime, LastSendMsgTime, MsgSeq and ShutUpUntil are ints, so each is capped at
             * 2147483647; counted as seconds that reaches into 2038, counted as milliseconds it
             * covers under 25 days.
             */
            private int JoinTime;                   //加入群的时间
            private int LastSendMsgTime;            //最后一次发送消息的时间
            private String Member_Account;          //群成员 ID
            private String MsgFlag;                 //群成员消息提示设置，
            private int MsgSeq;                     //该成员的消息流水号
            private String NameCard;                //群成员名片
            private String Role;                    //群成员身份
            private int ShutUpUntil;                //禁言时间
            /**
             * A nested UserInfoBean here, whereas MemberInfo uses a User for the field of the same
             * name.
             */
            private UserInfoBean UserInfo;

            /**
             * The only lower-camel-case field in this class; it stays null unless
             * setIntegralVipInfo is called.
             */
            private IntegralVipInfo integralVipInfo;

            public IntegralVipInfo getIntegralVipInfo() {
                return integralVipInfo;
            }

            public void setIntegralVipInfo(IntegralVipInfo integralVipInfo) {
                this.integralVipInfo = integralVipInfo;
            }

            public int getJoinTime() {
                return JoinTime;
            }

            public int getLastSendMsgTime() {
                return LastSendMsgTime;
            }

            public String getMember_Account() {
                return Member_Account;
            }

            public String getMsgFlag() {
                return MsgFlag;
            }

            public int getMsgSeq() {
                return MsgSeq;
            }

            public String getNameCard() {
                return NameCard;
            }

            public String getRole() {
                return Role;
            }

            public int getShutUpUntil() {
                return ShutUpUntil;
            }

            public UserInfoBean getUserInfo() {
                return UserInfo;
            }

            /**
             * Each parameter shares its capitalized field's name, so the this. prefix is what
             * makes the setter assign the field instead of assigning the parameter to itself.
             */
            public void setJoinTime(int JoinTime) {
                this.JoinTime = JoinTime;
            }

            public void setLastSendMsgTime(int LastSendMsgTime) {
                this.LastSendMsgTime = LastSendMsgTime;
            }

            public void setMember_Account(String Member_Account) {
                this.Member_Account = Member_Account;
            }

            public void setMsgFlag(String MsgFlag) {
                this.MsgFlag = MsgFlag;
            }

            public void setMsgSeq(int MsgSeq) {
                this.MsgSeq = MsgSeq;
            }

            public void setNameCard(String NameCard) {
                this.NameCard = NameCard;
            }

            public void setRole(String Role) {
                this.Role = Role;
            }

            public void setShutUpUntil(int ShutUpUntil) {
                this.ShutUpUntil = ShutUpUntil;
            }

            public void setUserInfo(UserInfoBean UserInfo) {
                this.UserInfo = UserInfo;
            }

            /**
             * Nested three levels deep as a static class, so code elsewhere names it
             * ImGroupInfoBean.DataBean.GroupUserListBean.UserInfoBean.
             */
            public static class UserInfoBean implements Serializable{

                private String avatar;                      //头像
                /**
                 * isAssistant, isCertifiedTeacher and isVip are int flags; an unset bean reads 0
                 * for each.
                 */
                private int isAssistant;                    //助教标识(针对讲师的助教)
                private int isCertifiedTeacher;             //是否是达人标识
                private int isVip;                          //是否是会员标识
                private String nickName;                    //昵称
                /**
                 * An int id, while the enclosing bean's Member_Account is a String; nothing here
                 * keeps the two consistent.
                 */
                private int userId;

                public String getAvatar() {
                    return avatar;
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

                public String getNickName() {
                    return nickName;
                }

                public int getUserId() {
                    return userId;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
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

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
