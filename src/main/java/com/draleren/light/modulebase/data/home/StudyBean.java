/*
 * Holds a response code and a list of StudyListBean entries in private fields.
 */
package com.draleren.light.modulebase.data.home;

import java.util.List;

public class StudyBean {

    private int code;
    private List<StudyListBean> data;
}
