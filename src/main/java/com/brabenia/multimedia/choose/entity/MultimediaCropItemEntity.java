/*
 * Holds the state of one adjustment toolbar item: an AdjustType, a name, two int resource values,
 * a progress number and a chosen flag. Every field is public and also has a getter and setter, so
 * direct writes and setter calls change the same state, and no value is checked.
 */
package com.brabenia.multimedia.choose.entity;

import com.brabenia.multimedia.choose.crop.strategy.entity.AdjustType;

/**
 * 说明：MultimediaCropItemEntity 工具栏实体类
 */
public class MultimediaCropItemEntity {

    public AdjustType type;
    public String name;
    /**
     * Both resource ints start at 0 until set.
     */
    public int normalRes;
    public int pressRes;
    /**
     * Starts at 0, and any int is accepted because no range is enforced here.
     */
    public int progress;
    /**
     * Starts false, and can change through setChoose or a direct write to the field.
     */
    public boolean choose;

    public String getName() {
        return name;
    }

    public int getNormalRes() {
        return normalRes;
    }

    public int getPressRes() {
        return pressRes;
    }

    public int getProgress() {
        return progress;
    }

    public AdjustType getType() {
        return type;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalRes(int normalRes) {
        this.normalRes = normalRes;
    }

    public void setPressRes(int pressRes) {
        this.pressRes = pressRes;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setType(AdjustType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MultimediaCropItemEntity{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", normalRes=" + normalRes +
                ", pressRes=" + pressRes +
                ", progress=" + progress +
                ", choose=" + choose +
                '}';
    }
}
