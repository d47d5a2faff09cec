/*
 * Loads the category tree, preferring a cached copy, and updates an optional empty/error layout
 * together with a callback. The cache has two layers shared by all instances: a static in-memory
 * field and an ACache entry under "newKBSplashCategory". getCategoryData reads memory first, then
 * the ACache entry. get shows the loading state and serves a non-empty cache unless mAgain is set.
 * Otherwise it posts to the category endpoint and routes the result through setContent, which
 * stores non-empty results in both layers. getNew is a separate path that reads neither cache and
 * reports data, empty or error to its own callback.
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
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewCategoryModel {

    /**
     * Static, so every instance and the static readers share it. Only setContent sets it, after
     * non-empty data, and clearCategoryData resets it to null.
     */
    private static NewCategoryDataBean mCategoryDataCache;
    private CallBack mCallBack;
    private Context mContext;
    private JeaLightEmptyLayout mErrorLayout;
    /**
     * When true, get skips both cache layers and always fetches. clearCategoryData sets it to true
     * for the rest of this instance's life.
     */
    private boolean mAgain;

    public NewCategoryModel(Context context, boolean again) {
        this.mContext = context;
        this.mAgain = again;
    }

    public NewCategoryModel(boolean again, Context context, JeaLightEmptyLayout errorLayout) {
        this.mContext = context;
        this.mErrorLayout = errorLayout;
        this.mAgain = again;
        // The retry action reruns get with the last callback given to get. Before any get call
        // mCallBack is null, so a retry returns immediately.
        errorLayout.setOnResetListener(() -> get(mCallBack));
    }

    /**
     * Exceptions from ACache removal are ignored. mAgain is set first, so it stays true even if
     * removal fails.
     */
    private void clearCategoryData() {
        try {
            mAgain = true;
            mCategoryDataCache = null;
            ACache.get(this.mContext).remove("newKBSplashCategory");
        } catch (Exception e) {
        }
    }

    public static NewCategoryDataBean getCategoryData(Context context) {
        return mCategoryDataCache != null ? mCategoryDataCache : (NewCategoryDataBean) ACache.get(context)
                .getAsObject("newKBSplashCategory");
    }

    public static boolean noCache(Context context) {
        return getCategoryData(context) == null;
    }

    /**
     * 返回去除推荐栏目后的数据源
     */
    public static List<NewCategoryDataBean.DataBean> getPureData(List<NewCategoryDataBean.DataBean> dataBeans) {

        List<NewCategoryDataBean.DataBean> list = new ArrayList<>();
        if (dataBeans == null || dataBeans.size() <= 0) {
            return list;
        }
        // Removes recommended entries from the caller's list itself through the iterator, then
        // copies what remains. For example, [A (recommend), B] leaves the input as [B] and returns
        // a new [B]. The input list must support removal.
        for (Iterator<NewCategoryDataBean.DataBean> iterator = dataBeans.iterator(); iterator.hasNext(); ) {
            NewCategoryDataBean.DataBean value = iterator.next();
            if (value.isRecommend()) {
                iterator.remove();
            }
        }
        list.addAll(dataBeans);
        return list;
    }

    /**
     * mCallBack.onErrorResponse runs for every state, including NETWORK_LOADING and HIDE_LAYOUT,
     * so it fires at the start of each get and after each success, not only on errors.
     */
    private void setErrorType(int type) {
        if (mCallBack != null) {
            mCallBack.onErrorResponse();
        }
        if (mErrorLayout != null) {
            mErrorLayout.setErrorType(type);
        }
    }

    /**
     * For empty data, the layout switches to NO_DATA with a message and then empty() is called.
     * For non-empty data, the data is written to disk, onResponse is called, the layout is hidden
     * and the memory copy is set, in that order.
     */
    private void setContent(boolean isCache, NewCategoryDataBean dataBean) {
        List<NewCategoryDataBean.DataBean> categoryDataBeansList = dataBean.getData();
        if (categoryDataBeansList == null || categoryDataBeansList.size() == 0) {
            setErrorType(JeaLightEmptyLayout.NO_DATA);
            if (mErrorLayout != null) {
                mErrorLayout.setNoDataContent("该类目暂无内容");
            }
            if (mCallBack != null) {
                mCallBack.empty();
            }
        } else {
            // Cache hits reach this line too, so data read from ACache is written back to it.
            ACache.get(mContext).put("newKBSplashCategory", dataBean);
            if (mCallBack != null) {
                mCallBack.onResponse(isCache, dataBean);
            }
            setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            // The memory copy is set after the callback. A getCategoryData call inside onResponse
            // on a first fetch therefore reads the disk entry written just above.
            mCategoryDataCache = dataBean;
        }
    }

    /**
     * Because clearCategoryData leaves mAgain true, this call and every later get on this instance
     * go to the network.
     */
    public void clearAndGetCategory(CallBack callBack) {
        clearCategoryData();
        get(callBack);
    }

    public void get(final CallBack callBack) {
        this.mCallBack = callBack;
        if (callBack == null) {
            return;
        }

        // Loading is shown before the cache check, so a cache hit still passes through loading
        // before the layout is hidden.
        setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        NewCategoryDataBean cache = null;

        if (!mAgain) {
            cache = getCategoryData(mContext);
        }
        // A cached bean with null or empty data is ignored, and a network fetch follows.
        if (cache != null) {
            List<NewCategoryDataBean.DataBean> dataBeansList = cache.getData();
            if (dataBeansList != null && dataBeansList.size() > 0) {
                setContent(true, cache);
                return;
            }
        }
        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        HttpUtil.post(ApiKBNew.CATEGORY_DATA, paramsMap, new HttpUtil.CallBack<NewCategoryDataBean>() {
            @Override
            public void onResponse(NewCategoryDataBean dataBean) {
                // A null body or a code other than 1 shows NETWORK_ERROR. Code 1 with an empty
                // list goes to setContent, which shows NO_DATA.
                if (dataBean == null || dataBean.getCode() != 1) {
                    setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    setContent(false, dataBean);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Subclasses must implement onResponse. empty and onErrorResponse do nothing unless
     * overridden.
     */
    public abstract static class CallBack {
        public abstract void onResponse(boolean isCache, NewCategoryDataBean dataBean);

        public void empty() {

        }

        public void onErrorResponse() {

        }
    }

    public interface NewCategoryCallBack {
        void data(boolean isCache, NewCategoryDataBean dataBean);

        void error();

        void empty();
    }

    /**
     * cacheKey goes to HttpUtil.postWithTag as the request tag. The code is not checked: a null
     * bean or empty data triggers empty(), and anything else triggers data(false, bean), even with
     * a failing code. Neither cache layer, mCallBack nor the layout is touched.
     */
    public void getNew(String cacheKey, NewCategoryCallBack callBack) {
        if (callBack == null) {
            return;
        }

        HttpParamsMap paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        HttpUtil.postWithTag(ApiKBNew.NEW_CATEGORY_DATA, paramsMap, cacheKey, new HttpUtil.CallBack<NewCategoryDataBean>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callBack != null) {
                    callBack.error();
                }
            }

            @Override
            public void onResponse(NewCategoryDataBean bean) {

                if (callBack != null) {
                    boolean dataEmpty = bean == null || CollectionsUtils.isEmpty(bean.getData());
                    if (dataEmpty) {
                        callBack.empty();
                    } else {
                        callBack.data(false, bean);
                    }

                }
            }
        });
    }

}
