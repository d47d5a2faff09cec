/*
 * Fetches the GSE category data and decides whether a pop-window item is the user's current
 * category. Fetched data is kept in a static memory field and in ACache under
 * "newXXSplashCategory", and getCategoryData reads memory first. isCurrentCategory prefers the
 * first CurrentCategoryBean row in the GreenDAO table and otherwise compares against the
 * application's second- or third-level category id, depending on the item's level.
 */
package com.cybevel.cloudinstitute.model.category;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;

import java.util.List;

public class NewGSECategoryModel {

    /**
     * Shared by all instances. It is replaced by any non-null response, including one with a
     * failing code.
     */
    private static NewGSECategoryData mCategoryDataCache;
    /**
     * Holds the first row from the most recent isCurrentCategory call that found rows. It is not
     * cleared when the table is empty.
     */
    private static CurrentCategoryBean currentCategoryBean;
    private Context mContext;

    public NewGSECategoryModel(Context context) {
        this.mContext = context;
    }

    public static NewGSECategoryData getCategoryData(Context context) {
        return mCategoryDataCache != null ? mCategoryDataCache : (NewGSECategoryData) ACache.get(context)
                .getAsObject("newXXSplashCategory");
    }

    public static boolean isCurrentCategory(PopWindowItemData itemData) {
        // The query runs before the null check on itemData, so a null item still causes a database
        // read.
        List<CurrentCategoryBean> queryCategoryBeanList = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
        int secondLevelId = BaseApplication.getInstance().getSecondCategoryId();
        int thirdLevelId = BaseApplication.getInstance().getThirdCategoryId();
        if (itemData == null) {
            return false;
        }
        // A stored row decides alone: with row id 12, an item with id 12 matches at any level.
        // Without rows, a level-2 item with id 5 matches only if the second category id is 5, and
        // levels other than 2 or 3 never match.
        if (queryCategoryBeanList.size() > 0) {
            currentCategoryBean = queryCategoryBeanList.get(0);
            return currentCategoryBean.getId() == itemData.getId();
        } else {
            int id = itemData.getId();
            int categoryLevel = itemData.getCategoryLevel();
            if (categoryLevel == 2) {
                return id == secondLevelId;
            } else if (categoryLevel == 3) {
                return id == thirdLevelId;
            }
            return false;
        }
    }

    public void getGSECategoryData(final GetGSECategoryListener listener) {
        HttpParamsMap paramsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUid();
        // userId is sent only when the uid is positive. With a uid of 0 or less, the request
        // carries no parameters.
        if (userId > 0) {
            paramsMap.put("userId", String.valueOf(userId));
        }
        HttpUtil.post(ApiKBNew.GSE_CATEGORY_DATA, paramsMap, new HttpUtil.CallBack<NewGSECategoryData>() {
            @Override
            public void onResponse(NewGSECategoryData newGSECategoryData) {
                if (newGSECategoryData != null) {
                    // Caching happens before the code check, so a response with a failing code
                    // still replaces both cache layers.
                    mCategoryDataCache = newGSECategoryData;
                    ACache.get(mContext).put("newXXSplashCategory", mCategoryDataCache);
                    if (1 == newGSECategoryData.getCode()) {
                        // listener is called without a null check on every path, so callers must
                        // pass a non-null listener.
                        listener.getGSECategorySuccess(newGSECategoryData);
                    } else {
                        listener.getGSECategoryFailure();
                    }
                } else {
                    listener.getGSECategoryFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getGSECategoryFailure();
            }
        });
    }

    public interface GetGSECategoryListener {
        void getGSECategorySuccess(NewGSECategoryData newCategorySecondListData);

        void getGSECategoryFailure();
    }

}
