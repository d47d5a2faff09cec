/*
 * Loads the splash-page advert and decides whether to show the home-page popup advert. Both
 * requests go to the AD_INFO endpoint, with type 1 for the splash page and type 2 for the popup.
 * getNew posts the request and passes a successful response to needShowAd. needShowAd applies the
 * server's show rule against markers stored in MMKV, then calls one NeedShowAdListener method. The
 * listener built inside getNew opens a dialog when the activity is alive and reports AD_CODE_OK or
 * AD_CODE_ERROR to the caller. The deprecated get path uses an ACache date and a SharedPreferences
 * version check instead.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute.view.dialog.AdDialog;
import com.cybevel.cloudinstitute.view.xpopup.reaactivity.RecActivityDialogView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.yidian.util.DateUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.draleren.light.modulebase.data.ad.NewAdData;

import java.util.Date;
import java.util.HashMap;

/**
 * 首页列表页广告彈框相關
 */
public class AdModel {

    /**
     * Key prefix for the boolean marker used by show-once adverts (showRule 1). needShowAd appends
     * keyExtra, so each distinct advert gets its own marker.
     */
    private static final String STR_AD_SHOW_ONLY_FIRST = "STR_AD_SHOW_ONLY_FIRST";
    /**
     * Key prefix for the millisecond timestamp of the last display of a once-a-day advert
     * (showRule 0 or 2), also suffixed with keyExtra.
     */
    private static final String STR_AD_SHOW_EVERY_DAY = "STR_AD_SHOW_EVERY_DAY";
    private static final String STR_AD_NORMAL = "STR_AD_NORMAL";

    /**
     * These values are compared with the server response code and also passed to
     * AdDialogInterface.getADCode. Here 1 means an advert path was taken, and 0 means nothing was
     * shown or the request failed.
     */
    public static final int AD_CODE_OK = 1;
    public static final int AD_CODE_ERROR = 0;

    /**
     * The success method runs only when the response is non-null and its code equals AD_CODE_OK. A
     * null body, any other code, or a network error all call the failure method.
     */
    public interface LoadStartPageListener {
        void loadStartPageSuccess(NewAdData data);

        void loadStartPageFailure();
    }

    /**
     * Receives AD_CODE_OK whenever a show branch ran, even if the activity was already gone and no
     * dialog appeared. It receives AD_CODE_ERROR for suppressed, invalid or failed requests.
     */
    public interface AdDialogInterface {
        void getADCode(int code);
    }

    //需要显示的广告的监听器
    public interface NeedShowAdListener {
        /**
         * At most one method runs per needShowAd call. An activityType other than 0–3 or -1 calls
         * none of them, even after the show marker has been written.
         */
        void showNormal(NewAdData data);

        void showRecActivity(NewAdData data);

        void showMarketTheme(NewAdData data);

        void showH5Theme(NewAdData data);

        void showDefault(NewAdData data);

        void showNone();
    }

    /**
     * Used for MMKV reads and writes, ACache and SharedPreferences access, and as the parent of
     * dialogs. Dialogs are only created after ActivityUtil.isActivityAlive(mContext) passes.
     */
    private Context mContext;

    public AdModel(Context context) {
        mContext = context;
    }

