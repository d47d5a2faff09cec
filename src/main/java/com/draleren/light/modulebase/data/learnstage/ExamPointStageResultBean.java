/*
 * Response bean carrying one ExamPointStageResultData in data alongside the fields inherited from
 * BaseCodeMsg; nothing here validates it.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class ExamPointStageResultBean extends BaseCodeMsg {

    private ExamPointStageResultData data;

    public ExamPointStageResultData getData() {
        return data;
    }

    public void setData(ExamPointStageResultData data) {
        this.data = data;
    }
}
