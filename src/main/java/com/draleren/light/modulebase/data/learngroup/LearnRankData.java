/*
 * Wraps a LearnRankBean payload on top of BaseCodeMsg for a ranking response; data stays null
 * until set.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class LearnRankData extends BaseCodeMsg {

    private LearnRankBean data;

    public LearnRankBean getData() {
        return data;
    }

    public void setData(LearnRankBean data) {
        this.data = data;
    }
}
