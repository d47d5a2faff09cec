/*
 * Wraps a list of MenuData; the getter returns the stored ArrayList itself, so changes by callers
 * affect this object.
 */
package com.draleren.light.modulebase.data.menu;

import java.io.Serializable;
import java.util.ArrayList;

public class MenuDataBean implements Serializable {
    private ArrayList<MenuData> courseList;

    public ArrayList<MenuData> getCourseList() {
        return courseList;
    }
}
