/*
 * Holds an int code and one DataBean, which carries three counts and a list of QuestionPackageBean
 * entries; every accessor reads or writes its field directly.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * Unlike the other beans shown in this package, neither this class nor DataBean implements
 * Serializable, so writing one to an ObjectOutputStream throws NotSerializableException.
 */
public class QuestionBankHistoryBean{

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * daySum, questionPackageSum and questionSum are stored as given and never computed from
         * list, so they can differ from list.size().
         */
        private int daySum;
        private int questionPackageSum;
        private int questionSum;
        private List<QuestionPackageBean> list;

        public int getDaySum() {
            return daySum;
        }

        public List<QuestionPackageBean> getList() {
            return list;
        }

        public int getQuestionPackageSum() {
            return questionPackageSum;
        }

        public int getQuestionSum() {
            return questionSum;
        }

        public void setDaySum(int daySum) {
            this.daySum = daySum;
        }

        public void setList(List<QuestionPackageBean> list) {
            this.list = list;
        }

        public void setQuestionPackageSum(int questionPackageSum) {
            this.questionPackageSum = questionPackageSum;
        }

        public void setQuestionSum(int questionSum) {
            this.questionSum = questionSum;
        }
    }
}
