/*
 * Carries the inputs for loading one page of evaluation data: page number, page size, test paper
 * and group-buying ids, a refresh flag and an optional begin time. Neither constructor sets
 * pageSize; only setPageSize does.
 */
package com.draleren.light.modulebase.data;

public class EvaluteParameter {

    private int pageSize;//每页数量
    private int page;//第几页
    private int testpaperId;//模考卷id
    private int groupBuyingId;//组团课id
    private boolean flagRrefresh;//true 下拉刷新   false 上拉加载更多
    private String beginTime;

    /**
     * groupBuyingId comes before testpaperId and both are int, so swapped arguments compile
     * without any error.
     */
    public EvaluteParameter(int page, String beginTime,int groupBuyingId,int testpaperId, boolean flagRrefresh) {
        this.page = page;
        this.beginTime = beginTime;
        this.groupBuyingId = groupBuyingId;
        this.flagRrefresh = flagRrefresh;
        this.testpaperId=testpaperId;
    }

    /**
     * Leaves beginTime null and pageSize 0; call the setters if the request needs either value.
     */
    public EvaluteParameter(int page,int group_buying_id,int testpaper_id ,boolean flagRrefresh) {
        this.page = page;
        this.groupBuyingId = group_buying_id;
        this.flagRrefresh = flagRrefresh;
        this.testpaperId=testpaper_id;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getGroupBuyingId() {
        return groupBuyingId;
    }

    public int getPage() {
        return page;
    }

    /**
     * Returns 0 unless setPageSize was called, since no constructor sets it.
     */
    public int getPageSize() {
        return pageSize;
    }

    public int getTestpaperId() {
        return testpaperId;
    }

    public boolean isFlagRrefresh() {
        return flagRrefresh;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setFlagRrefresh(boolean flagRrefresh) {
        this.flagRrefresh = flagRrefresh;
    }

    public void setGroupBuyingId(int groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTestpaperId(int testpaperId) {
        this.testpaperId = testpaperId;
    }
}
