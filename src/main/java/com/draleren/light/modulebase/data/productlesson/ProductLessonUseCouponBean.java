/*
 * Response envelope that extends BaseCodeMsg; its data is a list of ProductLessonUseCouponData,
 * which Gson leaves null when the key is absent.
 */
package com.draleren.light.modulebase.data.productlesson;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class ProductLessonUseCouponBean extends BaseCodeMsg {

    private List<ProductLessonUseCouponData> data;

    public List<ProductLessonUseCouponData> getData() {
        return data;
    }

    public void setData(List<ProductLessonUseCouponData> data) {
        this.data = data;
    }
}
