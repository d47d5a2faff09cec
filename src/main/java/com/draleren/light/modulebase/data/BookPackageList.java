/*
 * Holds one package record with ids, a title, sort and status ints, a description, a creation time
 * kept as text, a list of Chapter objects and a collect count, each read and written only through
 * its own getter and setter. It extends Base and implements Serializable, and writing it out
 * serializes chapterList too, which fails unless the list and each Chapter in it are serializable.
 * No constructor sets anything, so every field starts at 0 or null until a setter runs.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.List;

/**
 * 该类为知识库包
 */

public class BookPackageList extends Base implements Serializable {

    private int id;

    private String title;

    private int sort;

    private int shop_id;

    private int status;

    private String description;

    private int book_id;

    /**
     * Kept as raw text: nothing in this class parses it or checks its format, so any string is
     * accepted.
     */
    private String create_time;

    private int category_id;

    private List<Chapter> chapterList;

    private int countCollect;

    public int getBook_id() {
        return book_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this object's
     * chapters. It is null until setChapterList runs.
     */
    public List<Chapter> getChapterList() {
        return chapterList;
    }

    public int getCountCollect() {
        return countCollect;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChapterList(List<Chapter> chapterList) {
        this.chapterList = chapterList;
    }

    public void setCountCollect(int countCollect) {
        this.countCollect = countCollect;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Fields print in declaration order. chapterList is rendered by the list's own toString
        // and therefore by each Chapter's, and a null field prints as the text null.
        return "BookPackageList{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", sort=" + sort +
                ", shop_id=" + shop_id +
                ", status=" + status +
                ", description='" + description + '\'' +
                ", book_id=" + book_id +
                ", create_time='" + create_time + '\'' +
                ", category_id=" + category_id +
                ", chapterList=" + chapterList +
                ", countCollect=" + countCollect +
                '}';
    }
}
