/*
 * One child item of a study plan, with an id, a correct-rate string, a name and a finish flag. The
 * string getters swap null or empty values for defaults, so display code gets no nulls while the
 * setters still store raw values.
 */
package com.draleren.light.modulebase.data.businessplan;

import android.text.TextUtils;

import java.io.Serializable;

@SuppressWarnings("All")
public class BusinessStudyPlanDetailChildData implements Serializable {

    /**
     * Starts at -1 so an item whose id was never set can be told apart from a real id of 0.
     */
    private int id = -1;
    private String courseRightRate;
    private String name;
    /**
     * An int with no range check; it reads 0 when never set.
     */
    private int isFinish;

    public String getCourseRightRate() {
        // A null or "" value comes back as "0", while a value such as "85" passes through as is.
        return TextUtils.isEmpty(courseRightRate) ? "0" : courseRightRate;
    }

    public int getId() {
        return id;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public String getName() {
        // Null or empty comes back as "", so callers can use the result without a null check.
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setCourseRightRate(String courseRightRate) {
        this.courseRightRate = courseRightRate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public void setName(String name) {
        this.name = name;
    }

}
