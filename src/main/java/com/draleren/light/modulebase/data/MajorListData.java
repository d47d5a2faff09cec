/*
 * Holds a list of majors, each with an id, a college id and name, a department name and a major
 * name, on top of whatever Base adds. Inside this class the nested MajorBean shadows the top-level
 * MajorBean of the same package, so List<MajorBean> here means MajorListData.MajorBean. Code
 * outside must name it through MajorListData.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.util.List;

public class MajorListData extends Base {
    private List<MajorBean> major;

    public List<MajorBean> getMajor() {
        return major;
    }

    public void setMajor(List<MajorBean> major) {
        this.major = major;
    }

    public static class MajorBean {
        private int college_id;
        private String college_name;
        private String department_name;
        private int id;
        private String major_name;

        public int getCollege_id() {
            return college_id;
        }

        public void setCollege_id(int college_id) {
            this.college_id = college_id;
        }

        public String getCollege_name() {
            return college_name;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMajor_name() {
            return major_name;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        @Override
        public String toString() {
            // Quotes the string fields but not the ints, so a record with id 3, college_id 7 and
            // null names prints MajorBean{college_id=7, college_name='null',
            // department_name='null', id=3, major_name='null'}.
            return "MajorBean{" +
                    "college_id=" + college_id +
                    ", college_name='" + college_name + '\'' +
                    ", department_name='" + department_name + '\'' +
                    ", id=" + id +
                    ", major_name='" + major_name + '\'' +
                    '}';
        }
    }
}
