/*
 * Holds an int code and a two-level listing. DataBean's items are ItemsBeanX sections, each with a
 * storeyTitle, an int type and its own items of ItemsBean entries giving commodityId,
 * commodityTitle, disStr, imgPath and a float integral. A read such as
 * getData().getItems().get(0).getItems().get(2).getCommodityTitle() walks every level, and each
 * list or object on the way may be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FindStoreyBean implements Serializable {
    private int code;
    private FindStoreyBean.DataBean data;

    public int getCode() {
        return code;
    }

    public FindStoreyBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FindStoreyBean.DataBean.ItemsBeanX> items;

        public List<FindStoreyBean.DataBean.ItemsBeanX> getItems() {
            return items;
        }

        /**
         * ItemsBeanX and ItemsBean both name their list field items, so the X suffix is what tells
         * the section type from the entry type.
         */
        public static class ItemsBeanX implements Serializable {
            private List<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean> items;
            private String storeyTitle;
            private int type;

            public List<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean> getItems() {
                return items;
            }

            public String getStoreyTitle() {
                return storeyTitle;
            }

            public int getType() {
                return type;
            }

            public static class ItemsBean implements Serializable {
                private int commodityId;
                private String commodityTitle;
                private String disStr;
                private String imgPath;
                /**
                 * integral is a float, so large or fractional values lose precision beyond about
                 * seven significant digits.
                 */
                private float integral;

                public int getCommodityId() {
                    return commodityId;
                }

                public String getCommodityTitle() {
                    return commodityTitle;
                }

                public String getDisStr() {
                    return disStr;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public float getIntegral() {
                    return integral;
                }
            }
        }
    }
}
