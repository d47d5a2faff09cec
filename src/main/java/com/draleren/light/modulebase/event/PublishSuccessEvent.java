/*
 * Serializable holder of three strings: an image, a sale value and a price. Constructors set all
 * three, only the image, or none. Unset fields stay null, and the getters return null as is.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class PublishSuccessEvent implements Serializable {

    private String sale;
    private String price;
    private String img;

    /**
     * Arguments come as img, sale, price, not in field order; swapping sale and price at a call
     * site still compiles.
     */
    public PublishSuccessEvent(String img, String sale, String price) {
        this.img = img;
        this.sale = sale;
        this.price = price;
    }

    public PublishSuccessEvent() {
    }

    public PublishSuccessEvent(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getSale() {
        return sale;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }
}
