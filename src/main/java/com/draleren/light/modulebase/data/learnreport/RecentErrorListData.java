/*
 * Pairs a code with DataBean, whose list holds ListBean rows. Each row names a question and a
 * chapter by id and carries a three-level category path (first, second and third), each level an
 * integer id paired with a name string. All values are read-only and are 0 or null on a new
 * instance.
 */
package com.draleren.light.modulebase.data.learnreport;

import java.io.Serializable;
import java.util.List;

public class RecentErrorListData implements Serializable {
    private int code;
    private RecentErrorListData.DataBean data;

    public int getCode() {
        return code;
    }

    public RecentErrorListData.DataBean getData() {
        return data;
    }

    /**
     * getList returns null, not an empty list, on a new instance, so callers guard before
     * iterating.
     */
    public static class DataBean implements Serializable {
        private List<RecentErrorListData.DataBean.ListBean> list;

        public List<RecentErrorListData.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int chapterId;
            /**
             * Each category level pairs an id with a name. The three pairs are stored
             * independently, and nothing here ties an id to its name.
             */
            private int firstCategoryId;
            private String firstCategoryName;
            private int id;
            private String name;
            /**
             * Held apart from the row's own id and name.
             */
            private int questionId;
            private String questionName;
            private int secondCategoryId;
            private String secondCategoryName;
            private int thirdCategoryId;
            private String thirdCategoryName;

            public int getChapterId() {
                return chapterId;
            }

            public int getFirstCategoryId() {
                return firstCategoryId;
            }

            public String getFirstCategoryName() {
                return firstCategoryName;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getQuestionId() {
                return questionId;
            }

            public String getQuestionName() {
                return questionName;
            }

            public int getSecondCategoryId() {
                return secondCategoryId;
            }

            public String getSecondCategoryName() {
                return secondCategoryName;
            }

            public int getThirdCategoryId() {
                return thirdCategoryId;
            }

            public String getThirdCategoryName() {
                return thirdCategoryName;
            }
        }
    }
}
