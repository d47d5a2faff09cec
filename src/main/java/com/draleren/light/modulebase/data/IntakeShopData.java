/*
 * Read-only pair of a String id and a shop name; nothing in the class assigns either one.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class IntakeShopData implements Serializable {
    private String id;
    private String shop_name;

    public String getId() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }
}
