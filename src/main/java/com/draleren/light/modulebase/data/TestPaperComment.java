/*
 * Holds a test paper's numeric id, a display name and an int integral value, all set through
 * setters without checks; an unset id or integral reads as 0 and an unset name as null.
 */
package com.draleren.light.modulebase.data;

public class TestPaperComment {

    private int id;
    private int integral;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
