/*
 * Carries one answer option for a publish request: the same opt, text and selected flag as
 * PublishContentBean.OptsBean but without the image fields, and selected starts false.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import java.io.Serializable;

public class PublishDoExamSelectionReq implements Serializable {

    private String opt;//选项编号
    private String optTitle;//文字内容
    private boolean isSelect;//是否选中

    public String getOpt() {
        return opt;
    }

    public String getOptTitle() {
        return optTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOptTitle(String optTitle) {
        this.optTitle = optTitle;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
