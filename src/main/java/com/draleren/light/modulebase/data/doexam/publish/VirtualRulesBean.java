/*
 * Pairs an int points value with a String score; neither has a setter.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import java.io.Serializable;

public class VirtualRulesBean implements Serializable {
    private int points;
    private String score;

    public int getPoints() {
        return points;
    }

    public String getScore() {
        return score;
    }
}
