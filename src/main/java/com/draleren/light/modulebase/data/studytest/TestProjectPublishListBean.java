/*
 * Models a response that lists published tests as a three-level tree: a status code and message, a
 * list of tasks each holding a name and a string id, and under each task a list of paper entries
 * each pairing an integer id with a title. The classes only hold values through getters and
 * setters, and the levels are linked only by the nested lists. All three classes implement
 * Serializable, so the tree can go through Java serialization as long as the list instances put in
 * are serializable too.
 */
package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;
import java.util.List;

/**
 *  测试包标题的
 */
public class TestProjectPublishListBean implements Serializable {

    /**
     * code : 200
     * data : [{"taskName":"第一次周测哈哈哈哈","testTaskId":"aefdd7f396c34cee892cff06bc0977cd","testpaperTitleList":[{"testAskId":21911,"title":"思想政治课"},{"testAskId":21911,"title":"语文"},{"testAskId":21911,"title":"数学"},{"testAskId":21911,"title":"英语"},{"testAskId":21911,"title":"物理"}]},{"taskName":"第一次周测","testTaskId":"ce1e6b5b7aa84724b7072094f91d1a84","testpaperTitleList":[{"testAskId":25638,"title":"物理"},{"testAskId":25638,"title":"英语"}]}]
     * msg : ok
     */

    private int code;
    private String msg;
    /**
     * Null until setData is called or a deserializer fills it, so callers iterating it must check
     * for null first.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One test task; its string testTaskId and its list of paper entries travel together.
     */
    public static class Data implements Serializable {
        /**
         * taskName : 第一次周测哈哈哈哈
         * testTaskId : aefdd7f396c34cee892cff06bc0977cd
         * testpaperTitleList : [{"testAskId":21911,"title":"思想政治课"},{"testAskId":21911,"title":"语文"},{"testAskId":21911,"title":"数学"},{"testAskId":21911,"title":"英语"},{"testAskId":21911,"title":"物理"}]
         */

        private String taskName;
        private String testTaskId;
        /**
         * Entries may repeat the same testAskId with different titles, as in the sample above, so
         * the id alone does not pick out one title.
         */
        private List<TestpaperTitleList> testpaperTitleList;

        public String getTaskName() {
            return taskName;
        }

        public String getTestTaskId() {
            return testTaskId;
        }

        public List<TestpaperTitleList> getTestpaperTitleList() {
            return testpaperTitleList;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTestTaskId(String testTaskId) {
            this.testTaskId = testTaskId;
        }

        public void setTestpaperTitleList(List<TestpaperTitleList> testpaperTitleList) {
            this.testpaperTitleList = testpaperTitleList;
        }

        public static class TestpaperTitleList implements Serializable {
            /**
             * testAskId : 21911
             * title : 思想政治课
             */

            private int testAskId;
            private String title;

            public int getTestAskId() {
                return testAskId;
            }

            public String getTitle() {
                return title;
            }

            public void setTestAskId(int testAskId) {
                this.testAskId = testAskId;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
