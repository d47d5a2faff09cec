/*
 * Wraps four membership requests (level info, task list, sign-in and gold claim), each sent with
 * the current user's uid from BaseApplication. Each method shows a wait dialog on the
 * constructor's context, posts the request, dismisses the dialog in both callbacks, then reports
 * through its own listener interface. Sign-in and gold claim also show toasts, may open the
 * upgrade dialog, and post EventBus events so other screens refresh. All calls share the one
 * context, which must stay usable until the callbacks run because dialogs and toasts are shown on
 * it.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.GetGoldData;
import com.draleren.light.modulebase.data.MissionListData;
import com.draleren.light.modulebase.data.UserLevelData;
import com.draleren.light.modulebase.event.GetGoldEvent;
import com.draleren.light.modulebase.event.MemberShipSignInEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MemberShipModel {
    /**
     * Context for wait dialogs, toasts and resource strings. getLevelInfo also casts it to
     * Activity, so callers of that method must pass an Activity.
     */
    private Context mContext;

    public MemberShipModel(Context context) {
        mContext = context;
    }

    // 获取等级信息
    public void getLevelInfo(final GetUserLevelInfoListener listener) {
        // Unlike the other calls, no code field is checked here: any non-null body counts as
        // success.
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        int categoryId = BaseApplication.getInstance().getCategoryId();
        // categoryId is sent only when it is zero or above, so a negative value from
        // BaseApplication leaves the field out of the request.
        if (categoryId >= 0) {
            paramsMap.put("categoryId", String.valueOf(categoryId));
        }
        paramsMap.put("isNewVersion", "1");
        String url = ApiUrls.BASE_URL + ApiUrls.USER_LEVEL_INFO;
        final WaitDialog waitDialog = DialogHelper.showWaitDialog(mContext, "正在加载...");
        HttpUtil.post(url, paramsMap,new HttpUtil.CallBack<UserLevelData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                // For errors that HttpUtil flags as special, the hosting Activity is finished and
                // the listener is never told. Any other error reports failure.
                if (HttpUtil.isSpecialErrorCode(error)) {
                    ((Activity) mContext).finish();
                } else {
                    listener.getUserLevelInfoFailure();
                }
            }

            @Override
            public void onResponse(UserLevelData response) {
                waitDialog.dismiss();
                if (response != null) {
                    listener.getUserLevelInfoSuccess(response);
                } else {
                    listener.getUserLevelInfoFailure();
                }
            }
        });
    }

    // 获取任务列表
    public void loadTaskList(final GetTaskListListener taskListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("changeVersion", "1");
        final WaitDialog waitDialog = DialogHelper.showWaitDialog(mContext, "正在加载...");
        HttpUtil.post(ApiUrls.TASK_LIST, paramsMap, new HttpUtil.CallBack<MissionListData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                // The network toast is skipped for special error codes, but the listener gets
                // failure for every error.
                if (!HttpUtil.isSpecialErrorCode(error)) {
                    ToastUtils.showCommonToast(mContext, mContext.getResources().getString(R.string.error_network_request));
                }
                taskListener.getTaskListFailure();
            }

            @Override
            public void onResponse(MissionListData response) {
                waitDialog.dismiss();
                // Success needs a non-null body with code 1. A body with any other code reports
                // failure and shows the same network-error toast as a transport error.
                if (response != null && response.getCode() == 1) {
                    taskListener.getTaskListSuccess(response);
                } else {
                    taskListener.getTaskListFailure();
                    ToastUtils.showCommonToast(mContext, mContext.getResources().getString(R.string.error_network_request));
                }
            }
        });
    }

    // 签到
    public void signIn(final SignInListener signInListener) {
        // The listener has no failure callback. On an error or a non-1 code only a sign-in-failed
        // toast appears, so a caller must not rely on the listener to leave a loading state.
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        final String url = ApiUrls.BASE_URL + ApiUrls.SIGN_IN;
        final WaitDialog waitDialog = DialogHelper.showWaitDialog(mContext, "正在加载...");
        HttpUtil.post(url, paramsMap, new HttpUtil.CallBack<CheckInData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                ToastUtils.showErrorToast(mContext, "签到失败！");
            }

            @Override
            public void onResponse(CheckInData response) {
                waitDialog.dismiss();
                if (response != null && response.getCode() == 1) {
                    signInListener.signInSuccess(response);
                    //  发送事件刷新页面
                    if (1 == response.getIsUpgrade()) {
                        // The upgrade dialog opens only when isUpgrade is 1. The refresh events
                        // below are posted either way.
                        UpgradeUtil.showUpgradeDialog(mContext, response);
                    }
                    // The sign-in event carries the response, so subscribers can read the check-in
                    // result without another request. GetGoldEvent is posted as well.
                    EventBus.getDefault().post(new MemberShipSignInEvent(response));
                    EventBus.getDefault().post(new GetGoldEvent());
                } else {
                    ToastUtils.showErrorToast(mContext, "签到失败！");
                }
            }
        });
    }

    /**
     * type is sent to the server and echoed back to the listener as getGoldLoadSuccess(type,
     * true). The listener is called only on success, so isSuccess is always true.
     */
    public void getGold(int type,final GetGoldListener getGoldListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("type", String.valueOf(type));
        final String url = ApiUrls.BASE_URL + ApiUrls.GET_GOLD;
        final WaitDialog waitDialog = DialogHelper.showWaitDialog(mContext, "正在加载...");
        HttpUtil.post(url, paramsMap, new HttpUtil.CallBack<GetGoldData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                waitDialog.dismiss();
                ToastUtils.showErrorToast(mContext, "领取失败！");
            }

            @Override
            public void onResponse(GetGoldData response) {
                waitDialog.dismiss();
                if (response != null && response.getCode() == 1) {
                    getGoldListener.getGoldLoadSuccess(type,true);
                    int isUpgrade = response.getIsUpgrade();
                    // The reward toast is built from the response. The listener runs before this
                    // toast and before the upgrade dialog.
                    ToastUtils.showRewardToast(mContext, "领取成功！", response);
                    if (isUpgrade == 1) {
                        UpgradeUtil.showUpgradeDialog(mContext, response);
                    }
                    // Unlike in signIn, this sign-in event is posted with no response, so
                    // subscribers must handle an event that has no check-in data.
                    EventBus.getDefault().post(new MemberShipSignInEvent());
                    EventBus.getDefault().post(new GetGoldEvent());
                } else {
                    ToastUtils.showErrorToast(mContext, "领取失败！");
                }
            }
        });
    }

    /**
     * Listener for getLevelInfo. Failure fires for a null body and for ordinary errors, but not
     * when a special error finishes the Activity.
     */
    public interface GetUserLevelInfoListener {
        void getUserLevelInfoSuccess(UserLevelData data);

        void getUserLevelInfoFailure();
    }

    public interface GetTaskListListener {
        void getTaskListSuccess(MissionListData missionData);

        void getTaskListFailure();
    }

    public interface GetGoldListener {
        void getGoldLoadSuccess(int type, boolean isSuccess);
    }

    public interface SignInListener {
        void signInSuccess(CheckInData checkInData);
    }
}
