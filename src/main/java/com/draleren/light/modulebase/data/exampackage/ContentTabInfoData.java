/*
 * Holds two lists of Detail entries under a single Data payload, attached to a response object
 * that extends BaseCodeMsg. Callers read getData() and then either list; nothing runs beyond plain
 * field access.
 */
package com.draleren.light.modulebase.data.exampackage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContentTabInfoData extends BaseCodeMsg {

    /**
     * Public as well as reachable through getData/setData, so code can bypass the accessors; it
     * stays null until set.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /**
         * Both lists start empty, so the getters return a non-null list unless a setter was given
         * null; the getters hand back the live list, so adding to it changes this object.
         */
        private List<Detail> classifyList = new ArrayList<>();
        private List<Detail> menusList = new ArrayList<>();

        public List<Detail> getClassifyList() {
            return classifyList;
        }

        public List<Detail> getMenusList() {
            return menusList;
        }

        public void setClassifyList(List<Detail> classifyList) {
            this.classifyList = classifyList;
        }

        public void setMenusList(List<Detail> menusList) {
            this.menusList = menusList;
        }

    }

    /**
     * Shared entry shape for both lists; all four fields are strings left null until set.
     */
    public static class Detail implements Serializable{

        private String classificationId;
        private String structureId;
        private String valueId;
        private String valueName;

        public String getClassificationId() {
            return classificationId;
        }

        public String getStructureId() {
            return structureId;
        }

        public String getValueId() {
            return valueId;
        }

        public String getValueName() {
            return valueName;
        }

        public void setClassificationId(String classificationId) {
            this.classificationId = classificationId;
        }

        public void setStructureId(String structureId) {
            this.structureId = structureId;
        }

        public void setValueId(String valueId) {
            this.valueId = valueId;
        }

        public void setValueName(String valueName) {
            this.valueName = valueName;
        }
    }
}
