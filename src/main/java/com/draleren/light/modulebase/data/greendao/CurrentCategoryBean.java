/*
 * Snapshot of a selected category. It holds ids and names for its first-level category, its
 * second-level parent, its parent, one child entry and a second category, along with category
 * levels, an assembly marker, a text field of assembly ids, and the isRecommend and isEntCategory
 * flags. Every field carries Gson's @Expose, so a Gson that filters on the annotation reads and
 * writes all of them. The full constructor fills the fields positionally, and the no-arg
 * constructor leaves them all at their defaults.
 */
package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

public class CurrentCategoryBean {

    /**
     * Boxed Long, separate from the int id field below; only this one can be null, and this class
     * never relates the two.
     */
    @Expose
    private Long longId;

    /**
     * An int, not a boolean, despite the is prefix; getIsAssembly returns the raw number.
     */
    @Expose
    private int isAssembly; //assembly_id 是不是英中子类
    @Expose
    private String firstCategoryName;//一级父类分类的名字，目用户历史学习，为了方便显示
    @Expose
    private int firstCategoryId;//一级父类分类的id，目用户历史学习，为了方便显示
    @Expose
    private String name;//二级父分类
    @Expose
    private int id;//二级父分类的ID
    @Expose
    private int parentId;       //parent_id
    @Expose
    private String parentName; //parent_idname
    @Expose
    private int categoryLevel;//category_level
    /**
     * Despite its name, this is a single String; the class stores it as one value and never splits
     * it.
     */
    @Expose
    private String assemblyIdList;//category_list
    /**
     * The child fields hold the values of a single child, so the class keeps one child rather than
     * a list.
     */
    @Expose
    private String childName;   //child_list 里面的名称
    @Expose
    private int childId;         //child_id
    @Expose
    private int childParentId;   //child_pid
    @Expose
    private String childParentName;   //child_pidname
    @Expose
    private int childCategoryLevel;//child_level 这个是0
    @Expose
    private String childText;  //child_text
    @Expose
    private boolean isRecommend;//这个属于是通过关键字出来的，这个是否推荐

    /**
     * secondCategoryId and secondCategoryIdName are both marked zy_flag; the int holds the id and
     * the String holds its name.
     */
    @Expose
    private int secondCategoryId; //zy_flag
    @Expose
    private String secondCategoryIdName; //zy_flag
    @Expose
    private boolean isEntCategory; //is_ent_category



    /**
     * Takes twenty parameters in field declaration order. Some neighbours share a type, such as
     * the adjacent ints childId and childParentId. A positional slip therefore compiles without
     * error and quietly stores values in the wrong fields.
     */
    public CurrentCategoryBean(Long longId, int isAssembly, String firstCategoryName, int firstCategoryId, String name, int id, int parentId, String parentName, int categoryLevel, String assemblyIdList, String childName, int childId, int childParentId, String childParentName, int childCategoryLevel, String childText, boolean isRecommend, int secondCategoryId, String secondCategoryIdName, boolean isEntCategory) {
        this.longId = longId;
        this.isAssembly = isAssembly;
        this.firstCategoryName = firstCategoryName;
        this.firstCategoryId = firstCategoryId;
        this.name = name;
        this.id = id;
        this.parentId = parentId;
        this.parentName = parentName;
        this.categoryLevel = categoryLevel;
        this.assemblyIdList = assemblyIdList;
        this.childName = childName;
        this.childId = childId;
        this.childParentId = childParentId;
        this.childParentName = childParentName;
        this.childCategoryLevel = childCategoryLevel;
        this.childText = childText;
        this.isRecommend = isRecommend;
        this.secondCategoryId = secondCategoryId;
        this.secondCategoryIdName = secondCategoryIdName;
        this.isEntCategory = isEntCategory;
    }

    /**
     * Leaves ints at 0, booleans false, and the Strings and longId null, so getName and similar
     * getters return null rather than empty text.
     */
    public CurrentCategoryBean() {
    }

    public String getAssemblyIdList() {
        return assemblyIdList;
    }

    public int getCategoryLevel() {
        return categoryLevel;
    }

    public int getChildCategoryLevel() {
        return childCategoryLevel;
    }

    public int getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public int getChildParentId() {
        return childParentId;
    }

    public String getChildParentName() {
        return childParentName;
    }

    public String getChildText() {
        return childText;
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

    /**
     * The boolean getters here are named getIsEntCategory and getIsRecommend rather than
     * isEntCategory and isRecommend, so callers must use these names.
     */
    public boolean getIsEntCategory() {
        return isEntCategory;
    }

    public boolean getIsRecommend() {
        return isRecommend;
    }

    /**
     * Returns the boxed key, which may be null; unboxing it into a long in that case throws
     * NullPointerException.
     */
    public Long getLongId() {
        return longId;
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

    public void setAssemblyIdList(String assemblyIdList) {
        this.assemblyIdList = assemblyIdList;
    }

    public void setCategoryLevel(int categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    public void setChildCategoryLevel(int childCategoryLevel) {
        this.childCategoryLevel = childCategoryLevel;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setChildParentId(int childParentId) {
        this.childParentId = childParentId;
    }

    public void setChildParentName(String childParentName) {
        this.childParentName = childParentName;
    }

    public void setChildText(String childText) {
        this.childText = childText;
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

    /**
     * Accepts any int; nothing here restricts the assembly marker to particular values.
     */
    public void setIsAssembly(int isAssembly) {
        this.isAssembly = isAssembly;
    }

    public void setIsEntCategory(boolean isEntCategory) {
        this.isEntCategory = isEntCategory;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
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

    public void setSecondCategoryId(int secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryIdName(String secondCategoryIdName) {
        this.secondCategoryIdName = secondCategoryIdName;
    }
}
