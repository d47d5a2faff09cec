/*
 * Holds a chapter summary (ids, counts, ordering, status, title and creation time) for lists kept
 * by CategoryListBean and CategorySecondBean, both of which store a List of this type. It is
 * Serializable and reports item type 1, the same value as CategorySecondBean, so an adapter that
 * switches only on that value treats both alike.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ChapterListBean implements Serializable , MultiItemEntity {

    private int category_id;
    /**
     * count and countCollect are independent stored values; neither is derived from the other.
     */
    private int count;
    private int countCollect;
    private String create_time;
    private int id;
    private int sort;
    private int status;
    private String title;

    public int getCategory_id() {
        return category_id;
    }

    public int getCount() {
        return count;
    }

    public int getCountCollect() {
        return countCollect;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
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

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountCollect(int countCollect) {
        this.countCollect = countCollect;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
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
    public int getItemType() {
        return 1;
    }
}
