/*
 * Holds an int code, a list of ErrorCategory items and one ResultBean with answer counts, a rate
 * and two ids. Both classes are Serializable and only store values.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class SmartLearningPostBean implements Serializable {

    private int code;
    /**
     * Kept by reference and null until set; an empty list and a null list are different states for
     * a caller.
     */
    private List<ErrorCategory> errorCategoryList;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public List<ErrorCategory> getErrorCategoryList() {
        return errorCategoryList;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorCategoryList(List<ErrorCategory> errorCategoryList) {
        this.errorCategoryList = errorCategoryList;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested and Serializable, so the outer bean can be serialized with its result in
     * place.
     */
    public static class ResultBean implements Serializable{

        private int category_id;
        /**
         * The three counts are independent ints; nothing ties error_count, not_count and
         * right_count to a total.
         */
        private int error_count;
        private int not_count;
        private int right_count;
        /**
         * right_rate is stored as given, not derived: with 3 right and 1 error the bean does not
         * produce 0.75 itself, and a float keeps only about seven significant digits.
         */
        private float right_rate;
        private int user_id;

        public int getCategory_id() {
            return category_id;
        }

        public int getError_count() {
            return error_count;
        }

        public int getNot_count() {
            return not_count;
        }

        public int getRight_count() {
            return right_count;
        }

        public float getRight_rate() {
            return right_rate;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setError_count(int error_count) {
            this.error_count = error_count;
        }

        public void setNot_count(int not_count) {
            this.not_count = not_count;
        }

        public void setRight_count(int right_count) {
            this.right_count = right_count;
        }

        public void setRight_rate(float right_rate) {
            this.right_rate = right_rate;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
