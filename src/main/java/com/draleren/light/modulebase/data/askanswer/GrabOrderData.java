/*
 * Serializable result with a code and a DataBean holding myOrder, status and a long surplusTime;
 * GrabOrderStatusData reuses the same DataBean type.
 */
package com.draleren.light.modulebase.data.askanswer;

import java.io.Serializable;

public class GrabOrderData implements Serializable {
    private int code;
    private GrabOrderData.DataBean data;

    public int getCode() {
        return code;
    }

    public GrabOrderData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int myOrder;
        private int status;
        /**
         * Held as a long, up to 9223372036854775807; unlike myOrder and status, it has no setter
         * and is read-only.
         */
        private long surplusTime;

        public int getMyOrder() {
            return myOrder;
        }

        public void setMyOrder(int myOrder) {
            this.myOrder = myOrder;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getSurplusTime() {
            return surplusTime;
        }
    }
}
