/*
 * A list-row model for a multi-type adapter: getItemType reports the stored type, so setType
 * decides which layout the row gets. Each row has a head title, a correct-rate string and a list
 * of child items. Only headTitle gets a fallback in its getter; the other fields return whatever
 * was stored.
 */
package com.draleren.light.modulebase.data.businessplan;

import android.text.TextUtils;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("All")
public class BusinessStudyPlanDetailData implements Serializable, MultiItemEntity {

    /**
     * Defaults to 0, so a row whose type was never set takes view type 0.
     */
    private int type = 0;
    private String headTitle;
    /**
     * Defaults to "1", while the child class falls back to "0"; the getter has no fallback, so
     * storing null here returns null.
     */
    private String courseRightRate = "1";
    /**
     * Starts as an empty mutable list, but setContentList can replace it with any list, including
     * null.
     */
    private List<BusinessStudyPlanDetailChildData> contentList = new ArrayList<>();

    public List<BusinessStudyPlanDetailChildData> getContentList() {
        return contentList;
    }

    public String getCourseRightRate() {
        return courseRightRate;
    }

    public String getHeadTitle() {
        return TextUtils.isEmpty(headTitle) ? "" : headTitle ;
    }

    @Override
    public int getItemType() {
        // Delegates to getType, so the adapter's view type always matches the last value given to
        // setType.
        return getType();
    }

    public int getType() {
        return type;
    }

    public void setContentList(List<BusinessStudyPlanDetailChildData> contentList) {
        this.contentList = contentList;
    }

    public void setCourseRightRate(String courseRightRate) {
        this.courseRightRate = courseRightRate;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
