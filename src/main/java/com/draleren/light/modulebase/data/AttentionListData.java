/*
 * Extends BaseCodeMsg with an ArrayList of entries, each holding an avatar, a joined flag, a nick
 * name and a user id.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import java.io.Serializable;
import java.util.ArrayList;

public class AttentionListData extends BaseCodeMsg implements Serializable {
    /**
     * Declared as ArrayList rather than List, so only an ArrayList can be stored here.
     */
    private ArrayList<AttentionListData.DataBean> data;

    public ArrayList<AttentionListData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String avatar;
        private boolean joined;
        private String nickName;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        /**
         * The boolean is read with getJoined; no isJoined method is declared.
         */
        public boolean getJoined() {
            return joined;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
