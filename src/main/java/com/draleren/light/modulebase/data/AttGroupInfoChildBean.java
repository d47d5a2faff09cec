/*
 * Serializable member entry with avatar, group ids, group name, id and nick name, all read-only,
 * plus a select flag.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AttGroupInfoChildBean implements Serializable {
    private String avatar;
    /**
     * groupId and styGroupId are Strings while id is an int, so compare them with equals and not
     * ==.
     */
    private String groupId;
    private String groupName;
    private int id;
    private String nickName;
    private String styGroupId;
    /**
     * The only field with a setter; it is false by default and changed through setSelect.
     */
    private boolean select;

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStyGroupId() {
        return styGroupId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