    /**
     * 根据显示规则和活动类型判断需要显示的广告
     * 活动类型不在已知类型中时，不显示活动
     *
     * @param listener
     */
    private void needShowAd(NewAdData data, NeedShowAdListener listener) {
        // A null response, a missing payload or a non-OK code goes to showNone without reading or
        // writing any stored marker.
        if (data == null || data.getData() == null || data.getCode() != AD_CODE_OK) {
            listener.showNone();
            return;
        }

        //获取活动类型
        NewAdData.DataBean dataBean = data.getData();
        int activityType = dataBean.getActivityType();
        int showRule = dataBean.getShowRule();
        // The key suffix is versionValue, then the URL (or nothing when empty), then activityType.
        // For example, version 3 with an empty URL and type 1 gives "31", and with URL "u" it
        // gives "3u1". Changing any of the three starts the show rule over under a new key.
        String keyExtra = String.valueOf(dataBean.getVersionValue()) + (TextUtils.isEmpty(dataBean.getUrl()) ? "" : dataBean.getUrl()) + activityType;
        // showRule 0 and 2 mean once per calendar day, 1 means once ever, and 3 means every time.
        // Any other value calls no listener method.
        switch (showRule) {
            case 0:
            case 2:
                //每天只显示一次
                long lastShowTime = MMKVManager.getInstance().getLong(mContext, STR_AD_SHOW_EVERY_DAY + keyExtra);
                // A stored value of -1 is treated as never shown.
                if (lastShowTime == -1) {
                    //从未显示过
                    MMKVManager.getInstance().put(mContext, STR_AD_SHOW_EVERY_DAY + keyExtra, System.currentTimeMillis());
                    if (activityType == 0) {
                        listener.showNormal(data);
                    } else if (activityType == 1) {
                        listener.showRecActivity(data);
                    } else if (activityType == 2) {
                        listener.showMarketTheme(data);
                    } else if (activityType == 3) {
                        listener.showH5Theme(data);
                    } else if (activityType == -1) {
                        listener.showDefault(data);
                    }
                } else {
                    //显示过
                    if (DateUtil.isSameDay(TimeUtils.getNowDate(), new Date(lastShowTime))) {
                        //日期相同
                        listener.showNone();
                    } else {
                        //日期不同
                        MMKVManager.getInstance().put(mContext, STR_AD_SHOW_EVERY_DAY + keyExtra, System.currentTimeMillis());
                        if (activityType == 0) {
                            listener.showNormal(data);
                        } else if (activityType == 1) {
                            listener.showRecActivity(data);
                        } else if (activityType == 2) {
                            listener.showMarketTheme(data);
                        } else if (activityType == 3) {
                            listener.showH5Theme(data);
                        } else if (activityType == -1) {
                            listener.showDefault(data);
                        }
                    }
                }
                break;
            case 1:
                //只显示一次
                boolean isShowed = MMKVManager.getInstance().getBoolean(mContext, STR_AD_SHOW_ONLY_FIRST + keyExtra);
                if (isShowed) {
                    listener.showNone();
                } else {
                    //从未显示过
                    MMKVManager.getInstance().put(mContext, STR_AD_SHOW_ONLY_FIRST + keyExtra, true);
                    if (activityType == 0) {
                        listener.showNormal(data);
                    } else if (activityType == 1) {
                        listener.showRecActivity(data);
                    } else if (activityType == 2) {
                        listener.showMarketTheme(data);
                    } else if (activityType == 3) {
                        listener.showH5Theme(data);
                    } else if (activityType == -1) {
                        listener.showDefault(data);
                    }

                }
                break;
            // Rule 3 writes no marker, so every successful fetch dispatches the popup.
            case 3:
                //无必要,每次都显示
                if (activityType == 0) {
                    listener.showNormal(data);
                } else if (activityType == 1) {
                    listener.showRecActivity(data);
                } else if (activityType == 2) {
                    listener.showMarketTheme(data);
                } else if (activityType == 3) {
                    listener.showH5Theme(data);
                } else if (activityType == -1) {
                    listener.showDefault(data);
                }
                break;
        }
    }


    /**
     * 加载开屏页
     *
     * @param listener
     * @param tag
     */
    public void loadStartPage(final LoadStartPageListener listener, String tag) {
        // Sends type 1 with the current user id and category id. The request goes through
        // postWithTag using the caller's tag.
        BaseApplication app = BaseApplication.getInstance();
        int uid = app.getUid();//用户id
        int categoryId = app.getCategoryId();//类别id
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", String.valueOf(1));
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(categoryId));
        HttpUtil.postWithTag(ApiKBNew.AD_INFO, params, tag, new HttpUtil.CallBack<NewAdData>() {
            @Override
            public void onResponse(NewAdData newAdData) {
                // A null body and a non-OK code are both mapped to failure, the same as a network
                // error. Each outcome therefore reaches exactly one listener method.
                if (newAdData != null) {
                    if (AD_CODE_OK == newAdData.getCode()) {
                        listener.loadStartPageSuccess(newAdData);
                    } else {
                        listener.loadStartPageFailure();
                    }
                } else {
                    listener.loadStartPageFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.loadStartPageFailure();
            }
        });
    }

