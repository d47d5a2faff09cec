/*
 * Serves as the base bottom-sheet dialog for three tasks: sharing a paper with a chosen member,
 * switching a user's blacklist state, and fetching share content. Results go to overridable hooks
 * or to listener interfaces. initViews creates the three models, so shareToUser and blackList need
 * it to have run first, while getShareData rebuilds its model if it is missing. Both Rx calls run
 * on the io scheduler and deliver on the main thread. The HTTP request in getShareData is tagged
 * with TAG, and onDestroyView passes that same tag to HttpUtil.cancelAll.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.base;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.util.doexam.share.DoExamShareFriendManager;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public abstract class DoExamShareBaseDialogFragment extends BaseBottomDialogFragment {
    /**
     * This is static and taken from this base class, so every subclass shares one tag for its
     * requests and for the cancelAll call in onDestroyView.
     */
    private static final String TAG = DoExamShareBaseDialogFragment.class.getSimpleName();
    private UserManageModel userManageModel;
    private DoExamShareFriendManager doExamShareModel;
    /**
     * This is created in initViews, or lazily in getShareData, and it receives each non-null
     * ShareBean through setShareBean.
     */
    private ShareRepModel mShareModel;
    private ShowEventListener showEventListener;

    public DoExamShareBaseDialogFragment() {
    }

    /**
     * Each call replaces all three models with new instances. Until it runs, shareToUser and
     * blackList would dereference null fields.
     */
    @Override
    public void initViews(@NonNull View parent) {
        userManageModel = new UserManageModel();
        doExamShareModel = new DoExamShareFriendManager();
        mShareModel = new ShareRepModel();
    }

    public DoExamShareFriendManager getDoExamShareModel() {
        return doExamShareModel;
    }

    public UserManageModel getUserManageModel() {
        return userManageModel;
    }

    /**
     * Server code 1 leads to shareToUserSuccess. Any other code shows the server message, or a
     * fixed fallback when that message is empty, and then calls shareToUserFailed. localData must
     * be non-null, because its user id is read before the request starts.
     */
    public void shareToUser(String paperId, int shareUserCount, final ShareMemberLocalData localData) {
        doExamShareModel.shareExamToUser(paperId, localData.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSafeObserver<BaseCodeMsg>(){
                    @Override
                    public void onNext(@NonNull BaseCodeMsg result) {
                        super.onNext(result);
                        LogUtils.logVerbose("shareToUser res onNext");
                        if (result.getCode() == 1) {
                            shareToUserSuccess(localData);
                        } else {
                            String msg = !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "请求错误";
                            ToastUtils.showCommonToast(getContext(), msg);
                            shareToUserFailed(localData);
                        }
                    }

                    // A transport error is only logged here, so neither hook runs and the user
                    // sees no toast.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        LogUtils.logVerbose("shareToUser res onError");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * This is an empty hook for subclasses. It is called on the main thread only when the result
     * code is 1.
     */
    public void shareToUserSuccess(ShareMemberLocalData shareMemberLocalData) {

    }

    /**
     * This is an empty hook, called on the main thread after the error toast when the code is not
     * 1.
     */
    public void shareToUserFailed(ShareMemberLocalData shareMemberLocalData) {

    }

    /**
     * Status 1 shows the blacklisted toast, and any other value shows the removal toast.
     * blackListSuccess is called only for code 1, and failures only show a toast, with no hook.
     */
    public void blackList(final String userId, final int status) {

        userManageModel.addOrDelBlackListBase(userId, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSafeObserver<BaseCodeMsg>(){
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(@NonNull BaseCodeMsg result) {
                super.onNext(result);
                if (result.getCode() == 1) {
                    ToastUtils.showCommonToast(getContext(), status == 1 ? "不再推荐该作者的作品" : "取消拉黑成功");
                    blackListSuccess(status);
                } else {
                    String errorMsg = !TextUtils.isEmpty(result.getMsg()) ? result.getMsg() : "请求错误";
                    ToastUtils.showCommonToast(getContext(), errorMsg);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 拉黑操作成功
     * @param status 0取消拉黑，1拉黑
     */
    public void blackListSuccess(int status) {

    }

    /**
     * Passing null is allowed, because both notify methods skip a null listener.
     */
    public void setShowEventListener(ShowEventListener showEventListener) {
        this.showEventListener = showEventListener;
    }

    public void notifyShowEventAnotherDialog() {
        if (showEventListener != null) {
            showEventListener.showAnotherDialog();
        }
    }

    public void notifyShowEventDismiss() {
        if (showEventListener != null) {
            showEventListener.dismiss();
        }
    }

    /**
     * An empty keyId returns at once, and neither listener callback is called. questionType is
     * always sent as "0". shareCoverInfo and pageType are not sent; they are passed through
     * unchanged to success.
     */
    public void getShareData(String keyId, String shareType, final ShareCoverInfo shareCoverInfo, final int pageType, final GetShareDataListener shareDataListener){
        if (TextUtils.isEmpty(keyId))
            return;
        HashMap<String, String> map = new HashMap<>();
        map.put("type", shareType);
        map.put("keyId", keyId);
        map.put("questionType", "0");

        if (mShareModel == null) {
            mShareModel = new ShareRepModel();
        }
        mShareModel.requestShareData(map, TAG, new HttpUtil.CallBack<ShareBean>() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (shareDataListener != null) {
                    shareDataListener.failed();
                }
            }

            @Override
            public void onResponse(ShareBean shareBean) {
                // A null body returns silently, so neither success nor failed reaches the
                // listener.
                if (shareBean == null)
                    return;
                // The bean is cached on the model before the listener runs, so success handlers
                // can read it back from mShareModel.
                mShareModel.setShareBean(shareBean);
                if (shareDataListener != null) {
                    shareDataListener.success(shareBean, shareCoverInfo, pageType);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // The tagged requests are cancelled before the superclass tears the view down.
        HttpUtil.cancelAll(TAG);
        super.onDestroyView();
    }


    /**
     * Subclasses call this through notifyShowEventAnotherDialog and notifyShowEventDismiss, and
     * nothing happens while no listener is set.
     */
    public interface ShowEventListener {
        void showAnotherDialog();
        void dismiss();
    }

    /**
     * failed is called only on a Volley error, not when the response body is null.
     */
    public interface GetShareDataListener {
        void success(ShareBean shareBean, ShareCoverInfo shareCoverInfo, int pageType);
        void failed();
    }

}
