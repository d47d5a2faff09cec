/*
 * Runs the user-account requests. It loads user info through the Rx user-center endpoint or
 * through HttpUtil. The HttpUtil path also records shop status in preferences and saves the user
 * info before notifying the listener. It also updates a single privacy setting, fetches the
 * account cancellation explanation and cancels the account. User id and category come from
 * BaseApplication, and the Context given to the constructor is used only to write the shop-status
 * preference. The Rx calls run on io, deliver on the main thread and are bound to the activity
 * until DESTROY. Three of them also raise a Complete callback from BaseObserver.onAfter, alongside
 * the success or failure callback.
 */
package com.cybevel.cloudinstitute.model.customer;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.SaveUserInfoModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.learnstage.StageHintDescBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserInfoModel {

    /**
     * Sent as changeVersion by the user-center request and by both HttpUtil user-info overloads.
     */
    private static final int CHANGEVERSION = 1;

    /**
     * Read only by setShopStatus for preference writes, and held for as long as the model lives.
     */
    private Context mContext;

    public UserInfoModel(Context context) {
        mContext = context;
    }

    /**
     * Answers from the cached login user without any request: true when the stored mobile is not
     * blank.
     */
    public static boolean isBindedMobile() {
        String mobile = BaseApplication.getInstance().getLoginUser().getMobile();
        return !StringUtils.isBlank(mobile);
    }

    /**
     * Uses the keys uid and category_id (with an underscore), unlike the HttpUtil path's
     * categoryId, and goes through the Bkt API. Unlike the HttpUtil path, it neither saves the
     * result nor updates shop status. The listener is called without a null check, so it must not
     * be null.
     */
    public void getUserCenterInfo(RxAppCompatActivity rxAppCompatActivity, final GetUserInfoListener listener) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        httpParamsMap.put("uid", String.valueOf(userId));
        httpParamsMap.put("category_id", String.valueOf(categoryId));
        httpParamsMap.put("changeVersion", String.valueOf(CHANGEVERSION));
        SubAuthServerRequest.getInstance().getBktApi().fetchUserCenter(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // A null body or any code other than 1 counts as failure.
                        if (userInfo != null && userInfo.getCode() == 1) {
                            listener.getUserInfoSuccess(userInfo);
                        } else {
                            listener.getUserInfoFailure();
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        // Every error reported by BaseObserver ends in getUserInfoFailure.
                        listener.getUserInfoFailure();
                    }
                });
    }


    public void getUserInfo(int taskRewardsType, GetUserInfoListener listener) {
        // Delegates with an empty tag, so callers that don't track their request still go through
        // postWithTag.
        getUserInfo(taskRewardsType, "", listener);
    }

    /**
     * Posts to the user-info URL with uid, categoryId from BaseApplication, taskRewards and
     * changeVersion. The tag is handed to HttpUtil.postWithTag with the request.
     */
    public void getUserInfo(int taskRewardsType, String tag, GetUserInfoListener listener) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        // With a user id of 0 or less, no request is sent and no listener method is called, so a
        // caller waiting on the listener hears nothing.
        if (userId <= 0) {
            // 无有效用户id时不请求
        } else {
            httpParamsMap.put("uid", String.valueOf(userId));
            httpParamsMap.put("categoryId", String.valueOf(categoryId));
            httpParamsMap.put("taskRewards", String.valueOf(taskRewardsType));
            httpParamsMap.put("changeVersion", String.valueOf(CHANGEVERSION));
            HttpUtil.postWithTag(ApiUrls.USER_INFO_URL, httpParamsMap, tag, new HttpUtil.CallBack<UserInfo>() {
                @Override
                public void onResponse(UserInfo response) {
                    if (response != null) {
                        if (response.getCode() == 1) {
                            // Shop status is stored and the user info saved before the listener
                            // runs, so the listener already sees the updated stored values.
                            setShopStatus(response);
                            SaveUserInfoModel.saveUserInfo(response);
                            if (listener != null) {
                                listener.getUserInfoSuccess(response);
                            }
                        } else {
                            // The listener is optional; with null, a failed or successful response
                            // still updates nothing visible to the caller except the stored state
                            // on success.
                            if (listener != null) {
                                listener.getUserInfoFailure();
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.getUserInfoFailure();
                        }
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (listener != null) {
                        listener.getUserInfoFailure();
                    }
                }
            });
        }
    }

    /**
     * Stores whether shop_enter_status equals 1 under the key formed by the user id plus
     * "auth_status". For example, user 42 with status 1 writes "42auth_status" = true, and any
     * other status writes false. A null user skips the write and leaves the earlier value in
     * place.
     */
    private void setShopStatus(UserInfo userInfo) {
        User user = userInfo.getUser();
        if (user != null) {
            int authStatus = user.getShop_enter_status();
            String userId = String.valueOf(BaseApplication.getInstance().getUserId());
            SPresUtil.putBoolean(mContext, userId + "auth_status", authStatus == 1);
        }
    }

    /**
     * Same success handling as the tagged overload, but it takes categoryId from the caller, sends
     * no tag and does not skip users with id 0 or less.
     */
    public void getUserInfo(int categoryId, int taskRewards, final GetUserInfoListener listener) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        httpParamsMap.put("uid", String.valueOf(userId));
        httpParamsMap.put("categoryId", String.valueOf(categoryId));
        httpParamsMap.put("taskRewards", String.valueOf(taskRewards));
        httpParamsMap.put("changeVersion", String.valueOf(CHANGEVERSION));
        HttpUtil.post(ApiUrls.USER_INFO_URL, httpParamsMap, new HttpUtil.CallBack<UserInfo>() {
            @Override
            public void onResponse(UserInfo response) {
                if (response != null) {
                    if (response.getCode() == 1) {
                        setShopStatus(response);
                        SaveUserInfoModel.saveUserInfo(response);
                        if (listener != null) {
                            listener.getUserInfoSuccess(response);
                        }
                    } else {
                        if (listener != null) {
                            listener.getUserInfoFailure();
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.getUserInfoFailure();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    listener.getUserInfoFailure();
                }
            }
        });
    }

    /**
     * 个人主页隐私设置
     */
    public void setUserPageIntall(RxAppCompatActivity rxAppCompatActivity, String item, int status, final OnPrivacySettingsCallBack privacySettingsCallBack) {
        // Sends the user id plus exactly one status key, named after item. Each call changes one
        // setting.
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        httpParamsMap.put("userId", String.valueOf(userId));
        // Each known item name becomes a parameter of the same name. For example, item
        // "fansStatus" with status 0 sends fansStatus=0. Comparing against the literal keeps a
        // null item from throwing.
        if ("studyStatus".equals(item)) {
            httpParamsMap.put("studyStatus", String.valueOf(status));
        } else if ("attentionStatus".equals(item)) {
            httpParamsMap.put("attentionStatus", String.valueOf(status));
        } else if ("fansStatus".equals(item)) {
            httpParamsMap.put("fansStatus", String.valueOf(status));
        } else if ("authorStatus".equals(item)) {
            httpParamsMap.put("authorStatus", String.valueOf(status));
        } else if ("likeStatus".equals(item)) {
            httpParamsMap.put("likeStatus", String.valueOf(status));
        } else if ("joinStatus".equals(item)) {
            httpParamsMap.put("joinStatus", String.valueOf(status));
        } else if ("contextSceneStatus".equals(item)) {
            httpParamsMap.put("contextSceneStatus", String.valueOf(status));
        } else if ("chatSquareStatus".equals(item)) {
            httpParamsMap.put("chatSquareStatus", String.valueOf(status));
        } else if ("joinCreateStatus".equals(item)) {
            httpParamsMap.put("joinCreateStatus", String.valueOf(status));
        } else {
            // An unknown or null item returns without a request and without any callback, not even
            // onPrivacySettingsComplete.
            return;
        }
        SubAuthServerRequest.getInstance().getBktApi().setUserPageInstall(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {

                    @Override
                    public void onSuccess(BaseCodeMsg baseCodeMsg) {
                        // Only a non-null body with code 1 counts as success.
                        if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                            if (privacySettingsCallBack != null) {
                                privacySettingsCallBack.onPrivacySettingsSuccess();
                            }
                        } else {
                            if (privacySettingsCallBack != null) {
                                privacySettingsCallBack.onPrivacySettingsFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        if (privacySettingsCallBack != null) {
                            privacySettingsCallBack.onPrivacySettingsFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        // The base handling runs first, then the caller's Complete callback.
                        super.onAfter();
                        if (privacySettingsCallBack != null) {
                            privacySettingsCallBack.onPrivacySettingsComplete();
                        }
                    }
                });
    }

    /**
     * 获取注销说明
     */
    public void getAccountCancellationExplain(final RxAppCompatActivity rxAppCompatActivity, final GetAccountCancellationExplainListener getAccountCancellationExplainListener) {
        // Sends only the user id, under uid.
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        httpParamsMap.put("uid", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchLogoutExplain(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StageHintDescBean>() {

                    @Override
                    public void onSuccess(StageHintDescBean stageHintDescBean) {
                        if (stageHintDescBean != null) {
                            final int code = stageHintDescBean.getCode();
                            // Only code 1 counts as success. A null body or any other code goes to
                            // failure.
                            if (code == 1) {
                                if (getAccountCancellationExplainListener != null) {
                                    getAccountCancellationExplainListener.onAccountCancellationExplainSuccess(stageHintDescBean);
                                }
                            } else {
                                if (getAccountCancellationExplainListener != null) {
                                    getAccountCancellationExplainListener.onAccountCancellationExplainFailure();
                                }
                            }
                        } else {
                            if (getAccountCancellationExplainListener != null) {
                                getAccountCancellationExplainListener.onAccountCancellationExplainFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        if (getAccountCancellationExplainListener != null) {
                            getAccountCancellationExplainListener.onAccountCancellationExplainFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        // As in the privacy setting, Complete is raised after the base class's
                        // onAfter handling.
                        super.onAfter();
                        if (getAccountCancellationExplainListener != null) {
                            getAccountCancellationExplainListener.onAccountCancellationExplainComplete();
                        }
                    }
                });
    }

    /**
     * 账号注销
     */
    public void doAccountCancellation(final RxAppCompatActivity rxAppCompatActivity, String valiCode, String mobile, final AccountCancellationListener accountCancellationListener) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        // The code goes through String.valueOf(Object), so a null code is sent as the text "null".
        // The mobile is sent as given, and type is fixed at 7.
        httpParamsMap.put("validCode", String.valueOf(valiCode));
        httpParamsMap.put("type", String.valueOf(7));
        httpParamsMap.put("mobile", mobile);
        SubAuthServerRequest.getInstance().getKbNewApi().logoutUser(httpParamsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {

                    @Override
                    public void onSuccess(BaseCodeMsg baseCodeMsg) {
                        // Any non-null body goes to success whatever its code, so the listener
                        // must check the code in BaseCodeMsg itself.
                        if (baseCodeMsg != null) {
                            if (accountCancellationListener != null) {
                                accountCancellationListener.onAccountCancellationSuccess(baseCodeMsg);
                            }
                        } else {
                            if (accountCancellationListener != null) {
                                accountCancellationListener.onAccountCancellationFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null) {
                            new StringBuilder().append("").append(throwable.toString());
                        }
                        // Errors reported by BaseObserver end in onAccountCancellationFailure.
                        if (accountCancellationListener != null) {
                            accountCancellationListener.onAccountCancellationFailure();
                        }

                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (accountCancellationListener != null) {
                            accountCancellationListener.onAccountCancellationComplete();
                        }
                    }
                });
    }

    /**
     * Receives either the explanation or a failure, plus a Complete signal raised from onAfter.
     */
    public interface GetAccountCancellationExplainListener {
        void onAccountCancellationExplainSuccess(StageHintDescBean data);

        void onAccountCancellationExplainFailure();

        void onAccountCancellationExplainComplete();

    }

    /**
     * Unlike the other listeners, success here receives the raw BaseCodeMsg, because this model
     * does not judge its code.
     */
    public interface AccountCancellationListener {
        void onAccountCancellationSuccess(BaseCodeMsg data);

        void onAccountCancellationFailure();

        void onAccountCancellationComplete();
    }

    /**
     * Shared by the Rx user-center request and both HttpUtil user-info requests. Only the HttpUtil
     * ones save data before calling getUserInfoSuccess.
     */
    public interface GetUserInfoListener {
        void getUserInfoSuccess(UserInfo userInfo);

        void getUserInfoFailure();
    }

    /**
     * Gets success or failure for one setting change, plus Complete from onAfter. None of its
     * methods fire when the item name is unknown.
     */
    public interface OnPrivacySettingsCallBack {
        void onPrivacySettingsSuccess();

        void onPrivacySettingsFailure();

        void onPrivacySettingsComplete();
    }
}
