/*
 * Models a paged list of goods records nested three levels deep. The top object carries an int
 * code and one GoodsBean; GoodsBean carries paging counters and a list of ListBean; each ListBean
 * may carry its own list of GoodsListBean. Every class is a plain holder whose setters store
 * values as given and whose getters hand back the same references, so nothing is copied, computed
 * or checked. All three nested classes are static and Serializable, so the whole tree can go
 * through Java serialization as long as the list objects placed in it are serializable too.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class SoldGoodsData implements Serializable{

    /**
     * code is a bare int with no meaning attached here; a bean built without setCode reads 0.
     */
    private int code;
    /**
     * goods is null until set, so a caller reading getGoods().getList() must check both levels for
     * null.
     */
    private GoodsBean goods;

    public int getCode() {
        return code;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Static nested, so it can be created without a SoldGoodsData instance; it holds one list of
     * entries plus paging counters.
     */
    public static class GoodsBean implements Serializable {

        /**
         * firstPage and lastPage are stored apart from pageNumber and totalPage, and nothing keeps
         * them in step. With pageNumber 3 and totalPage 3 the bean still reports whatever lastPage
         * was set to, which is false by default.
         */
        private boolean firstPage;
        private boolean lastPage;
        /**
         * The list reference is kept as passed; it is null when unset, and an empty list is a
         * distinct state that callers handle separately.
         */
        private List<ListBean> list;
        private int pageNumber;
        /**
         * pageSize, totalPage and totalRow are independent ints; the bean does not derive
         * totalPage from the others, so 45 rows at size 20 is not turned into 3 pages here.
         */
        private int pageSize;
        private int totalPage;
        private int totalRow;

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        /**
         * Boolean getters use the is prefix, so JavaBeans introspection sees properties named
         * firstPage and lastPage.
         */
        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        /**
         * One entry of the page. Besides its own order and pricing fields it may hold a nested
         * goodsList, which gives a two-level structure of entries and sub-entries.
         */
        public static class ListBean implements Serializable{

            private String college_name;
            /**
             * companyId, companyUserId, goodsDetailId and parentId are plain ints that default to
             * 0, so a 0 cannot be told apart from a value that was never set.
             */
            private int companyId;
            private int companyUserId;
            private int count;
            private String cover_img;
            private int goodsDetailId;
            /**
             * Nested list of GoodsListBean, held by reference and null when not set.
             */
            private List<GoodsListBean> goodsList;
            private int goods_status;
            /**
             * id is an int here but a String in GoodsListBean, so the two cannot be compared
             * without converting one side.
             */
            private int id;
            /**
             * isShowLogistics is an int, not a boolean, and the bean attaches no meaning to any
             * particular value.
             */
            private int isShowLogistics;
            private int label_type;
            private String logistics_num;
            /**
             * logo_path is typed Object, so it accepts any value, including a String, a number or
             * null; callers must check the runtime type before using it.
             */
            private Object logo_path;
            private String order_id;
            private int order_status;
            /**
             * orig_price, sale_price, sum_price and transport_fee are doubles stored as given.
             * sum_price is not recomputed from the others, so 2 items at 9.5 plus 1.0 transport
             * still read whatever sum_price was set to. Doubles also hold most decimal amounts
             * only approximately, so 0.1 + 0.2 yields 0.30000000000000004.
             */
            private double orig_price;
            private int parentId;
            private int pay_status;
            private String professional;
            private double sale_price;
            /**
             * sold_quantity and stock are separate ints; raising one never lowers the other here.
             */
            private int sold_quantity;
            private int stock;
            private double sum_price;
            private String title;
            private double transport_fee;
            /**
             * upShopName exists only at this level; GoodsListBean has companyName instead.
             */
            private String upShopName;

            public String getCollege_name() {
                return college_name;
            }

            public int getCompanyId() {
                return companyId;
            }

            public int getCompanyUserId() {
                return companyUserId;
            }

            public int getCount() {
                return count;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getGoodsDetailId() {
                return goodsDetailId;
            }

            /**
             * Returns the same nested list object, not a copy, so edits through it reach this
             * entry.
             */
            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public int getGoods_status() {
                return goods_status;
            }

            public int getId() {
                return id;
            }

            public int getIsShowLogistics() {
                return isShowLogistics;
            }

            public int getLabel_type() {
                return label_type;
            }

            public String getLogistics_num() {
                return logistics_num;
            }

            /**
             * Returns the raw Object; nothing here converts it to a path string.
             */
            public Object getLogo_path() {
                return logo_path;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getOrder_status() {
                return order_status;
            }

            public double getOrig_price() {
                return orig_price;
            }

            public int getParentId() {
                return parentId;
            }

            public int getPay_status() {
                return pay_status;
            }

            public String getProfessional() {
                return professional;
            }

            public double getSale_price() {
                return sale_price;
            }

            public int getSold_quantity() {
                return sold_quantity;
            }

            public int getStock() {
                return stock;
            }

            public double getSum_price() {
                return sum_price;
            }

            public String getTitle() {
                return title;
            }

            public double getTransport_fee() {
                return transport_fee;
            }

            public String getUpShopName() {
                return upShopName;
            }

            public void setCollege_name(String college_name) {
                this.college_name = college_name;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCompanyUserId(int companyUserId) {
                this.companyUserId = companyUserId;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setGoodsDetailId(int goodsDetailId) {
                this.goodsDetailId = goodsDetailId;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            public void setGoods_status(int goods_status) {
                this.goods_status = goods_status;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsShowLogistics(int isShowLogistics) {
                this.isShowLogistics = isShowLogistics;
            }

            public void setLabel_type(int label_type) {
                this.label_type = label_type;
            }

            public void setLogistics_num(String logistics_num) {
                this.logistics_num = logistics_num;
            }

            /**
             * Accepts any object, so a mistyped value is only found when a reader casts it.
             */
            public void setLogo_path(Object logo_path) {
                this.logo_path = logo_path;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }

            public void setOrig_price(double orig_price) {
                this.orig_price = orig_price;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            public void setProfessional(String professional) {
                this.professional = professional;
            }

            public void setSale_price(double sale_price) {
                this.sale_price = sale_price;
            }

            public void setSold_quantity(int sold_quantity) {
                this.sold_quantity = sold_quantity;
            }

            /**
             * No lower bound is checked, so a negative stock is kept as given.
             */
            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setSum_price(double sum_price) {
                this.sum_price = sum_price;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTransport_fee(double transport_fee) {
                this.transport_fee = transport_fee;
            }

            public void setUpShopName(String upShopName) {
                this.upShopName = upShopName;
            }

            /**
             * Repeats most ListBean fields and adds companyName, give_now and specItemNames. It
             * lacks sum_price, isShowLogistics, upShopName and a nested list, so the nesting stops
             * at this level.
             */
            public static class GoodsListBean implements Serializable{

                private String college_name;
                private int companyId;
                private String companyName;
                private int companyUserId;
                private int count;
                private String cover_img;
                /**
                 * give_now is an int that defaults to 0; the bean defines no allowed values for
                 * it.
                 */
                private int give_now;
                private int goodsDetailId;
                private int goods_status;
                /**
                 * id is a String in this class. Matching it to an int id needs String.valueOf on
                 * the int or Integer.parseInt on this value, and the latter throws
                 * NumberFormatException on non-numeric text.
                 */
                private String id;
                private int label_type;
                private String logistics_num;
                /**
                 * Same untyped Object as in ListBean, with the same need for a runtime type check.
                 */
                private Object logo_path;
                private String order_id;
                private int order_status;
                /**
                 * Prices here are doubles with the same rounding behavior as in ListBean, and no
                 * sum field exists to total them.
                 */
                private double orig_price;
                private int parentId;
                private int pay_status;
                private String professional;
                private double sale_price;
                private int sold_quantity;
                /**
                 * specItemNames is a single String; any split into several names is left to the
                 * caller.
                 */
                private String specItemNames;
                private int stock;
                private String title;
                private double transport_fee;

                public String getCollege_name() {
                    return college_name;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public int getCompanyUserId() {
                    return companyUserId;
                }

                public int getCount() {
                    return count;
                }

                public String getCover_img() {
                    return cover_img;
                }

                public int getGive_now() {
                    return give_now;
                }

                public int getGoodsDetailId() {
                    return goodsDetailId;
                }

                public int getGoods_status() {
                    return goods_status;
                }

                /**
                 * Returns the String id unchanged, which may be null if it was never set.
                 */
                public String getId() {
                    return id;
                }

                public int getLabel_type() {
                    return label_type;
                }

                public String getLogistics_num() {
                    return logistics_num;
                }

                public Object getLogo_path() {
                    return logo_path;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public int getOrder_status() {
                    return order_status;
                }

                public double getOrig_price() {
                    return orig_price;
                }

                public int getParentId() {
                    return parentId;
                }

                public int getPay_status() {
                    return pay_status;
                }

                public String getProfessional() {
                    return professional;
                }

                public double getSale_price() {
                    return sale_price;
                }

                public int getSold_quantity() {
                    return sold_quantity;
                }

                public String getSpecItemNames() {
                    return specItemNames;
                }

                public int getStock() {
                    return stock;
                }

                public String getTitle() {
                    return title;
                }

                public double getTransport_fee() {
                    return transport_fee;
                }

                public void setCollege_name(String college_name) {
                    this.college_name = college_name;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setCompanyUserId(int companyUserId) {
                    this.companyUserId = companyUserId;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public void setCover_img(String cover_img) {
                    this.cover_img = cover_img;
                }

                public void setGive_now(int give_now) {
                    this.give_now = give_now;
                }

                public void setGoodsDetailId(int goodsDetailId) {
                    this.goodsDetailId = goodsDetailId;
                }

                public void setGoods_status(int goods_status) {
                    this.goods_status = goods_status;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLabel_type(int label_type) {
                    this.label_type = label_type;
                }

                public void setLogistics_num(String logistics_num) {
                    this.logistics_num = logistics_num;
                }

                public void setLogo_path(Object logo_path) {
                    this.logo_path = logo_path;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public void setOrder_status(int order_status) {
                    this.order_status = order_status;
                }

                public void setOrig_price(double orig_price) {
                    this.orig_price = orig_price;
                }

                public void setParentId(int parentId) {
                    this.parentId = parentId;
                }

                public void setPay_status(int pay_status) {
                    this.pay_status = pay_status;
                }

                public void setProfessional(String professional) {
                    this.professional = professional;
                }

                public void setSale_price(double sale_price) {
                    this.sale_price = sale_price;
                }

                public void setSold_quantity(int sold_quantity) {
                    this.sold_quantity = sold_quantity;
                }

                public void setSpecItemNames(String specItemNames) {
                    this.specItemNames = specItemNames;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTransport_fee(double transport_fee) {
                    this.transport_fee = transport_fee;
                }
            }
        }
    }
}
