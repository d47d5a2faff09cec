/*
 * Models a page of interaction items: a code plus Data, whose list holds
 * InteractiveInformationItem entries. Each entry has askMsgId, avatar, content, createTime,
 * nickName, questionId, shareId, type and userId. All nested classes are static, so an item can
 * exist without any enclosing instance. Every field has a getter only.
 */
package com.draleren.light.modulebase.data.notice;

import java.io.Serializable;
import java.util.List;

public class InteractiveInformationEntity implements Serializable {
    private int code;
    private InteractiveInformationEntity.Data data;

    public int getCode() {
        return code;
    }

    public InteractiveInformationEntity.Data getData() {
        return data;
    }

    /**
     * InteractiveInformationData declares no fields; it only scopes the item class and is not used
     * as a field type anywhere here.
     */
    public static class InteractiveInformationData implements Serializable {
        public static class InteractiveInformationItem implements Serializable {
            private String askMsgId;
            private String avatar;
            private String content;
            /**
             * createTime is a String, so sorting by time requires parsing it first.
             */
            private String createTime;
            private String nickName;
            private int questionId;
            private String shareId;
            private int type;
            private int userId;

            public String getAskMsgId() {
                return askMsgId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public int getQuestionId() {
                return questionId;
            }

            public String getShareId() {
                return shareId;
            }

            public int getType() {
                return type;
            }

            public int getUserId() {
                return userId;
            }
        }
    }

    public static class Data implements Serializable {
        /**
         * The payload list lives in Data, not in InteractiveInformationData, and is null unless
         * set.
         */
        private List<InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem> list;

        public List<InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem> getList() {
            return list;
        }
    }
}
