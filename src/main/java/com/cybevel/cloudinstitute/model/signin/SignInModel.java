/*
 * Drives the daily check-in. A check-in request is followed by a request for the day's picture,
 * and that result either fills and shows the flip dialog or is posted on the EventBus as a
 * SignInRefreshFlipEvent. signInSimple is the main path: it skips the request when the ACache
 * entry "checkDayDate" already records today for the same uid. getPunch writes that entry after an
 * accepted picture response, together with the cached "checkInData" and "dayCheckPicData". The
 * only* methods run parts of this chain without the dialog or the date entry.
 * getTaskCenterInviteFriend separately reports a stored share id once, tracked by MMKV values.
 */
package com.cybevel.cloudinstitute.model.signin;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute.view.flipview.FlipSignInDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.yidian.data.SignInDateObject;
import com.cybevel.yidian.event.SignInRefreshFlipEvent;
import com.cybevel.yidian.util.DateUtil;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.SignInPictureData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到model
 */
public class SignInModel {

    /**
     * Used for every ACache lookup and to build the dialog.
     */
    private Context mContext;
    /**
     * Built once per model and refilled on each sign-in made off the tab center, so repeated
     * sign-ins reuse the same dialog.
     */
    private FlipSignInDialog mFlipDialog;
    /**
     * Passed to the dialog only when getPunch shows it, so setShareFrom must be called before that
     * response arrives to take effect.
     */
    private String mSendShareFrom;


    public SignInModel(Context context) {
        this.mContext = context;
        mFlipDialog = new FlipSignInDialog(mContext);
    }

    /**
     * 签到获取图片数据
     */
    private void getPunch(final boolean isTabCenter, CheckInData checkInData) {
        HashMap<String, String> params = new HttpParamsMap();
        String url = ApiKBNew.SIGN_IN_PICTURE_URL;

        int uid = BaseApplication.getInstance().getUid();
        // For a negative uid, a "checkDayDate" entry dated today ends the flow with only the
        // guide-page event. Unlike signInSimple, this check does not compare the stored uid. An
        // entry from another day is removed and the request goes ahead.
        if (uid<0){
            ACache aCache = ACache.get(mContext);
            Date nowDate = TimeUtils.getNowDate();
            SignInDateObject object= (SignInDateObject) aCache.getAsObject("checkDayDate");
            if (object!=null){
                object.getUid();
                boolean isEquals = DateUtil.isSameDay(nowDate, object.getDate());
                if (isEquals){
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                    return;
                }else {
                    aCache.remove("checkDayDate");
                }
            }

        }
        // The uid is sent as read, even when negative.
        params.put("userId", String.valueOf(uid));
        HttpUtil.post(url, params, new HttpUtil.CallBack<SignInPictureData>() {
            @Override
            public void onResponse(SignInPictureData response) {
                // Every outcome except showing the dialog posts one ShowGuidePageEvent: a null
                // body, a rejected code, an error, or the tab-center branch.
                if (response == null) {
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                    return;
                }
                int code = response.getCode();
                // Codes 1 and 20002 are accepted here. 20003, which onlyGetPicData also accepts,
                // falls to the guide-page branch.
                if (1 == code || 20002 == code) {
                    // Off the tab center, the reused dialog is filled and shown. On it, a refresh
                    // event marked flipped goes out instead, followed by the guide-page event.
                    if (!isTabCenter) {
                        mFlipDialog.setPicData(response);
                        mFlipDialog.setSignInDayData(checkInData);
                        mFlipDialog.setSendShareFrom(mSendShareFrom);
                        mFlipDialog.show();
                    } else {
                        SignInRefreshFlipEvent signInRefreshFlipEvent = new SignInRefreshFlipEvent(checkInData, response);
                        signInRefreshFlipEvent.setFlipped(true);
                        EventBus.getDefault().post(signInRefreshFlipEvent);
                        EventBus.getDefault().post(new ShowGuidePageEvent());
                    }
                    // Both branches cache the check-in and picture data under fixed keys that
                    // onlyPunchRequest also writes.
                    ACache.get(mContext).put("checkInData", checkInData);
                    ACache.get(mContext).put("dayCheckPicData", response);

                    Date nowDate = TimeUtils.getNowDate();
                    // The entry holds the uid read when the request was built. For example, after
                    // uid 42 is stored today, signInSimple(false) for 42 returns early that day,
                    // while uid 7 clears the entry and checks in again.
                    SignInDateObject object=new SignInDateObject(uid,nowDate);
                    ACache.get(mContext).put("checkDayDate",object);



                } else {
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new ShowGuidePageEvent());
            }
        });
    }

