/*
 * Models a label response with an int code, a msg String and a DataBean. DataBean carries two
 * independent lists: a tree of NewLabelListBean entries, each holding ChildListBean children, and
 * a flat list of SelectedLabelIdListBean id/name pairs. Each level implements Serializable, so the
 * whole tree can be serialized in one pass. The only field that changes state during use is the
 * isCheck flag on the children.
 */
package com.draleren.light.modulebase.data.doexam;

import java.io.Serializable;
import java.util.List;

public class PublishLabelBean implements Serializable {
    /**
     * An int, so a response that never sets it reads as 0.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The two lists are unrelated in code: nothing syncs the selected ids with the isCheck flags
     * inside newLabelList.
     */
    public static class DataBean implements Serializable {
        private List<NewLabelListBean> newLabelList;
        private List<SelectedLabelIdListBean> selectedLabelIdList;

        public List<NewLabelListBean> getNewLabelList() {
            return newLabelList;
        }

        public List<SelectedLabelIdListBean> getSelectedLabelIdList() {
            return selectedLabelIdList;
        }

        public void setNewLabelList(List<NewLabelListBean> newLabelList) {
            this.newLabelList = newLabelList;
        }

        public void setSelectedLabelIdList(List<SelectedLabelIdListBean> selectedLabelIdList) {
            this.selectedLabelIdList = selectedLabelIdList;
        }

        /**
         * Flat entry with only an id and a name, and no children, unlike the tree entries below.
         */
        public static class SelectedLabelIdListBean implements Serializable {
            private int id;
            private String lableName;

            public int getId() {
                return id;
            }

            public String getLableName() {
                return lableName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLableName(String lableName) {
                this.lableName = lableName;
            }
        }

        /**
         * First level of the tree: a label id, its name and its ChildListBean children.
         */
        public static class NewLabelListBean implements Serializable {
            private List<ChildListBean> childList;
            private int id;
            private String lableName;

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public int getId() {
                return id;
            }

            public String getLableName() {
                return lableName;
            }

            public void setChildList(List<ChildListBean> childList) {
                this.childList = childList;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLableName(String lableName) {
                this.lableName = lableName;
            }

            public static class ChildListBean implements Serializable {
                /**
                 * Element type is unknown here, so elements read back as Object; serialization
                 * succeeds only if whatever elements are stored are Serializable.
                 */
                private List<?> childList;
                private int id;
                /**
                 * Defaults to false. Because the accessors are isCheck and setCheck, JavaBeans
                 * tools expose it as a property named check.
                 */
                private boolean isCheck;
                private String lableName;

                public List<?> getChildList() {
                    return childList;
                }

                public int getId() {
                    return id;
                }

                public String getLableName() {
                    return lableName;
                }

                public boolean isCheck() {
                    return isCheck;
                }

                public void setCheck(boolean check) {
                    isCheck = check;
                }

                public void setChildList(List<?> childList) {
                    this.childList = childList;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLableName(String lableName) {
                    this.lableName = lableName;
                }
            }
        }
    }
}
