/*
 * Pairs an integer code with a list of notes, where each note is an int id plus its text.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class GetPrepareExamNoteBean implements Serializable {
    private int code;
    /**
     * No setter exists, so the list is null unless it is filled from outside this class; check for
     * null before iterating.
     */
    private List<GetPrepareExamNoteBean.Data> data;

    public int getCode() {
        return code;
    }

    public List<GetPrepareExamNoteBean.Data> getData() {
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
