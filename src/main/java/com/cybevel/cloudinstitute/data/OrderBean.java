/*
 * Adds a settable product name and a read-only list of product names to what Base provides. It is
 * a different type from OrderData.OrderBean despite the shared simple name.
 */
package com.cybevel.cloudinstitute.data;

import com.cybevel.cloudinstitute2.data.Base;
import java.io.Serializable;
import java.util.List;

public class OrderBean extends Base implements Serializable {
    private String productName;
    private List<String> productNameList;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<String> getProductNameList() {
        return productNameList;
    }
}
