package com.cybevel.cloudinstitute.ui.fragment.xsshop;

/**
 * The shop tabs, in display order; type is the tabType sent to the server (0 means no tab).
 */
public enum XSShopContentType {
    TYPE_REC(1, "推荐"),
    TYPE_SOLD(2, "销量"),
    TYPE_RECENT(3, "最新"),
    TYPE_PRICE(4, "价格");

    private final int type;
    private final String desc;

    XSShopContentType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
