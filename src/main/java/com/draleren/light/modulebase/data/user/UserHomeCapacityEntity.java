/*
 * Models the response for a user's capacity view: the BaseCodeMsg fields plus one data object that
 * holds a best entry and a list of entries. Every nested class is a plain holder with getters and
 * setters and no logic, so values come out exactly as they went in, and unset fields stay null,
 * zero or false. Each entry type carries lists of BetterListEntity, CapacityListEntity and
 * UserHomeCapacityChildItem, and those types refer to themselves, so an entry can nest to any
 * depth. Code that reads the tree has to check each list for null before walking it.
 */
package com.draleren.light.modulebase.data.user;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

/**
 * Adds the capacity payload to the fields inherited from BaseCodeMsg; data stays null until
 * setData is called, so readers must check it before calling getBest or getList on it.
 */
public class UserHomeCapacityEntity extends BaseCodeMsg  {
    private UserHomeCapacityData data;

    public UserHomeCapacityData getData() {
        return data;
    }

    public void setData(UserHomeCapacityData data) {
        this.data = data;
    }

    /**
     * Holds the single highlighted entry; it has the same fields as a list item except questionNum
     * and isExpand. Its flag accessors are isIsShow and setIsShow, so accessor-based bean tools
     * name that property isShow, while the isShow and setShow pair on UserHomeCapacityItem names
     * it show.
     */
    public static class UserHomeBestCapacity {
        /**
         * Stored as received; nothing here derives it from rightNum and errorNum, so with rightNum
         * 3 and errorNum 1 the field still holds whatever was set, not 0.75.
         */
        private double accuracy;
        private List<BetterListEntity> betterList;
        private List<CapacityListEntity> capacityList;
        private List<UserHomeCapacityChildItem> childList;
        private String desc;
        private int errorNum;
        private boolean isShow;
        private String name;
        private int rightNum;

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * alter this object; it is null until set.
         */
        public List<BetterListEntity> getBetterList() {
            return betterList;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list are
         * seen here too.
         */
        public void setBetterList(List<BetterListEntity> betterList) {
            this.betterList = betterList;
        }

        public List<CapacityListEntity> getCapacityList() {
            return capacityList;
        }

        public void setCapacityList(List<CapacityListEntity> capacityList) {
            this.capacityList = capacityList;
        }

        public List<UserHomeCapacityChildItem> getChildList() {
            return childList;
        }

        public void setChildList(List<UserHomeCapacityChildItem> childList) {
            this.childList = childList;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getErrorNum() {
            return errorNum;
        }

        public void setErrorNum(int errorNum) {
            this.errorNum = errorNum;
        }

        /**
         * Under JavaBeans naming this pair gives the property isShow, which differs from the show
         * property of the item and child classes.
         */
        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRightNum() {
            return rightNum;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }
    }

    /**
     * best and list are filled separately: best is one UserHomeBestCapacity and list holds
     * UserHomeCapacityItem entries, and nothing here links the best entry to any list element or
     * keeps the list ordered.
     */
    public static class UserHomeCapacityData {

        private UserHomeBestCapacity best;
        private List<UserHomeCapacityItem> list;

        public UserHomeBestCapacity getBest() {
            return best;
        }

        public void setBest(UserHomeBestCapacity best) {
            this.best = best;
        }

        public List<UserHomeCapacityItem> getList() {
            return list;
        }

        public void setList(List<UserHomeCapacityItem> list) {
            this.list = list;
        }

        /**
         * List entries add questionNum and isExpand to the field set shared with the other entry
         * types.
         */
        public static class UserHomeCapacityItem {
            private double accuracy;
            private List<BetterListEntity> betterList;
            private List<CapacityListEntity> capacityList;
            private List<UserHomeCapacityChildItem> childList;
            private String desc;
            private int errorNum;
            /**
             * Starts false for each new item and changes only through setExpand, so an item's
             * expanded state lasts only as long as the same object is kept.
             */
            private boolean isExpand;
            private boolean isShow;
            private String name;
            /**
             * No check ties questionNum to rightNum plus errorNum; a count of 10 with 6 right and
             * 2 wrong is kept unchanged.
             */
            private int questionNum;
            private int rightNum;

            public double getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(double accuracy) {
                this.accuracy = accuracy;
            }

            public List<BetterListEntity> getBetterList() {
                return betterList;
            }

            public void setBetterList(List<BetterListEntity> betterList) {
                this.betterList = betterList;
            }

            public List<CapacityListEntity> getCapacityList() {
                return capacityList;
            }

            public void setCapacityList(List<CapacityListEntity> capacityList) {
                this.capacityList = capacityList;
            }

            public List<UserHomeCapacityChildItem> getChildList() {
                return childList;
            }

            public void setChildList(List<UserHomeCapacityChildItem> childList) {
                this.childList = childList;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getErrorNum() {
                return errorNum;
            }

            public void setErrorNum(int errorNum) {
                this.errorNum = errorNum;
            }

            /**
             * These accessors drop the is prefix of the field, so under JavaBeans naming the
             * property is expand, not isExpand.
             */
            public boolean isExpand() {
                return isExpand;
            }

            public void setExpand(boolean expand) {
                isExpand = expand;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getQuestionNum() {
                return questionNum;
            }

            public void setQuestionNum(int questionNum) {
                this.questionNum = questionNum;
            }

            public int getRightNum() {
                return rightNum;
            }

            public void setRightNum(int rightNum) {
                this.rightNum = rightNum;
            }
        }
    }

    /**
     * childList holds this same type, so entries form a tree of any depth; code that walks it must
     * stop at a null or empty childList, since nothing here limits the depth.
     */
    public static class UserHomeCapacityChildItem {
        private double accuracy;
        private List<BetterListEntity> betterList;
        private List<CapacityListEntity> capacityList;
        private List<UserHomeCapacityChildItem> childList;
        private String desc;
        private int errorNum;
        private boolean isShow;
        private String name;
        private int questionNum;
        private int rightNum;

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public List<BetterListEntity> getBetterList() {
            return betterList;
        }

        public void setBetterList(List<BetterListEntity> betterList) {
            this.betterList = betterList;
        }

        public List<CapacityListEntity> getCapacityList() {
            return capacityList;
        }

        public void setCapacityList(List<CapacityListEntity> capacityList) {
            this.capacityList = capacityList;
        }

        public List<UserHomeCapacityChildItem> getChildList() {
            return childList;
        }

        public void setChildList(List<UserHomeCapacityChildItem> childList) {
            this.childList = childList;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getErrorNum() {
            return errorNum;
        }

        public void setErrorNum(int errorNum) {
            this.errorNum = errorNum;
        }

        /**
         * Named isShow and setShow like UserHomeCapacityItem, unlike the isIsShow pair on
         * BetterListEntity and CapacityListEntity.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Present here and on UserHomeCapacityItem but not on the best, better or capacity types,
         * so a child copied into one of those loses this count.
         */
        public int getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public int getRightNum() {
            return rightNum;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }
    }

    /**
     * Refers to itself through betterList and also holds the two other element types, so one entry
     * can nest all three kinds; it carries no questionNum.
     */
    public static class BetterListEntity {
        private double accuracy;
        private List<BetterListEntity> betterList;
        private List<CapacityListEntity> capacityList;
        private List<UserHomeCapacityChildItem> childList;
        private String desc;
        private int errorNum;
        private boolean isShow;
        private String name;
        private int rightNum;

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public List<BetterListEntity> getBetterList() {
            return betterList;
        }

        public void setBetterList(List<BetterListEntity> betterList) {
            this.betterList = betterList;
        }

        public List<CapacityListEntity> getCapacityList() {
            return capacityList;
        }

        public void setCapacityList(List<CapacityListEntity> capacityList) {
            this.capacityList = capacityList;
        }

        public List<UserHomeCapacityChildItem> getChildList() {
            return childList;
        }

        public void setChildList(List<UserHomeCapacityChildItem> childList) {
            this.childList = childList;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getErrorNum() {
            return errorNum;
        }

        public void setErrorNum(int errorNum) {
            this.errorNum = errorNum;
        }

        /**
         * Same isIsShow naming as UserHomeBestCapacity, giving the property isShow under JavaBeans
         * rules.
         */
        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRightNum() {
            return rightNum;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }
    }

    /**
     * Same fields and accessor names as BetterListEntity; the two differ only in type, so a list
     * of one cannot be assigned where a list of the other is expected.
     */
    public static class CapacityListEntity {
        private double accuracy;
        private List<BetterListEntity> betterList;
        private List<CapacityListEntity> capacityList;
        private List<UserHomeCapacityChildItem> childList;
        private String desc;
        private int errorNum;
        private boolean isShow;
        private String name;
        private int rightNum;

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public List<BetterListEntity> getBetterList() {
            return betterList;
        }

        public void setBetterList(List<BetterListEntity> betterList) {
            this.betterList = betterList;
        }

        public List<CapacityListEntity> getCapacityList() {
            return capacityList;
        }

        public void setCapacityList(List<CapacityListEntity> capacityList) {
            this.capacityList = capacityList;
        }

        public List<UserHomeCapacityChildItem> getChildList() {
            return childList;
        }

        public void setChildList(List<UserHomeCapacityChildItem> childList) {
            this.childList = childList;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getErrorNum() {
            return errorNum;
        }

        public void setErrorNum(int errorNum) {
            this.errorNum = errorNum;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRightNum() {
            return rightNum;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }
    }
}
