/*
 * Models a response whose int code and msg wrap a DataBean that splits into one sign-in block and
 * a list of task groups, each group holding its own list of task entries. Every class is a plain
 * holder: setters store references as given and getters hand back the same references, lists
 * included, so edits to a returned list change the held state. No field is checked or derived.
 * Ints start at 0 and objects at null until set, so a response without data leaves getData() null
 * and callers must test it before reading deeper.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type also implements Serializable, which Java serialization needs across the whole
 * object graph; the List fields also need the list objects placed in them to be serializable, or
 * writing the object fails with NotSerializableException.
 */
public class CenterTaskListData implements Serializable {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it holds no hidden reference to an outer instance and can be built on its
     * own, as a reflective mapper does; signInfo and taskList are independent and either may stay
     * null.
     */
    public static class DataBean implements Serializable {

        private SignInfoBean signInfo;
        private List<TaskListBean> taskList;

        public SignInfoBean getSignInfo() {
            return signInfo;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setSignInfo(SignInfoBean signInfo) {
            this.signInfo = signInfo;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }

        /**
         * One task group: taskType and title describe the group and list holds its entries; a null
         * or empty list is passed through unchanged.
         */
        public static class TaskListBean implements Serializable {

            private List<ListBean> list;
            private int taskType;
            private String title;

            public List<ListBean> getList() {
                return list;
            }

            public int getTaskType() {
                return taskType;
            }

            public String getTitle() {
                return title;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setTaskType(int taskType) {
                this.taskType = taskType;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Its nine fields match by name and type nine fields of the separate top-level
             * TaskListBean class, which adds type, title, btnType and lastItem; the two types are
             * unrelated in Java, so one cannot be cast to the other.
             */
            public static class ListBean implements Serializable {

                private int actionType;
                private String description;
                private int gold;
                private String ruleName;
                private int score;
                private String subDescription;
                private int taskId;
                private int taskLogId;
                private int taskStatus;

                public int getActionType() {
                    return actionType;
                }

                public String getDescription() {
                    return description;
                }

                public int getGold() {
                    return gold;
                }

                public String getRuleName() {
                    return ruleName;
                }

                public int getScore() {
                    return score;
                }

                public String getSubDescription() {
                    return subDescription;
                }

                public int getTaskId() {
                    return taskId;
                }

                public int getTaskLogId() {
                    return taskLogId;
                }

                public int getTaskStatus() {
                    return taskStatus;
                }

                public void setActionType(int actionType) {
                    this.actionType = actionType;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setGold(int gold) {
                    this.gold = gold;
                }

                public void setRuleName(String ruleName) {
                    this.ruleName = ruleName;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setSubDescription(String subDescription) {
                    this.subDescription = subDescription;
                }

                public void setTaskId(int taskId) {
                    this.taskId = taskId;
                }

                public void setTaskLogId(int taskLogId) {
                    this.taskLogId = taskLogId;
                }

                public void setTaskStatus(int taskStatus) {
                    this.taskStatus = taskStatus;
                }
            }
        }

        /**
         * Sign-in block with its own taskId and taskStatus, separate from those of each task
         * entry, plus a per-day list in signDateList whose entries carry only description, score
         * and taskStatus.
         */
        public static class SignInfoBean implements Serializable {

            private List<SignDateListBean> signDateList;
            private int signScore;
            private int taskId;
            private int taskStatus;

            public List<SignDateListBean> getSignDateList() {
                return signDateList;
            }

            public int getSignScore() {
                return signScore;
            }

            public int getTaskId() {
                return taskId;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setSignDateList(List<SignDateListBean> signDateList) {
                this.signDateList = signDateList;
            }

            public void setSignScore(int signScore) {
                this.signScore = signScore;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            /**
             * Entries keep the order of the list they were placed in; nothing here sorts them by
             * date or score.
             */
            public static class SignDateListBean implements Serializable {

                private String description;
                private int score;
                private int taskStatus;

                public String getDescription() {
                    return description;
                }

                public int getScore() {
                    return score;
                }

                public int getTaskStatus() {
                    return taskStatus;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setTaskStatus(int taskStatus) {
                    this.taskStatus = taskStatus;
                }
            }
        }
    }
}
