/*
 * Carries one category with its chapters and book packages as plain mutable state, extending Base
 * and implementing Serializable. Accessors store and return values unchanged, including list
 * references, so no copying or null checks happen here. toString builds a one-line dump of every
 * field, and for chapterList it relies on each Chapter's own toString. That method in turn prints
 * the chapter's nodeList, so logging one category also prints all of its nested chapter data.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryListData extends Base implements Serializable {

    private int id;
    /**
     * countChapter is stored as given and is not recomputed from chapterList, so the two can hold
     * different numbers.
     */
    private int countChapter;
    private int sort;
    private int status;
    private int parent_id;
    private String name;
    private String create_time;
    private String parentName;
    /**
     * Typed as ArrayList rather than List, so the setter accepts only ArrayList instances.
     */
    private ArrayList<Chapter> chapterList;
    private ArrayList<BookPackageList> rlBookPackageList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCountChapter() {
        return countChapter;
    }

    public void setCountChapter(int countChapter) {
        this.countChapter = countChapter;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public ArrayList<Chapter> getChapterList() {
        return chapterList;
    }

    public void setChapterList(ArrayList<Chapter> chapterList) {
        this.chapterList = chapterList;
    }

    public ArrayList<BookPackageList> getRlBookPackageList() {
        return rlBookPackageList;
    }

    public void setRlBookPackageList(ArrayList<BookPackageList> rlBookPackageList) {
        this.rlBookPackageList = rlBookPackageList;
    }

    @Override
    public String toString() {
        // String concatenation prints any null name, time or list as the text null instead of
        // throwing; for example, a fresh instance yields id=0 and name='null'.
        return "CategoryListData{" +
                "id=" + id +
                ", countChapter=" + countChapter +
                ", sort=" + sort +
                ", status=" + status +
                ", parent_id=" + parent_id +
                ", name='" + name + '\'' +
                ", create_time='" + create_time + '\'' +
                ", parentName='" + parentName + '\'' +
                ", chapterList=" + chapterList +
                ", rlBookPackageList=" + rlBookPackageList +
                '}';
    }
}
