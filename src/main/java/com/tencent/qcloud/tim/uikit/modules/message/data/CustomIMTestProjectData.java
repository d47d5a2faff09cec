/*
 * Test task payload with a task name, task id and group id, all Strings, so it goes through Java
 * serialization as is; it does not extend CustomBaseData and has no toJson.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

public class CustomIMTestProjectData implements Serializable {
    private String taskName;
    private String testTaskId;
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTestTaskId() {
        return testTaskId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTestTaskId(String testTaskId) {
        this.testTaskId = testTaskId;
    }
}
