/*
 * Holds a list of a user's answers: code and Data sit at the top, Data wraps the item list, and
 * each UserAnswer links an ask id and a creation time to a BAskEntity with content and type.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

public class UserAnswerData implements Serializable {
    private int code;
    private UserAnswerData.Data data;

    public int getCode() {
        return code;
    }

    public UserAnswerData.Data getData() {
        return data;
    }

    /**
     * Declares no fields; it only namespaces UserAnswer, which is the type the list holds.
     */
    public static class UserAnswerBean implements Serializable {
        public static class UserAnswer implements Serializable {
            private int askId;
            /**
             * Renaming this field changes its serialized name, since Java serialization and
             * reflective mappers key on field names.
             */
            private UserAnswerData.UserAnswerBean.UserAnswer.BAskEntity BAsk;
            /**
             * Creation time is kept as a String, in whatever format the source supplies.
             */
            private String createTime;

            public int getAskId() {
                return askId;
            }

            public UserAnswerData.UserAnswerBean.UserAnswer.BAskEntity getBAsk() {
                return BAsk;
            }

            public String getCreateTime() {
                return createTime;
            }

            public static class BAskEntity implements Serializable {
                private String content;
                private int type;

                public String getContent() {
                    return content;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }

    public static class Data implements Serializable {
        private List<UserAnswerData.UserAnswerBean.UserAnswer> items;

        public List<UserAnswerData.UserAnswerBean.UserAnswer> getItems() {
            return items;
        }
    }
}
