/*
 * Serializable event payload reporting whether the item identified by valueId is liked, plus an
 * integer type.
 */
package com.draleren.light.modulebase.event.exampackage;

import java.io.Serializable;

public class ExamLikeInfoEvent implements Serializable {
    private int type;
    private boolean like;
    private String valueId;

    /**
     * The constructor leaves type at 0; a sender needing another type must call setType
     * afterwards.
     */
    public ExamLikeInfoEvent(String valueId,boolean like){
        this.valueId = valueId;
        this.like = like;
    }

    public int getType() {
        return type;
    }

    public String getValueId() {
        return valueId;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
