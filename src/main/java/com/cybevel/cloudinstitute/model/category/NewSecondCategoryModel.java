/*
 * Loads the second-level category list with a cache-then-network flow. Results are kept in a
 * static memory copy and in an ACache entry under "newKBSecondCategoryList", and mAgain forces a
 * network fetch. getSecondCategory shows the loading state and returns a non-empty cache when
 * allowed; otherwise it posts to the second-category endpoint. setContent stores non-empty results
 * and reports them through the callback while updating the optional error layout. setErrorType and
 * setContent call mCallBack directly, so they rely on a callback having been set.
 */
package com.cybevel.cloudinstitute.model.category;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategorySecondListData;

import java.util.List;

public class NewSecondCategoryModel {

    private static NewCategorySecondListData mCategoryDataCache;
    private CallBack mCallBack;
    private Context mContext;
    private JeaLightEmptyLayout mErrorLayout;
    private boolean mAgain;

    public NewSecondCategoryModel(Context context, boolean again) {
        this.mContext = context;
        this.mAgain = again;
    }

    public NewSecondCategoryModel(boolean again, Context context, JeaLightEmptyLayout errorLayout) {
        this.mContext = context;
        this.mErrorLayout = errorLayout;
        this.mAgain = again;
        // The retry action reruns getSecondCategory with the last callback. If none was set, the
        // call stores null and returns without doing anything.
        errorLayout.setOnResetListener(() -> getSecondCategory(mCallBack));
    }

    /**
     * Returns the memory copy if present, otherwise the disk entry, which may hold data written by
     * an earlier fetch.
     */
    public static NewCategorySecondListData getSecondCategoryListData(Context context) {
        return mCategoryDataCache != null ? mCategoryDataCache : (NewCategorySecondListData) ACache.get(context)
                .getAsObject("newKBSecondCategoryList");
    }

    public static boolean noCache(Context context) {
        return getSecondCategoryListData(context) == null;
    }

    /**
     * onErrorResponse fires for every state, including loading and hide. mCallBack must be
     * non-null here, as it is not checked.
     */
    private void setErrorType(int type) {
        mCallBack.onErrorResponse();
        if (mErrorLayout != null) {
            mErrorLayout.setErrorType(type);
        }
    }

    /**
     * For non-empty data, the order is: write to disk, onResponse, hide the layout, set the memory
     * copy. A cache hit is therefore written back to disk as well.
     */
    private void setContent(boolean isCache, NewCategorySecondListData secondListData) {
        List<CategoryChildDataBean> categoryDataBeansList = secondListData.getData();
        if (categoryDataBeansList == null || categoryDataBeansList.size() == 0) {
            setErrorType(JeaLightEmptyLayout.NO_DATA);
            if (mErrorLayout != null) {
                mErrorLayout.setNoDataContent("该类目暂无内容");
            }
            mCallBack.empty();
        } else {
            ACache.get(mContext).put("newKBSecondCategoryList", secondListData);
            mCallBack.onResponse(isCache, secondListData);
            setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            mCategoryDataCache = secondListData;
        }
    }

    public void getSecondCategory(final CallBack callBack) {
        this.mCallBack = callBack;
        // mCallBack is overwritten before this check, so passing null also silences any response
        // still in flight from an earlier call.
        if (callBack == null) {
            return;
        }

        setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        NewCategorySecondListData cache = null;

        // When mAgain is false, a cached list with at least one entry is served without a request.
        // A null or empty cached list falls through to the network.
        if (!mAgain) {
            cache = getSecondCategoryListData(mContext);
        }
        if (cache != null) {
            List<CategoryChildDataBean> dataBeansList = cache.getData();
            if (dataBeansList != null && dataBeansList.size() > 0) {
                setContent(true, cache);
                return;
            }
        }
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        HttpUtil.post(ApiKBNew.SECOND_CATEGORY_LIST, paramsMap, new HttpUtil.CallBack<NewCategorySecondListData>() {
            @Override
            public void onResponse(NewCategorySecondListData dataBean) {
                // Drops the result if mCallBack was cleared by a later getSecondCategory(null)
                // while this request was running.
                if (mCallBack == null) {
                    return;
                }
                // A null body or a code other than 1 shows NETWORK_ERROR. Code 1 with an empty
                // list shows NO_DATA via setContent.
                if (dataBean == null || dataBean.getCode() != 1) {
                    setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    setContent(false, dataBean);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (mCallBack == null) {
                    return;
                }
                setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Only onResponse must be implemented. empty and onErrorResponse are no-ops unless overridden,
     * and onErrorResponse is also invoked on loading and success states.
     */
    public abstract static class CallBack {
        public abstract void onResponse(boolean isCache, NewCategorySecondListData dataBean);

        public void empty() {

        }

        public void onErrorResponse() {

        }
    }

}
