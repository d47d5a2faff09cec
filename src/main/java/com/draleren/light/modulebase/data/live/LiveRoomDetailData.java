/*
 * Mutable holder for one room identifier string, which stays null until setRoomNoId is called.
 */
package com.draleren.light.modulebase.data.live;

import java.io.Serializable;

public class LiveRoomDetailData implements Serializable {
    private String roomNoId;

    public String getRoomNoId() {
        return roomNoId;
    }

    public void setRoomNoId(String roomNoId) {
        this.roomNoId = roomNoId;
    }
}
