/*
 * Wraps the study-group server endpoints. Each public method builds a string parameter map,
 * usually adding the logged-in user's id from BaseApplication, sends one request, and turns the
 * reply into calls on one of the listener interfaces declared at the end of the class. Most
 * methods use HttpUtil's callback-based get or post and branch on the reply's numeric code:
 * success passes the whole response object, and failure passes a message string. The group search
 * and both notification methods use the Rx API from SubAuthServerRequest instead. They subscribe
 * on an IO thread, deliver on the main thread, and stop when the given activity is destroyed. The
 * class keeps no fields between calls, so one instance can serve any number of requests.
 */
package com.cybevel.cloudinstitute.model.studygroup;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.AddUserJoinStudyGroupData;
import com.draleren.light.modulebase.data.AttentionListData;
import com.draleren.light.modulebase.data.CreateGroupData;
import com.draleren.light.modulebase.data.CreateGroupSwitchData;
import com.draleren.light.modulebase.data.FindUserGroupListBean;
import com.draleren.light.modulebase.data.JoinGroupUserInfoData;
import com.draleren.light.modulebase.data.StudyGroupData;
import com.draleren.light.modulebase.data.UpdateGroupData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.BaseData;
import com.draleren.light.modulebase.data.course.CourseGroupData;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.course.GroupStudyAnnouncementBean;
import com.draleren.light.modulebase.data.delUserFromStudyGroupData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 学习小组相关
 */
public class StudyGroupModel {
    /**
     * Public constants holding "0" and "1" as strings, the same form every value takes in this
     * class's parameter maps.
     */
    public static final String CHECK_ADD_GROUP_STATUS_CHECK = "0";
    public static final String CHECK_ADD_GROUP_STATUS_NOTICE = "1";

    /*
     * 检测用户加入小组的状态
     */
    public void addGroupStatus(String uuid, String type, HttpUtil.CallBack<BaseCodeMsg> callback) {
        // The id comes from the application singleton rather than from the caller. String.valueOf
        // turns it into the text the map needs.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        // HttpParamsMap is assigned to a HashMap variable, so it is a HashMap with String keys and
        // values; every parameter must be converted to text before it is put.
        HashMap<String, String> mapParams = new HttpParamsMap();
        mapParams.put("uuid", uuid);
        mapParams.put("type", type);
        mapParams.put("userId", userId);

        // The raw BaseCodeMsg reply goes straight to the caller's callback; unlike the other
        // methods, nothing here checks the code.
        HttpUtil.post(ApiKBNew.CHECK_ADD_GROUP_STATUS, mapParams, callback);
    }

