/*
 * Represents one chapter with identity, ordering, status and text fields plus a list of VideoNode
 * entries, and is Serializable on top of extending Base. The scalar fields are public, so they can
 * be read or written directly or through the matching accessors, and both paths touch the same
 * storage. Only nodeList is private. toString prints every field including nodeList, and
 * CategoryListData.toString calls it for each chapter it holds.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.List;

public class Chapter extends Base implements Serializable {

    public int category_id;
    public int countCollect;
    public String create_time;
    public String discription;
    public int id;
    public int sort;
    public int status;
    public String title;
    /**
     * chapterTitle and title are separate fields; neither accessor falls back to the other.
     */
    public String chapterTitle;

    /**
     * Null until setNodeList runs; after that, the getter returns that same list, not a copy.
     */
    private List<VideoNode> nodeList;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCountCollect() {
        return countCollect;
    }

    public void setCountCollect(int countCollect) {
        this.countCollect = countCollect;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public List<VideoNode> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<VideoNode> nodeList) {
        this.nodeList = nodeList;
    }
    /**
     * An explicit no-argument constructor that leaves every field at its default: 0 for the ints
     * and null for the strings and the list.
     */
    public Chapter() {
    }

    @Override
    public String toString() {
        return "Chapter{" +
                "category_id=" + category_id +
                ", countCollect=" + countCollect +
                ", create_time='" + create_time + '\'' +
                ", discription='" + discription + '\'' +
                ", id=" + id +
                ", sort=" + sort +
                ", status=" + status +
                ", title='" + title + '\'' +
                ", chapterTitle='" + chapterTitle + '\'' +
                ", nodeList=" + nodeList +
                '}';
    }
}
