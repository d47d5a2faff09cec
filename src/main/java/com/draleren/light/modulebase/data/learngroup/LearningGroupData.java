/*
 * Describes one group by an integer id, a name and a count. The count is held as a String rather
 * than a number.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;

public class LearningGroupData implements Serializable {
    private String count;
    private int groupId;
    private String groupName;

    public String getCount() {
        return count;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
