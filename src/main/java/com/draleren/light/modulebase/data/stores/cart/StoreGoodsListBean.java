/*
 * Serializable record of one goods item as held in a cart: cart-side state (invalid flag, price,
 * quantity, count, checked state, activity fields), goods details such as title, stock, prices,
 * specs and SKU list, and shop fields. Apart from getSale_price, which turns a null or empty sale
 * price into "0", every accessor reads or writes its field unchanged. Field names mix snake_case
 * and camelCase, and each accessor follows its field's spelling. The nested SpecsBean and
 * SpecItemsBean hold a spec name and its selectable items.
 */
package com.draleren.light.modulebase.data.stores.cart;

import android.text.TextUtils;

import com.draleren.light.modulebase.data.stores.SkuInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class StoreGoodsListBean implements Serializable {
    /**
     * id : 11
     * parent_id : 0
     * professional : 0
     * title : 标己测试11
     * desc : <p>测试例子</p>
     * banner_img : /static/uploads/2020/08/11/f36d6b62f18f5d2cb48e589e374bab41.jpg
     * stock : 443535
     * transport_fee : 11.0
     * sort : 11232
     * status : 1
     * spec : 0
     * is_del : 0
     * user_id : 1
     * create_time : 1597127446
     * update_time : 1597127559
     * remark :
     * sale_price : 0.00
     * orig_price : 11.0
     * sold_quantity : 0
     * give_now : 0
     * give_flag : 1
     * category_id : 4
     * purchase_limit : 1112
     * img_ids :
     * k_coupon_ids : 77,76
     * specs : [{"id":6,"name":"pizza","specItems":[{"id":"4","name":"micro"},{"id":"5","name":"king"}]},{"id":7,"name":"salad","specItems":[{"id":"5","name":"chunky"},{"id":"3","name":"french"}]}]
     * skuInfos : [{"id":15,"k_goods_id":11,"sales":0,"price":1.01,"base_price":1.01,"stock":123,"img":"/static/uploads/2020/08/11/11808fbdbeb3840e21c1528f9441b253.jpg","sn":"","skuSpecItems":[{"id":2,"k_attr_id":6,"k_attr_item_id":4,"item_name":"micro","spec_name":"pizza"},{"id":6,"k_attr_id":7,"k_attr_item_id":5,"item_name":"chunky","spec_name":"salad"}]},{"id":16,"k_goods_id":11,"sales":0,"price":300.0,"base_price":300.0,"stock":13,"img":"/static/uploads/2020/08/11/4dd884f8968df08aed093f42316bcee6.jpg","sn":"","skuSpecItems":[{"id":3,"k_attr_id":6,"k_attr_item_id":5,"item_name":"king","spec_name":"pizza"},{"id":5,"k_attr_id":7,"k_attr_item_id":3,"item_name":"french","spec_name":"salad"}]},{"id":17,"k_goods_id":11,"sales":0,"price":120.0,"base_price":120.0,"stock":123,"img":"/static/uploads/2020/08/11/7c2e0059be0045b47fac4ae89ad6eea0.png","sn":"","skuSpecItems":[{"id":1,"k_attr_id":6,"k_attr_item_id":1,"item_name":"medium","spec_name":"pizza"},{"id":6,"k_attr_id":7,"k_attr_item_id":5,"item_name":"chunky","spec_name":"salad"}]},{"id":20,"k_goods_id":11,"sales":0,"price":22.0,"base_price":22.0,"stock":111,"img":"/static/uploads/2020/08/11/11808fbdbeb3840e21c1528f9441b253.jpg","sn":"","skuSpecItems":[{"id":4,"k_attr_id":6,"k_attr_item_id":1,"item_name":"medium","spec_name":"pizza"},{"id":5,"k_attr_id":7,"k_attr_item_id":3,"item_name":"french","spec_name":"salad"}]},{"id":21,"k_goods_id":11,"sales":0,"price":33.0,"base_price":33.0,"stock":22,"img":"/static/uploads/2020/08/11/91990a63886ea7616732c22f472dca58.jpg","sn":"","skuSpecItems":[{"id":5,"k_attr_id":6,"k_attr_item_id":4,"item_name":"micro","spec_name":"pizza"},{"id":4,"k_attr_id":7,"k_attr_item_id":3,"item_name":"french","spec_name":"salad"}]},{"id":22,"k_goods_id":11,"sales":0,"price":333.0,"base_price":333.0,"stock":112,"img":"/static/uploads/2020/08/11/f35aca553632ca3ba2920defc44c3d03.jpg","sn":"","skuSpecItems":[{"id":6,"k_attr_id":6,"k_attr_item_id":1,"item_name":"medium","spec_name":"pizza"},{"id":3,"k_attr_id":7,"k_attr_item_id":5,"item_name":"chunky","spec_name":"salad"}]}]
     */
    private int itemCartInvalid;
    /**
     * BigDecimal, while orig_price and transport_fee are double and sale_price is a String, so
     * combining them needs an explicit conversion such as BigDecimal.valueOf or new
     * BigDecimal(getSale_price()), which throws NumberFormatException on non-numeric text; null
     * until setItemCartPrice is called.
     */
    private BigDecimal itemCartPrice;
    /**
     * itemQuantityInt and count are separate ints with separate setters; nothing here keeps them
     * in step, and both start at 0.
     */
    private int itemQuantityInt;
    private int count;
    private String discountActiveId;
    /**
     * As in StoreCartActivityInfoData, full is an int and subtract a String; until set, full reads
     * 0 and subtract reads null.
     */
    private int full;
    private String subtract;//满减
    /**
     * These activity fields are not linked to any StoreCartActivityInfoData object; each holds
     * whatever its last setter call stored.
     */
    private int activeType;
    /**
     * id : 61
     * app_key :
     * k_goods_id : 11
     * k_nopay_order_id : 2
     * user_id : 1
     * parent_id : 0
     * status : 1
     * num : 1
     * price : 22.00
     * goods_name : 标己测试11
     * spec_name : pizza:medium;salad:french
     * create_time : 1597239282
     * update_time : 1597239296
     * img_info :
     * special_spec : 4,3
     * college_id : 0
     * college_name :
     */
    private String out_of_stock_cause;
    /**
     * label_type and out_of_stock_cause are independent; neither is set from the other.
     */
    private int label_type;

    /**
     * companyId : 1
     * companyName : 小吃部
     * valueId : 0
     * spec : 0
     * purchase_limit : 1112
     * professional : 0
     * shelves_reason : 未填写上架理由
     * shelves_status : 1
     * activeType : 1
     * discountActiveId :
     * discountTitle :
     * full :
     * subtract :
     * count : 1
     * price : 22.00
     */

    private int id;
    private String app_key;
    private int parent_id;
    private int user_id;
    private String tel;
    private String title;
    //html
    private String desc;
    private String remark;
    //封面
    private String cover_img;
    //banner
    private String banner_img;
    //库存
    private int stock;
    //交易运费
    private double transport_fee;
    //排序
    private int sort;
    //状态
    private int status;
    //有无规格
    private int spec;
    /**
     * Raw value that may be null or empty; getSale_price substitutes "0" for those cases, while
     * the field keeps whatever setSale_price stored.
     */
    private String sale_price;
    //原价
    private double orig_price;
    /**
     * give_now and give_flag are ints with no range check; any value a setter receives is kept.
     */
    private int give_now;
    private int give_flag;
    /**
     * A String here, though most flag-like fields in this class are ints, so it has to be compared
     * as text.
     */
    private String professional;
    private int category_id;
    //限购
    private int purchase_limit;
    //用，隔开的图片id
    private String img_ids;
    //优惠券ID
    private String k_coupon_ids;
    //规格
    private List<SpecsBean> specs;
    /**
     * Serializing this bean with a non-empty skuInfos list succeeds only if every SkuInfo element
     * is Serializable too, since Java serialization walks the whole object graph.
     */
    private List<SkuInfo> skuInfos;
    //出售的数量
    private int sold_quantity;
    /**
     * A single String; any splitting into parts is left to callers.
     */
    private String special_spec;
    private int is_del;
    private int good_type;
    private int college_id;
    /**
     * Times are Strings, so no format is parsed or checked when they are set.
     */
    private String create_time;
    private String update_time;
    private int enterprise_id;
    private String shelves_reason;
    /**
     * shelves_status is an int and shelves_reason a String; they are set separately and never
     * cross-checked.
     */
    private int shelves_status;
    private String img_info;
    private String college_name;
    /**
     * Kept apart from sold_quantity; no method here adds the two.
     */
    private int virtual_sold_quantity;
    /**
     * companyId, companyName and valueId use camelCase while most fields use snake_case, and their
     * getter names follow that spelling.
     */
    private int companyId;
    private String companyName;
    private int valueId;
    /**
     * Defaults to false; because the accessors are isCheckedState and setCheckedState, JavaBeans
     * introspection reports a property named checkedState.
     */
    private boolean isCheckedState;


    /**
     * An int rather than a boolean, so callers decide which values count as invalid; it is 0 until
     * set.
     */
    public int getItemCartInvalid() {
        return itemCartInvalid;
    }

    public void setItemCartInvalid(int itemCartInvalid) {
        this.itemCartInvalid = itemCartInvalid;
    }

    /**
     * Returns the stored BigDecimal, or null before setItemCartPrice; BigDecimal is immutable, so
     * callers cannot change the value through this reference.
     */
    public BigDecimal getItemCartPrice() {
        return itemCartPrice;
    }

    public void setItemCartPrice(BigDecimal itemCartPrice) {
        this.itemCartPrice = itemCartPrice;
    }

    public int getItemQuantityInt() {
        return itemQuantityInt;
    }

    public void setItemQuantityInt(int itemQuantityInt) {
        this.itemQuantityInt = itemQuantityInt;
    }

    public int getCount() {
        return count;
    }

    public String getDiscountActiveId() {
        return discountActiveId;
    }

    public int getFull() {
        return full;
    }

    public String getSubtract() {
        return subtract;
    }

    public int getActiveType() {
        return activeType;
    }

    public String getOut_of_stock_cause() {
        return out_of_stock_cause;
    }

    public int getLabel_type() {
        return label_type;
    }

    public int getId() {
        return id;
    }

    public String getApp_key() {
        return app_key;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getTel() {
        return tel;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getRemark() {
        return remark;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public int getStock() {
        return stock;
    }

    public double getTransport_fee() {
        return transport_fee;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getSpec() {
        return spec;
    }

    /**
     * Example: a null or "" field yields "0", "22.00" yields "22.00", and " " comes back unchanged
     * because only null and zero length are replaced.
     */
    public String getSale_price() {

        // TextUtils.isEmpty is true for null and for zero length, so this single branch covers
        // both and the method never returns null.
        if (TextUtils.isEmpty(sale_price)) {
            return "0";
        }
        return sale_price;
    }

    public double getOrig_price() {
        return orig_price;
    }

    public int getGive_now() {
        return give_now;
    }

    public int getGive_flag() {
        return give_flag;
    }

    public String getProfessional() {
        return professional;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getPurchase_limit() {
        return purchase_limit;
    }

    public String getImg_info() {
        return img_info;
    }

    public String getCollege_name() {
        return college_name;
    }

    public int getVirtual_sold_quantity() {
        return virtual_sold_quantity;
    }

    public String getImg_ids() {
        return img_ids;
    }

    public String getK_coupon_ids() {
        return k_coupon_ids;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this bean; null until setSpecs.
     */
    public List<SpecsBean> getSpecs() {
        return specs;
    }

    /**
     * Same live reference as the skuInfos field; null until setSkuInfos.
     */
    public List<SkuInfo> getSkuInfos() {
        return skuInfos;
    }

    public int getSold_quantity() {
        return sold_quantity;
    }

    public String getSpecial_spec() {
        return special_spec;
    }

    public int getIs_del() {
        return is_del;
    }

    public int getGood_type() {
        return good_type;
    }

    public int getCollege_id() {
        return college_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getEnterprise_id() {
        return enterprise_id;
    }

    public String getShelves_reason() {
        return shelves_reason;
    }

    public int getShelves_status() {
        return shelves_status;
    }


    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getValueId() {
        return valueId;
    }

    /**
     * No range check: zero or negative counts are stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscountActiveId(String discountActiveId) {
        this.discountActiveId = discountActiveId;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public void setSubtract(String subtract) {
        this.subtract = subtract;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setOut_of_stock_cause(String out_of_stock_cause) {
        this.out_of_stock_cause = out_of_stock_cause;
    }

    public void setLabel_type(int label_type) {
        this.label_type = label_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    /**
     * Stored without comparison to purchase_limit or count.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTransport_fee(double transport_fee) {
        this.transport_fee = transport_fee;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSpec(int spec) {
        this.spec = spec;
    }

    /**
     * Stores null and empty values as given; only getSale_price substitutes "0".
     */
    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setOrig_price(double orig_price) {
        this.orig_price = orig_price;
    }

    public void setGive_now(int give_now) {
        this.give_now = give_now;
    }

    public void setGive_flag(int give_flag) {
        this.give_flag = give_flag;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    /**
     * No check against stock.
     */
    public void setPurchase_limit(int purchase_limit) {
        this.purchase_limit = purchase_limit;
    }

    public void setImg_info(String img_info) {
        this.img_info = img_info;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public void setVirtual_sold_quantity(int virtual_sold_quantity) {
        this.virtual_sold_quantity = virtual_sold_quantity;
    }

    public void setImg_ids(String img_ids) {
        this.img_ids = img_ids;
    }

    public void setK_coupon_ids(String k_coupon_ids) {
        this.k_coupon_ids = k_coupon_ids;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show through
     * getSpecs.
     */
    public void setSpecs(List<SpecsBean> specs) {
        this.specs = specs;
    }

    public void setSkuInfos(List<SkuInfo> skuInfos) {
        this.skuInfos = skuInfos;
    }

    public void setSold_quantity(int sold_quantity) {
        this.sold_quantity = sold_quantity;
    }

    public void setSpecial_spec(String special_spec) {
        this.special_spec = special_spec;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setGood_type(int good_type) {
        this.good_type = good_type;
    }

    public void setCollege_id(int college_id) {
        this.college_id = college_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setEnterprise_id(int enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public void setShelves_reason(String shelves_reason) {
        this.shelves_reason = shelves_reason;
    }

    public void setShelves_status(int shelves_status) {
        this.shelves_status = shelves_status;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setValueId(int valueId) {
        this.valueId = valueId;
    }

    public boolean isCheckedState() {
        return isCheckedState;
    }

    public void setCheckedState(boolean checkedState) {
        isCheckedState = checkedState;
    }

    /**
     * One spec dimension with an int id, a name and its selectable items; static nested so it can
     * be built and serialized without an outer instance, and Serializable so a non-empty specs
     * list can be serialized.
     */
    public static class SpecsBean implements Serializable {
        /**
         * id : 6
         * name : pizza
         * specItems : [{"id":"4","name":"micro"},{"id":"5","name":"king"}]
         */

        private int id;
        private String name;
        /**
         * Null until setSpecItems; the getter returns this same list.
         */
        private List<SpecItemsBean> specItems;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SpecItemsBean> getSpecItems() {
            return specItems;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpecItems(List<SpecItemsBean> specItems) {
            this.specItems = specItems;
        }

        /**
         * One selectable item; its id is a String while SpecsBean.id is an int, so matching the
         * two needs a conversion.
         */
        public static class SpecItemsBean implements Serializable {
            /**
             * id : 4
             * name : micro
             */

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
