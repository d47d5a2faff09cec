/*
 * Holds a list of RankingArrayBean entries behind a plain getter and setter, with no copying or
 * null checks.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.util.List;

public class GoupRankingData {

    private List<RankingArrayBean> rankingArray;

    public List<RankingArrayBean> getRankingArray() {
        return rankingArray;
    }

    public void setRankingArray(List<RankingArrayBean> rankingArray) {
        this.rankingArray = rankingArray;
    }

}
