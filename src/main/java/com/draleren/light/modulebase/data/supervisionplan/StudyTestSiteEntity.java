/*
 * Wraps a list of test-site rows over BaseCodeMsg, each row being either a plain package of test
 * items or a review-of-the-day row. Each row implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type list adapter reads getItemType() to choose how to
 * show it. The type comes from itemType, which starts at the general type and is changed with
 * setItemType. Each row carries a package name, three review integers and a list of test items,
 * and each item holds ids, flags, a name, a rate and a status.
 */
package com.draleren.light.modulebase.data.supervisionplan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class StudyTestSiteEntity extends BaseCodeMsg {


    /**
     * Null until set or filled, so check it before handing it to an adapter.
     */
    private List<StudyTestSiteData> data;

    public List<StudyTestSiteData> getData() {
        return data;
    }

    public void setData(List<StudyTestSiteData> data) {
        this.data = data;
    }

    public static class StudyTestSiteData implements MultiItemEntity {
        /**
         * packageName : 测试一组5
         * reviewStudyStatus : 0
         * reviewStudyTotalCount : 0
         * reviewTask : 8
         * testitemsList : [{"hasImageText":1,"hasVideo":1,"id":1759,"name":"一组题目","packageId":1067,"planTaskDetailId":"21309415","rate":0,"status":0},{"hasImageText":1,"hasVideo":1,"id":1953,"name":"一组题目002","packageId":1067,"planTaskDetailId":"21322990","rate":0,"status":0}]
         */

        public static final int ITEM_TYPE_GENERAL = 0;//普通类型
        /**
         * Row type values returned by getItemType(); only these two are declared here.
         */
        public static final int ITEM_TYPE_REVIEW_TODAY = 1;//复习业务类型

        /**
         * Starts at ITEM_TYPE_GENERAL; the sample response has no itemType key, so a row only gets
         * type 1 if code calls setItemType(ITEM_TYPE_REVIEW_TODAY) or the data includes the key.
         */
        private int itemType = 0;
        private String packageName;
        private int reviewStudyStatus;//当天复习任务完成情况
        private int reviewStudyTotalCount;//复习总次数
        private int reviewTask;//今日复习任务

        private List<TestitemsListData> testitemsList;


        /**
         * Required by MultiItemEntity; returns the stored itemType with no check against the two
         * constants, so setItemType accepts any int.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getReviewStudyStatus() {
            return reviewStudyStatus;
        }

        public int getReviewStudyTotalCount() {
            return reviewStudyTotalCount;
        }

        public int getReviewTask() {
            return reviewTask;
        }

        public List<TestitemsListData> getTestitemsList() {
            return testitemsList;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setReviewStudyStatus(int reviewStudyStatus) {
            this.reviewStudyStatus = reviewStudyStatus;
        }

        public void setReviewStudyTotalCount(int reviewStudyTotalCount) {
            this.reviewStudyTotalCount = reviewStudyTotalCount;
        }

        public void setReviewTask(int reviewTask) {
            this.reviewTask = reviewTask;
        }

        public void setTestitemsList(List<TestitemsListData> testitemsList) {
            this.testitemsList = testitemsList;
        }

        /**
         * One test item; it implements Serializable while the enclosing StudyTestSiteData does
         * not, so items can be serialized on their own.
         */
        public static class TestitemsListData implements Serializable{
            /**
             * hasImageText : 1
             * hasVideo : 1
             * id : 1759
             * name : 一组题目
             * packageId : 1067
             * planTaskDetailId : 21309415
             * rate : 0
             * status : 0
             */

            private int hasImageText;
            private int hasVideo;
            private int id;
            private String name;
            private int packageId;
            /**
             * Kept as a String although the sample value looks numeric, so compare it as text.
             */
            private String planTaskDetailId;
            private int rate;
            /**
             * Gson reads the JSON key status into statusX, so renaming the field keeps the
             * mapping, but changing this annotation breaks it.
             */
            @SerializedName("status")
            private int statusX;

            public int getHasImageText() {
                return hasImageText;
            }

            public int getHasVideo() {
                return hasVideo;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getPackageId() {
                return packageId;
            }

            public String getPlanTaskDetailId() {
                return planTaskDetailId;
            }

            public int getRate() {
                return rate;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setHasImageText(int hasImageText) {
                this.hasImageText = hasImageText;
            }

            public void setHasVideo(int hasVideo) {
                this.hasVideo = hasVideo;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPlanTaskDetailId(String planTaskDetailId) {
                this.planTaskDetailId = planTaskDetailId;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }
        }
    }
}
