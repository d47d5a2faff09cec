/*
 * Serializable event payload carrying a list of MultimediaEntity items and an optional code.
 */
package com.draleren.light.modulebase.event.moments;

import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.io.Serializable;
import java.util.List;

public class RefreshMultimediaEvent implements Serializable {
    /**
     * Not set by the constructor; stays null until setCode is called.
     */
    private String code;
    private List<MultimediaEntity> list;

    /**
     * The list reference is stored as given, not copied, so later changes by the sender show
     * through to receivers.
     */
    public RefreshMultimediaEvent(List<MultimediaEntity> list){
        this.list = list;
    }

    public String getCode() {
        return code;
    }

    public List<MultimediaEntity> getList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setList(List<MultimediaEntity> list) {
        this.list = list;
    }
}
