/*
 * Models a score reply: an int code, a message, and Data with episteme_score and total_score ints.
 * The underscore names carry into the getters, getEpisteme_score and getTotal_score.
 */
package com.draleren.light.modulebase.data.dailytask;

import java.io.Serializable;

public class DailyTaskScoreData implements Serializable {
    private int code;
    private DailyTaskScoreData.Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public DailyTaskScoreData.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class Data implements Serializable {
        private int episteme_score;
        private int total_score;

        public int getEpisteme_score() {
            return episteme_score;
        }

        public int getTotal_score() {
            return total_score;
        }
    }
}
