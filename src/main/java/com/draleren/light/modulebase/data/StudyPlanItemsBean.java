/*
 * Serializable result nested three levels deep: code and Data at the top, Data holding a Book, and
 * Book holding a PackagePageBean plus a list of RlBookPackageList entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class StudyPlanItemsBean implements Serializable {
    private int code;
    private StudyPlanItemsBean.Data data;

    public int getCode() {
        return code;
    }

    public StudyPlanItemsBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private StudyPlanItemsBean.Data.Book book;

        public StudyPlanItemsBean.Data.Book getBook() {
            return book;
        }

        /**
         * Innermost holder; a full read is getData().getBook().getRlBookPackageList(), and each
         * step returns null if its object was never set.
         */
        public static class Book implements Serializable {
            private PackagePageBean packagePage;
            private List<RlBookPackageList> rlBookPackageList;

            public PackagePageBean getPackagePage() {
                return packagePage;
            }

            public List<RlBookPackageList> getRlBookPackageList() {
                return rlBookPackageList;
            }
        }
    }
}
