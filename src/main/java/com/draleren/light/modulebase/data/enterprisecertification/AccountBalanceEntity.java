/*
 * Adds an AccountBalanceDta payload to BaseCodeMsg. The payload holds an alipayUserId, three
 * double amounts and a hasAuthorizationBinding flag, each with a plain getter and setter that
 * neither checks nor converts values.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class AccountBalanceEntity extends BaseCodeMsg {
    private AccountBalanceDta data;

    public AccountBalanceDta getData() {
        return data;
    }

    public void setData(AccountBalanceDta data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an AccountBalanceEntity, unlike
     * EnterpriseCertificationInfoData; it is Serializable on its own.
     */
    public static class AccountBalanceDta implements Serializable {
        private String alipayUserId;
        private double frozenAmount;
        /**
         * Reads false until set; its getter uses the boolean is-prefix, giving
         * isHasAuthorizationBinding.
         */
        private boolean hasAuthorizationBinding;
        private double unreceivedAmount;
        /**
         * The three amounts are separate doubles; nothing here keeps any sum or relation between
         * them.
         */
        private double withdrawableAmount;

        public String getAlipayUserId() {
            return alipayUserId;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public double getUnreceivedAmount() {
            return unreceivedAmount;
        }

        public double getWithdrawableAmount() {
            return withdrawableAmount;
        }

        public boolean isHasAuthorizationBinding() {
            return hasAuthorizationBinding;
        }

        public void setAlipayUserId(String alipayUserId) {
            this.alipayUserId = alipayUserId;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public void setHasAuthorizationBinding(boolean hasAuthorizationBinding) {
            this.hasAuthorizationBinding = hasAuthorizationBinding;
        }

        public void setUnreceivedAmount(double unreceivedAmount) {
            this.unreceivedAmount = unreceivedAmount;
        }

        public void setWithdrawableAmount(double withdrawableAmount) {
            this.withdrawableAmount = withdrawableAmount;
        }
    }
}
