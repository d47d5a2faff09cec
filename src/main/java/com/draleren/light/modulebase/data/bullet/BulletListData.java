package com.draleren.light.modulebase.data.bullet;

import java.io.Serializable;

public class BulletListData implements Serializable {
    private String content;
    private String timeIndex;
    private String userId;

    public String getContent() {
        return content;
    }

    public String getTimeIndex() {
        return timeIndex;
    }

    public String getUserId() {
        return userId;
    }
}
