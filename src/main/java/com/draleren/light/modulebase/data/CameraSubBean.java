/*
 * Response with a code and a tree of DataBean nodes, each with an id, a name, a selector flag and
 * child nodes. DataBean.clone copies a node and each level below it, so setSelector on a copy
 * leaves the source tree unchanged.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CameraSubBean implements Serializable {
    private int code;
    private List<CameraSubBean.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<CameraSubBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Cloneable, Serializable {
        private List<CameraSubBean.DataBean> childList;
        private int id;
        private String name;
        private boolean selector;

        @Override
        public DataBean clone() {
            try {
                DataBean copy = (DataBean) super.clone();
                // A null childList stays null in the copy, and an empty one becomes a new empty
                // list.
                if (childList != null) {
                    copy.childList = new ArrayList<>();
                    // Recurses into every child, so a node with two children that each hold one
                    // child yields five new nodes.
                    for (DataBean item : childList) copy.childList.add(item.clone());
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                // Unreachable while DataBean implements Cloneable, since Object.clone throws this
                // only for classes that don't.
                throw new AssertionError(e);
            }
        }

        public List<CameraSubBean.DataBean> getChildList() {
            return childList;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
