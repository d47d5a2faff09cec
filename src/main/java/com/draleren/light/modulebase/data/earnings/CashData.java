/*
 * Pairs an int code with a Cash payload of three double amounts and a user id. Both classes are
 * plain Serializable holders whose getters return fields as stored, so data is null and numbers
 * are 0 until set.
 */
package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;

public class CashData implements Serializable {
    /**
     * Must be Serializable itself, since serializing a CashData also writes its non-transient data
     * field, and that would throw NotSerializableException otherwise.
     */
    public static class Cash implements Serializable {
        /**
         * Amounts are binary doubles, so a value such as 0.1 is not held exactly; round before
         * showing or comparing them.
         */
        private double frozenAmount;
        private double sumAmount;
        private double totalIncome;
        private int userId;

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(double sumAmount) {
            this.sumAmount = sumAmount;
        }

        public double getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    private int code;
    private Cash data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Cash getData() {
        return data;
    }

    public void setData(Cash data) {
        this.data = data;
    }

}
