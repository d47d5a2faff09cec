/*
 * Holds one row for a multi-type list: the MultiItemEntity interface asks for getItemType(), and
 * this class answers with its type field, so setType sets the value the interface reports.
 * Alongside task fields that mirror CenterTaskListData's task entries, it carries title, btnType
 * and lastItem, plain values set by whoever builds the rows.
 */
package com.draleren.light.modulebase.data.centertask;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TaskListBean implements MultiItemEntity, Serializable {

    /**
     * Defaults to 0 until setType runs, so rows built without it all report item type 0.
     */
    private int type;

    private int actionType;
    private String description;
    private int gold;
    private String ruleName;
    private int score;
    private String subDescription;
    private int taskId;
    private int taskLogId;
    private int taskStatus;

    private String title;
    private int btnType;
    /**
     * lastItem is false by default and is never computed from the row's position; whoever builds
     * the list must set it on the final row.
     */
    private boolean lastItem;

    /**
     * Returns the same field as getType(), so both methods always agree; there is no separate
     * setter for the item type.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public int getActionType() {
        return actionType;
    }

    public int getBtnType() {
        return btnType;
    }

    public void setBtnType(int btnType) {
        this.btnType = btnType;
    }

    public String getDescription() {
        return description;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getGold() {
        return gold;
    }

    public int getScore() {
        return score;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskLogId() {
        return taskLogId;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskLogId(int taskLogId) {
        this.taskLogId = taskLogId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }
}
