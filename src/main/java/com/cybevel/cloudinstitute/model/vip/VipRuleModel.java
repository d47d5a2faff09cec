/*
 * Answers whether the current user holds a given VIP right. getVipRule posts the user and right
 * ids through HttpUtil. It then derives three answers from the body: whether the right appears in
 * the VIP right list (through isVipRightListContainRequestRight), whether a valid purchased entry
 * matches it, and the VIP type to show. selectIsValid and selectVip instead use the Rx API client.
 * The request runs on an io thread, results come back on the main thread, and the stream is bound
 * to the activity until DESTROY, so nothing is delivered once the activity is destroyed.
 */
package com.cybevel.cloudinstitute.model.vip;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.SelectIsValidBean;
import com.draleren.light.modulebase.data.vip.SecondVipRuleData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class VipRuleModel {

    /**
     * 获取VIP权益数据
     *
     * @param rightId 权益ID
     * @param listener 回调
     */
    public void getVipRule(final int rightId, final GetVipRuleListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        // Both ids are sent only when positive; with userId 0 or rightId 0 that key is left out of
        // the request.
        if (userId > 0) {
            paramsMap.put("userId", String.valueOf(userId));
        }
        if (rightId > 0) {
            paramsMap.put("rightId", String.valueOf(rightId));
        }

        HttpUtil.post(ApiKBNew.VIP_RULE, paramsMap, new HttpUtil.CallBack<SecondVipRuleData>() {
            @Override
            public void onResponse(SecondVipRuleData secondVipRuleData) {
                if (secondVipRuleData != null) {
                    int code = secondVipRuleData.getCode();
                    // Only code 1 is parsed; other codes, a null body or a network error go to
                    // getVipRuleFailure.
                    if (code == 1) {
                        // 是否有权益类型
                        boolean isContainceRightId = false;
                        // 是否购买权益包
                        boolean isSelectRightId = false;
                        //没有购买会员
                        int showVipType = 0;

                        // With a null data object the success callback still runs, with false,
                        // false and 0.
                        SecondVipRuleData.DataBean dataBean = secondVipRuleData.getData();
                        if (dataBean != null) {
                            showVipType = dataBean.getShowVipType();
                            // 是否购买当前权益包
                            List<SecondVipRuleData.DataBean.HasRightListBean> hasRightList = dataBean.getHasRightList();
                            // 是否包含指定权益类型ID
                            List<SecondVipRuleData.DataBean.VipRightListBean> vipRightList = dataBean.getVipRightList();
                            // The right must appear in some package's rights; otherwise
                            // showVipType is forced to 0 whatever the server sent.
                            isContainceRightId = isVipRightListContainRequestRight(vipRightList, rightId);
                            //没有这个权益也不能算购买了
                            if (!isContainceRightId) {
                                showVipType = 0;
                            }
                            // isSelectRightId needs an entry with the same right id and isValid 1,
                            // and the loop stops at the first one. Example: for rightId 7, entries
                            // {7, isValid 0} and {7, isValid 1} give true on the second, while a
                            // list holding only {7, isValid 0} gives false.
                            if (hasRightList != null && hasRightList.size() > 0) {
                                int listSize = hasRightList.size();
                                for (int i = 0; i < listSize; i++) {
                                    SecondVipRuleData.DataBean.HasRightListBean hasRightListBean = hasRightList.get(i);
                                    if (hasRightListBean != null) {
                                        int isValid = hasRightListBean.getIsValid();
                                        int id = hasRightListBean.getRightId();
                                        if (isValid == 1 && id == rightId) {
                                            isSelectRightId = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Example: for rightId 7 that is listed in the rights and owned with
                        // isValid 1, with server showVipType 2, the result is (true, true, 2). If
                        // 7 is owned but missing from the rights, the result is (false, true, 0).
                        listener.getVipRuleSuccess(isContainceRightId, isSelectRightId, showVipType);
                    } else {
                        listener.getVipRuleFailure();
                    }
                } else {
                    listener.getVipRuleFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getVipRuleFailure();
            }
        });
    }

    /**
     * @param data     权益数据
     * @param rightsId 权益ID
     * @return boolean
     */
    public boolean isVipRightListContainRequestRight(final List<SecondVipRuleData.DataBean.VipRightListBean> data, int rightsId) {
        // Returns false for a null list. Otherwise it searches each package's rights for an id
        // equal to rightsId, skipping null packages, null rights lists and null rights, and
        // returns true at the first match. Example: packages [{rights 3, 5}, null, {rights 7}]
        // with rightsId 7 give true; an empty list gives false.
        if (data == null) {
            return false;
        }
        int vipRightListBeanSize = data.size();
        for (int i = 0; i < vipRightListBeanSize; i++) {
            SecondVipRuleData.DataBean.VipRightListBean vipRightListBean = data.get(i);
            if (vipRightListBean == null) {
                continue;
            }
            List<SecondVipRuleData.DataBean.VipRightListBean.RightsBean> rightsBeans = vipRightListBean.getRights();
            if (rightsBeans == null) {
                continue;
            }
            int rightsBeansSize = rightsBeans.size();
            for (int j = 0; j < rightsBeansSize; j++) {
                SecondVipRuleData.DataBean.VipRightListBean.RightsBean rightsBean = rightsBeans.get(j);
                if (rightsBean == null) {
                    continue;
                }
                int id = rightsBean.getId();
                if (id == rightsId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 权益是否购买了**/
    public void selectIsValid(RxAppCompatActivity rxAppCompatActivity, int rightId, BaseListener<SelectIsValidBean> listListener) {
        HashMap<String, String> params = new HttpParamsMap();

        // userId always comes from BaseApplication, and rightId is sent even when zero, unlike in
        // getVipRule.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("rightId", String.valueOf(rightId));

        SubAuthServerRequest.getInstance().getKbNewApi()
                .showVirtualReality(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SelectIsValidBean>() {
                    @Override
                    public void onDataError(Throwable exception) {
                        if (exception != null) {
                            String format = "" + exception.toString();
                        }
                        // onDataError always ends in requestFailure.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(SelectIsValidBean data) {
                        // Code 1 goes to requestSuccess and any other code to requestFailure. A
                        // null data object calls neither, so the listener hears nothing.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /** 查询VIP权益数据**/
    public void selectVip(RxAppCompatActivity rxAppCompatActivity, int rightId, BaseListener<SecondVipRuleData> listListener) {
        HashMap<String, String> params = new HttpParamsMap();

        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("rightId", String.valueOf(rightId));

        // Same chain as selectIsValid but against fetchSecondVipRule. The raw rule data is passed
        // on without the right matching that getVipRule does.
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchSecondVipRule(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SecondVipRuleData>() {
                    @Override
                    public void onDataError(Throwable exception) {
                        if (exception != null) {
                            String format = "" + exception.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(SecondVipRuleData data) {
                        // As in selectIsValid, a null body calls neither listener method.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取VIP权益监听
     *
     */
    public interface GetVipRuleListener {

        /**
         * vipType is the server's showVipType, or 0 when the data is missing or the right is not
         * in the VIP right list.
         */
        void getVipRuleSuccess(boolean isContainceRightId, boolean isSelectRightId, int vipType);

        void getVipRuleFailure();
    }

}
