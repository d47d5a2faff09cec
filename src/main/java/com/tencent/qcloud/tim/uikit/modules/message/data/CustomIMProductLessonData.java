/*
 * Lesson card payload: a group-buy id, an icon address, and a title and subtitle for display. It
 * neither extends CustomBaseData nor implements Serializable, so it has no toJson and no mention
 * fields; groupBuyId reads 0 when absent from parsed JSON.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

public class CustomIMProductLessonData {

    private int groupBuyId;
    private String iconUrl;
    private String showSubtitle;
    private String showTitle;

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getShowSubtitle() {
        return showSubtitle;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setShowSubtitle(String showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }
}
