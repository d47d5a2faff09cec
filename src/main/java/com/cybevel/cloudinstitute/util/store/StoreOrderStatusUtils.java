/*
 * Maps an order's status code and appeal progress to exactly one StoreOrderStatusListener
 * callback, and keeps no state between calls.
 */
package com.cybevel.cloudinstitute.util.store;

import java.io.Serializable;

public class StoreOrderStatusUtils implements Serializable {
    public StoreOrderStatusUtils() {

    }

    /**
     * @param status          -2：售后关闭，-1：申请售后，0：未付款，1：待发货；2：已发货； 3：已完成。
     * @param appealProgress  0、1：按订单状态处理，2：已关闭，其他：其他
     */
    public void trainStatus(int status, int appealProgress, StoreOrderStatusListener storeOrderStatusListener) {

        // A null listener means no callback is made.
        if(storeOrderStatusListener == null){
            return;
        }

        // The appeal progress is checked first and the status only when it is 0 or 1. For example,
        // status 2 with progress 1 gives shipped(), and status 3 with progress 2 gives cancel()
        // whatever the status.
        switch (appealProgress) {
            case 0:
            case 1:
                switch (status) {
                    case -2:
                        storeOrderStatusListener.soldOut();
                        break;
                    case -1:
                        storeOrderStatusListener.sold();
                        break;
                    case 0:
                        storeOrderStatusListener.needPay();
                        break;
                    case 1:
                        storeOrderStatusListener.needDelivered();
                        break;
                    case 2:
                        storeOrderStatusListener.shipped();
                        break;
                    case 3:
                        storeOrderStatusListener.finish();
                        break;
                    default:
                        // Status codes outside -2 to 3 fall through to extra(), as do progress
                        // values other than 0, 1 and 2.
                        storeOrderStatusListener.extra();
                }
                break;
            case 2:
                storeOrderStatusListener.cancel();
                break;
            default:
                storeOrderStatusListener.extra();
        }
    }
}
