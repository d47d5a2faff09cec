/*
 * Holds one collected question: its id, a picture title, the question body, the question's own id,
 * related test items, and the names of the item and paper. Only getters exist, so no shown method
 * changes a field after it is filled.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.QuestionData;
import com.draleren.light.modulebase.data.TestItems;
import java.io.Serializable;
import java.util.List;

public class CollectQuestion implements Serializable {
    private int id;
    private String pic_title;
    private QuestionData question;
    private int question_id;
    /**
     * Getters hand back the stored list itself, so a caller that changes it changes this record.
     * The list is null until filled.
     */
    private List<TestItems> testitemsList;
    private String testitemsName;
    private String testpaperName;

    public int getId() {
        return id;
    }

    public String getPic_title() {
        return pic_title;
    }

    public QuestionData getQuestion() {
        return question;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public String getTestpaperName() {
        return testpaperName;
    }
}
