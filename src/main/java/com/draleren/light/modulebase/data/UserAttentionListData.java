/*
 * Serializable holder of an ArrayList of UserAttentionData; the getter returns the stored list
 * itself, so changes made through it alter this object.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class UserAttentionListData implements Serializable {
    private ArrayList<UserAttentionData> list;

    public ArrayList<UserAttentionData> getList() {
        return list;
    }
}
