/*
 * Wraps an int code and a DateBean whose only content is a list of PageTest items; its getter is
 * getDate, not getData, matching the field name date.
 */
package com.draleren.light.modulebase.data.college;

import com.draleren.light.modulebase.data.PageTest;
import java.io.Serializable;
import java.util.List;

public class CollegeDataListData implements Serializable {
    private int code;
    private CollegeDataListData.DateBean date;

    public int getCode() {
        return code;
    }

    public CollegeDataListData.DateBean getDate() {
        return date;
    }

    public static class DateBean implements Serializable {
        private List<PageTest> items;

        public List<PageTest> getItems() {
            return items;
        }
    }
}
