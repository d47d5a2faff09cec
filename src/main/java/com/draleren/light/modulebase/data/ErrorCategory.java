/*
 * One top-level category in a wrong-question directory: an id, a name and a list of ErrorChapter
 * entries, which can nest sections of their own. Accessors pass values through unchanged, so the
 * chapter list is shared with callers and null until set.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.List;

/**
 * 错题中心右侧目录
 */
public class ErrorCategory extends Base implements Serializable {
    private List<ErrorChapter> errorChapterList;
    /**
     * 知识点id
     */
    private int id;
    /**
     * 名称
     */
    private String name;


    public List<ErrorChapter> getErrorChapterList() {
        return errorChapterList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setErrorChapterList(List<ErrorChapter> errorChapterList) {
        this.errorChapterList = errorChapterList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
