/*
 * Holds the result of an order check: a code, two discount values, userGold and userLevels,
 * package details, a summary of unbought items with their package list, and a single TestItem. The
 * nested types fall into two kinds. TestItem and UnBuyInfo are inner classes tied to an enclosing
 * CheckOrderBean. unBuyPackage is a static subclass of the empty static BaseBean and gets
 * Serializable from it. The outer class itself declares no interface, and every accessor simply
 * stores or returns its field.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CheckOrderBean {

    private int code;
    /**
     * discount and discountGold are doubles here, while UnBuyInfo keeps its own discount as a
     * String.
     */
    private double discount;
    private double discountGold;
    private String levelsName;
    private int userGold;
    private String userLevels;
    private PackageInfo packageInfo;
    private UnBuyInfo unBuyInfo;

    private List<unBuyPackage> unBuyPackageList;
    /**
     * Holds a single TestItem instance, which can only be created through a CheckOrderBean because
     * TestItem is an inner class.
     */
    private TestItem testitems;
    /**
     * Empty static class whose only role in this code is to give unBuyPackage the Serializable
     * interface.
     */
    public static class BaseBean implements Serializable {
    }
    /**
     * Inner class, so each TestItem is bound to an enclosing CheckOrderBean, as in order.new
     * TestItem(). Its fields are public, so the accessors and direct field access read the same
     * values.
     */
    public class TestItem{
        public int id;
        public int is_elite;
        public int rate;
        public String name;

        public int getId() {
            return id;
        }

        public int getIs_elite() {
            return is_elite;
        }

        public String getName() {
            return name;
        }

        public int getRate() {
            return rate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_elite(int is_elite) {
            this.is_elite = is_elite;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        @Override
        public String toString() {
            // Prints all four fields on one line, with a null name shown as 'null'.
            return "TestItem{" +
                    "id=" + id +
                    ", is_elite=" + is_elite +
                    ", rate=" + rate +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
    /**
     * Inner class like TestItem; packageIds is held as a single String and is not split into
     * separate ids here.
     */
    public class UnBuyInfo {
        private int count;
        private int integral;
        private String packageIds;
        private String discount;

        public int getCount() {
            return count;
        }

        public String getDiscount() {
            return discount;
        }

        public int getIntegral() {
            return integral;
        }

        public String getPackageIds() {
            return packageIds;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setPackageIds(String packageIds) {
            this.packageIds = packageIds;
        }
    }

    public int getCode() {
        return code;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDiscountGold() {
        return discountGold;
    }

    public String getLevelsName() {
        return levelsName;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public TestItem getTestitems() {
        return testitems;
    }

    public UnBuyInfo getUnBuyInfo() {
        return unBuyInfo;
    }

    /**
     * Returns the stored list reference, which is null until set.
     */
    public List<unBuyPackage> getUnBuyPackageList() {
        return unBuyPackageList;
    }

    public int getUserGold() {
        return userGold;
    }

    public String getUserLevels() {
        return userLevels;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountGold(double discountGold) {
        this.discountGold = discountGold;
    }

    public void setLevelsName(String levelsName) {
        this.levelsName = levelsName;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setTestitems(TestItem testitems) {
        this.testitems = testitems;
    }

    public void setUnBuyInfo(UnBuyInfo unBuyInfo) {
        this.unBuyInfo = unBuyInfo;
    }

    public void setUnBuyPackageList(List<unBuyPackage> unBuyPackageList) {
        this.unBuyPackageList = unBuyPackageList;
    }

    public void setUserGold(int userGold) {
        this.userGold = userGold;
    }

    public void setUserLevels(String userLevels) {
        this.userLevels = userLevels;
    }

    /**
     * Static nested class extending a static base. Instances hold no reference to a
     * CheckOrderBean and can be created on their own.
     */
    public static class unBuyPackage extends BaseBean {

        private int id;
        private int integral;
        private String title;

        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }

        private int share_num;
        public int getTestitemsCount() {
            return testitemsCount;
        }

        public void setTestitemsCount(int testitemsCount) {
            this.testitemsCount = testitemsCount;
        }

        private int testitemsCount;

        /**
         * The only constructor; it sets id, integral and title and leaves share_num and
         * testitemsCount at 0. For example, new unBuyPackage(5, 100, "x") reports getShare_num()
         * == 0 until setShare_num is called.
         */
        public unBuyPackage(int id, int integral, String title) {
            this.id = id;
            this.integral = integral;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
