/*
 * Wraps one row of a multi-type list: getItemType returns the stored itemType, which a
 * MultiItemEntity-based adapter reads to pick the row's view, and the row's content sits in data,
 * medal or topic.
 */
package com.draleren.light.modulebase.data.user;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UserHomeStudyDataItemBean implements MultiItemEntity {
    /**
     * These are the values getItemType can return; itemType starts as ABILITY_ITEM, so a row whose
     * type is never set is treated as an ability row.
     */
    public static final int ABILITY_ITEM = 1;// 能力数据
    public static final int MEDAL_ITEM = 2;// 勋章
    public static final int TOPIC_ITEM = 3;// 专题相关

    public static final int CAPACITY_ITEM = 4;

    private UserHomeAbilityData data;
    private List<UserHomeMedal> medal;
    private List<UserHomeTopic> topic;

    private int itemType = ABILITY_ITEM;

    public UserHomeAbilityData getData() {
        return data;
    }

    public void setData(UserHomeAbilityData data) {
        this.data = data;
    }

    public List<UserHomeMedal> getMedal() {
        return medal;
    }

    public void setMedal(List<UserHomeMedal> medal) {
        this.medal = medal;
    }

    public List<UserHomeTopic> getTopic() {
        return topic;
    }

    public void setTopic(List<UserHomeTopic> topic) {
        this.topic = topic;
    }

    /**
     * Call this before the row reaches the adapter for any row other than an ability row; nothing
     * here checks that the value is one of these constants or that the matching payload field is
     * set.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
