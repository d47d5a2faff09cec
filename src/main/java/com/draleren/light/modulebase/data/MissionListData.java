/*
 * Wraps an int code and an ArrayList of MyMemberShipItemData. getData() hands out the stored list,
 * not a copy.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class MissionListData implements Serializable {
    private int code;
    private ArrayList<MyMemberShipItemData> data;

    public int getCode() {
        return code;
    }

    public ArrayList<MyMemberShipItemData> getData() {
        return data;
    }
}
