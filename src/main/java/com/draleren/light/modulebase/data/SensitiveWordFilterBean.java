/*
 * Holds an int code, a msg, and the strings base, deliverUpdateUser, virtualRules and
 * sensitiveWordFilterBean, plus a Data carrying a RewardInfoBean.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import java.io.Serializable;

public class SensitiveWordFilterBean implements Serializable {
    private String base;
    private int code;
    private SensitiveWordFilterBean.Data data;
    private String deliverUpdateUser;
    private String msg;
    /**
     * This String field shares its name with the enclosing class but is a plain text value, not a
     * nested instance.
     */
    private String sensitiveWordFilterBean;
    private String virtualRules;

    public String getBase() {
        return base;
    }

    public int getCode() {
        return code;
    }

    public SensitiveWordFilterBean.Data getData() {
        return data;
    }

    public String getDeliverUpdateUser() {
        return deliverUpdateUser;
    }

    public String getMsg() {
        return msg;
    }

    public String getSensitiveWordFilterBean() {
        return sensitiveWordFilterBean;
    }

    public String getVirtualRules() {
        return virtualRules;
    }

    public static class Data implements Serializable {
        /**
         * The Data level holds only this reward object, so getData().getRewardInfo() needs a null
         * check at both steps.
         */
        private RewardInfoBean rewardInfo;

        public RewardInfoBean getRewardInfo() {
            return rewardInfo;
        }
    }
}
