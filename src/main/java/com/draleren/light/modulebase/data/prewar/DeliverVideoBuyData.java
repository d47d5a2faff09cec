/*
 * Mutable record of content text with int type and typeId, set through plain setters with no
 * checks. Unset ints read 0 and content reads null.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;

public class DeliverVideoBuyData implements Serializable {
    private String content;
    private int type;
    private int typeId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
