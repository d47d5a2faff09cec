/*
 * Holds one rule payload: a DataBean with two int fields and two lists. One list holds right
 * grants with a validity int and start/end strings; the other holds right groups, each listing
 * id/name pairs under a vipType. All nested classes are static and only store values, so each list
 * comes back exactly as set, or null if never set. Nothing here links grants to groups, though
 * both carry a vipType int.
 */
package com.draleren.light.modulebase.data.vip;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class SecondVipRuleData extends BaseCodeMsg {

    /**
     * Null until setData runs; the getter returns the stored bean itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<HasRightListBean> hasRightList;
        /**
         * showVipType and vipState are raw ints with no constants or checks here, each read back
         * exactly as stored.
         */
        private int showVipType;
        private List<VipRightListBean> vipRightList;
        private int vipState;

        public List<HasRightListBean> getHasRightList() {
            return hasRightList;
        }

        public int getShowVipType() {
            return showVipType;
        }

        public List<VipRightListBean> getVipRightList() {
            return vipRightList;
        }

        public int getVipState() {
            return vipState;
        }

        public void setHasRightList(List<HasRightListBean> hasRightList) {
            this.hasRightList = hasRightList;
        }

        public void setShowVipType(int showVipType) {
            this.showVipType = showVipType;
        }

        public void setVipRightList(List<VipRightListBean> vipRightList) {
            this.vipRightList = vipRightList;
        }

        public void setVipState(int vipState) {
            this.vipState = vipState;
        }

        public static class HasRightListBean {
            /**
             * isValid is an int, not a boolean, so callers decide which values count as valid;
             * unset, it reads 0.
             */
            private int isValid;
            /**
             * rightStart and rightEnd are stored as plain strings; no date parsing or ordering
             * check happens here, so an end earlier than the start passes through unchanged.
             */
            private String rightEnd;
            private int rightId;
            private String rightName;
            private String rightStart;
            private int vipType;

            public int getIsValid() {
                return isValid;
            }

            public String getRightEnd() {
                return rightEnd;
            }

            public int getRightId() {
                return rightId;
            }

            public String getRightName() {
                return rightName;
            }

            public String getRightStart() {
                return rightStart;
            }

            public int getVipType() {
                return vipType;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public void setRightEnd(String rightEnd) {
                this.rightEnd = rightEnd;
            }

            public void setRightId(int rightId) {
                this.rightId = rightId;
            }

            public void setRightName(String rightName) {
                this.rightName = rightName;
            }

            public void setRightStart(String rightStart) {
                this.rightStart = rightStart;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }
        }

        /**
         * One group of rights: id and vipType describe the group and rights holds its entries,
         * with the list kept by reference.
         */
        public static class VipRightListBean {
            private int id;
            private List<RightsBean> rights;
            private int vipType;

            public int getId() {
                return id;
            }

            public List<RightsBean> getRights() {
                return rights;
            }

            public int getVipType() {
                return vipType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setRights(List<RightsBean> rights) {
                this.rights = rights;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            /**
             * The smallest unit, an id with its name; the name is null when never set.
             */
            public static class RightsBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
