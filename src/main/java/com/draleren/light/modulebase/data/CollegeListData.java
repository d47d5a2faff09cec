/*
 * Stores a list of CollegesBean entries, each with an int id and String name, index_letter and
 * logo_path, and hands that list back through getColleges.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * If Base is not itself Serializable, its fields are not written when this object is serialized,
 * and Base then needs an accessible no-arg constructor for deserialization.
 */
public class CollegeListData extends Base implements Serializable {

    /**
     * Null until setColleges is called; the setter keeps the caller's list reference, so later
     * edits to that list show here.
     */
    private ArrayList<CollegesBean> colleges;
    public ArrayList<CollegesBean> getColleges() {
        return colleges;
    }

    public void setColleges(ArrayList<CollegesBean> colleges) {
        this.colleges = colleges;
    }

    /**
     * Must be Serializable as well, because serializing the outer object writes every element of
     * colleges.
     */
    public static class CollegesBean implements Serializable {

        private String index_letter;
        private String logo_path;
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getIndex_letter() {
            return index_letter;
        }

        public String getLogo_path() {
            return logo_path;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }


        public void setIndex_letter(String index_letter) {
            this.index_letter = index_letter;
        }

        public void setLogo_path(String logo_path) {
            this.logo_path = logo_path;
        }


        public void setName(String name) {
            this.name = name;
        }

    }



}