    /*
     * 将用户加入到学习小组
     */
    public void addGroupUser(String groupId, String reqUserId, OnAddUserJoinGroupListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();
        // The acting user is always the logged-in user from BaseApplication. The member being
        // added is sent separately as reqUserId.
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        mapParams.put("groupId", groupId);
        mapParams.put("reqUserId", reqUserId);

        HttpUtil.post(ApiKBNew.ADD_GROUP_USER, mapParams, new HttpUtil.CallBack<AddUserJoinStudyGroupData>() {
            @Override
            public void onResponse(AddUserJoinStudyGroupData response) {
                // A null listener is accepted; the reply is then read by no one.
                if (null == listener) return;

                int code = response.getCode();
                // Success needs both code 1 and a non-null data object; code 1 without data falls
                // through to the last branch.
                if (code == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else if (code == 0) {
                    // Code 0 is split again on the data's errorCode. For example, code 0 with
                    // errorCode 10038 gives the group-full message, while code 0 with no data
                    // gives the generic operation-failed text.
                    if (null != response.getData() && response.getData().getErrorCode() == 10038) {
                        listener.onFailure("该小组成员已满");
                    } else {
                        listener.onFailure("操作失败");
                    }
                } else if (code == 10007) {
                    listener.onFailure("操作权限不足");
                } else if (code == 30011) {
                    // Code 30011 is reported through onSuccess with a null result instead of the
                    // response, so listeners must handle null here.
                    listener.onSuccess(null);
                } else {
                    // Any other code ends here. For example, code 1 with null data fails the first
                    // test, matches none of 0, 10007 or 30011, and gives the join-failed message.
                    listener.onFailure("加入失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null == listener) return;

                if (null != error) {
                    // Throwable.getMessage can return null, so onFailure may receive null rather
                    // than the fallback text below.
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 创建一个学习小组
     */
    public void createGroup(String groupTitle, String groupPicture, OnCreateGroupListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        // The new group is tied to the first and second category ids held by BaseApplication at
        // call time, plus the current user.
        String firstCategoryId = String.valueOf(BaseApplication.getInstance().getFirstCategoryId());
        String secondCategoryId = String.valueOf(BaseApplication.getInstance().getSecondCategoryId());
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());

        // The title goes out under the key gruopTitle as written, so changing this key changes the
        // request the server receives.
        mapParams.put("gruopTitle", groupTitle);
        mapParams.put("groupPicture", groupPicture);
        mapParams.put("userId", userId);
        mapParams.put("firstCategoryId", firstCategoryId);
        mapParams.put("secondCategoryId", secondCategoryId);

        HttpUtil.post(ApiKBNew.CREATE_GROUP, mapParams, new HttpUtil.CallBack<CreateGroupData>() {
            @Override
            public void onResponse(CreateGroupData response) {
                if (null == listener) return;

                // Only code 1 with data counts as success; every other reply, whatever its code,
                // gives the single generic failure text.
                if (response.getCode() == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else {
                    listener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 创建小组开放条件判断
     */
    public void createGroupSwitch(OnCreateGroupSwitchListener listener) {
        // No parameters are needed; the empty map is still passed so the GET goes through the same
        // HttpUtil path as the other requests.
        HttpParamsMap mapParams = new HttpParamsMap();

        HttpUtil.get(ApiKBNew.CREATE_GROUP_SWITCH, mapParams, new HttpUtil.CallBack<CreateGroupSwitchData>() {
            @Override
            public void onResponse(CreateGroupSwitchData response) {
                if (null == listener) return;

                // The switch result comes back in the response's data; code 1 without data is
                // treated as a failure.
                if (response.getCode() == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else {
                    listener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 从学习小组中删除用户
     */
    public void delGroupUser(String reqUserId, String groupId, String userId, OnDelUserFromGroupListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        // Unlike addGroupUser and editGroupName, userId here comes from the caller, not
        // BaseApplication. The arguments arrive in the order reqUserId, groupId, userId, so
        // callers must match that order.
        mapParams.put("userId", userId);
        mapParams.put("groupId", groupId);
        mapParams.put("reqUserId", reqUserId);

        HttpUtil.post(ApiKBNew.DEL_GROUP_USER, mapParams, new HttpUtil.CallBack<delUserFromStudyGroupData>() {
            @Override
            public void onResponse(delUserFromStudyGroupData response) {
                if (null == listener) return;

                // Code 1 with data is success; codes 0 and 10007 map to the operation-failed and
                // insufficient-permission messages.
                int code = response.getCode();
                if (code == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else if (code == 0) {
                    listener.onFailure("操作失败");
                } else if (code == 10007) {
                    listener.onFailure("操作权限不足");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 解散小组
     */
    public void destroyGroup(String groupId, OnDestroyGroupListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        // Only the group id is sent; no user id is added to this request.
        mapParams.put("groupId", groupId);

        // The reply is parsed as CreateGroupData, the same type createGroup uses, which is why
        // OnDestroyGroupListener receives a CreateGroupData.
        HttpUtil.post(ApiKBNew.DESTROY_GROUP, mapParams, new HttpUtil.CallBack<CreateGroupData>() {
            @Override
            public void onResponse(CreateGroupData response) {
                if (null == listener) return;

                // Success again needs code 1 plus non-null data; anything else gives the generic
                // failure text.
                if (response.getCode() == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else {
                    listener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 编辑小组名
     */
    public void editGroupName(String groupId, String groupName, String userId, String reqUserId, OnEditGroupListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();
        // The acting user's id is taken from BaseApplication, as in addGroupUser. groupName
        // carries the new name and reqUserId goes out unchanged.
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        mapParams.put("groupId", groupId);
        mapParams.put("reqUserId", reqUserId);
        mapParams.put("groupName", groupName);

        HttpUtil.post(ApiKBNew.EDIT_GROUP_NAME, mapParams, new HttpUtil.CallBack<UpdateGroupData>() {
            @Override
            public void onResponse(UpdateGroupData response) {
                if (null == listener) return;

                // Same code mapping as delGroupUser: 1 with data succeeds, 0 and 10007 give their
                // own failure messages.
                int code = response.getCode();
                if (code == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else if (code == 0) {
                    listener.onFailure("操作失败");
                } else if (code == 10007) {
                    listener.onFailure("操作权限不足");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 获取当前用户的关注列表
     */
    public void findAttentionList(OnFindAttentionListListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        // A fixed input value of "1" is sent on every call; no argument changes it.
        mapParams.put("input", "1");
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));

        HttpUtil.post(ApiKBNew.FIND_ATTENTION_LIST, mapParams, new HttpUtil.CallBack<AttentionListData>() {
            @Override
            public void onResponse(AttentionListData response) {
                if (null == listener) return;

                if (response.getCode() == 1 && null != response.getData()) {
                    // The whole AttentionListData wrapper is passed on, not only its data.
                    listener.onSuccess(response);

                } else {
                    listener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null == listener) return;

                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });

    }

    /**
     * 根据搜索获取小组列表
     */
    public void findUserGroupList(RxAppCompatActivity activity, final int type, int page, int pageSize, String searchStr, BaseListener<FindUserGroupListBean> listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        // Search results are scoped to the logged-in user; type, page and pageSize go through
        // unchanged as text.
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        mapParams.put("type", String.valueOf(type));
        mapParams.put("page", String.valueOf(page));
        mapParams.put("pageSize", String.valueOf(pageSize));
        mapParams.put("content", String.valueOf(pageSize));
        // TextUtils.isEmpty is true for both null and "", so in either case the searchStr key is
        // left out of the request entirely.
        if(!TextUtils.isEmpty(searchStr)){
            mapParams.put("searchStr", searchStr);
        }
        // The Rx chain runs the request on an IO thread and delivers results on the Android main
        // thread. bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so
        // callbacks do not reach a destroyed screen.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchUserGroups(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindUserGroupListBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if(null!=throwable){
                            String errorMsg = "" + throwable.toString();
                        }
                        // Any stream error ends in requestFailure, and no error detail is passed
                        // to the listener.
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindUserGroupListBean baseData) {
                        // The whole bean is logged at error level on every reply, through the
                        // bean's string form.
                        Log.e("接口返回","baseData:" + baseData);
                        if (null!=baseData) {
                            int code = baseData.getCode();
                            // Both code 1 and code 20002 count as success here. For example, a
                            // reply with code 20002 reaches requestSuccess with the full bean,
                            // although requestUserInfo reports that same code as a failure.
                            if((1 == code || 20002 == code)){
                                listener.requestSuccess(baseData);
                            }else {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /*
     * 获取小组详情
     */
    public void getCourseGroup(int groupId, OnGetCourseGroupListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        // The int group id is converted to text because the map only holds strings.
        mapParams.put("groupId", String.valueOf(groupId));
        mapParams.put("userId", userId);

        HttpUtil.get(ApiKBNew.GET_COURSE_GROUP, mapParams, new HttpUtil.CallBack<CourseGroupData>() {
            @Override
            public void onResponse(CourseGroupData response) {
                if (null == listener) return;

                // The CourseGroupData wrapper is handed over whole once code 1 and non-null data
                // are both present.
                if (response.getCode() == 1 && null != response.getData()) {
                    listener.onSuccess(response);

                } else {
                    listener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /**
     * 获取学员通知
     */
    public void getNotificationInfo(RxAppCompatActivity activity, int groupId, OnStudyGroupNotificationInfoListener listListener) {
        HashMap<String, String> mapParams = new HttpParamsMap();
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        mapParams.put("groupId", String.valueOf(groupId));

        // Uses the same Rx pattern as findUserGroupList: IO thread for the request, main thread
        // for delivery, and cancellation when the activity is destroyed.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupNotificationInfo(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupStudyAnnouncementBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            String errorMsg = "" + throwable.toString();
                        }
                        // Failures carry no message; the listener method takes no arguments.
                        listListener.onStudyGroupNotificationInfoFailure();
                    }

                    @Override
                    public void onSuccess(GroupStudyAnnouncementBean baseData) {
                        if (null != baseData) {
                            int code = baseData.getCode();
                            // Only the inner announcement data is passed on, not the wrapper, and
                            // only when the code is 1 and the data exists.
                            GroupStudyAnnouncementBean.GroupStudyAnnouncementData resultData = baseData.getData();
                            if (1 == code && null != resultData) {
                                listListener.onStudyGroupNotificationInfoSuccess(resultData);
                            } else {
                                listListener.onStudyGroupNotificationInfoFailure();
                            }
                        }
                    }

                });
    }

    /**
     * 发布通知
     *
     * @param activity     页面管理
     * @param notification 通知内容bean
     * @param listListener 回调监听
     */
    public void putNotificationInfo(RxAppCompatActivity activity, GroupParameter notification, OnRecordNotificationListener listListener) {
        HashMap<String, String> mapParams = new HttpParamsMap();
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Each field is passed through String.valueOf. When an object-typed getter returns null,
        // the request carries the text "null" rather than leaving the key out.
        mapParams.put("groupId", String.valueOf(notification.getGroupId()));
        mapParams.put("content", String.valueOf(notification.getContent()));
        mapParams.put("userFaceUrl", String.valueOf(notification.getUserFaceUrl()));
        mapParams.put("userNickname", String.valueOf(notification.getUserNickname()));

        // The notification is posted through the Rx API with the same threading and destroy-bound
        // lifetime as the fetch above.
        SubAuthServerRequest.getInstance().getKbNewApi().sendGroupNotification(mapParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (null != throwable) {
                            String errorMsg = "" + throwable.toString();
                        }
                        listListener.onRecordNotificationFailure();
                    }

                    @Override
                    public void onSuccess(BaseData baseData) {
                        if (null != baseData) {
                            int code = baseData.getCode();
                            // The reply is a plain BaseData, so only the code is checked: 1 means
                            // the notification was recorded, any other code fails.
                            if (1 == code) {
                                listListener.onRecordNotificationSuccess();
                            } else {
                                listListener.onRecordNotificationFailure();
                            }
                        }
                    }

                });
    }

    /*
     * 获取学习小组列表
     */
    public void requestGroupList(int type, int page, int pageSize, OnStudyGroupListListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();

        // Parameters match findUserGroupList except that there is no search text; this call goes
        // through HttpUtil's GET instead of the Rx API.
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        mapParams.put("type", String.valueOf(type));
        mapParams.put("page", String.valueOf(page));
        mapParams.put("pageSize", String.valueOf(pageSize));

        HttpUtil.get(ApiKBNew.STUDY_GROUP_LIST, mapParams, new HttpUtil.CallBack<StudyGroupData>() {
            @Override
            public void onResponse(StudyGroupData response) {
                if (null == listener) return;

                // Code 1 with data passes the full StudyGroupData on; every other reply gives the
                // generic failure text.
                if (response.getCode() == 1 && null != response.getData()) {
                    listener.onSuccess(response);

                } else {
                    listener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    /*
     * 获取当前用户在小组中的信息
     */
    public void requestUserInfo(String groupId, OnUserInfoListener listener) {
        HashMap<String, String> mapParams = new HttpParamsMap();
        // Looks up the logged-in user's own membership record in the given group.
        mapParams.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        mapParams.put("groupId", groupId);

        HttpUtil.post(ApiKBNew.JOIN_GROUP_USER_INFO, mapParams, new HttpUtil.CallBack<JoinGroupUserInfoData>() {
            @Override
            public void onResponse(JoinGroupUserInfoData response) {
                if (null == listener) return;
                // Code 1 with data succeeds. Codes 0, 10007 and 20002 each give a distinct
                // message, and 20002 maps to the group-dissolved text.
                int code = response.getCode();
                if (code == 1 && null != response.getData()) {
                    listener.onSuccess(response);
                } else if (code == 0) {
                    listener.onFailure("操作失败");
                } else if (code == 10007) {
                    listener.onFailure("操作权限不足");
                } else if (code == 20002) {
                    listener.onFailure("该小组已解散");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != error) {
                    listener.onFailure(error.getMessage());
                } else {
                    listener.onFailure("数据请求失败");
                }
            }
        });
    }

    // 回调接口
    public interface OnStudyGroupListListener {
        /**
         * Called only with a response whose code is 1 and whose data is non-null.
         */
        void onSuccess(StudyGroupData result);

        /**
         * May receive null when a network error carries no message.
         */
        void onFailure(String error);
    }

    /**
     * onSuccess can receive null: addGroupUser passes null for reply code 30011, and passes the
     * response only for code 1 with data.
     */
    public interface OnAddUserJoinGroupListener {
        void onSuccess(AddUserJoinStudyGroupData result);

        void onFailure(String error);
    }

    /**
     * Receives the CreateGroupData only after code 1 with non-null data.
     */
    public interface OnCreateGroupListener {
        void onSuccess(CreateGroupData result);

        void onFailure(String error);
    }

    /**
     * Reports whether group creation is open; success holds the reply with its data present.
     */
    public interface OnCreateGroupSwitchListener {
        void onSuccess(CreateGroupSwitchData result);

        void onFailure(String error);
    }

    /**
     * Failure text is either a fixed message for codes 0 or 10007 or the network error's message.
     */
    public interface OnDelUserFromGroupListener {
        void onSuccess(delUserFromStudyGroupData result);

        void onFailure(String error);
    }

    /**
     * Shares the CreateGroupData result type with OnCreateGroupListener because destroyGroup
     * parses its reply into that type.
     */
    public interface OnDestroyGroupListener {
        void onSuccess(CreateGroupData result);

        void onFailure(String error);
    }

    /**
     * Receives the UpdateGroupData from editGroupName on code 1 with data.
     */
    public interface OnEditGroupListener {
        void onSuccess(UpdateGroupData result);

        void onFailure(String error);
    }

    /*
     * 回调接口
     */
    public interface OnFindAttentionListListener {
        /**
         * Receives the full attention-list wrapper, not only its data.
         */
        void onSuccess(AttentionListData result);

        void onFailure(String error);
    }

    /**
     * 回调接口
     */
    public interface OnStudyGroupNotificationInfoListener {
        /**
         * Gets the inner announcement data, already checked to be non-null, rather than the
         * response wrapper.
         */
        void onStudyGroupNotificationInfoSuccess(GroupStudyAnnouncementBean.GroupStudyAnnouncementData result);

        /**
         * Called for both stream errors and non-success codes, with no way to tell them apart.
         */
        void onStudyGroupNotificationInfoFailure();
    }

    /**
     * 回调接口
     */
    public interface OnRecordNotificationListener {
        /**
         * Called only when the post reply has code 1.
         */
        void onRecordNotificationSuccess();

        /**
         * Covers both stream errors and any code other than 1.
         */
        void onRecordNotificationFailure();
    }

    /*
     * 回调接口
     */
    public interface OnGetCourseGroupListener {
        /**
         * Receives the group detail wrapper once code 1 and non-null data are both present.
         */
        void onSuccess(CourseGroupData result);

        void onFailure(String error);
    }

    public interface OnUserInfoListener {
        /**
         * Called with the user's group record only when the code is 1 and the data exists.
         */
        void onSuccess(JoinGroupUserInfoData result);

        /**
         * Gets a fixed message for codes 0, 10007 or 20002, or the network error's message.
         */
        void onFailure(String error);
    }

}
