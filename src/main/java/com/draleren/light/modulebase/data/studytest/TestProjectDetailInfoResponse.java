/*
 * Serializable response for a test project's detail: a code and message at the top level, then
 * Data with finish and receive flags, a prize list and a question list. The nested classes follow
 * the nesting of the samples in their comments, one class per object level. Many values that look
 * numeric are kept as strings, while others are ints, so check each field's type before comparing
 * or doing arithmetic.
 */
package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;
import java.util.List;

public class TestProjectDetailInfoResponse implements Serializable {


    /**
     * code : 200
     * msg : 请求成功
     */

    private int code;
    private String msg;
    /**
     * Null until set. Callers reach both lists through getData(), so they should check it for null
     * first.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The payload. isFinish and isReceive are int flags (both 0 in the sample). Both lists start
     * null rather than empty, so a list missing from the response reads as null.
     */
    public static class Data implements Serializable{
        /**
         * isFinish : 0
         * isReceive : 0
         * taskPrizeList : [{"name":"1","testpaperId":"4"},{"name":"1","testpaperId":"1"},{"name":"test1","testpaperId":"3"}]
         */

        private int isFinish;
        private int isReceive;
        /**
         * In the sample this holds three entries, each with a string name and a string
         * testpaperId.
         */
        private List<TaskPrizeList> taskPrizeList;
        private List<TestQuestionList> testQuestionList;

        public int getIsFinish() {
            return isFinish;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public List<TaskPrizeList> getTaskPrizeList() {
            return taskPrizeList;
        }

        public List<TestQuestionList> getTestQuestionList() {
            return testQuestionList;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }

        public void setTaskPrizeList(List<TaskPrizeList> taskPrizeList) {
            this.taskPrizeList = taskPrizeList;
        }

        public void setTestQuestionList(List<TestQuestionList> testQuestionList) {
            this.testQuestionList = testQuestionList;
        }

        /**
         * One prize entry. testpaperId is a string even though the sample values are digits, so it
         * must be compared as text or parsed first.
         */
        public static class TaskPrizeList implements Serializable {
            /**
             * name : 1
             * testpaperId : 4
             */

            private String name;
            private String testpaperId;

            public String getName() {
                return name;
            }

            public String getTestpaperId() {
                return testpaperId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTestpaperId(String testpaperId) {
                this.testpaperId = testpaperId;
            }
        }

        /**
         * One test in the project. answerCount, count, questionCount and testRightRate are strings
         * (for example "24" and "2.08" in the sample), while duration, id, isAnswer and isPass are
         * ints. nickName has no entry in the sample and starts null.
         */
        public static class TestQuestionList implements Serializable {
            /**
             * answerCount : 0
             * count : 24
             * duration : 45
             * id : 1
             * isAnswer : 1
             * isPass : 0
             * prompt : 要想测试取得好的成绩，我们必须要重视这一环节。我应该怎做？
             * questionCount : 0
             * testRightRate : 2.08
             * title : 就业测试
             */

            private String answerCount;
            private String count;
            private int duration;
            private int id;
            /**
             * isAnswer and isPass are int flags; the sample has isAnswer 1 and isPass 0.
             */
            private int isAnswer;
            private int isPass;
            private String nickName;
            private String prompt;
            private String questionCount;
            /**
             * The sample value 2.08 has no % sign, unlike RankingErrorBean.percent, so the two
             * cannot be handled with the same parsing.
             */
            private String testRightRate;
            private String title;

            public String getAnswerCount() {
                return answerCount;
            }

            public String getCount() {
                return count;
            }

            public int getDuration() {
                return duration;
            }

            public int getId() {
                return id;
            }

            public int getIsAnswer() {
                return isAnswer;
            }

            public int getIsPass() {
                return isPass;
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

            public String getTestRightRate() {
                return testRightRate;
            }

            public String getTitle() {
                return title;
            }

            public void setAnswerCount(String answerCount) {
                this.answerCount = answerCount;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAnswer(int isAnswer) {
                this.isAnswer = isAnswer;
            }

            public void setIsPass(int isPass) {
                this.isPass = isPass;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPrompt(String prompt) {
                this.prompt = prompt;
            }

            public void setQuestionCount(String questionCount) {
                this.questionCount = questionCount;
            }

            public void setTestRightRate(String testRightRate) {
                this.testRightRate = testRightRate;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
