/*
 * Pairs one TestItems question with an int rightIf value and a selection flag; isSelect starts
 * false and changes only through setSelect.
 */
package com.draleren.light.modulebase.data;

public class TestItemData {

    private int rightIf;
    private TestItems testitems;
    private boolean isSelect ;//是否选中

    public int getRightIf() {
        return rightIf;
    }

    public void setRightIf(int rightIf) {
        this.rightIf = rightIf;
    }

    public TestItems getTestitems() {
        return testitems;
    }

    public void setTestitems(TestItems testitems) {
        this.testitems = testitems;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
