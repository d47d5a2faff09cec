/*
 * Wraps an int code and a list of QuestionPackageBean entries. Both are read-only, and the list
 * may be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class QuestionBankBean implements Serializable {
    private int code;
    private List<QuestionPackageBean> data;

    public int getCode() {
        return code;
    }

    public List<QuestionPackageBean> getData() {
        return data;
    }
}
