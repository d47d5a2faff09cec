/*
 * Models a nested result as a tree of plain data holders. The top level carries a code, a message,
 * a user address, an optional best red packet and a list of DataListBean groups, and each group
 * carries its own coupon fields and a list of GoodsListBean lines. Apart from getSale_price, which
 * substitutes "0" for a null or empty price, every accessor just reads or writes one field, so no
 * call order is required and unset fields keep Java defaults (0, 0.0 or null). Lists are held by
 * reference, so a list passed to a setter is the same object its getter later returns.
 */
package com.draleren.light.modulebase.data.stores;

import android.text.TextUtils;

import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.stores.redpackage.StoreBestPackageData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializing an instance also serializes the address, red packet and list it points to, so each
 * of those types must be serializable whenever the field is non-null, or writeObject throws
 * NotSerializableException.
 */
public class GoodsConfirmOrderData implements Serializable {

    /**
     * Stored exactly as given; nothing in this class checks it or ties it to msg.
     */
    private int code;
    private String msg;
    /**
     * Null until setUser_address is called; the getter has no fallback, so callers must handle
     * null.
     */
    private UserAddressBean.UserAddress user_address;
    /**
     * Null until set, and an empty list is kept as is; iterating the result of getDataList without
     * a null check fails when the field was never filled.
     */
    private List<DataListBean> dataList;
    /**
     * May be null; it is independent of canUseRedPacket, and nothing here keeps the two
     * consistent.
     */
    private StoreBestPackageData bestRedPacket;
    /**
     * The explicit 0 equals the int default, so a fresh instance reads 0 until the setter runs; no
     * other value is interpreted in this class.
     */
    private int canUseRedPacket = 0;// 是否可以使用红包

    public StoreBestPackageData getBestRedPacket() {
        return bestRedPacket;
    }

    public int getCanUseRedPacket() {
        return canUseRedPacket;
    }

