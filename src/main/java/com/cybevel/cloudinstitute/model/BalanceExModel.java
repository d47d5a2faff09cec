/*
 * Requests a group-purchase record for the current user. When the reply carries a group buy, it
 * chains a second request that activates bargaining for it. The fields mType and mGroupBuyingId
 * are set at construction and shape the first request. Through GroupPurchaseInter the listener
 * first gets the purchase result, then the bargain result. Every request here is sent with a tag,
 * and "HTTP_TAG" is used when the caller gives none.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BulkPurchasing;

import java.util.HashMap;

public class BalanceExModel {
    /**
     * Sent as the type parameter. Stays 1 when the no-argument constructor is used.
     */
    private int mType = 1;
    /**
     * 0 means no group buy id was supplied, and then keyId is left out of the request.
     */
    private int mGroupBuyingId;//记录团购ID
    private String TAG = "BalanceExModel";


    /**
     * RequstBulkPurError is always passed null. RequstBargain gets null whenever bargaining could
     * not be activated, and a bean only when it was.
     */
    public interface GroupPurchaseInter {
        void RequstBulkPurSucee(BulkPurchasing bulkPurchasing);

        void RequstBulkPurError(BulkPurchasing bulkPurchasing);

        void RequstBargain(BargainBean bargainBean);
    }


    public BalanceExModel() {
    }


    public BalanceExModel(int type, int groupBuyingId) {
        this.mType = type;
        this.mGroupBuyingId = groupBuyingId;
    }

    public BalanceExModel(int type) {
        this.mType = type;
    }

    /**
     * 开启团购
     */
    public void groupPurchase(final GroupPurchaseInter listener) {
        // Same request as groupPurchaseWithTAG, with the fixed tag "HTTP_TAG".
        groupPurchaseWithTAG(listener, "HTTP_TAG");
    }


    /**
     * 开启团购
     */
    public void groupPurchaseWithTAG(final GroupPurchaseInter listener, final String TAG) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("type", String.valueOf(mType));
        // keyId is sent only for a non-zero id. For example, new BalanceExModel(1) omits it, while
        // new BalanceExModel(1, 37) sends keyId=37.
        if (mGroupBuyingId != 0)
            params.put("keyId", String.valueOf(mGroupBuyingId));
        params.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        HttpUtil.postWithTag(ApiUrls.BASE_URL + ApiUrls.GROUP_PURCHASE, params, TAG, new HttpUtil.CallBack<BulkPurchasing>() {
            @Override
            public void onResponse(BulkPurchasing bulkPurchasing) {
                // Success is reported before the bargain check starts, so RequstBulkPurSucee
                // always comes before RequstBargain. With a null listener nothing is reported and
                // no bargain check runs.
                if (listener != null) {
                    listener.RequstBulkPurSucee(bulkPurchasing);
                    checkBargain(bulkPurchasing, listener, TAG);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null)
                    listener.RequstBulkPurError(null);
            }
        });
    }

    /**
     * Same flow as groupPurchaseWithTAG, except that the caller's categoryId replaces the
     * application's and keyId is never sent.
     */
    public void groupPurchase(String categoryId, final String TAG, final GroupPurchaseInter listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("type", String.valueOf(mType));
        params.put("categoryId", categoryId);
        HttpUtil.postWithTag(ApiUrls.BASE_URL + ApiUrls.GROUP_PURCHASE, params, TAG, new HttpUtil.CallBack<BulkPurchasing>() {
            @Override
            public void onResponse(BulkPurchasing bulkPurchasing) {
                if (listener != null) {
                    listener.RequstBulkPurSucee(bulkPurchasing);
                    checkBargain(bulkPurchasing, listener, TAG);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null)
                    listener.RequstBulkPurError(null);
            }
        });
    }

    /**
     * Returns without any callback when the purchase or its group buy is null. Otherwise it posts
     * the group buy id with the user id to CHECK_BARGAIN under the same tag.
     */
    public void checkBargain(BulkPurchasing bulkPurchasing, final GroupPurchaseInter listener, String TAG) {
        if (bulkPurchasing != null && bulkPurchasing.getGroupBuying() != null) {
            //激活砍价功能
            int groupBuyingId = bulkPurchasing.getGroupBuying().getId();
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
            params.put("groupBuyingId", String.valueOf(groupBuyingId));
            HttpUtil.postWithTag(ApiUrls.CHECK_BARGAIN, params, TAG, new HttpUtil.CallBack<BargainBean>() {
                @Override
                public void onResponse(BargainBean bargainBean) {
                    if (listener != null) {
                        // Bargaining counts as active only when the bean is non-null, its code is
                        // 1 and its group buying map is present. Any other reply, or a network
                        // error, gives the listener null.
                        if (bargainBean == null || bargainBean.getCode() != 1 || bargainBean.getGroupBuyingMap() == null) {
                            listener.RequstBargain(null);
                        } else {
                            listener.RequstBargain(bargainBean);
                        }
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (listener != null)
                        listener.RequstBargain(null);
                }
            });
        }
    }


}
