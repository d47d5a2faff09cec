/*
 * Models a page of shop content grouped in two levels: code wraps a DataBean with paging counters
 * and a list of ItemsBeanX groups, and each group holds its own list of ItemsBean entries. Unlike
 * the other response holders in this package it has no msg field, so there is no message to read
 * back. Every class only stores and returns values; lists are handed back by reference and nothing
 * checks counts against list sizes.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;
import java.util.List;

public class HuGoldShopData implements Serializable {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * page, size, totalNum and totalPage are not derived from each other or from items, and
     * isFirst/isLast use the same accessor naming as the exchange-list page, which exposes bean
     * properties named first and last.
     */
    public static class DataBean implements Serializable {

        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        private boolean isFirst;
        private boolean isLast;
        /**
         * Outer list of groups; each group's own items list may be null or empty regardless of
         * this one, so iteration needs checks at both levels.
         */
        private List<ItemsBeanX> items;

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        /**
         * A group with storeyId, storeyTitle and an int type; this type is separate from itemType
         * on each entry, and nothing keeps the two in step.
         */
        public static class ItemsBeanX implements Serializable {
            private int storeyId;
            private String storeyTitle;
            private int type;
            private List<ItemsBean> items;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public int getStoreyId() {
                return storeyId;
            }

            public void setStoreyId(int storeyId) {
                this.storeyId = storeyId;
            }

            public String getStoreyTitle() {
                return storeyTitle;
            }

            public void setStoreyTitle(String storeyTitle) {
                this.storeyTitle = storeyTitle;
            }

            /**
             * Entries are plain holders; itemType is a stored int and is not tied to any interface
             * method the way it is in TaskListBean.
             */
            public static class ItemsBean implements Serializable {

                private int commodityId;
                private String commodityTitle;
                private int commodityType;
                private String disStr;
                /**
                 * exchangeCount is an int stored as given; nothing here increments it on exchange.
                 */
                private int exchangeCount;
                private String imgPath;
                /**
                 * integral is a String here, unlike the int and double integral fields of the
                 * exchange responses, so arithmetic needs parsing: Integer.parseInt("500") gives
                 * 500, while a null, empty or decimal string makes parseInt throw
                 * NumberFormatException.
                 */
                private String integral;
                private int itemType;

                public int getCommodityId() {
                    return commodityId;
                }

                public String getCommodityTitle() {
                    return commodityTitle;
                }

                public int getCommodityType() {
                    return commodityType;
                }

                public String getDisStr() {
                    return disStr;
                }

                public int getExchangeCount() {
                    return exchangeCount;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIntegral() {
                    return integral;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setCommodityId(int commodityId) {
                    this.commodityId = commodityId;
                }

                public void setCommodityTitle(String commodityTitle) {
                    this.commodityTitle = commodityTitle;
                }

                public void setCommodityType(int commodityType) {
                    this.commodityType = commodityType;
                }

                public void setDisStr(String disStr) {
                    this.disStr = disStr;
                }

                public void setExchangeCount(int exchangeCount) {
                    this.exchangeCount = exchangeCount;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }
            }
        }
    }
}
