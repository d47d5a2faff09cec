/*
 * Maps a status code plus a list of lock entries, each pairing a category path with three
 * integers: an is_elite value, an is_lock value and a test item id. The category path is a
 * three-level chain of id and name pairs plus a chapter id. The classes only hold values; no
 * lookup or lock decision is made here.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class LockStatusData {
    private int code;
    /**
     * Null when the payload omits lock_status; the getter returns the stored list itself.
     */
    private List<LockStatusBean> lock_status;

    public int getCode() {
        return code;
    }

    public List<LockStatusBean> getLock_status() {
        return lock_status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLock_status(List<LockStatusBean> lock_status) {
        this.lock_status = lock_status;
    }

    public static class LockStatusBean {
        private CategoryBean category;

        public CategoryBean getCategory() {
            return category;
        }

        public void setCategory(CategoryBean category) {
            this.category = category;
        }

        public int getIs_elite() {
            return is_elite;
        }

        public void setIs_elite(int is_elite) {
            this.is_elite = is_elite;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public int getTestitems_id() {
            return testitems_id;
        }

        public void setTestitems_id(int testitems_id) {
            this.testitems_id = testitems_id;
        }

        /**
         * Declared after the accessors that use them, which Java allows for fields. The ints are
         * not booleans, so callers compare them numerically, and an absent key reads as 0.
         */
        private int is_elite;
        private int is_lock;
        private int testitems_id;

        public static class CategoryBean {
            /**
             * The three category ids are Strings while chapterId is an int, so a category id "12"
             * equals the number 12 only after Integer.parseInt.
             */
            private String firstCategoryId;
            private String firstCategoryName;
            private String secondCategoryId;
            private String secondCategoryName;
            /**
             * chapterId sits between the second- and third-level fields but is the only numeric
             * one. A missing key leaves it 0, while missing category strings stay null.
             */
            private int chapterId;
            private String thirdCategoryId;
            private String thirdCategoryName;

            public String getFirstCategoryId() {
                return firstCategoryId;
            }

            public void setFirstCategoryId(String firstCategoryId) {
                this.firstCategoryId = firstCategoryId;
            }

            public String getFirstCategoryName() {
                return firstCategoryName;
            }

            public void setFirstCategoryName(String firstCategoryName) {
                this.firstCategoryName = firstCategoryName;
            }

            public String getSecondCategoryId() {
                return secondCategoryId;
            }

            public void setSecondCategoryId(String secondCategoryId) {
                this.secondCategoryId = secondCategoryId;
            }

            public String getSecondCategoryName() {
                return secondCategoryName;
            }

            public void setSecondCategoryName(String secondCategoryName) {
                this.secondCategoryName = secondCategoryName;
            }

            public int getChapterId() {
                return chapterId;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public String getThirdCategoryId() {
                return thirdCategoryId;
            }

            public void setThirdCategoryId(String thirdCategoryId) {
                this.thirdCategoryId = thirdCategoryId;
            }

            public String getThirdCategoryName() {
                return thirdCategoryName;
            }

            public void setThirdCategoryName(String thirdCategoryName) {
                this.thirdCategoryName = thirdCategoryName;
            }
        }
    }
}
