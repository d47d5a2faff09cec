/*
 * Holds order-check data: a status code, discount values, the user's level and gold, a
 * PackageInfo, an UnBuyInfo and a list of unBuyPackage entries. Fields are only read through
 * getters, so nested objects and the list are null if absent.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.PackageInfo;
import java.io.Serializable;
import java.util.List;

public class CheckOrderBean implements Serializable {
    private int code;
    /**
     * discount and discountGold are Strings while userGold is an int, so combining them needs
     * parsing first.
     */
    private String discount;
    private String discountGold;
    private String levelsName;
    private PackageInfo packageInfo;
    private CheckOrderBean.UnBuyInfo unBuyInfo;
    private List<CheckOrderBean.unBuyPackage> unBuyPackageList;
    private int userGold;
    private String userLevels;

    public int getCode() {
        return code;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountGold() {
        return discountGold;
    }

    public String getLevelsName() {
        return levelsName;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public CheckOrderBean.UnBuyInfo getUnBuyInfo() {
        return unBuyInfo;
    }

    public List<CheckOrderBean.unBuyPackage> getUnBuyPackageList() {
        return unBuyPackageList;
    }

    public int getUserGold() {
        return userGold;
    }

    public String getUserLevels() {
        return userLevels;
    }

    /**
     * Declares no members.
     */
    public static class BaseBean implements Serializable {
    }

    /**
     * Each entry carries three int counts, all 0 when absent.
     */
    public static class unBuyPackage implements Serializable {
        private int integral;
        private int share_num;
        private int testitemsCount;

        public int getIntegral() {
            return integral;
        }

        public int getShare_num() {
            return share_num;
        }

        public int getTestitemsCount() {
            return testitemsCount;
        }
    }

    /**
     * Holds a single int integral, the same field name unBuyPackage uses.
     */
    public static class UnBuyInfo implements Serializable {
        private int integral;

        public int getIntegral() {
            return integral;
        }
    }
}
