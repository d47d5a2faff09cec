package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class QuestionListByIMShareData implements Serializable {
    private String items;

    public String getItems() {
        return items;
    }
}
