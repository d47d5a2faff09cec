/*
 * Holds an int code and a list of DataBeanX entries, each with avatar, id, name, type and
 * certification values plus a message time, type and body. The text sits deep: getData(), an
 * entry, getMsgBody(), getData(), then getText(). Any link in that chain may be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class MsgLogListGroupListBean implements Serializable {
    private int code;
    private List<MsgLogListGroupListBean.DataBeanX> data;

    public int getCode() {
        return code;
    }

    public List<MsgLogListGroupListBean.DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private String avatar;
        private String customerId;
        private String customerName;
        private int customerType;
        private int isCertifiedTeacher;
        private MsgLogListGroupListBean.DataBeanX.MsgBodyBean msgBody;
        /**
         * A long, so values past the int limit of 2147483647 fit without overflow.
         */
        private long msgTime;
        private int msgType;

        public String getAvatar() {
            return avatar;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getCustomerType() {
            return customerType;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public MsgLogListGroupListBean.DataBeanX.MsgBodyBean getMsgBody() {
            return msgBody;
        }

        public long getMsgTime() {
            return msgTime;
        }

        public int getMsgType() {
            return msgType;
        }

        /**
         * MsgBodyBean has no field besides data. It only nests the Data level that holds the text.
         */
        public static class MsgBodyBean implements Serializable {
            private MsgLogListGroupListBean.DataBeanX.MsgBodyBean.Data data;

            public MsgLogListGroupListBean.DataBeanX.MsgBodyBean.Data getData() {
                return data;
            }

            public static class Data implements Serializable {
                private String text;

                public String getText() {
                    return text;
                }
            }
        }
    }
}
