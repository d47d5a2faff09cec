/*
 * Models a response listing students for a teacher: a status code, a message and one Data entry
 * per student holding counts and status integers. Unlike ReviewSiteTodayEntity and
 * StudyTestSiteEntity in the same package, it declares its own code and msg instead of extending
 * BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.supervisionplan;

import java.util.List;

/**
 * 老师的学生列表
 */
public class StudentListByTeacherBean {

    /**
     * code : 200
     * data : [{"avatar":"1","id":6,"planTaskCount":0,"resultCount":4,"studentUserId":6863,"superviseStatus":1,"todayFinish":1,"todayTask":2}]
     * msg : ok
     */

    private int code;
    private String msg;
    /**
     * Null until set or filled by a deserializer, so check it before iterating.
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
     * One student row; every int field stays 0 and every String stays null unless set.
     */
    public static class Data {
        /**
         * avatar : 1
         * id : 6
         * planTaskCount : 0
         * resultCount : 4
         * studentUserId : 6863
         * superviseStatus : 1
         * todayFinish : 1
         * todayTask : 2
         */

        private String avatar;
        /**
         * id and studentUserId are separate integers; in the sample they differ (6 and 6863), so
         * one cannot stand in for the other.
         */
        private int id;
        private int planTaskCount;
        private int resultCount;
        private int studentUserId;
        /**
         * Not present in the sample above; when a response leaves it out it stays null, unlike the
         * int fields, which default to 0.
         */
        private String superviseName;
        private int superviseStatus;
        private int todayFinish;
        /**
         * todayTask and todayFinish are independent ints; nothing here keeps todayFinish at or
         * below todayTask.
         */
        private int todayTask;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public int getPlanTaskCount() {
            return planTaskCount;
        }

        public int getResultCount() {
            return resultCount;
        }

        public int getStudentUserId() {
            return studentUserId;
        }

        public String getSuperviseName() {
            return superviseName;
        }

        public int getSuperviseStatus() {
            return superviseStatus;
        }

        public int getTodayFinish() {
            return todayFinish;
        }

        public int getTodayTask() {
            return todayTask;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlanTaskCount(int planTaskCount) {
            this.planTaskCount = planTaskCount;
        }

        public void setResultCount(int resultCount) {
            this.resultCount = resultCount;
        }

        public void setStudentUserId(int studentUserId) {
            this.studentUserId = studentUserId;
        }

        public void setSuperviseName(String superviseName) {
            this.superviseName = superviseName;
        }

        public void setSuperviseStatus(int superviseStatus) {
            this.superviseStatus = superviseStatus;
        }

        public void setTodayFinish(int todayFinish) {
            this.todayFinish = todayFinish;
        }

        public void setTodayTask(int todayTask) {
            this.todayTask = todayTask;
        }
    }
}