    /**
     * 加载广告弹框
     *
     * @param isBkt             是否是波刻题，true波刻题，false 壹点资源
     * @param adDialogInterface
     */
    public void getNew(final boolean isBkt, final AdDialogInterface adDialogInterface) {
        // Type 2 requests the home-page popup advert for the current user and category.
        int uid = BaseApplication.getInstance().getUid();//用户id
        int categoryId = BaseApplication.getInstance().getCategoryId();//类别id
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", String.valueOf(2));
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(categoryId));
        // "isYidianAd" is added only when isBkt is false. When isBkt is true the key is absent
        // rather than "0".
        if (!isBkt) {
            //如果是非波刻题
            params.put("isYidianAd", String.valueOf(1));
        }

        HttpUtil.post(ApiKBNew.AD_INFO, params, new HttpUtil.CallBack<NewAdData>() {
            @Override
            public void onResponse(NewAdData newAdData) {
                // The code is checked here before needShowAd, which checks it again along with the
                // null payload.
                if (newAdData != null && newAdData.getCode() == AD_CODE_OK) {
                    needShowAd(newAdData, new NeedShowAdListener() {
                        @Override
                        public void showNormal(NewAdData data) {
                            // If the activity is gone, nothing is shown but AD_CODE_OK is still
                            // reported. The daily or show-once marker has already been written, so
                            // that display chance is used up.
                            if (ActivityUtil.isActivityAlive(mContext)) {
                                new AdDialog(mContext, data.getData()).show();
                                // The exposure event is logged only when the dialog is actually
                                // created, with the advert id as its value.
                                AnalysisBaseUtil.logEventWithValueId("kb_hompagewindow_exposure", String.valueOf(data.getData().getId()));
                            }
                            adDialogInterface.getADCode(AD_CODE_OK);
                        }

                        @Override
                        public void showRecActivity(NewAdData data) {
                            if (ActivityUtil.isActivityAlive(mContext)) {
                                // The popup needs an image. Without one nothing appears, yet
                                // AD_CODE_OK is still reported below.
                                if (data != null && data.getData() != null && data.getData().getImg() != null) {
                                    // The popup closes on the back key or on a touch outside it.
                                    XPopup.Builder mRecActivityBuilder = new XPopup.Builder(mContext);
                                    BasePopupView mRecActivityDialog = mRecActivityBuilder.dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(true).asCustom(new RecActivityDialogView(mContext, data.getData()));
                                    mRecActivityDialog.show();
                                }
                            }
                            adDialogInterface.getADCode(AD_CODE_OK);
                        }

                        @Override
                        public void showMarketTheme(NewAdData data) {
                            // The market-theme, H5-theme and default branches below build the same
                            // RecActivityDialogView popup as showRecActivity. Only the listener
                            // method differs.
                            if (ActivityUtil.isActivityAlive(mContext)) {
                                if (data != null && data.getData() != null && data.getData().getImg() != null) {
                                    XPopup.Builder mRecActivityBuilder = new XPopup.Builder(mContext);
                                    BasePopupView mRecActivityDialog = mRecActivityBuilder.dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(true).asCustom(new RecActivityDialogView(mContext, data.getData()));
                                    mRecActivityDialog.show();
                                }
                            }
                            adDialogInterface.getADCode(AD_CODE_OK);
                        }

                        @Override
                        public void showH5Theme(NewAdData data) {
                            if (ActivityUtil.isActivityAlive(mContext)) {
                                if (data != null && data.getData() != null && data.getData().getImg() != null) {
                                    XPopup.Builder mRecActivityBuilder = new XPopup.Builder(mContext);
                                    BasePopupView mRecActivityDialog = mRecActivityBuilder.dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(true).asCustom(new RecActivityDialogView(mContext, data.getData()));
                                    mRecActivityDialog.show();
                                }
                            }
                            adDialogInterface.getADCode(AD_CODE_OK);
                        }

                        @Override
                        public void showDefault(NewAdData data) {
                            if (ActivityUtil.isActivityAlive(mContext)) {
                                if (data != null && data.getData() != null && data.getData().getImg() != null) {
                                    XPopup.Builder mRecActivityBuilder = new XPopup.Builder(mContext);
                                    BasePopupView mRecActivityDialog = mRecActivityBuilder.dismissOnBackPressed(true)
                                            .dismissOnTouchOutside(true).asCustom(new RecActivityDialogView(mContext, data.getData()));
                                    mRecActivityDialog.show();
                                }
                            }
                            adDialogInterface.getADCode(AD_CODE_OK);
                        }

                        @Override
                        public void showNone() {
                            // Reached when the show rule suppresses the advert or the response is
                            // invalid.
                            adDialogInterface.getADCode(AD_CODE_ERROR);
                        }
                    });
                } else {
                    adDialogInterface.getADCode(AD_CODE_ERROR);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure reports AD_CODE_ERROR and leaves every stored marker
                // unchanged.
                adDialogInterface.getADCode(AD_CODE_ERROR);
            }
        });
    }

