package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

/**
 * One ability entry: a numeric grasp value plus two text fields, description and value. All three
 * can be read and set.
 */
public class RadarAbilityEntity implements Serializable {
    private double grasp;
    private String textDesc;
    private String value;

    public double getGrasp() {
        return grasp;
    }

    /**
     * Any double is stored as given. No range, such as 0 to 1 or 0 to 100, is enforced here.
     */
    public void setGrasp(double grasp) {
        this.grasp = grasp;
    }

    public String getTextDesc() {
        return textDesc;
    }

    public void setTextDesc(String textDesc) {
        this.textDesc = textDesc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
