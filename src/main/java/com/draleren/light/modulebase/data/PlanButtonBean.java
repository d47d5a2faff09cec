/*
 * Holds the state of one plan button: its label, whether it is selected, and a supervise status
 * code.
 */
package com.draleren.light.modulebase.data;

public class PlanButtonBean {
    //是否选中
    private boolean isSelect;
    //选中按钮文字内容
    private String planButtonText;

    /**
     * An int code stored as given; it is 0 until setSuperviseStatus is called, and no range is
     * checked.
     */
    private int superviseStatus;

    public String getPlanButtonText() {
        return planButtonText;
    }

    public int getSuperviseStatus() {
        return superviseStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPlanButtonText(String planButtonText) {
        this.planButtonText = planButtonText;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSuperviseStatus(int superviseStatus) {
        this.superviseStatus = superviseStatus;
    }
}
