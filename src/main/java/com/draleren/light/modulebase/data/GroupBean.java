/*
 * Describes a group by id, picture and title, plus a select flag. The flag is the only writable
 * field, so a list of these can record which entries are chosen.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GroupBean implements Serializable {
    private String groupId;
    private String groupPicture;
    private String groupTitle;
    /**
     * False on a new instance until setSelect changes it.
     */
    private boolean select;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupPicture() {
        return groupPicture;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
