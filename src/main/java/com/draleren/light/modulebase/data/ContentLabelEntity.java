/*
 * Adds a list of labels, held in data, to whatever BaseCodeMsg carries; each ContentLabelData has
 * an int id, an int parentId, a lableName and a boolean isCheck.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class ContentLabelEntity extends BaseCodeMsg implements Serializable {

    private List<ContentLabelData> data;

    public List<ContentLabelData> getData() {
        return data;
    }

    public void setData(List<ContentLabelData> data) {
        this.data = data;
    }

    public static class ContentLabelData implements Serializable{

        private String lableName;
        private int id;
        private int parentId;

        /**
         * The accessors are isCheck and setCheck, so bean-style introspection sees a property
         * named check while the field is named isCheck; mapping by field name and mapping by
         * accessor use different keys.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getId() {
            return id;
        }

        public String getLableName() {
            return lableName;
        }

        public int getParentId() {
            return parentId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLableName(String lableName) {
            this.lableName = lableName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }
    }
}
