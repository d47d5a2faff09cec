/*
 * Mutable parameter object for one stage. It holds the level id, name and status, the type and
 * levelType codes, accuracy, starLevel, modeType and a questionIds string. Callers either use the
 * four-argument constructor and set the rest, or use the empty constructor and set everything.
 */
package com.draleren.light.modulebase.data.learnstage;

//关卡参数
public class StageParameter {

    private int levelId;
    private String levelName;
    private int type;
    private int levelType;
    private int levelStatus;
    private float     accuracy;                             //正确率
    private int starLevel;//星级
    /**
     * This field is accessed only through getmModeType and setmModeType, and it reads 0 until set.
     */
    private int modeType;//模式
    /**
     * Held as one String; any splitting into separate ids is left to callers.
     */
    private String questionIds;

    public float getAccuracy() {
        return accuracy;
    }

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public int getLevelType() {
        return levelType;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public int getType() {
        return type;
    }

    public int getmModeType() {
        return modeType;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmModeType(int modeType) {
        this.modeType = modeType;
    }

    /**
     * Sets only levelId, levelName, type and levelType; the rest keep their defaults. For example,
     * new StageParameter(5, name, 1, 2) gives levelId 5, type 1 and levelType 2, while accuracy
     * stays 0.0f and questionIds stays null.
     */
    public StageParameter(int levelId, String levelName, int type, int levelType) {
        this.levelId = levelId;
        this.levelName = levelName;
        this.type = type;
        this.levelType = levelType;
    }

    public StageParameter() {
    }
}
