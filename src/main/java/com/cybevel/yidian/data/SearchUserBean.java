/*
 * Groups the user-search item type; the outer class has no members of its own, and ItemsBean
 * describes one found user.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class SearchUserBean implements Serializable {
    /**
     * Counts arrive as Strings, not numbers, so any arithmetic needs parsing first; isFollow is
     * the only field with a setter, so a follow toggle can update the item in place.
     */
    public static class ItemsBean implements Serializable {
        private String fansCount;
        private int isFollow;
        private String substanceCount;
        private String userAvatar;
        private String userId;
        private String userName;

        public String getFansCount() {
            return fansCount;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getSubstanceCount() {
            return substanceCount;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
