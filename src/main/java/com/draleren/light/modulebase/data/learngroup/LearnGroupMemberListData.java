/*
 * Holds a group member list response: a BaseCodeMsg with a DataBean that splits members into
 * teacher and student lists. Each MemberData carries avatar, mobile, nick name, user id and user
 * type, and implements MultiItemEntity so that it reports an item type. The type defaults to
 * LEARN_GROUP_MEMBER_CONTENT, and setting LEARN_GROUP_MEMBER_TAB lets the same class stand for a
 * tab row in a list that mixes both kinds.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 描述：群成员列表数据
 */
public class LearnGroupMemberListData extends BaseCodeMsg{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * teacher and student are separate lists; either is null when not filled, and nothing here
         * merges them.
         */
        private List<MemberData> teacher;
        private List<MemberData> student;

        public List<MemberData> getStudent() {
            return student;
        }

        public List<MemberData> getTeacher() {
            return teacher;
        }

        public void setStudent(List<MemberData> student) {
            this.student = student;
        }

        public void setTeacher(List<MemberData> teacher) {
            this.teacher = teacher;
        }

        public static class MemberData implements MultiItemEntity {

            /**
             * Item type values: 1 for an ordinary member row, 2 for a tab row.
             */
            public static final int LEARN_GROUP_MEMBER_CONTENT = 1;
            public static final int LEARN_GROUP_MEMBER_TAB = 2;

            private String avatar;
            private String mobile;
            private String nick_name;
            private int user_id;
            private int user_type;
            /**
             * Starts as LEARN_GROUP_MEMBER_CONTENT (1), so a member built without setItemType
             * counts as a content row.
             */
            private int itemType = LEARN_GROUP_MEMBER_CONTENT;

            public String getAvatar() {
                return avatar;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNick_name() {
                return nick_name;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getUser_type() {
                return user_type;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Accepts any int; only 1 and 2 have constants here.
             */
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }
        }
    }
}
