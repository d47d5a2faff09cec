/*
 * Issues the group chat requests (group info and settings, homework, group files, notices, join
 * applications and question quotas) against one RequestApi and reports the results on the main
 * thread. Most public methods build a fresh parameter map through userParams, add their own keys
 * as decimal strings, and hand the API's Observable to request, which schedules it and ends the
 * subscription when the activity is destroyed. Methods taking a BaseListener forward any non-null
 * reply unchanged. Four of the six methods with their own listener interface turn a reply whose
 * code is not 1 into the failure callback. The class holds no state, so instances are
 * interchangeable.
 */
package com.cybevel.cloudinstitute.model.im;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.RequestApi;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.BatchPublicBean;
import com.draleren.light.modulebase.data.DelApplyListBean;
import com.draleren.light.modulebase.data.DelFileBean;
import com.draleren.light.modulebase.data.DelHomeworkBean;
import com.draleren.light.modulebase.data.FileListBean;
import com.draleren.light.modulebase.data.HasPermissionGroupBean;
import com.draleren.light.modulebase.data.HomeworkDetailBean;
import com.draleren.light.modulebase.data.HomeworkListBean;
import com.draleren.light.modulebase.data.IncompleteBean;
import com.draleren.light.modulebase.data.SendMsgForGroupBean;
import com.draleren.light.modulebase.data.SubmitListBean;
import com.draleren.light.modulebase.data.UpdateGroupData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.DelQuestionLimitShowEntity;
import com.draleren.light.modulebase.data.im.GroupNotificationUnreadListEntity;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.data.im.JoinGroupNoticeData;
import com.draleren.light.modulebase.data.im.QuestionCountEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 群聊（群信息、群文件、群作业、群通知）的model类
 */
public class GroupModel {

    /**
     * Failure here fires only for a transport error or a null reply; the reply's code is not
     * checked before onFindImGroupInfoSuccess.
     */
    public interface FindImGroupInfoListener {
        void onFindImGroupInfoSuccess(ImGroupInfoBean data);

        void FindImGroupInfoFailure();
    }

    /**
     * Failure also covers replies whose code is not 1, as decided in postUpdateGroup.
     */
    public interface UpdateGroupListener {
        void updateGroupSuccess(UpdateGroupData data);

        void updateGroupFailure();
    }

    public interface BatchGroupListener {
        void batchGroupSuccess(BaseCodeMsg data);

        void batchGroupFailure();
    }

    /**
     * Failure also covers a code other than 1 and a missing data payload.
     */
    public interface OnGetQuestionCountListener {
        void onGetQuestionCountSuccess(QuestionCountEntity data);

        void onGetQuestionCountFailure();
    }

    public interface OnDelQuestionLimitShowListener {
        void onDelQuestionLimitShowSuccess();

        void onDelQuestionLimitShowFailure();
    }

    /**
     * Success receives the entity whatever its code; only errors and null replies reach failure.
     */
    public interface OnGetUnreadListDataListener {
        void getUnreadListDataSuccess(GroupNotificationUnreadListEntity data);

        void getUnreadListDataFailure();
    }

    /**
     * Looked up on every call rather than cached, so each request uses whatever API
     * SubAuthServerRequest returns at that moment.
     */
    private static RequestApi api() {
        return SubAuthServerRequest.getInstance().getKbNewApi();
    }

    /**
     * Returns a new map per call, so callers may add keys without affecting other requests; userId
     * is read from the application when the map is built.
     */
    private static HashMap<String, String> userParams() {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        return map;
    }

