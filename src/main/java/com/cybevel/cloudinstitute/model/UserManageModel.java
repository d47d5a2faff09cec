/*
 * Wraps the user-related server endpoints: block-list changes and checks, the talk-disable list,
 * sign status, home page data, exclusive teacher, the follow list and follow action, and ability
 * and capacity figures. Most methods build an HttpParamsMap, call an API obtained from
 * SubAuthServerRequest, run it on the io scheduler and deliver on the Android main thread. They
 * are bound to an activity or fragment lifecycle event so results stop arriving after it.
 * BaseObserver subclasses map the response code to the listener's success or failure callback, and
 * the codes that count as success differ per endpoint. The logged-in user id is read from
 * BaseApplication on each call.
 */
package com.cybevel.cloudinstitute.model;

import android.annotation.SuppressLint;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AttentionBean;
import com.draleren.light.modulebase.data.AttentionListBean;
import com.draleren.light.modulebase.data.ExclusiveTeacherBean;
import com.draleren.light.modulebase.data.FindUserTalkdisableListBean;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.data.UserStatusBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.user.BlackListCheckData;
import com.draleren.light.modulebase.data.user.UserHomeAbilityEntity;
import com.draleren.light.modulebase.data.user.UserHomeCapacityEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 用户管理的model层
 */
public class UserManageModel {

