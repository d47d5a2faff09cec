/*
 * Row model for a branch-line stage list that implements MultiItemEntity, so a multi-type adapter
 * can ask getItemType which kind of row to draw. Besides the row kind it carries level fields (id,
 * levelName, levelStatus, levelTotal, starLevel, currentLevel) and a titleName used by header
 * rows, all as plain stored values with no derived logic.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

public class BranchLineStageItemBean implements MultiItemEntity {

    /**
     * These are the row kinds getItemType can report; the two values must stay distinct so that
     * title rows and item rows can be told apart.
     */
    public static final int STAGE_TITLE = 1;
    public static final int STAGE_ITEM = 2;

    /**
     * Defaults to STAGE_ITEM, so a bean filled only with level data is treated as an item row; a
     * header row needs setItemType(STAGE_TITLE) and a titleName.
     */
    private int itemType = STAGE_ITEM;


    private int currentLevel;
    private int id;
    private String levelName;//关卡名称
    private int levelStatus;
    private int levelTotal;
    private int starLevel;

    private String titleName;

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public int getLevelTotal() {
        return levelTotal;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setLevelTotal(int levelTotal) {
        this.levelTotal = levelTotal;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
