/*
 * A flattened row for a popup list that can take category fields from several levels: the first-
 * and second-level ids and names, a parent, assembly data and a child list. As a multi-type
 * adapter entity it reports the separate itemType field as its item type. The plain type field is
 * not used for that, so the two must be set on their own. It also keeps two independent selection
 * flags, isSelect and isSelected, so setting one leaves the other unchanged.
 */
package com.draleren.light.modulebase.data.category;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PopWindowItemData implements Serializable, MultiItemEntity {
    /**
     * The three layout constants are 1, 2 and 3; none is 0, so a row whose itemType was never set
     * matches none of them.
     */
    public static final int layoutTypeTitle = 0x00000001;
    public static final int layoutTypeContent = 0x00000002;
    public static final int layoutTypeChange = 0x00000003;
    // 类型
    private int type;
    private String name;
    private int id;
    /**
     * The explicit false equals the field default; this flag and isSelected each have their own
     * accessors and never change each other.
     */
    private boolean isSelect = false;
    private boolean isSelected;
    private String parentName;
    private int parentId;
    private String assemblyIdList;
    private int isAssembly;
    /**
     * Second-level id and name; the name field is spelled secondCategoryIdName and its accessors
     * match that spelling.
     */
    private int secondCategoryId;
    private String secondCategoryIdName;
    private int firstCategoryId;
    private String firstCategoryName;
    private int categoryLevel;
    private boolean isRecommend;
    private boolean entCategory;
    /**
     * Spelled assembleName, unlike assemblyIdList and isAssembly, so look up each field by its
     * exact name.
     */
    private String assembleName;
    /**
     * The value getItemType returns; set it through setItemType, or the row reports 0.
     */
    private int itemType;
    /**
     * Null until set; the getter returns the stored list itself and not a copy.
     */
    private List<CategoryChildDataBean> childList;


    public String getAssembleName() {
        return assembleName;
    }

    public String getAssemblyIdList() {
        return assemblyIdList;
    }

    public int getCategoryLevel() {
        return categoryLevel;
    }

    public List<CategoryChildDataBean> getChildList() {
        return childList;
    }

    public int getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public int getId() {
        return id;
    }

    public int getIsAssembly() {
        return isAssembly;
    }

    @Override
    public int getItemType() {
        // Returns itemType, not type: with setType(2) alone the adapter still sees 0.
        return itemType;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public int getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryIdName() {
        return secondCategoryIdName;
    }

    public int getType() {
        return type;
    }

    public boolean isEntCategory() {
        return entCategory;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAssembleName(String assembleName) {
        this.assembleName = assembleName;
    }

    public void setAssemblyIdList(String assemblyIdList) {
        this.assemblyIdList = assemblyIdList;
    }

    public void setCategoryLevel(int categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public void setChildList(List<CategoryChildDataBean> childList) {
        this.childList = childList;
    }

    public void setEntCategory(boolean entCategory) {
        this.entCategory = entCategory;
    }

    public void setFirstCategoryId(int firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAssembly(int isAssembly) {
        this.isAssembly = isAssembly;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setSecondCategoryId(int secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryIdName(String secondCategoryIdName) {
        this.secondCategoryIdName = secondCategoryIdName;
    }

    /**
     * Writes isSelect only; isSelected keeps its value.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Writes isSelected only; isSelect keeps its value.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
