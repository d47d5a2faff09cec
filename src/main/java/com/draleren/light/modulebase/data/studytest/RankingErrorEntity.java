/*
 * Response wrapper that adds a list of RankingErrorBean, under data, to the fields inherited from
 * BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.studytest;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class RankingErrorEntity extends BaseCodeMsg {

    private List<RankingErrorBean> data;

    public List<RankingErrorBean> getData() {
        return data;
    }

    public void setData(List<RankingErrorBean> data) {
        this.data = data;
    }

}
