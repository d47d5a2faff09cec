/*
 * Serializable result with a code and an ArrayList of DataEntity entries, each pairing a string
 * group id with an integer id.
 */
package com.draleren.light.modulebase.data.activity;

import java.io.Serializable;
import java.util.ArrayList;

public class AvtivityCategoryData implements Serializable {
    private int code;
    private ArrayList<AvtivityCategoryData.DataEntity> data;

    public int getCode() {
        return code;
    }

    public ArrayList<AvtivityCategoryData.DataEntity> getData() {
        return data;
    }

    public static class DataEntity implements Serializable {
        /**
         * The group id is text while id is an int; the two are independent values.
         */
        private String gruopId;
        private int id;

        public String getGruopId() {
            return gruopId;
        }

        public int getId() {
            return id;
        }
    }
}
