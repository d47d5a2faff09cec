/*
 * Extends Base and adds one read-only productName string to whatever Base already holds.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;
import java.io.Serializable;

public class OrderBean extends Base implements Serializable {
    private String productName;

    public String getProductName() {
        return productName;
    }
}
