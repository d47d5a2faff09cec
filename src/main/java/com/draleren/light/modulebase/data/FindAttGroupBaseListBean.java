/*
 * Holds an int code and a data value typed as Object, so callers must cast or convert it before
 * use; the nested AttGroupBean carries an id, a name, a population String and a sort value.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class FindAttGroupBaseListBean implements Serializable {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public static class AttGroupBean implements Serializable {
        private int id;
        private String name;
        private String population;
        private int sort;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPopulation() {
            return population;
        }

        /**
         * sort has only this setter and no getter in this class.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
