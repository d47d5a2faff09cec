/*
 * Models a notice list response: a code and a list of FriendNoticeData. Each entry carries an int
 * type and a TypeInfoBean with allEventCount, count, eventType, nickName and title. All classes
 * expose getters only, so the tree is read as received. Any level can be null and must be checked
 * before going deeper.
 */
package com.draleren.light.modulebase.data.notice;

import java.io.Serializable;
import java.util.List;

public class FriendNoticeEntity implements Serializable {
    private int code;
    private List<FriendNoticeEntity.FriendNoticeData> data;

    public int getCode() {
        return code;
    }

    public List<FriendNoticeEntity.FriendNoticeData> getData() {
        return data;
    }

    public static class FriendNoticeData implements Serializable {
        private int type;
        private FriendNoticeEntity.FriendNoticeData.TypeInfoBean typeInfo;

        public int getType() {
            return type;
        }

        public FriendNoticeEntity.FriendNoticeData.TypeInfoBean getTypeInfo() {
            return typeInfo;
        }

        public static class TypeInfoBean implements Serializable {
            /**
             * allEventCount is a String while count is an int, so the two cannot be compared
             * without parsing.
             */
            private String allEventCount;
            private int count;
            private int eventType;
            private String nickName;
            private String title;

            public String getAllEventCount() {
                return allEventCount;
            }

            public int getCount() {
                return count;
            }

            public int getEventType() {
                return eventType;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
