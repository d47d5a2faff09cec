/*
 * Response envelope that extends BaseCodeMsg; its data field carries one page of product lessons
 * as a ProductLessonListData.
 */
package com.draleren.light.modulebase.data.productlesson;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class ProductLessonListBean extends BaseCodeMsg {

    private ProductLessonListData data;

    public ProductLessonListData getData() {
        return data;
    }

    public void setData(ProductLessonListData data) {
        this.data = data;
    }
}
