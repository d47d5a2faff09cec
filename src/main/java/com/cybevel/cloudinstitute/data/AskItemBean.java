package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AskItemBean implements Serializable {
    private AskInfo askInfo;
    private String askMsgPage;
    private String code;
    private int isAttention;
    private String msgTotalCount;
    private int testitemsId;

    public AskInfo getAskInfo() {
        return askInfo;
    }

    public String getAskMsgPage() {
        return askMsgPage;
    }

    public String getCode() {
        return code;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public String getMsgTotalCount() {
        return msgTotalCount;
    }

    public int getTestitemsId() {
        return testitemsId;
    }
}