    /**
     * 加载广告弹框
     *
     * @param isBkt             是否是波刻题，true波刻题，false 壹点资源
     * @param adDialogInterface
     */
    @Deprecated
    public void get(final boolean isBkt, final AdDialogInterface adDialogInterface) {
        //单独的缓存,缓存广告信息
        final ACache mACache = ACache.get(mContext);

        // For isBkt, a Date cached under "bktAdDate" limits this deprecated path to one popup per
        // day. The non-Bkt path skips this check entirely.
        Date nowDate = TimeUtils.getNowDate();//当前时间
        //首先判断对应的缓存是否是当天
        if (isBkt) {
            //波刻题处理
            Date bktAdCacheDate = (Date) mACache.getAsObject("bktAdDate");//获取缓存中的数据
            //是否是当天，不是则重新获取广告信息
            boolean isOldDay = DateUtil.isSameDay(nowDate, bktAdCacheDate);
            if (isOldDay) {
                //已经获取并且弹出
                adDialogInterface.getADCode(AD_CODE_ERROR);
                return;
            } else {
                //重新获取
                mACache.remove("bktAdDate");//清空当天的缓存
            }
        }
        int uid = BaseApplication.getInstance().getUid();//用户id

        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", String.valueOf(2));
        params.put("uid", String.valueOf(uid));
        params.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        if (!isBkt) {
            //如果是非波刻题
            params.put("isYidianAd", String.valueOf(1));
        }

        HttpUtil.post(ApiKBNew.AD_INFO, params,
                new HttpUtil.CallBack<NewAdData>() {
                    @Override
                    public void onResponse(NewAdData response) {
                        if (response != null && response.getCode() == AD_CODE_OK) {
                            final NewAdData.DataBean data = response.getData();
                            if (data == null) {
                                adDialogInterface.getADCode(AD_CODE_ERROR);
                            } else {
                                //首先判断versionValue是否已经更新
                                int lastAdVersionValue = SPresUtil.getInt(mContext, "newAdVersionValue");
                                int newVersionValue = data.getVersionValue();
                                if (newVersionValue > lastAdVersionValue || lastAdVersionValue == 0) {

                                    // Only the isBkt path records the version. A non-Bkt call
                                    // therefore shows the popup whenever the server version is
                                    // greater than the last Bkt-recorded value, or when that value
                                    // is 0.
                                    if (isBkt) {
                                        //如果获取成功，则保存最新的versionValue
                                        SPresUtil.putInt(mContext, "newAdVersionValue", newVersionValue);
                                    }

                                    //广告可弹出，则缓存数据
                                    if (ActivityUtil.isActivityAlive(mContext)) {
                                        //activity没有被销毁
                                        AdDialog dialog = new AdDialog(mContext, data);
                                        dialog.show();
                                        AnalysisBaseUtil.logEventWithValueId("kb_hompagewindow_exposure", String.valueOf(data.getId()));
                                        // The date is saved only after a dialog is shown. If the
                                        // activity was dead, the version may already be stored, so
                                        // a same-version retry on the same day is still blocked by
                                        // the version gate.
                                        if (isBkt) {
                                            ACache.get(mContext).put("bktAdDate", TimeUtils.getNowDate());
                                        }
                                    }
                                    adDialogInterface.getADCode(AD_CODE_OK);

                                } else {
                                    //设置已经获取过广告信息,不再弹出
                                    adDialogInterface.getADCode(AD_CODE_ERROR);
                                }
                            }
                        } else {
                            adDialogInterface.getADCode(AD_CODE_ERROR);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        adDialogInterface.getADCode(AD_CODE_ERROR);
                    }
                });
    }

    /**
     * 默认按波刻题加载广告弹框
     *
     * @param adDialogInterface
     */
    @Deprecated
    public void get(AdDialogInterface adDialogInterface) {
        get(true, adDialogInterface);
    }
}
