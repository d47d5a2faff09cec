/*
 * Adds one ReviewSiteTodayData payload to BaseCodeMsg; that payload holds three integers for the
 * day's review: a completion flag, a total review count and reviewTask.
 */
package com.draleren.light.modulebase.data.supervisionplan;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class ReviewSiteTodayEntity extends BaseCodeMsg {
    /**
     * Null until set, so check it before reading the nested counts.
     */
    private ReviewSiteTodayData data;

    public ReviewSiteTodayData getData() {
        return data;
    }

    public void setData(ReviewSiteTodayData data) {
        this.data = data;
    }

    /**
     * Static, so a deserializer or caller can create it without an enclosing ReviewSiteTodayEntity
     * instance.
     */
    public static class ReviewSiteTodayData {
        /**
         * reviewStudyStatus : 0
         * reviewStudyTotalCount : 0
         * reviewTask : 4
         */

        private int reviewStudyStatus;//当天复习完成情况 0:未完成 1:已完成
        private int reviewStudyTotalCount;//复习总次数
        private int reviewTask;

        public int getReviewStudyStatus() {
            return reviewStudyStatus;
        }

        public int getReviewStudyTotalCount() {
            return reviewStudyTotalCount;
        }

        public int getReviewTask() {
            return reviewTask;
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
    }
}
