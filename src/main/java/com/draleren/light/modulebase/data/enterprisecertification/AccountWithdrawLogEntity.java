/*
 * Models a withdrawal-log response: an int code plus a Data holder whose items list holds
 * AccountWithdrawLogItems. That item type is nested inside AccountWithdrawLogData, which declares
 * no fields of its own and only serves as the enclosing scope.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import java.io.Serializable;
import java.util.List;

public class AccountWithdrawLogEntity implements Serializable {
    private int code;
    private AccountWithdrawLogEntity.Data data;

    public int getCode() {
        return code;
    }

    public AccountWithdrawLogEntity.Data getData() {
        return data;
    }

    public static class AccountWithdrawLogData implements Serializable {
        public static class AccountWithdrawLogItems implements Serializable {
            private String alipayUserId;
            /**
             * amount is a binary double, so decimal values are approximations: 0.1 + 0.2 evaluates
             * to 0.30000000000000004, and display code should round.
             */
            private double amount;
            private String createTime;
            /**
             * stat is an int defaulting to 0. createTime above is kept as a String, so ordering by
             * it is textual unless it is parsed.
             */
            private int stat;
            private String withdrawName;

            public String getAlipayUserId() {
                return alipayUserId;
            }

            public double getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getStat() {
                return stat;
            }

            public String getWithdrawName() {
                return withdrawName;
            }
        }
    }

    public static class Data implements Serializable {
        private List<AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems> items;

        public List<AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems> getItems() {
            return items;
        }
    }
}
