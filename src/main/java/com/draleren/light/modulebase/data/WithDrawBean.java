/*
 * Carries a withdrawal history reply: a code, two balance figures and a page of withdrawal records
 * nested two levels deep. Reading one record takes getWithdraw, then getList, then an element, and
 * each step can be null if its setter was never called. The outer class and both nested classes
 * implement Serializable, so the whole tree can go through Java serialization as long as the list
 * held in WithdrawList is itself a serializable implementation.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * 提现明细数据类
 */
public class WithDrawBean implements Serializable {

    private int code;
    /**
     * balanceFrozen and balance are independent values; nothing here derives one from the other or
     * checks that they add up.
     */
    private double balanceFrozen;
    private double balance;
    private WithdrawList withdraw;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getBalanceFrozen() {
        return balanceFrozen;
    }

    public void setBalanceFrozen(double balanceFrozen) {
        this.balanceFrozen = balanceFrozen;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public WithdrawList getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(WithdrawList withdraw) {
        this.withdraw = withdraw;
    }

    /**
     * Paging fields are stored exactly as set: firstPage and lastPage are not computed from
     * pageNumber and totalPage, so a page numbered 1 of 3 can still report lastPage true if the
     * setter said so.
     */
    public static class WithdrawList implements Serializable {

        private int totalPage;
        private boolean lastPage;
        private int totalRow;
        private int pageNumber;
        private boolean firstPage;
        private int pageSize;
        /**
         * Declared as the List interface, so serializing the enclosing objects throws
         * NotSerializableException if the runtime list is a type that does not implement
         * Serializable; ArrayList does implement it.
         */
        private List<WithDraw> list;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<WithDraw> getList() {
            return list;
        }

        public void setList(List<WithDraw> list) {
            this.list = list;
        }

        /**
         * One withdrawal entry; amount and service_charge are doubles and create_time is kept as
         * text, so nothing here parses the date or rounds the amounts.
         */
        public static class WithDraw implements Serializable {

            private double amount;
            private int status;
            private String out_biz_no;
            private String create_time;
            private double service_charge;
            private String reason;
            private String withdraw_name;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getOut_biz_no() {
                return out_biz_no;
            }

            public void setOut_biz_no(String out_biz_no) {
                this.out_biz_no = out_biz_no;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public double getService_charge() {
                return service_charge;
            }

            public void setService_charge(double service_charge) {
                this.service_charge = service_charge;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getWithdraw_name() {
                return withdraw_name;
            }

            public void setWithdraw_name(String withdraw_name) {
                this.withdraw_name = withdraw_name;
            }

            @Override
            public String toString() {
                // Prints all seven fields in an order different from their declaration, starting
                // with reason; strings are quoted, so a null reason prints as reason='null'.
                return "WithDraw{" +
                        "reason='" + reason + '\'' +
                        ", amount=" + amount +
                        ", create_time='" + create_time + '\'' +
                        ", service_charge=" + service_charge +
                        ", withdraw_name='" + withdraw_name + '\'' +
                        ", out_biz_no='" + out_biz_no + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }
}
