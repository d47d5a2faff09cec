/*
 * Gson shape of a like-list reply: a code and a list of users, each with avatar, id, nickname and
 * an int follow flag.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

public class PariseBeanList implements Serializable {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String avatar;
        private int id;
        private int isFollow;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public int getIsFollow() {
            return isFollow;
        }

        /**
         * isFollow is the only writable field, so the follow state can be changed on the parsed
         * object without a new request.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
