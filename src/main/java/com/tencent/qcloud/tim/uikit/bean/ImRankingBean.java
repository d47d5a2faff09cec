/*
 * Serializable pairing of a rank with a user id; it has setters only and no getters.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class ImRankingBean implements Serializable {
    private int ranking;
    private String userId;

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
