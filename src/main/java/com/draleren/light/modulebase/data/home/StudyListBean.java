/*
 * Describes one study section with its name, key, type, count, show and more flags, and a list of
 * LearningDetailData. It mirrors LearningListData without the countdown and ranking fields. For
 * multi-type adapters its item type is typeId, and the getters for the list and the strings
 * replace null with empty values.
 */
package com.draleren.light.modulebase.data.home;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudyListBean implements Serializable, MultiItemEntity {

    private int count;
    private int id;
    private int isShow;
    private String key;
    private String name;
    private int typeId;
    private String typeName;
    /**
     * Declared as List, but setDetail accepts only ArrayList, so the stored list is either an
     * ArrayList or null; it therefore serialises with this class as long as its elements are
     * Serializable.
     */
    private List<LearningDetailData> detail;
    private int more;

    public List<LearningDetailData> getDetail() {
        // A null detail becomes a fresh empty ArrayList on each call, so additions to it are not
        // kept.
        return detail == null ? new ArrayList<>() : detail;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    @Override
    public int getItemType() {
        return typeId;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public int getMore() {
        return more;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDetail(ArrayList<LearningDetailData> detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