    /**
     * Returns 0 until setCode is called, since no initializer sets the field.
     */
    public int getCode() {
        return code;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public String getMsg() {
        return msg;
    }

    public UserAddressBean.UserAddress getUser_address() {
        return user_address;
    }

    /**
     * Accepts null, which makes getBestRedPacket return null again; canUseRedPacket is left
     * untouched.
     */
    public void setBestRedPacket(StoreBestPackageData bestRedPacket) {
        this.bestRedPacket = bestRedPacket;
    }

    public void setCanUseRedPacket(int canUseRedPacket) {
        this.canUseRedPacket = canUseRedPacket;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getDataList.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUser_address(UserAddressBean.UserAddress user_address) {
        this.user_address = user_address;
    }

    /**
     * One group of goods lines with its own coupon fields; as a static nested class it holds no
     * reference to an enclosing GoodsConfirmOrderData and can be created and serialized on its
     * own.
     */
    public static class DataListBean implements Serializable {

        private int companyId;
        private int userId;
        /**
         * A double, so sums of fees use binary floating point: for example 0.1 + 0.2 gives
         * 0.30000000000000004 rather than exactly 0.3.
         */
        private double maxTransportFee;
        private String upShopName;
        private int usableCount;
        /**
         * An int here, while GoodsListBean has a field of the same name typed as double; the two
         * are separate values.
         */
        private int rownum;
        private GoodsConfirmDiscountInfo discountActiveInfo;
        private List<GoodsListBean> goodsList;
        /**
         * May be null; it is set independently of the canUseCoupon flag below.
         */
        private DiscountListData.DiscountData bestCoupon;
        /**
         * Initialized to 0, matching the int default; this class attaches no meaning to any value.
         */
        private int canUseCoupon = 0;// 是否可以使用优惠券

        public DiscountListData.DiscountData getBestCoupon() {
            return bestCoupon;
        }

        public int getCanUseCoupon() {
            return canUseCoupon;
        }

        public int getCompanyId() {
            return companyId;
        }

        public GoodsConfirmDiscountInfo getDiscountActiveInfo() {
            return discountActiveInfo;
        }

        /**
         * Returns the stored list directly, null if setGoodsList was never called.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public double getMaxTransportFee() {
            return maxTransportFee;
        }

        public int getRownum() {
            return rownum;
        }

        /**
         * Null when never set; there is no fallback like the one in the price getter.
         */
        public String getUpShopName() {
            return upShopName;
        }

        public int getUsableCount() {
            return usableCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setBestCoupon(DiscountListData.DiscountData bestCoupon) {
            this.bestCoupon = bestCoupon;
        }

        public void setCanUseCoupon(int canUseCoupon) {
            this.canUseCoupon = canUseCoupon;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setDiscountActiveInfo(GoodsConfirmDiscountInfo discountActiveInfo) {
            this.discountActiveInfo = discountActiveInfo;
        }

        /**
         * Stores the given list by reference, so adding or removing lines through the caller's
         * list changes what this group reports.
         */
        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setMaxTransportFee(double maxTransportFee) {
            this.maxTransportFee = maxTransportFee;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }

        public void setUpShopName(String upShopName) {
            this.upShopName = upShopName;
        }

        public void setUsableCount(int usableCount) {
            this.usableCount = usableCount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * One goods line. userId and user_id are two distinct fields with their own getters and
         * setters, so writing one leaves the other unchanged; likewise this companyId is separate
         * storage from the companyId of the enclosing group.
         */
        public static class GoodsListBean implements Serializable {
            private int id;
            private String title;
            /**
             * Kept as text and read through getSale_price, which never returns null or an empty
             * string.
             */
            private String sale_price;
            private String companyName;
            /**
             * A BigDecimal with no fallback, so getDiscountRate returns null when unset, unlike
             * the price getter.
             */
            private BigDecimal discountRate;
            private String discountActiveId;
            private int user_id;
            private int enterprise_id;
            private int companyId;
            private int college_id;
            private String college_name;
            /**
             * transport_fee and orig_price are doubles while sale_price is a String, so combining
             * them requires parsing the price text first.
             */
            private double transport_fee;
            private int category_id;
            private int good_type;
            private String banner_img;
            private String cover_img;
            private String desc;
            private int purchase_limit;
            private int status;
            private String img_ids;
            private String create_time;
            private String status_up_time;
            private int sort;
            private String special_spec;
            /**
             * An int, so multiplying it by a double price widens it to double; no line total is
             * computed in this class.
             */
            private int count;
            private String shelves_time;
            private int shelves_status;
            private String out_of_stock_cause;
            private String shelves_reason;
            private int is_del;
            private int stock;
            private double orig_price;
            private String k_coupon_ids;
            private String professional;
            private String remark;
            private int purchase_limit_amount;
            private int virtual_sold_quantity;
            private int sold_quantity;
            private int parent_id;
            /**
             * Typed as double here, unlike the int rownum of DataListBean.
             */
            private double rownum;
            private String update_time;
            private int give_flag;
            private int give_now;
            private String img_info;
            private String tel;
            private int spec;
            private int label_type;
            private int userId;
            private String app_key;
            private int valueId;
            private String specItemNames;

            private String addCartTime;
            private String tempActivityId;

            /**
             * TextUtils.isEmpty is true for null and for a zero-length string, and both return
             * "0", while any other text, including blanks or non-numeric text, is returned
             * unchanged. For example null gives "0", "" gives "0", " " gives " " and "12.50" gives
             * "12.50". The field itself is not changed, so it can still hold null after this
             * returns "0".
             */
            public String getSale_price() {
                if (TextUtils.isEmpty(sale_price)) {
                    return "0";
                } else {
                    return sale_price;
                }
            }

            public String getAddCartTime() {
                return addCartTime;
            }

            public String getApp_key() {
                return app_key;
            }

            public String getBanner_img() {
                return banner_img;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getCollege_id() {
                return college_id;
            }

            public String getCollege_name() {
                return college_name;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getCount() {
                return count;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDesc() {
                return desc;
            }

            public String getDiscountActiveId() {
                return discountActiveId;
            }

            public BigDecimal getDiscountRate() {
                return discountRate;
            }

            public int getEnterprise_id() {
                return enterprise_id;
            }

            public int getGive_flag() {
                return give_flag;
            }

            public int getGive_now() {
                return give_now;
            }

            public int getGood_type() {
                return good_type;
            }

            public int getId() {
                return id;
            }

            public String getImg_ids() {
                return img_ids;
            }

            public String getImg_info() {
                return img_info;
            }

            public int getIs_del() {
                return is_del;
            }

            public String getK_coupon_ids() {
                return k_coupon_ids;
            }

            public int getLabel_type() {
                return label_type;
            }

            public double getOrig_price() {
                return orig_price;
            }

            public String getOut_of_stock_cause() {
                return out_of_stock_cause;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getProfessional() {
                return professional;
            }

            public int getPurchase_limit() {
                return purchase_limit;
            }

            public int getPurchase_limit_amount() {
                return purchase_limit_amount;
            }

            public String getRemark() {
                return remark;
            }

            public double getRownum() {
                return rownum;
            }

            public String getShelves_reason() {
                return shelves_reason;
            }

            public int getShelves_status() {
                return shelves_status;
            }

            public String getShelves_time() {
                return shelves_time;
            }

            public int getSold_quantity() {
                return sold_quantity;
            }

            public int getSort() {
                return sort;
            }

            public int getSpec() {
                return spec;
            }

            public String getSpecItemNames() {
                return specItemNames;
            }

            public String getSpecial_spec() {
                return special_spec;
            }

            public int getStatus() {
                return status;
            }

            public String getStatus_up_time() {
                return status_up_time;
            }

            public int getStock() {
                return stock;
            }

            public String getTel() {
                return tel;
            }

            public String getTempActivityId() {
                return tempActivityId;
            }

            public String getTitle() {
                return title;
            }

            public double getTransport_fee() {
                return transport_fee;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public int getUserId() {
                return userId;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getValueId() {
                return valueId;
            }

            public int getVirtual_sold_quantity() {
                return virtual_sold_quantity;
            }

            public void setAddCartTime(String addCartTime) {
                this.addCartTime = addCartTime;
            }

            public void setApp_key(String app_key) {
                this.app_key = app_key;
            }

            public void setBanner_img(String banner_img) {
                this.banner_img = banner_img;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setCollege_id(int college_id) {
                this.college_id = college_id;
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

            public void setCount(int count) {
                this.count = count;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDiscountActiveId(String discountActiveId) {
                this.discountActiveId = discountActiveId;
            }

            /**
             * Stores the reference as given; BigDecimal is immutable, so sharing it with the
             * caller cannot let later changes leak in.
             */
            public void setDiscountRate(BigDecimal discountRate) {
                this.discountRate = discountRate;
            }

            public void setEnterprise_id(int enterprise_id) {
                this.enterprise_id = enterprise_id;
            }

            public void setGive_flag(int give_flag) {
                this.give_flag = give_flag;
            }

            public void setGive_now(int give_now) {
                this.give_now = give_now;
            }

            public void setGood_type(int good_type) {
                this.good_type = good_type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_ids(String img_ids) {
                this.img_ids = img_ids;
            }

            public void setImg_info(String img_info) {
                this.img_info = img_info;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            public void setK_coupon_ids(String k_coupon_ids) {
                this.k_coupon_ids = k_coupon_ids;
            }

            public void setLabel_type(int label_type) {
                this.label_type = label_type;
            }

            public void setOrig_price(double orig_price) {
                this.orig_price = orig_price;
            }

            public void setOut_of_stock_cause(String out_of_stock_cause) {
                this.out_of_stock_cause = out_of_stock_cause;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setProfessional(String professional) {
                this.professional = professional;
            }

            public void setPurchase_limit(int purchase_limit) {
                this.purchase_limit = purchase_limit;
            }

            public void setPurchase_limit_amount(int purchase_limit_amount) {
                this.purchase_limit_amount = purchase_limit_amount;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRownum(double rownum) {
                this.rownum = rownum;
            }

            /**
             * Stores the text without trimming or validation; a null or empty value is only
             * replaced by "0" when read through getSale_price.
             */
            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public void setShelves_reason(String shelves_reason) {
                this.shelves_reason = shelves_reason;
            }

            public void setShelves_status(int shelves_status) {
                this.shelves_status = shelves_status;
            }

            public void setShelves_time(String shelves_time) {
                this.shelves_time = shelves_time;
            }

            public void setSold_quantity(int sold_quantity) {
                this.sold_quantity = sold_quantity;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSpec(int spec) {
                this.spec = spec;
            }

            public void setSpecItemNames(String specItemNames) {
                this.specItemNames = specItemNames;
            }

            public void setSpecial_spec(String special_spec) {
                this.special_spec = special_spec;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatus_up_time(String status_up_time) {
                this.status_up_time = status_up_time;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setTempActivityId(String tempActivityId) {
                this.tempActivityId = tempActivityId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTransport_fee(double transport_fee) {
                this.transport_fee = transport_fee;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Writes only userId; getUser_id still returns the user_id value, which is 0 if
             * setUser_id was never called.
             */
            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setValueId(int valueId) {
                this.valueId = valueId;
            }

            /**
             * Like every setter in this class, it stores the value without range checks, so
             * negative counts are kept as given.
             */
            public void setVirtual_sold_quantity(int virtual_sold_quantity) {
                this.virtual_sold_quantity = virtual_sold_quantity;
            }
        }
    }
}
