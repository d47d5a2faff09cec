/*
 * A category response with the status from BaseCodeMsg and one DataBean payload. DataBean names a
 * first-level category by id and name, then holds two lists: commonList of CommonListBean and
 * professionList of ProfessionListBean. The two element types share most fields, including a
 * childList of CategoryChildDataBean; only CommonListBean has groupId and only ProfessionListBean
 * has a recommend flag. No field has an initializer, so every object and list reads null, and
 * every int and boolean reads 0 or false, until set.
 */
package com.draleren.light.modulebase.data.category;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class NewGSECategoryData extends BaseCodeMsg implements Serializable {

    /**
     * Null until set; callers must check it before reading either list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds only data and does no lookups; the two lists are independent, and one entry may appear
     * in both.
     */
    public static class DataBean implements Serializable {
        /**
         * A primitive int, so an unset id reads 0, the same as a real id of 0.
         */
        private int firstCategoryId;
        private String firstCategoryName;
        /**
         * Null until set, not empty, so callers must check it before iterating.
         */
        private List<CommonListBean> commonList;
        /**
         * Null until set, like commonList; setting one list leaves the other as it was.
         */
        private List<ProfessionListBean> professionList;

        public List<CommonListBean> getCommonList() {
            return commonList;
        }

        public int getFirstCategoryId() {
            return firstCategoryId;
        }

        public String getFirstCategoryName() {
            return firstCategoryName;
        }

        public List<ProfessionListBean> getProfessionList() {
            return professionList;
        }

        public void setCommonList(List<CommonListBean> commonList) {
            this.commonList = commonList;
        }

        public void setFirstCategoryId(int firstCategoryId) {
            this.firstCategoryId = firstCategoryId;
        }

        public void setFirstCategoryName(String firstCategoryName) {
            this.firstCategoryName = firstCategoryName;
        }

        public void setProfessionList(List<ProfessionListBean> professionList) {
            this.professionList = professionList;
        }

        /**
         * One entry of commonList, with the same category fields as ProfessionListBean plus
         * groupId and minus the recommend flag.
         */
        public static class CommonListBean implements Serializable {

            private int categoryLevel;
            /**
             * Kept as a raw String; nothing here splits or checks it.
             */
            private String assemblyIdList;
            private int isAssembly;
            private String parentName;
            private int parentId;
            /**
             * The one field CommonListBean has that ProfessionListBean lacks; it reads 0 when
             * unset.
             */
            private int groupId;
            private int id;
            private String name;
            /**
             * The field is isSelected and the accessors are isSelected()/setSelected(), so
             * bean-style tooling calls the property "selected".
             */
            private boolean isSelected;

            /**
             * Null until set; the getter returns the stored list itself, so changes made through
             * it show up in this entry.
             */
            private List<CategoryChildDataBean> childList;

            public String getAssemblyIdList() {
                return assemblyIdList;
            }

            public int getCategoryLevel() {
                return categoryLevel;
            }

            public List<CategoryChildDataBean> getChildList() {
                return childList;
            }

            public int getGroupId() {
                return groupId;
            }

            public int getId() {
                return id;
            }

            public int getIsAssembly() {
                return isAssembly;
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

            /**
             * Returns the selection state last stored by setSelected, false by default.
             */
            public boolean isSelected() {
                return isSelected;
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

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAssembly(int isAssembly) {
                this.isAssembly = isAssembly;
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

            /**
             * Assigns the field named isSelected; the parameter is named selected, so no "this."
             * is needed.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }


        /**
         * One entry of professionList; it mirrors CommonListBean but has no groupId and adds a
         * recommend flag.
         */
        public static class ProfessionListBean implements Serializable {
            private int categoryLevel;
            private String assemblyIdList;
            private int isAssembly;
            private String parentName;
            private int parentId;
            private int id;
            private String name;
            /**
             * Present only on this type; it reads false when never set.
             */
            private boolean isRecommend;
            private boolean isSelected;
            /**
             * Same element type as CommonListBean.childList, so code can treat the child lists of
             * both entry kinds alike.
             */
            private List<CategoryChildDataBean> childList;

            public String getAssemblyIdList() {
                return assemblyIdList;
            }

            public int getCategoryLevel() {
                return categoryLevel;
            }

            public List<CategoryChildDataBean> getChildList() {
                return childList;
            }

            public int getId() {
                return id;
            }

            public int getIsAssembly() {
                return isAssembly;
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

            /**
             * Returns the stored recommend flag; its setter is setRecommend, so the bean property
             * name is "recommend".
             */
            public boolean isRecommend() {
                return isRecommend;
            }

            public boolean isSelected() {
                return isSelected;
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

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAssembly(int isAssembly) {
                this.isAssembly = isAssembly;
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

            /**
             * Selection state is kept per entry, so selecting one entry does not clear the others.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
