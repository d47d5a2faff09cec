/*
 * Holds a full test-paper result: chapter and test-item titles, a numeric code, questions, error
 * categories, per-chapter error entries, a summary Result and, in a nested bean, the paper's name.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorChapter;
import com.draleren.light.modulebase.data.Question;
import com.draleren.light.modulebase.data.Result;
import java.io.Serializable;
import java.util.List;

public class TestResultBean implements Serializable {
    private String chapter_title;
    private int code;
    private List<ErrorCategory> errorCategoryList;
    /**
     * Named in the singular but holds a list of ErrorChapter entries; like every reference field
     * here, it stays null if never filled.
     */
    private List<ErrorChapter> errorChapter;
    private List<Question> questionList;
    private Result result;
    private String testitems_name;
    private TestResultBean.TestpaperResultBean testpaperResult;

    public String getChapter_title() {
        return chapter_title;
    }

    public int getCode() {
        return code;
    }

    public List<ErrorCategory> getErrorCategoryList() {
        return errorCategoryList;
    }

    public List<ErrorChapter> getErrorChapter() {
        return errorChapter;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public Result getResult() {
        return result;
    }

    public String getTestitems_name() {
        return testitems_name;
    }

    /**
     * Reading the paper name goes through this nested bean, so
     * getTestpaperResult().getTestpaperName() throws NullPointerException when the field was never
     * filled.
     */
    public TestResultBean.TestpaperResultBean getTestpaperResult() {
        return testpaperResult;
    }

    public static class TestpaperResultBean implements Serializable {
        private String testpaperName;

        public String getTestpaperName() {
            return testpaperName;
        }
    }
}