    /**
     * Runs the request on io and answers on the main thread until the activity is destroyed. A
     * null reply or a transport error reaches requestFailure.
     */
    private static <T> void request(RxAppCompatActivity activity, Observable<T> observable, final BaseListener<T> listener) {
        // observeOn comes before compose so callbacks land on the main thread, and bindUntilEvent
        // ends the stream on DESTROY so no listener runs against a destroyed activity.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<T>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<T>() {
                    // The wrappers built by the public methods are never null, so this null check
                    // only matters for BaseListener arguments passed straight through.
                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(T data) {
                        // A null listener turns the call into fire-and-forget: the request still
                        // runs and its outcome is dropped.
                        if (listener == null) {
                            return;
                        }
                        if (data != null) {
                            listener.requestSuccess(data);
                        } else {
                            listener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 群信息
     */
    public void findImGroupInfo(RxAppCompatActivity activity, String groupId, final FindImGroupInfoListener listener) {
        // listener is used without a null check inside the wrapper, so it must be non-null when a
        // reply arrives.
        HashMap<String, String> map = userParams();
        map.put("groupId", groupId);
        request(activity, api().fetchImGroupInfo(map), new BaseListener<ImGroupInfoBean>() {
            @Override
            public void requestFailure() {
                listener.FindImGroupInfoFailure();
            }

            @Override
            public void requestSuccess(ImGroupInfoBean data) {
                listener.onFindImGroupInfoSuccess(data);
            }
        });
    }

    /**
     * 修改群设置
     */
    public void postUpdateGroup(RxAppCompatActivity activity, HashMap<String, String> params, final UpdateGroupListener listener) {
        // params is sent as given, with no userId added, so the caller supplies every key the
        // endpoint needs.
        request(activity, api().updateGroup(params), new BaseListener<UpdateGroupData>() {
            @Override
            public void requestFailure() {
                listener.updateGroupFailure();
            }

            @Override
            public void requestSuccess(UpdateGroupData data) {
                // Only code 1 counts as success; for example, a reply with code 0 arrives here
                // through requestSuccess but is reported as updateGroupFailure.
                if (data.getCode() == 1) {
                    listener.updateGroupSuccess(data);
                } else {
                    listener.updateGroupFailure();
                }
            }
        });
    }

    /**
     * 有发布权限的群列表，type 0 作业，1 群通知
     */
    public void hasPermissionGroupList(RxAppCompatActivity activity, int type, BaseListener<HasPermissionGroupBean> listener) {
        // The caller's listener gets any non-null reply unchanged, whatever its code, so it must
        // check the code itself.
        HashMap<String, String> map = userParams();
        map.put("type", String.valueOf(type));
        request(activity, api().fetchPermissionGroups(map), listener);
    }

    /**
     * 作业批量发布到群
     */
    public void batchPublic(RxAppCompatActivity activity, int homeworkId, String groupIds, BaseListener<BatchPublicBean> listener) {
        // groupIds is passed through as one string, with no splitting or validation here.
        HashMap<String, String> map = userParams();
        map.put("homeworkId", String.valueOf(homeworkId));
        map.put("groupIds", groupIds);
        request(activity, api().batchPublishHomework(map), listener);
    }

    /**
     * 群通知批量发布到群
     */
    public void batchPublicNotification(RxAppCompatActivity activity, int id, String groupIds, final BatchGroupListener listener) {
        HashMap<String, String> map = userParams();
        map.put("id", String.valueOf(id));
        map.put("groupIds", groupIds);
        request(activity, api().batchPublishGroupNotice(map), new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestFailure() {
                listener.batchGroupFailure();
            }

            @Override
            public void requestSuccess(BaseCodeMsg data) {
                // Same rule as postUpdateGroup: code 1 reports success, and any other code reports
                // failure.
                if (data.getCode() == 1) {
                    listener.batchGroupSuccess(data);
                } else {
                    listener.batchGroupFailure();
                }
            }
        });
    }

    /**
     * 群作业列表
     */
    public void getHomeworkList(RxAppCompatActivity activity, String groupId, int type, int page, BaseListener<HomeworkListBean> listener) {
        // For groupId g, type 0 and page 1, the map holds userId plus groupId=g, type=0 and
        // page=1, all as strings.
        HashMap<String, String> map = userParams();
        map.put("groupId", groupId);
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        request(activity, api().fetchHomeworkList(map), listener);
    }

    /**
     * 作业详情
     */
    public void getHomeworkDetail(RxAppCompatActivity activity, int homeworkId, BaseListener<HomeworkDetailBean> listener) {
        // homeworkId is sent as its decimal string; zero or negative ids are passed through
        // unchanged.
        HashMap<String, String> map = userParams();
        map.put("homeworkId", String.valueOf(homeworkId));
        request(activity, api().fetchHomeworkDetail(map), listener);
    }

    /**
     * 已提交作业列表
     */
    public void getSubmitList(RxAppCompatActivity activity, int homeworkId, int page, BaseListener<SubmitListBean> listener) {
        HashMap<String, String> map = userParams();
        map.put("homeworkId", String.valueOf(homeworkId));
        map.put("page", String.valueOf(page));
        request(activity, api().fetchHomeworkSubmitList(map), listener);
    }

    /**
     * 删除作业
     */
    public void delHomework(RxAppCompatActivity activity, int homeworkId, BaseListener<DelHomeworkBean> listener) {
        // Deletes by homeworkId; the DelHomeworkBean reply goes to the caller with its code
        // unchecked.
        HashMap<String, String> map = userParams();
        map.put("homeworkId", String.valueOf(homeworkId));
        request(activity, api().deleteHomework(map), listener);
    }

    /**
     * 删除已提交的作业
     */
    public void delSubmittedHomework(RxAppCompatActivity activity, int id, BaseListener<DelHomeworkBean> listener) {
        // Keyed by id rather than homeworkId, unlike delHomework.
        HashMap<String, String> map = userParams();
        map.put("id", String.valueOf(id));
        request(activity, api().deleteSubmittedHomework(map), listener);
    }

    /**
     * 发送消息到群
     */
    public void sendMsgForGroup(RxAppCompatActivity activity, int id, int type, int isSubmit, BaseListener<SendMsgForGroupBean> listener) {
        // All three ints go out as decimal strings, so isSubmit 1 becomes the value "1".
        HashMap<String, String> map = userParams();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        map.put("isSubmit", String.valueOf(isSubmit));
        request(activity, api().sendMsgForGroup(map), listener);
    }

    /**
     * 未完成的作业
     */
    public void incomplete(RxAppCompatActivity activity, String groupId, BaseListener<IncompleteBean> listener) {
        HashMap<String, String> map = userParams();
        map.put("groupId", groupId);
        request(activity, api().fetchIncompleteHomework(map), listener);
    }

    /**
     * 群文件列表
     */
    public void postFileList(RxAppCompatActivity activity, HashMap<String, String> params, BaseListener<FileListBean> listener) {
        // Like postUpdateGroup, the caller's map is sent unchanged and userId is not added.
        request(activity, api().fetchGroupFiles(params), listener);
    }

    /**
     * 删除群文件
     */
    public void postDelFile(RxAppCompatActivity activity, HashMap<String, String> params, BaseListener<DelFileBean> listener) {
        // As with postFileList, the map is sent exactly as passed in.
        request(activity, api().deleteGroupFile(params), listener);
    }

    /**
     * 删除全部群文件
     */
    public void postDelAllFile(RxAppCompatActivity activity, HashMap<String, String> params, BaseListener<DelFileBean> listener) {
        request(activity, api().deleteAllGroupFiles(params), listener);
    }

    /**
     * 入群申请通知列表
     */
    public void postGroupNotice(RxAppCompatActivity activity, int page, int pageSize, BaseListener<JoinGroupNoticeData> listener) {
        // page and pageSize are sent as given; no lower bound or default is applied here.
        HashMap<String, String> map = userParams();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        request(activity, api().fetchGroupApplyList(map), listener);
    }

    /**
     * 清空入群申请通知
     */
    public void postDeleteGroupNotice(RxAppCompatActivity activity, BaseListener<DelApplyListBean> listener) {
        // Sends only the userId entry; no other key is added.
        request(activity, api().deleteApplyList(userParams()), listener);
    }

    /**
     * 群内剩余提问次数
     */
    public void getQuestionCountById(RxAppCompatActivity activity, String groupId, final OnGetQuestionCountListener listener) {
        HashMap<String, String> map = userParams();
        map.put("groupId", groupId);
        // The wrapper translates the shared BaseListener callbacks into this method's listener
        // interface.
        request(activity, api().fetchQuestionCount(map), new BaseListener<QuestionCountEntity>() {
            @Override
            public void requestFailure() {
                listener.onGetQuestionCountFailure();
            }

            @Override
            public void requestSuccess(QuestionCountEntity data) {
                // Success needs both code 1 and a non-null data payload; a code 1 reply whose
                // getData is null is reported as failure.
                if (data.getCode() == 1 && data.getData() != null) {
                    listener.onGetQuestionCountSuccess(data);
                } else {
                    listener.onGetQuestionCountFailure();
                }
            }
        });
    }

    /**
     * 不再显示提问次数提示
     */
    public void delQuestionLimitShow(RxAppCompatActivity activity, String groupId, final OnDelQuestionLimitShowListener listener) {
        HashMap<String, String> map = userParams();
        map.put("groupId", groupId);
        request(activity, api().deleteQuestionLimitShow(map), new BaseListener<DelQuestionLimitShowEntity>() {
            @Override
            public void requestFailure() {
                listener.onDelQuestionLimitShowFailure();
            }

            @Override
            public void requestSuccess(DelQuestionLimitShowEntity data) {
                // The listener receives no data on success, only the outcome of the code check.
                if (data.getCode() == 1) {
                    listener.onDelQuestionLimitShowSuccess();
                } else {
                    listener.onDelQuestionLimitShowFailure();
                }
            }
        });
    }

    /**
     * 未读群通知
     */
    public void getUnreadList(RxAppCompatActivity activity, String groupId, final OnGetUnreadListDataListener listener) {
        HashMap<String, String> map = userParams();
        map.put("groupId", groupId);
        request(activity, api().fetchGroupUnreadNotices(map), new BaseListener<GroupNotificationUnreadListEntity>() {
            @Override
            public void requestFailure() {
                listener.getUnreadListDataFailure();
            }

            @Override
            public void requestSuccess(GroupNotificationUnreadListEntity data) {
                // Forwarded without a code check, unlike getQuestionCountById, so a rejected reply
                // still reaches getUnreadListDataSuccess.
                listener.getUnreadListDataSuccess(data);
            }
        });
    }
}
