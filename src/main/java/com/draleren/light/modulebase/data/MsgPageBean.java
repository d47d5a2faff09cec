package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * The outer type holds nothing. Only the nested MsgData carries data: a single read-only
 * question_id int.
 */
public class MsgPageBean implements Serializable {
    public static class MsgData implements Serializable {
        private int question_id;

        public int getQuestion_id() {
            return question_id;
        }
    }
}
