/*
 * Describes one grouping record and plugs it into the adapter library as an expandable, multi-type
 * item. The record has book, category, shop and own ids, a title, sort and status numbers, a
 * count, a creation time as text, and a list of ChapterListBean children. getItemType and getLevel
 * both return 0 whatever the fields hold, so type and level never vary between instances.
 * chapterList is separate storage, and no code here hands it to the expandable base.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class RlBookPackageListBean extends AbstractExpandableItem<ChapterListBean> implements MultiItemEntity,Serializable {
    private int book_id;
    private int category_id;
    private List<ChapterListBean> chapterList;
    /**
     * Set on its own, apart from chapterList; nothing keeps count equal to chapterList.size().
     */
    private int count;
    private String create_time;
    private int id;
    /**
     * materials_ids and question_ids are each kept as a single string. Any splitting into separate
     * ids is left to the code that reads them.
     */
    private String materials_ids;
    private String question_ids;
    private int shop_id;
    /**
     * Only stored. No ordering is applied here, so a list of these beans keeps whatever order it
     * was built in.
     */
    private int sort;
    private int status;
    private String title;

    public int getBook_id() {
        return book_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    public int getCount() {
        return count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public String getMaterials_ids() {
        return materials_ids;
    }

    public String getQuestion_ids() {
        return question_ids;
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

    public void setChapterList(List<ChapterListBean> chapterList) {
        this.chapterList = chapterList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaterials_ids(String materials_ids) {
        this.materials_ids = materials_ids;
    }

    public void setQuestion_ids(String question_ids) {
        this.question_ids = question_ids;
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
}