    /**
     * 签到只获取图片数据
     */
    private void onlyGetPicData(CheckInData checkInData) {
        HashMap<String, String> params = new HttpParamsMap();
        String url = ApiKBNew.SIGN_IN_PICTURE_URL;
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUid()));
        HttpUtil.post(url, params, new HttpUtil.CallBack<SignInPictureData>() {
            @Override
            public void onResponse(SignInPictureData response) {
                // A null body, an unlisted code or a network error is dropped without any event.
                if (response == null) {
                    return;
                }
                int code = response.getCode();
                // Also accepts 20003. The event is sent unflipped and nothing is cached, so no
                // checkDayDate entry is written, and a later signInSimple(false) still sends its
                // own request.
                if (1 == code || 20003 == code || 20002 == code) {
                    SignInRefreshFlipEvent signInRefreshFlipEvent = new SignInRefreshFlipEvent(checkInData, response);
                    EventBus.getDefault().post(signInRefreshFlipEvent);
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }


    /**
     * 上报邀请好友的分享激活
     */
    public void getTaskCenterInviteFriend(final RxAppCompatActivity activity) {

        // Nothing is sent once the activation flag is set, or while no share id is stored.
        boolean shareActivation = MMKVManager.getInstance().getBoolean(activity,"shareActivation",false);
        String shareActivationId = MMKVManager.getInstance().getString(activity,"shareActivationId");
        LogUtils.i("-----getTaskCenterInviteFriend----shareActivationId=" + shareActivationId);
        if (shareActivation || TextUtils.isEmpty(shareActivationId)){
            return;
        }

        HttpParamsMap params = new HttpParamsMap();

        params.put("userId", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("shareId",shareActivationId);
        SubAuthServerRequest.getInstance().getKbNewApi().submitInviteFriendLog(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg bean) {

                        // Only code 1 sets the flag and clears the id, so the report succeeds at
                        // most once. On errors or other codes both values stay as they were, and
                        // the next call tries again.
                        if (bean!=null&&bean.getCode()==1){
                            MMKVManager.getInstance().put(activity,"shareActivation",true);
                            MMKVManager.getInstance().put(activity,"shareActivationId","");
                        }
                    }

                    @Override
                    public void onDataError(Throwable t) {

                    }
                });

    }


    /**
     * 签到只获取今日签到
     */
    public void onlyGetDayData() {
        LogUtils.d("onlyGetDayData");
        // No uid check here; the value is sent even when negative.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        String url = ApiUrls.BASE_URL + ApiUrls.CHECK_IN_URL;
        HttpUtil.post(url, params, new HttpUtil.CallBack<CheckInData>() {
            @Override
            public void onResponse(CheckInData response) {
                if (response == null) {
                    return;
                }
                int code = response.getCode();
                // Codes 1 and 20003 lead to the picture request, which ends in an unflipped
                // refresh event; the dialog and the date entry are left alone.
                if (1 == code || 20003 == code) {
                    onlyGetPicData(response);
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * 只签到请求
     */
    public void onlySignInRequest() {
        int uid = BaseApplication.getInstance().getUid();
        // Zero is skipped here too, while signInSimple skips only negatives. The reply is ignored,
        // so no cache entry records this check-in.
        if (uid <= 0) {
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        String url = ApiUrls.BASE_URL + ApiUrls.CHECK_IN_URL;
        HttpUtil.post(url, params, new HttpUtil.CallBack<CheckInData>() {
            @Override
            public void onResponse(CheckInData response) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * 签到只请求图片数据
     */
    public void onlyPunchRequest(final NotLoginSignInListener listener){
        HashMap<String, String> params = new HttpParamsMap();
        String url = ApiKBNew.SIGN_IN_PICTURE_URL;
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUid()));
        HttpUtil.post(url, params, new HttpUtil.CallBack<SignInPictureData>() {
            @Override
            public void onResponse(SignInPictureData response) {
                // Codes 1 and 20002 cache the picture and reach the listener. Null bodies, other
                // codes and errors give the listener no call.
                if (response==null){
                    return;
                }
                int code = response.getCode();
                if (1 == code|| 20002==code){
                    ACache.get(mContext).put("dayCheckPicData", response);
                    listener.notLoginGetPic(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

    }

    /**
     * 签到请求，非tab中心时当天已签到则不再请求
     * @param isTabCenter
     */
    public void signInSimple(final boolean isTabCenter) {
        int uid = BaseApplication.getInstance().getUid();
        // A negative uid stops the method before any cache check or request.
        if (uid < 0) {
            new CheckInData();
            return;
        }
        // Outside the tab center, a "checkDayDate" entry dated today for the same uid skips the
        // request, and any other entry is removed. The tab center always sends the request. This method never
        // writes that entry; getPunch does.
        if (!isTabCenter){
            ACache aCache = ACache.get(mContext);
            Date nowDate = TimeUtils.getNowDate();
            SignInDateObject object= (SignInDateObject) aCache.getAsObject("checkDayDate");
            if (object!=null){
                object.getUid();
                BaseApplication.getInstance().getUid();
                boolean isEquals = object.getUid() == uid && DateUtil.isSameDay(nowDate, object.getDate());
                if (isEquals){
                    return;
                }else {
                    aCache.remove("checkDayDate");

                }
            }
        }

        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        String url = ApiUrls.BASE_URL + ApiUrls.CHECK_IN_URL;
        HttpUtil.post(url, params, new HttpUtil.CallBack<CheckInData>() {
            @Override
            public void onResponse(CheckInData response) {
                if (response == null) {
                    return;
                }
                int code = response.getCode();
                // Checked in now (1) or earlier today (20003): the day's picture follows, as in onlyGetDayData.
                if (1 == code || 20003 == code) {
                    // The tab-center flag is passed on, and getPunch uses it to choose between the
                    // dialog and the event.
                    getPunch(isTabCenter, response);
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * 用户未登录时签到请求回调
     */
    public interface NotLoginSignInListener {
        /**
         * Receives the picture data that onlyPunchRequest has just cached under dayCheckPicData.
         */
        void notLoginGetPic(SignInPictureData response);
    }

    /**
     * Returns the single dialog built in the constructor, the one getPunch fills and shows.
     */
    public FlipSignInDialog getFlipDialog() {
        return mFlipDialog;
    }


    public interface SiginInSimpleListener {
        void signInSimpleCode(int code);
    }

    public void setShareFrom(String from) {
        // Kept until getPunch next shows the dialog; later sign-ins reuse the same value until it
        // is set again.
        mSendShareFrom = from;
    }
}
