/*
 * Carries one page of user results split into two lists, attentionUser and noAttentionUser, plus a
 * lastPage flag, on top of whatever Base adds. Nested AttentionUserBean holds each user's avatar,
 * name, state and uid. Setters store the given lists without copying, so later changes to those
 * lists show through the getters.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.util.ArrayList;

public class SearchUserData extends Base {

    /**
     * Only stored here; nothing in this class derives it from the list sizes, so whoever fills the
     * object must set it.
     */
    private boolean lastPage;
    private ArrayList<AttentionUserBean> attentionUser;
    private ArrayList<AttentionUserBean> noAttentionUser;

    public ArrayList<AttentionUserBean> getAttentionUser() {
        return attentionUser;
    }

    public ArrayList<AttentionUserBean> getNoAttentionUser() {
        return noAttentionUser;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setAttentionUser(ArrayList<AttentionUserBean> attentionUser) {
        this.attentionUser = attentionUser;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setNoAttentionUser(ArrayList<AttentionUserBean> noAttentionUser) {
        this.noAttentionUser = noAttentionUser;
    }

    public static class AttentionUserBean {
        private String avatar;
        private String name;
        /**
         * state is a bare int whose values are neither checked nor interpreted anywhere in this
         * class.
         */
        private int state;
        private int uid;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
