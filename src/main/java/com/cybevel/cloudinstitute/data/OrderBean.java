package com.cybevel.cloudinstitute.data;

import com.cybevel.cloudinstitute2.data.Base;
import java.io.Serializable;
import java.util.List;

public class OrderBean extends Base implements Serializable {
    private String productName;
    private List<OrderBean.ProductNameBean> productNameList;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<OrderBean.ProductNameBean> getProductNameList() {
        return productNameList;
    }

    public static class ProductNameBean implements Serializable {
        public void length() {
        }

        public String substring(int p0, int p1) {
            return null;
        }
    }
}
