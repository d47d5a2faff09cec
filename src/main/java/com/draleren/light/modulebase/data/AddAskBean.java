/*
 * Adds one integer askId to Base; toString prints only askId, so none of Base's state appears in
 * it.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;

public class AddAskBean extends Base implements Serializable {
    private int askId;

    public int getAskId() {
        return askId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    @Override
    public String toString() {
        return "AddAskBean{" +
                "askId=" + askId +
                '}';
    }
}
