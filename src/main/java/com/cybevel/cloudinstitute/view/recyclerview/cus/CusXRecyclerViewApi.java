/*
 * Contract for a paged pull-to-refresh list: a load listener receives the page and page size, and
 * the caller ends each load through the finish and failure methods.
 */
package com.cybevel.cloudinstitute.view.recyclerview.cus;

import androidx.recyclerview.widget.RecyclerView;

public interface CusXRecyclerViewApi {

    void setNoMoreData(boolean isNoMoreData);

    void enableSlideLoad(boolean enableRefresh, boolean enableUpRefresh);

    void finishAllLoad();

    void startRefresh();

    /**
     * true ends a pull-down refresh, false a load-more.
     */
    void finishLoadAnim(boolean isRefresh);

    void finishWithNoMoreData();

    /**
     * Rolls the page back so the failed page is requested again.
     */
    void loadFailed();

    int getPage();

    int getPageSize();

    void setPage(int page);

    void setPageSize(int pageSize);

    void setEmptyRes(int iconRes, String msg, int iconColor);

    void setEmptyViewBgRes(int colorRes);

    void setEmptyViewBgColor(int colorVal);

    void setErrorColorInfo(int colorVal);

    /**
     * Selects the empty/error overlay state; HIDE_LAYOUT hides it.
     */
    void setErrorType(int errorType);

    void setChildColor(int collectionBg, int headerBg, int footBg, int errorBg);

    void setRefreshBgRes(int colorRes);

    void setRefreshBgColor(int colorVal);

    void setHeadAndFootBgRes(int headerColorRes, int footerColorRes);

    void setHeadAndFootBColor(int headerColorVal, int footerColorVal);

    RecyclerView getRecyclerView();

    void setLoadListener(CusXRecyLoadListener listener);

    void setScrollEventListener(CusXRecyScrollListener scrollEventListener);

    void removeLoadListener();

}
