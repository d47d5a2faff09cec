/*
 * Bundles an integer code, one goods summary and a user address; the address is the only part that
 * can be replaced after the object is built.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GoodsConfirmOrder implements Serializable {
    private int code;
    private GoodsConfirmOrder.GoodsBean goods;
    private UserAddressBean.UserAddress user_address;

    public int getCode() {
        return code;
    }

    public GoodsConfirmOrder.GoodsBean getGoods() {
        return goods;
    }

    public UserAddressBean.UserAddress getUser_address() {
        return user_address;
    }

    /**
     * This is the only mutator, so a caller can swap in a different address while the code and
     * goods keep their original values.
     */
    public void setUser_address(UserAddressBean.UserAddress user_address) {
        this.user_address = user_address;
    }

    /**
     * Prices and transport fee are Strings here, unlike GoodsDetailData.GoodsBean, which keeps
     * them as doubles; moving a value between the two needs a conversion.
     */
    public static class GoodsBean implements Serializable {
        private String cover_img;
        private String orig_price;
        private String sale_price;
        private String title;
        private String transport_fee;

        public String getCover_img() {
            return cover_img;
        }

        public String getOrig_price() {
            return orig_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getTitle() {
            return title;
        }

        public String getTransport_fee() {
            return transport_fee;
        }
    }
}
