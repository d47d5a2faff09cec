/*
 * Mutable holder pairing a position index with a selLocal flag, both settable; a new instance
 * starts at position 0 with selLocal false.
 */
package com.draleren.light.modulebase.data.doexam.local.picbrowser;

import java.io.Serializable;

public class DoExamPicBrowserCtrlLocalInfo implements Serializable {
    private int position;
    private boolean selLocal;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelLocal() {
        return selLocal;
    }

    public void setSelLocal(boolean selLocal) {
        this.selLocal = selLocal;
    }
}
