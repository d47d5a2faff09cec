/*
 * Models the daily task reply: an int code wraps Data, whose dailyData list holds DailyDataBean
 * entries alongside flags and text for the day. DailyDataBean sits inside the otherwise empty
 * DataBean class, which serves only as its enclosing scope, so the list type reads
 * DailyTaskData.DataBean.DailyDataBean. No setters exist; fields stay 0, 0f or null unless filled
 * from outside.
 */
package com.draleren.light.modulebase.data.dailytask;

import java.io.Serializable;
import java.util.List;

public class DailyTaskData implements Serializable {
    private int code;
    private DailyTaskData.Data data;

    public int getCode() {
        return code;
    }

    public DailyTaskData.Data getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public static class DailyDataBean implements Serializable {
            private String packageId;
            private String paperId;
            private int planType;
            private String subtitle;
            private String subtitleDescribe;
            /**
             * taskCnt is a float while taskTotal is an int, so dividing them is float division:
             * 3.0f / 4 gives 0.75, not the 0 that two ints would give.
             */
            private float taskCnt;
            private int taskTotal;
            /**
             * testitemsList and topicList are single Strings, not lists, so any list content must
             * be split or parsed by the reader.
             */
            private String testitemsList;
            private String topicList;

            public String getPackageId() {
                return packageId;
            }

            public String getPaperId() {
                return paperId;
            }

            public int getPlanType() {
                return planType;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getSubtitleDescribe() {
                return subtitleDescribe;
            }

            public float getTaskCnt() {
                return taskCnt;
            }

            public int getTaskTotal() {
                return taskTotal;
            }

            public String getTestitemsList() {
                return testitemsList;
            }

            public String getTopicList() {
                return topicList;
            }
        }
    }

    public static class Data implements Serializable {
        /**
         * canDo, isShow and isToday are ints rather than booleans, and each defaults to 0.
         */
        private int canDo;
        private List<DailyTaskData.DataBean.DailyDataBean> dailyData;
        private int isShow;
        private int isToday;
        private String postDate;
        private String soup;
        private String taskScheduleInfo;
        private String week;

        public int getCanDo() {
            return canDo;
        }

        public List<DailyTaskData.DataBean.DailyDataBean> getDailyData() {
            return dailyData;
        }

        public int getIsShow() {
            return isShow;
        }

        public int getIsToday() {
            return isToday;
        }

        public String getPostDate() {
            return postDate;
        }

        public String getSoup() {
            return soup;
        }

        public String getTaskScheduleInfo() {
            return taskScheduleInfo;
        }

        public String getWeek() {
            return week;
        }
    }
}
