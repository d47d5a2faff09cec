/*
 * Response with a code and a list of boxed Integer values, whose elements can be null, unlike int.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AskQuestionPushTeacherBean implements Serializable {
    private int code;
    private List<Integer> data;

    public int getCode() {
        return code;
    }

    public List<Integer> getData() {
        return data;
    }
}
