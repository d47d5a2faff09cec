/*
 * Serializable result with a code and a data value typed as Object, plus nested DataBean and
 * ItemsBean types that describe a list of paper entries with counts, durations, titles, names, a
 * right rate and task ids.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class TestpapersBean implements Serializable {
    private int code;
    /**
     * Typed as Object, so callers must check the type and cast; a cast to DataBean throws
     * ClassCastException when the value holds any other type.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TestpapersBean.DataBean.ItemsBean> items;

        public List<TestpapersBean.DataBean.ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {
            /**
             * Counts and duration are strings, so numeric use needs parsing, and a non-numeric
             * value makes Integer.parseInt throw NumberFormatException.
             */
            private String answerCount;
            private String count;
            private String duration;
            /**
             * id and testTaskId are separate integers, and both are 0 when absent.
             */
            private int id;
            private String nickName;
            private String prompt;
            private String questionCount;
            private String taskName;
            /**
             * A float of unstated scale; nothing here converts it to a percentage.
             */
            private float testRightRate;
            private int testTaskId;
            private String title;

            public String getAnswerCount() {
                return answerCount;
            }

            public String getCount() {
                return count;
            }

            public String getDuration() {
                return duration;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPrompt() {
                return prompt;
            }

            public String getQuestionCount() {
                return questionCount;
            }

            public String getTaskName() {
                return taskName;
            }

            public float getTestRightRate() {
                return testRightRate;
            }

            public int getTestTaskId() {
                return testTaskId;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
