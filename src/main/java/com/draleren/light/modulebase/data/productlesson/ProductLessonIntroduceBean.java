/*
 * Response envelope that extends BaseCodeMsg and carries one ProductLessonIntroduceData in its
 * data field, which Gson fills by field name.
 */
package com.draleren.light.modulebase.data.productlesson;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class ProductLessonIntroduceBean extends BaseCodeMsg {

    private ProductLessonIntroduceData data;

    public ProductLessonIntroduceData getData() {
        return data;
    }

    public void setData(ProductLessonIntroduceData data) {
        this.data = data;
    }
}
