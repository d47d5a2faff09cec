package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class CoverImgInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
