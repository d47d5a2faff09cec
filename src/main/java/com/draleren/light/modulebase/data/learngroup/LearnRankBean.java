/*
 * Holds a learning ranking result: a GroupBean with the group's name and intro, a ranks value, a
 * list of teachers and a self list of rank items. self holds RanksBean.ItemsBean entries, the
 * element type nested in RanksBean, so its entries share that shape. TeachersBean has the same
 * avatar, mobile, nick name, user id and user type fields as the member list data, but is its own
 * type with no item type.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.util.List;

public class LearnRankBean {

    private GroupBean group;
    private RanksBean ranks;

    /**
     * teachers and self start null, not empty, so check them before iterating.
     */
    private List<TeachersBean> teachers;
    /**
     * self is a list, not a single entry, so it may hold zero, one or several items.
     */
    private List<RanksBean.ItemsBean> self;

    public GroupBean getGroup() {
        return group;
    }

    public RanksBean getRanks() {
        return ranks;
    }

    public List<RanksBean.ItemsBean> getSelf() {
        return self;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public void setRanks(RanksBean ranks) {
        this.ranks = ranks;
    }

    public void setSelf(List<RanksBean.ItemsBean> self) {
        this.self = self;
    }

    public void setTeachers(List<TeachersBean> teachers) {
        this.teachers = teachers;
    }

    public static class GroupBean {

        private String intro;
        private String name;

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Separate from LearnGroupMemberListData.DataBean.MemberData despite the same fields, so an
     * object of one cannot be passed where the other is expected.
     */
    public static class TeachersBean {
        private String avatar;
        private String mobile;
        private String nick_name;
        private int user_id;
        private int user_type;

        public String getAvatar() {
            return avatar;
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
