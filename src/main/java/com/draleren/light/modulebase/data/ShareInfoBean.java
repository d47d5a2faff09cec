/*
 * Holds share details with an id, a title, a summary, a type, an unlock flag, a free-form msg and
 * a nested ShareSummaryBean that declares no fields.
 */
package com.draleren.light.modulebase.data;

public class ShareInfoBean {

    /**
     * Integer, Boolean and the other boxed fields default to null, so auto-unboxing a getter
     * result, as in int id = getKey_id(), throws NullPointerException when the value was never
     * set.
     */
    private Integer key_id;
    /**
     * msg is typed Object, so callers must check its runtime type before casting.
     */
    private Object msg;
    private ShareSummaryBean shareSummary;
    private String summary;
    private String title;
    private Integer type;
    private Boolean unlock;

    public Integer getKey_id() {
        return key_id;
    }

    public Object getMsg() {
        return msg;
    }

    public ShareSummaryBean getShareSummary() {
        return shareSummary;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public Boolean getUnlock() {
        return unlock;
    }

    public void setKey_id(Integer key_id) {
        this.key_id = key_id;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setShareSummary(ShareSummaryBean shareSummary) {
        this.shareSummary = shareSummary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUnlock(Boolean unlock) {
        this.unlock = unlock;
    }

    public static class ShareSummaryBean {
    }
}
