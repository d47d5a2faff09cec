/*
 * Holds an int code, a msg string, and a nested Data with experience and integral amounts plus a
 * RewardInfoBean.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import java.io.Serializable;

public class QuestionAskBean implements Serializable {
    private int code;
    private QuestionAskBean.Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public QuestionAskBean.Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data implements Serializable {
        private int addExperienceValue;
        private int addIntegralValue;
        /**
         * rewardInfo may be null even when the two int amounts are set, so check it before reading
         * reward details.
         */
        private RewardInfoBean rewardInfo;

        public int getAddExperienceValue() {
            return addExperienceValue;
        }

        public int getAddIntegralValue() {
            return addIntegralValue;
        }

        public RewardInfoBean getRewardInfo() {
            return rewardInfo;
        }
    }
}
