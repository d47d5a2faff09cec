/*
 * Describes one section of a learning list: its name, key, type, display and sort flags, countdown
 * window and the LearningDetailData entries it contains. Implementing MultiItemEntity lets a
 * multi-type list adapter pick the row layout from getItemType, which returns typeId. The getters
 * for detail, key, name and typeName replace null with an empty list or string. The countdown and
 * time strings are returned as stored.
 */
package com.draleren.light.modulebase.data.home;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningListData implements Serializable, MultiItemEntity {
    private int count;
    /**
     * Countdown and current times are Strings here, whereas LearningMoreListData stores values
     * with the same names as longs, so converting between them needs parsing.
     */
    private String countdownEndTime;
    private String countdownStartTime;
    private int deletePriceFlag;
    /**
     * Because the class is Serializable, serialising an instance whose detail has entries needs
     * LearningDetailData to be Serializable too, or a NotSerializableException is thrown.
     */
    private ArrayList<LearningDetailData> detail;
    private int filter;
    private int hotSortFlag;
    private int id;
    private int isShow;
    private String key;
    private int more;
    private String name;
    private String nowTime;
    private int typeId;
    private String typeName;

    /**
     * Starts null and changes only through setmRankLocalInfo; its getter returns null until then.
     */
    private LearningDetailData mRankLocalInfo = null;

    public ArrayList<LearningDetailData> getDetail() {
        // A null detail yields a fresh empty list on each call; adding to it stores nothing, so
        // use setDetail.
        return detail == null ? new ArrayList<>() : detail;
    }

    public int getCount() {
        return count;
    }

    public String getCountdownEndTime() {
        return countdownEndTime;
    }

    public String getCountdownStartTime() {
        return countdownStartTime;
    }

    public int getDeletePriceFlag() {
        return deletePriceFlag;
    }

    public int getFilter() {
        return filter;
    }

    public int getHotSortFlag() {
        return hotSortFlag;
    }

    public int getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    @Override
    public int getItemType() {
        // The item type is typeId itself, so a call to setTypeId also changes which row type the
        // adapter sees for this section.
        return typeId;
    }

    public String getKey() {
        // A null key becomes an empty string, so calls such as getKey().equals(other) cannot throw
        // on a missing key.
        return key == null ? "" : key;
    }

    public int getMore() {
        return more;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNowTime() {
        return nowTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountdownEndTime(String countdownEndTime) {
        this.countdownEndTime = countdownEndTime;
    }

    public void setCountdownStartTime(String countdownStartTime) {
        this.countdownStartTime = countdownStartTime;
    }

    public void setDeletePriceFlag(int deletePriceFlag) {
        this.deletePriceFlag = deletePriceFlag;
    }

    public void setDetail(ArrayList<LearningDetailData> detail) {
        this.detail = detail;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void setHotSortFlag(int hotSortFlag) {
        this.hotSortFlag = hotSortFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public LearningDetailData getmRankLocalInfo() {
        return mRankLocalInfo;
    }

    public void setmRankLocalInfo(LearningDetailData mRankLocalInfo) {
        this.mRankLocalInfo = mRankLocalInfo;
    }
}
