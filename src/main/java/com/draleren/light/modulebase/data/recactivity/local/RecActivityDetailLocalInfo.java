/*
 * Carries the parameters passed into a detail page as one Serializable object. Callers fill it
 * through setters, and the receiving side reads them back with getters and can reject it with
 * badData when no url was set.
 */
package com.draleren.light.modulebase.data.recactivity.local;

import android.text.TextUtils;

import java.io.Serializable;

/*详情页传参*/
public class RecActivityDetailLocalInfo implements Serializable {
    /*页面类型*/
    private int pageType = 0;
    // 来源类型
    private int fromType = 0;
    /**
     * Starts as an empty string rather than null, so an unset url makes badData return true.
     */
    private String url = "";
    private String titleName = "";
    private String valueId = "";
    private boolean useCache = false;
    /**
     * Unlike the string fields above, this one defaults to null, so readers must check it for
     * null.
     */
    private String mobClickAgentName = null;

    /**
     * Returns true when url is null or empty, e.g. after setUrl("") or setUrl(null); no other
     * field is checked.
     */
    public boolean badData() {
        return TextUtils.isEmpty(url);
    }

    public int getFromType() {
        return fromType;
    }

    public String getMobClickAgentName() {
        return mobClickAgentName;
    }

    public int getPageType() {
        return pageType;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUrl() {
        return url;
    }

    public String getValueId() {
        return valueId;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setMobClickAgentName(String mobClickAgentName) {
        this.mobClickAgentName = mobClickAgentName;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
