/*
 * Callbacks for how an order is shown, one per outcome chosen by
 * StoreOrderStatusUtils.trainStatus; each call of it with a non-null listener triggers exactly one
 * of them.
 */
package com.cybevel.cloudinstitute.util.store;

public interface StoreOrderStatusListener {
    /**
     * 需付款
     */
    void needPay();
    /**
     * 需发货
     */
    void needDelivered();
    /**
     * 已发货
     */
    void shipped();
    /**
     * 已完成
     */
    void finish();
    /**
     * 已关闭
     */
    void cancel();
    /**
     * 申请售后
     */
    void sold();

    /**
     * 售后关闭
     */
    void soldOut();

    /**
     * 其他
     */
    void extra();
}
