/*
 * Link share payload with a title, subtitle, thumbnail, note, parameter, web address and nested
 * details object, plus the mention fields from CustomBaseData. CustomIMMessageInfoData serializes
 * it with toJson and uses a type chosen by the caller for the wrapper.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;

public class CustomIMLinkShareData extends CustomBaseData {
    /**
     * Values for the type field are 0, 1, 2, 3, 4 and 100; the setter accepts any int without
     * checking it against them.
     */
    public static final int LINK_TYPE_ASSEMBLE = 2;
    /**
     * Shares the value 100 with MESSAGE_TYPE_LINK in CustomIMMessageInfoData, but the two belong
     * to separate fields: this one to type here, that one to the wrapper's type.
     */
    public static final int LINK_TYPE_FILE = 100;
    public static final int LINK_TYPE_QA = 1;
    public static final int LINK_TYPE_PICTURE = 3;
    public static final int LINK_TYPE_DEFAULT = 0;
    public static final int LINK_TYPE_HOMEWORK = 4;
    private int type;
    private int customerType;
    private String title;
    private String subTitle;
    private String thumbImage;
    private String note;
    private String param;
    private String shareWebUrl;
    /**
     * Written by toJson as a nested JSON object inside this payload.
     */
    private QuickMessageDetailBean details;

    public int getType() {
        return type;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getNote() {
        return note;
    }

    public String getParam() {
        return param;
    }

    public String getShareWebUrl() {
        return shareWebUrl;
    }

    public QuickMessageDetailBean getDetails() {
        return details;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setShareWebUrl(String shareWebUrl) {
        this.shareWebUrl = shareWebUrl;
    }

    public void setDetails(QuickMessageDetailBean details) {
        this.details = details;
    }
}