    /**
     * 拉黑，白名单
     *
     * @param tuid 用户id
     * @param type type
     * @return
     */
    public Observable<BaseCodeMsg> addOrDelBlackListBase(String tuid, int type) {

        HashMap<String, String> map = new HttpParamsMap();
        // Both accounts get the ImUtils.getEnvSuffix suffix so the ids match the IM account
        // format. The logged-in user always goes in fromAccount and the target in toAccount.
        map.put("fromAccount", BaseApplication.getInstance().getUserId() + ImUtils.getEnvSuffix());
        map.put("toAccount", tuid + ImUtils.getEnvSuffix());
        map.put("type", String.valueOf(type));


        // Returned without subscribing, with threads already set. A caller that subscribes
        // directly must bind the lifecycle itself.
        return SubAuthServerRequest.getInstance().getKbNewApi().addOrDeleteBlackList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 拉黑，白名单
     *
     * @param context
     * @param tuid    用户id
     * @param type    type
     * @return
     */
    public void addOrDelBlackList(RxFragment context, String tuid, int type,
                                  BaseListener<BaseCodeMsg> listener) {
        // Bound to FragmentEvent.DESTROY_VIEW, so a result arriving after the fragment's view is
        // destroyed is dropped.
        addOrDelBlackListBase(tuid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseCodeMsg>() {
                    @Override
                    public void onSuccess(BaseCodeMsg listData) {
                        if (listener != null) {
                            // Only code 1 is success. Any other code toasts the server's msg
                            // before reporting failure. With a null listener, nothing is shown or
                            // called.
                            if (listData.getCode() == 1) {
                                listener.requestSuccess(listData);
                            } else {
                                ToastUtils.showShortToast(listData.getMsg());
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.requestFailure();
                        }
                    }
                });
    }


    /**
     * 校验两个账号是否在名单中
     */
    public Observable<BaseNormalResponse<BlackListCheckData>> checkBlackList(String tuid, String myId) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("fromUserId", tuid);
        map.put("toUserId", myId);

        // Returned for the caller to subscribe, with no lifecycle binding applied here.
        return SubAuthServerRequest.getInstance().getKbNewApi().checkBlackList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 查找关键词屏蔽者列表
     *
     * @param context 上下文
     * @param userId  用户id
     */
    public void findUserTalkdisableList(RxAppCompatActivity context, int userId, final BaseListener<FindUserTalkdisableListBean> listListener) {

        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchUserTalkDisableList(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindUserTalkdisableListBean>() {
                    @Override
                    public void onSuccess(FindUserTalkdisableListBean findUserTalkdisableListBean) {
                        // Codes 1 and 20002 both count as success, and any other code is failure.
                        // A null body calls neither callback.
                        if (findUserTalkdisableListBean != null) {
                            int code = findUserTalkdisableListBean.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(findUserTalkdisableListBean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }


    /**
     * 查看个人主页用户状态
     *
     * @param context 上下文
     */
    public void userStatus(RxAppCompatActivity context, final BaseListener<UserStatusBean> listListener) {

        // Takes no user id argument, so it always queries the logged-in user's own status.
        int UserId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(UserId));

        SubAuthServerRequest.getInstance().getBktApi().fetchUserSignStatus(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UserStatusBean>() {
                    @Override
                    public void onSuccess(UserStatusBean listData) {
                        if (listData != null) {
                            int result = listData.getCode();
                            // For this endpoint 30010 is the only success code, and code 1 goes to
                            // failure.
                            if (result == 30010) {
                                listListener.requestSuccess(listData);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }


    /**
     * 查看个人主页用户信息
     *
     * @param context 上下文
     */
    public void personalHomepage(RxAppCompatActivity context, int accountId, int page, int pageSize, final BaseListener<UserHomeData> listListener) {

        HashMap<String, String> map = new HttpParamsMap();
        int UserId = BaseApplication.getInstance().getUserId();
        // uid is the profile being viewed and suid the logged-in viewer. yidian, vtype and
        // followId are always sent as 1, 1 and -1, and page and size come from the caller.
        map.put("uid", String.valueOf(accountId));
        map.put("suid", String.valueOf(UserId));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(pageSize));
        map.put("yidian", "1");
        map.put("vtype", String.valueOf(1));
        map.put("followId", String.valueOf(-1));

        SubAuthServerRequest.getInstance().getBktApi().fetchPersonalHomepage(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UserHomeData>() {
                    @Override
                    public void onSuccess(UserHomeData listData) {
                        if (listData != null) {
                            int code = listData.getCode();
                            // As with the talk-disable list, both 1 and 20002 count as success,
                            // and a null body calls neither callback.
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(listData);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 获取专属老师
     */
    public void getExclusiveTeacher(RxAppCompatActivity context, final BaseListener<ExclusiveTeacherBean> listListener) {

        int UserId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(UserId));

        SubAuthServerRequest.getInstance().getKbNewApi().fetchExclusiveTeacher(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ExclusiveTeacherBean>() {
                    @Override
                    public void onSuccess(ExclusiveTeacherBean listData) {
                        if (listData != null) {
                            // Only code 1 is success here. A null body calls neither callback.
                            if (listData.getCode() == 1) {
                                listListener.requestSuccess(listData);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }


    /**
     * 获取关注列表，按Activity或Fragment绑定生命周期
     *
     * @param context
     * @param page
     */
    @SuppressLint("CheckResult")
    public <T> Observable<AttentionListBean> getAttentionList(T context, int attentionUserId, int page, int pageSize, int comid) {
        // Dispatches on the runtime type because the lifecycle events differ: an activity binds to
        // ActivityEvent.DESTROY and a fragment to FragmentEvent.DESTROY. Any other context returns
        // null, so callers must pass one of these two types.
        if (context instanceof RxAppCompatActivity) {
            return SubAuthServerRequest.getInstance().getBktApi().fetchUserAttentionList(getHttpParamsMap(attentionUserId, page, pageSize, comid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        } else if (context instanceof RxFragment) {
            return SubAuthServerRequest.getInstance().getBktApi().fetchUserAttentionList(getHttpParamsMap(attentionUserId, page, pageSize, comid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(((RxFragment) context).bindUntilEvent(FragmentEvent.DESTROY));
        }
        return null;
    }

    /**
     * 组装关注参数
     *
     * @param page
     * @param size
     * @return
     */
    private HttpParamsMap getHttpParamsMap(int attentionUserId, int page, int size, int type) {
        // The comid given to getAttentionList arrives here as type.
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(attentionUserId));
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(size));
        int UserId = BaseApplication.getInstance().getUserId();
        // watchUid is added only when viewing someone else's list. For example, logged-in user 5
        // asking for user 9 sends watchUid=5, while asking for user 5 sends no watchUid.
        if (UserId != attentionUserId) {
            map.put("watchUid", String.valueOf(UserId));
        }
        return map;
    }

    /**
     * 获取关注列表
     */
    @SuppressLint("CheckResult")
    public void attentionListByFragment(RxFragment context, int attentionUserId, int page, int pageSize, int comid, final BaseListener<AttentionListBean> listListener) {
        // Goes through the fragment branch of getAttentionList. Codes 1 and 20002 count as
        // success, and a null body calls neither callback.
        getAttentionList(context, attentionUserId, page, pageSize, comid)
                .subscribe(new BaseObserver<AttentionListBean>() {
                    @Override
                    public void onSuccess(AttentionListBean listData) {
                        if (listData != null) {
                            int code = listData.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(listData);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 获取关注列表
     */
    @SuppressLint("CheckResult")
    public void attentionListByActivity(RxAppCompatActivity context, int attentionUserId, int page, int comid, final BaseListener<AttentionListBean> listListener) {
        // The activity variant has no page size parameter and always asks for 20 per page.
        getAttentionList(context, attentionUserId, page, 20, comid)
                .subscribe(new BaseObserver<AttentionListBean>() {
                    @Override
                    public void onSuccess(AttentionListBean listData) {
                        if (listData != null) {
                            int code = listData.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(listData);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 关注
     *
     * @param context 上下文
     */
    @SuppressLint("CheckResult")
    public void attention(RxAppCompatActivity context, int attentionUserId, int type, final BaseListener<AttentionBean> listListener) {

        HashMap<String, String> map = new HttpParamsMap();
        // uid is the logged-in follower and attentionUserId the user being followed. type is
        // passed through unchanged, and success again accepts code 1 or 20002.
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("attentionUserId", String.valueOf(attentionUserId));
        map.put("type", String.valueOf(type));

        SubAuthServerRequest.getInstance().getBktApi().attendUser(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AttentionBean>() {
                    @Override
                    public void onSuccess(AttentionBean listData) {
                        if (listData != null) {
                            int code = listData.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(listData);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        listListener.requestFailure();
                    }

                });
    }


    /**
     * 能力值与个人主页数据合并请求
     */
    public void getUserHomeStudyTotalData(RxAppCompatActivity context, int userId, int action, final onGetUserHomeStudyDataListener listListener) {

        HashMap<String, String> map = new HttpParamsMap();

        int UserId = BaseApplication.getInstance().getUserId();
        map.put("uid", String.valueOf(userId));
        map.put("suid", String.valueOf(UserId));
        // One map feeds both requests, so each endpoint receives every key, including page and
        // size both set to 1 and the action value.
        map.put("page", String.valueOf(1));
        map.put("size", String.valueOf(1));
        map.put("yidian", "1");
        map.put("vtype", String.valueOf(1));
        map.put("followId", String.valueOf(-1));

        map.put("action", String.valueOf(action));
        Observable<UserHomeAbilityEntity> abilityObservable = SubAuthServerRequest.getInstance().getBktApi().fetchUserAbility(map);
        Observable<UserHomeData> homeDataObservable = SubAuthServerRequest.getInstance().getBktApi().fetchPersonalHomepage(map);

        // merge forwards every body from both sources, so onSuccess can run once for a
        // UserHomeAbilityEntity and once for a UserHomeData. The listener has to check which type
        // it got. In RxJava an error from either source ends the merged stream, so the other body
        // may never arrive.
        Observable
                .merge(abilityObservable, homeDataObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // No response code check here: each emitted body is passed on unchanged.
                        if (listListener != null) {
                            listListener.onGetGetUserHomeStudyDataSuccess(object);
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        if (listListener != null) {
                            listListener.onGetGetUserHomeStudyDataFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        if (listListener != null) {
                            listListener.onGetGetUserHomeStudyDataComplete();
                        }
                    }
                });
    }


    /**
     * 能力值
     */
    public void getUserHomeStudyData(RxAppCompatActivity context, int userId, int action, final onGetUserHomeStudyAbilityDataListener listListener) {

        HashMap<String, String> map = new HttpParamsMap();
        // This endpoint takes userId rather than the uid key used by the merged request.
        map.put("userId", String.valueOf(userId));
        map.put("action", String.valueOf(action));

        SubAuthServerRequest.getInstance().getBktApi().fetchUserAbility(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UserHomeAbilityEntity>() {
                    @Override
                    public void onSuccess(UserHomeAbilityEntity userHomeAbilityEntity) {
                        // Unlike most methods here, a null body also reports failure, and only
                        // code 1 succeeds.
                        if (userHomeAbilityEntity != null) {
                            if (userHomeAbilityEntity.getCode() == 1) {
                                if (listListener != null) {
                                    listListener.onGetGetUserHomeStudyDataAbilitySuccess(userHomeAbilityEntity);
                                }

                            } else {
                                if (listListener != null) {
                                    listListener.onGetGetUserHomeStudyAbilityDataFailure();
                                }
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetGetUserHomeStudyAbilityDataFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        if (listListener != null) {
                            listListener.onGetGetUserHomeStudyAbilityDataFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        if (listListener != null) {
                            listListener.onGetGetUserHomeStudyAbilityDataComplete();
                        }
                    }
                });
    }

    /**
     * @param context
     * @param targetUserId targetUserId
     * @param action       action
     */
    public void getUserHomeCapacityData(RxAppCompatActivity context, int targetUserId, int action, final onGetUserHomeCapacityDataListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("targetUserId", String.valueOf(targetUserId));
        map.put("action", String.valueOf(action));

        SubAuthServerRequest.getInstance().getBktApi().fetchUserCapacity(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(context.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UserHomeCapacityEntity>() {
                    @Override
                    public void onSuccess(UserHomeCapacityEntity userHomeCapacityEntity) {
                        // A null body or any code other than 1 reports failure. Every callback is
                        // skipped when the listener is null.
                        if (userHomeCapacityEntity != null && userHomeCapacityEntity.getCode() == 1) {
                            if (listListener != null) {
                                listListener.onGetUserHomeCapacitySuccess(userHomeCapacityEntity);
                            }
                        } else {
                            if (listListener != null) {
                                listListener.onGetUserHomeCapacityFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString()).toString();
                        }
                        if (listListener != null) {
                            listListener.onGetUserHomeCapacityFailure();
                        }
                    }

                    @Override
                    public void onAfter() {
                        if (listListener != null) {
                            listListener.onGetUserHomeCapacityComplete();
                        }
                    }
                });
    }


    /**
     * Each getUserHomeCapacityData response ends in either success or failure. onAfter is then
     * forwarded as the complete callback.
     */
    public interface onGetUserHomeCapacityDataListener {
        void onGetUserHomeCapacitySuccess(UserHomeCapacityEntity userHomeCapacityEntity);

        void onGetUserHomeCapacityFailure();

        void onGetUserHomeCapacityComplete();
    }


    /**
     * Used by getUserHomeStudyData. Success carries only a code-1 body, and failure covers a null
     * body, another code and a request error.
     */
    public interface onGetUserHomeStudyAbilityDataListener {
        void onGetGetUserHomeStudyDataAbilitySuccess(UserHomeAbilityEntity userHomeAbilityEntity);

        void onGetGetUserHomeStudyAbilityDataFailure();

        void onGetGetUserHomeStudyAbilityDataComplete();
    }

    /**
     * Success takes Object because the merged request emits two different body types.
     */
    public interface onGetUserHomeStudyDataListener {
        void onGetGetUserHomeStudyDataSuccess(Object userHomeAbilityEntity);

        void onGetGetUserHomeStudyDataFailure();

        void onGetGetUserHomeStudyDataComplete();
    }


}
