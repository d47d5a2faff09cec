/*
 * Pairs a code with DataBean, which describes a group through three strings, a list of teachers, a
 * list of students and one StudyBean holding an integer percent. Teacher and student entries each
 * carry only an avatar string, so the two types have the same shape but remain distinct. Every
 * field is read-only and starts at null or 0.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;
import java.util.List;

public class LearnGroupBaseData implements Serializable {
    private int code;
    private LearnGroupBaseData.DataBean data;

    public int getCode() {
        return code;
    }

    public LearnGroupBaseData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cover;
        private String intro;
        private String name;
        private List<LearnGroupBaseData.DataBean.StudentBean> students;
        private LearnGroupBaseData.DataBean.StudyBean study;
        private List<LearnGroupBaseData.DataBean.TeacherBean> teachers;

        public String getCover() {
            return cover;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public List<LearnGroupBaseData.DataBean.StudentBean> getStudents() {
            return students;
        }

        public LearnGroupBaseData.DataBean.StudyBean getStudy() {
            return study;
        }

        public List<LearnGroupBaseData.DataBean.TeacherBean> getTeachers() {
            return teachers;
        }

        /**
         * Kept separate from StudentBean even though both hold only an avatar. As a result, a list
         * of one type cannot be assigned to a list of the other.
         */
        public static class TeacherBean implements Serializable {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }

        public static class StudentBean implements Serializable {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }

        public static class StudyBean implements Serializable {
            /**
             * Stored as an int, so fractional progress cannot be represented here.
             */
            private int percent;

            public int getPercent() {
                return percent;
            }
        }
    }
}
