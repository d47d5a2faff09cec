/*
 * Pairs an int code with a nested Data of an int id and a note String; the id is numeric here,
 * unlike the String ids of sibling beans, and getData is null until set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class EditPrepareExamNoteBean implements Serializable {
    private int code;
    private EditPrepareExamNoteBean.Data data;

    public int getCode() {
        return code;
    }

    public EditPrepareExamNoteBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private String note;

        public int getId() {
            return id;
        }

        public String getNote() {
            return note;
        }
    }
}
