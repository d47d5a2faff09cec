/*
 * Holds one top-level category record: scalar fields, a chapter list and a book-package list, all
 * kept exactly as set, with no validation and no derived values. Besides the plain accessors, it
 * plugs into the adapter library in two ways. It is an expandable item whose children are
 * CategorySecondBean objects, and a multi-type entity that always reports item type 0.
 * CategoryListParentBean carries a list of these. CategorySecondBean and ChapterListBean report
 * item type 1, so an adapter mixing them can tell a top-level row from its children by that value.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The generic argument fixes the child type of the inherited expandable-item state to
 * CategorySecondBean. Any child list or expanded flag comes from the base class, since none of the
 * fields below holds it.
 */
public class CategoryListBean extends AbstractExpandableItem<CategorySecondBean>  implements MultiItemEntity, Serializable {
    private String alias;
    private String app_key;
    private String assembly_id_list;
    private int calias_sort;
    /**
     * Chapters attached directly to this category, separate from any children held through the
     * expandable-item base; null until set.
     */
    private List<ChapterListBean> chapterList;
    private int count;
    private String create_time;
    private int grandparent_id;
    private int id;
    /**
     * The is_ flags are plain ints, so values other than 0 and 1 are stored unchanged; no accessor
     * here converts them to booleans.
     */
    private int is_assembly;
    private int is_common;
    private int is_last_stage;
    private int is_multiple_choice;
    private int is_section;
    private int logic_id;
    private String name;
    private String parentName;
    private int parent_id;
    private List<RlBookPackageListBean> rlBookPackageList;
    private int sort;
    private int status;

    public String getAlias() {
        return alias;
    }

    public String getApp_key() {
        return app_key;
    }

    public String getAssembly_id_list() {
        return assembly_id_list;
    }

    public int getCalias_sort() {
        return calias_sort;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    public int getCount() {
        return count;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getGrandparent_id() {
        return grandparent_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_assembly() {
        return is_assembly;
    }

    public int getIs_common() {
        return is_common;
    }

    public int getIs_last_stage() {
        return is_last_stage;
    }

    public int getIs_multiple_choice() {
        return is_multiple_choice;
    }

    public int getIs_section() {
        return is_section;
    }
    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setAssembly_id_list(String assembly_id_list) {
        this.assembly_id_list = assembly_id_list;
    }

    public void setCalias_sort(int calias_sort) {
        this.calias_sort = calias_sort;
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

    public void setGrandparent_id(int grandparent_id) {
        this.grandparent_id = grandparent_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_assembly(int is_assembly) {
        this.is_assembly = is_assembly;
    }

    public void setIs_common(int is_common) {
        this.is_common = is_common;
    }

    public void setIs_last_stage(int is_last_stage) {
        this.is_last_stage = is_last_stage;
    }

    public void setIs_multiple_choice(int is_multiple_choice) {
        this.is_multiple_choice = is_multiple_choice;
    }

    public void setIs_section(int is_section) {
        this.is_section = is_section;
    }

    public int getLogic_id() {
        return logic_id;
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public int getParent_id() {
        return parent_id;
    }

    public List<RlBookPackageListBean> getRlBookPackageList() {
        return rlBookPackageList;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public void setLogic_id(int logic_id) {
        this.logic_id = logic_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setRlBookPackageList(List<RlBookPackageListBean> rlBookPackageList) {
        this.rlBookPackageList = rlBookPackageList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getLevel() {
        // A constant level of 0, independent of whatever parent_id or grandparent_id hold.
        return 0;
    }

    @Override
    public int getItemType() {
        // Constant 0; CategorySecondBean and ChapterListBean return 1, and that difference is what
        // separates this row kind from theirs.
        return 0;
    }

}
