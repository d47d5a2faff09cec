/*
 * Wraps the chat, favourites, group question, quick reply, follow group, ranking and test paper
 * requests of one server API behind callback methods. Each public method fills an HttpParamsMap,
 * calls the API taken from SubAuthServerRequest, runs the request on the io scheduler and delivers
 * the result on the main thread. Most methods bind the stream to the calling activity or fragment
 * so it stops at DESTROY or DESTROY_VIEW. Responses are screened by their code: 1, and for some
 * calls also 20002 or 20003, reach the listener's success method, while other codes and request
 * errors reach its failure method. Only shareMsgLogList keeps state between calls: a paging cursor
 * and a generation counter, both reset by asking for page 1 before any later page.
 */
package com.cybevel.cloudinstitute.model.im;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.AddAttGroupBean;
import com.draleren.light.modulebase.data.CollectMsg;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.draleren.light.modulebase.data.ColletMsgListBean;
import com.draleren.light.modulebase.data.CommitTestpapersBean;
import com.draleren.light.modulebase.data.DelAttGroupBean;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.FindAttGroupInfoListBean;
import com.draleren.light.modulebase.data.FindAttentionListBean;
import com.draleren.light.modulebase.data.FindCourseUnlockBean;
import com.draleren.light.modulebase.data.GetMsgCountBean;
import com.draleren.light.modulebase.data.GetMsgForImBoxTitleBean;
import com.draleren.light.modulebase.data.GetTagProfileCustomReceiveBean;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionAnswer;
import com.draleren.light.modulebase.data.GroupQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionDetailBean;
import com.draleren.light.modulebase.data.GroupQuestionListBean;
import com.draleren.light.modulebase.data.GroupRankingListBean;
import com.draleren.light.modulebase.data.ImMsgClassKeyWordsBean;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.draleren.light.modulebase.data.MsgLogListGroupListBean;
import com.draleren.light.modulebase.data.RankingRuleBean;
import com.draleren.light.modulebase.data.RemoveColletMsgBean;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.draleren.light.modulebase.data.SelectFastReplyMsgListBean;
import com.draleren.light.modulebase.data.SendLiveMsgBean;
import com.draleren.light.modulebase.data.SendMsgForTIMCustomElemBean;
import com.draleren.light.modulebase.data.SetMsgStatusBean;
import com.draleren.light.modulebase.data.SetTagProfileCustomReceiveBean;
import com.draleren.light.modulebase.data.ShiftAttGroupForUser;
import com.draleren.light.modulebase.data.SortAttGroupBean;
import com.draleren.light.modulebase.data.TestpaperDone;
import com.draleren.light.modulebase.data.TestpapersBean;
import com.draleren.light.modulebase.data.UpdAttgroupBean;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.im.AttentionStautsEntity;
import com.draleren.light.modulebase.data.im.ChatHistoryShareData;
import com.draleren.light.modulebase.data.im.FastReplyGroupListBean;
import com.draleren.light.modulebase.data.im.FastReplyGroupListEntity;
import com.draleren.light.modulebase.data.im.FastReplyMsgListBean;
import com.draleren.light.modulebase.data.live.FindGroupInfoForUserEntity;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.draleren.light.modulebase.data.studytest.TestapersDetailBean;
import com.draleren.light.modulebase.data.studytest.TestapersResultData;
import com.draleren.light.modulebase.data.studytest.TestapersResultEntity;
import com.draleren.light.modulebase.data.usercenter.MultiItemTimeData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 包括消息发送model类
 */

public class ChatModel {


    /**
     * Last raw item of the most recently accepted share page. Its msgTime becomes the lastTime
     * cursor for the next request, and its visitDate is compared with the first item of the next
     * page to decide whether a date row must open that page. It is null after a page 1 request
     * until a non-empty page is accepted, so in that state no lastTime is sent and no cross-page
     * date row is considered.
     */
    private ChatHistoryShareData mLastTimeData;

    /**
     * Bumped each time page 1 clears the cursor. A response moves the cursor only when it was
     * requested under the current value, so a page still in flight from an earlier list is ignored.
     */
    private int mShareListGeneration;

    /**
     * 分享消息列表  自己的  APP上的  分页时需要在请求时传上一页最后一条的lastTime字段的值
     */
    public void shareMsgLogList(RxFragment fragment, String mImUserId, String mCustomerId,
                                int type, int mLoadingType, int length, String searchStr, ShareMsgListener listener) {
        // The server pages by page number and, after page 1, also by the lastTime cursor.
        // mLoadingType is the page number; it is sent as page and handed back to every listener
        // call, so the caller can tell a first load from a load-more. searchStr is accepted but
        // not sent by this method.
        HttpParamsMap params = new HttpParamsMap();
        params.put("imUserId", mImUserId);
        params.put("customerId", mCustomerId);
        params.put("size", String.valueOf(length));
        params.put("page", String.valueOf(mLoadingType));
        params.put("type", String.valueOf(type));

        // Page 1 starts a fresh list: the cursor is dropped and the generation is bumped inside
        // one locked block. A reply that comes back later from the earlier list then finds a
        // generation mismatch and cannot put its old cursor back.
        if (mLoadingType == 1) {
            synchronized (this) {
                mLastTimeData = null;
                mShareListGeneration++;
            }
        }
        // The generation at request time is captured for the reply. Example: page 2 is sent under
        // generation 3, then the user refreshes and the page 1 request bumps it to 4; when the old
        // page 2 reply arrives, 3 differs from 4, so mLastTimeData stays as the refresh left it.
        final int shareListGeneration = mShareListGeneration;

        // On page 1 the cursor was just cleared above, so lastTime goes out only on later pages,
        // holding the msgTime of the final item of the previous accepted page as a decimal string.
        if (mLastTimeData != null) {
            params.put("lastTime", String.valueOf( mLastTimeData.getMsgTime()));
        }

        // The reshaping into adapter rows runs in flatMap on the io scheduler, so the list is
        // built off the main thread; only the listener calls are moved to the main thread, and the
        // fragment binding drops them once the fragment view is destroyed.
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchChatHistoryShares(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<BasePageResponse<ChatHistoryShareData>, ObservableSource<List<MultiItemTimeData>>>() {
                    @Override
                    public ObservableSource<List<MultiItemTimeData>> apply(BasePageResponse<ChatHistoryShareData> data) throws Throwable {
                        if (data != null) {
                            if (data.getCode() == 1) {
                                List<MultiItemTimeData> multiItemTimeDataList = new ArrayList<>();
                                // A missing or empty item list is not an error: an empty list is
                                // returned, the cursor is left as it was, and the observer then
                                // reports noData for this page.
                                if (data.getData() != null && data.getData().getItems() != null &&  data.getData().getItems().size() != 0) {
                                    List<ChatHistoryShareData> baseMsgInfoListBeanList = data.getData().getItems();
                                    ChatHistoryShareData firstBaseMsgInfoListBean = baseMsgInfoListBeanList.get(0);
                                    // The first page opens with a date row for its first item,
                                    // since there is no earlier row on screen to compare against.
                                    if (mLoadingType == 1) {
                                        MultiItemTimeData multiItemTimeData = new MultiItemTimeData();
                                        multiItemTimeData.setType(0);
                                        multiItemTimeData.setVisitDate(firstBaseMsgInfoListBean.getVisitDate());
                                        multiItemTimeDataList.add(multiItemTimeData);
                                    }
                                    //上一页最后一条与本页第一条日期不同时 需要拼接日期头
                                    if (mLastTimeData != null && !TextUtils.isEmpty(mLastTimeData.getVisitDate()) && !TextUtils.isEmpty(firstBaseMsgInfoListBean.getVisitDate())) {
                                        if (!firstBaseMsgInfoListBean.getVisitDate().equals(mLastTimeData.getVisitDate())) {
                                            MultiItemTimeData multiItemTimeData = new MultiItemTimeData();
                                            multiItemTimeData.setType(0);
                                            multiItemTimeData.setVisitDate(firstBaseMsgInfoListBean.getVisitDate());
                                            multiItemTimeDataList.add(multiItemTimeData);
                                        }
                                    }

                                    // Inside the page a date row is inserted wherever an item's
                                    // visit date differs from the item before it, so neighbours
                                    // with equal dates share one row. Example for page 1 with
                                    // dates A, A, B: the output is row A, item, item, row B, item,
                                    // five entries in all. A date that comes back after a
                                    // different one gets a second row, since only adjacent items
                                    // are compared.
                                    for (int i = 0; i < baseMsgInfoListBeanList.size(); i++) {
                                        ChatHistoryShareData currentData = baseMsgInfoListBeanList.get(i);
                                        if (i != 0) {
                                            ChatHistoryShareData preData = baseMsgInfoListBeanList.get(i - 1);
                                            // If either neighbour's date is empty no row is
                                            // inserted, and the item falls under whichever date
                                            // row came before it.
                                            if (!TextUtils.isEmpty(preData.getVisitDate()) && !TextUtils.isEmpty(currentData.getVisitDate())) {
                                                if (!currentData.getVisitDate().equals(preData.getVisitDate())) {
                                                    MultiItemTimeData multiItemTimeData = new MultiItemTimeData();
                                                    multiItemTimeData.setType(0);
                                                    multiItemTimeData.setVisitDate(currentData.getVisitDate());
                                                    multiItemTimeDataList.add(multiItemTimeData);
                                                }
                                            }
                                        }

                                        // Each content row copies the share's display fields into
                                        // the adapter item; msgTime is kept as its decimal string
                                        // in createTime.
                                        MultiItemTimeData multiItemTimeData = new MultiItemTimeData();
                                        multiItemTimeData.setType(1);
                                        // A publisher id that does not parse, including a null
                                        // one, for which Integer.parseInt also throws
                                        // NumberFormatException, falls back to the logged-in
                                        // user's id instead of failing the whole page; the stack
                                        // trace is printed and the row is kept.
                                        try {
                                            multiItemTimeData.setPublisherUserId(Integer.parseInt(currentData.getPublisherUserId()));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                            multiItemTimeData.setPublisherUserId(BaseApplication.getInstance().getUserId());
                                        }
                                        multiItemTimeData.setVisitDate(currentData.getVisitDate());
                                        multiItemTimeData.setAvatar(currentData.getAvatar());
                                        multiItemTimeData.setContentType(currentData.getContentType());
                                        multiItemTimeData.setCoverImgInfoList(currentData.getCoverImgInfoList());
                                        multiItemTimeData.setCreateTime(String.valueOf(currentData.getMsgTime()));
                                        // Unlike the publisher id, the share id is parsed with no
                                        // fallback, so a non-numeric id throws out of apply and
                                        // the whole page ends as an error rather than a list.
                                        multiItemTimeData.setId(Integer.parseInt(currentData.getId()));
                                        multiItemTimeData.setLikeCount(currentData.getLikeCount());
                                        multiItemTimeData.setNickName(currentData.getNickName());
                                        multiItemTimeData.setPackageCount(currentData.getPackageCount());
                                        multiItemTimeData.setShelvesStatus(currentData.getShelvesStatus());
                                        multiItemTimeData.setTitle(currentData.getTitle());
                                        multiItemTimeData.setVideoInfo(currentData.getVideoInfo());
                                        multiItemTimeData.setVirtualLikeCount(currentData.getVirtualLikeCount());
                                        multiItemTimeDataList.add(multiItemTimeData);

                                    }

                                    // The cursor moves to the last raw share, not the last adapter
                                    // row, and only if no page 1 request has started since this
                                    // request was sent. On a mismatch the built list is still
                                    // emitted; only the newer list's cursor is protected.
                                    synchronized (ChatModel.this) {
                                        if (shareListGeneration == mShareListGeneration) {
                                            mLastTimeData = baseMsgInfoListBeanList.get(baseMsgInfoListBeanList.size() - 1);
                                        }
                                    }

                                }

                                // One emission per request: the built list, which may be empty, or
                                // an error thrown above.
                                return Observable.just(multiItemTimeDataList);

                            } else {
                                throw new Exception("no data");
                            }
                        }
                        throw new Exception("no data");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<List<MultiItemTimeData>>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.error(mLoadingType, e != null ? e.getMessage() : "");
                        }
                    }

                    @Override
                    public void onSuccess(List<MultiItemTimeData> multiItemTimeData) {
                        if (listener != null) {
                            if (multiItemTimeData == null || multiItemTimeData.size() == 0) {
                                listener.noData(mLoadingType);
                            } else {
                                listener.result(mLoadingType, true, multiItemTimeData);
                            }
                        }
                    }
                });
    }

    /**
     * 消息记录查询
     */
    public void msgLogList(RxAppCompatActivity activity, String mImUserId, String mCustomerId, int type, int mLoadingType, int length, String searchStr, BaseListener<MsgLogListBean> listener) {
        // searchValue is sent only for type 0, 2 or -1; for any other type the search string is
        // dropped. The page number goes out as page and length as size.
        HttpParamsMap params = new HttpParamsMap();
        params.put("imUserId", mImUserId);
        params.put("customerId", mCustomerId);
        params.put("size", String.valueOf(length));
        params.put("page", String.valueOf(mLoadingType));
        params.put("type", String.valueOf(type));
        if (type == 0 || type == 2 || type == -1) {
            params.put("searchValue", searchStr);
        }
        // The shared request from getBaseMsgLogList already switches to the main thread; here it
        // is only bound to the activity so delivery stops at DESTROY.
        getBaseMsgLogList(params)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MsgLogListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(MsgLogListBean msgLogListBean) {
                        if (msgLogListBean != null) {
                            if (msgLogListBean.getCode() == 1) {
                                listener.requestSuccess(msgLogListBean);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }
    /**
     * 消息记录查询 自己的
     */
    public void msgLogList(RxFragment fragment, String mImUserId, String mCustomerId, int type, int mLoadingType, int length, String searchStr, BaseListener<MsgLogListBean> listener) {
        // Same request and search rule as the activity overload, but bound to the fragment so
        // callbacks stop once the fragment's view is destroyed rather than when the host activity
        // ends.
        HttpParamsMap params = new HttpParamsMap();
        params.put("imUserId", mImUserId);
        params.put("customerId", mCustomerId);
        params.put("size", String.valueOf(length));
        params.put("page", String.valueOf(mLoadingType));
        params.put("type", String.valueOf(type));
        if (type == 0 || type == 2 || type == -1) {
            params.put("searchValue", searchStr);
        }
        getBaseMsgLogList(params)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<MsgLogListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        listener.requestFailure();
                    }

                    @Override
                    public void onSuccess(MsgLogListBean msgLogListBean) {
                        if (msgLogListBean != null) {
                            if (msgLogListBean.getCode() == 1) {
                                listener.requestSuccess(msgLogListBean);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Shared by both msgLogList overloads: the call is subscribed on io and observed on the main
     * thread, and each caller adds its own lifecycle binding and observer.
     */
    private Observable<MsgLogListBean> getBaseMsgLogList(HashMap<String, String> params) {
        return SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchMsgLogList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 消息记录查询的list
     */
    public void msgLogListGroupList(RxAppCompatActivity activity, String mImUserId, BaseListener<MsgLogListGroupListBean> observer) {
        // Only imUserId is sent. Code 1 reaches requestSuccess; other codes and request errors
        // reach requestFailure, and a null body reaches neither.
        HttpParamsMap params = new HttpParamsMap();
        params.put("imUserId", mImUserId);
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchMsgLogGroupList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MsgLogListGroupListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(MsgLogListGroupListBean msgLogListGroupListBean) {
                        if (msgLogListGroupListBean != null) {
                            if (msgLogListGroupListBean.getCode() == 1) {

                                observer.requestSuccess(msgLogListGroupListBean);
                            } else {
                                observer.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 群聊日志
     */
    public void msgGroupLogList(RxAppCompatActivity activity, String groupId, int type, int p, int length, String searchStr, BaseListener<MsgLogListBean> observer) {
        // Group variant of the message log, keyed by groupId instead of imUserId and customerId,
        // with the same rule that searchValue goes out only for type 0, 2 or -1; p is the page
        // number and length the page size.
        HttpParamsMap params = new HttpParamsMap();
        params.put("groupId", groupId);
        params.put("size", String.valueOf(length));
        params.put("page", String.valueOf(p));
        params.put("type", String.valueOf(type));
        if (type == 0 || type == 2 || type == -1) {
            params.put("searchValue", searchStr);
        }
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchMsgGroupLogList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MsgLogListBean>() {
                    @Override
                    public void onDataError(Throwable e) {

                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(MsgLogListBean msgLogListBean) {
                        if (msgLogListBean != null) {
                            if (msgLogListBean.getCode() == 1) {
                                observer.requestSuccess(msgLogListBean);
                            } else {
                                observer.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取消息对应的im到该页面的标题
     */
    public void getMsgForImBoxTitle(RxAppCompatActivity activity, String groupId, final BaseListener<GetMsgForImBoxTitleBean> observer) {
        // Sends the logged-in user id, read from BaseApplication at call time, with the group id.
        // Codes 1 and 20002 both reach requestSuccess, so the listener receives beans with either
        // code and can read getCode to tell them apart.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", String.valueOf(groupId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchImBoxTitleMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetMsgForImBoxTitleBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(GetMsgForImBoxTitleBean getMsgForImBoxTitleBean) {
                        if (getMsgForImBoxTitleBean != null) {
                            int code = getMsgForImBoxTitleBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(getMsgForImBoxTitleBean);
                            } else {
                                observer.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 单聊图片消息列表
     */
    public void imageMsgLogList(RxAppCompatActivity activity,
                                String mImUserId,
                                String mCustomerId,
                                int type, int p, int length, final BaseListener<ColletMsgImageListBean> mObserver) {
        // Image messages of a one-to-one chat, paged by p and length. Success accepts code 1 or
        // 20002, unlike the group image list below, which accepts code 1 only.
        HttpParamsMap params = new HttpParamsMap();
        params.put("imUserId", mImUserId);
        params.put("customerId", mCustomerId);
        params.put("type", String.valueOf(type));
        params.put("size", String.valueOf(length));
        params.put("page", String.valueOf(p));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchMsgLogImages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ColletMsgImageListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        mObserver.requestFailure();
                    }

                    @Override
                    public void onSuccess(ColletMsgImageListBean colletMsgImageListBean) {
                        if (colletMsgImageListBean != null) {
                            int code = colletMsgImageListBean.getCode();
                            if (code == 1 || code == 20002) {
                                mObserver.requestSuccess(colletMsgImageListBean);
                            } else {
                                mObserver.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 群聊图片消息列表
     */
    public void imagemsgGroupLogList(RxAppCompatActivity activity,
                                     String groupId,
                                     int type, int p, int length, final BaseListener<ColletMsgImageListBean> mObserver) {
        // Group image messages keyed only by groupId; any code but 1, including 20002, is reported
        // as a failure.
        HttpParamsMap params = new HttpParamsMap();
        params.put("groupId", groupId);
        params.put("type", String.valueOf(type));
        params.put("size", String.valueOf(length));
        params.put("page", String.valueOf(p));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchMsgGroupLogImages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ColletMsgImageListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        mObserver.requestFailure();
                    }

                    @Override
                    public void onSuccess(ColletMsgImageListBean colletMsgImageListBean) {
                        if (colletMsgImageListBean != null) {
                            if (colletMsgImageListBean.getCode() == 1) {
                                mObserver.requestSuccess(colletMsgImageListBean);
                            } else {
                                mObserver.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 收藏的图片列表
     */
    public void colletMsgImageList(RxAppCompatActivity activity, int type, int p, int length, final BaseListener<ColletMsgImageListBean> mObserver) {
        // Favourited images of the logged-in user; the user id is read from BaseApplication at
        // call time, so the caller passes only the type and paging values. Codes 1 and 20002 are
        // both success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(p));
        params.put("size", String.valueOf(length));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchCollectedMsgImages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ColletMsgImageListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        mObserver.requestFailure();
                    }

                    @Override
                    public void onSuccess(ColletMsgImageListBean colletMsgImageListBean) {
                        if (colletMsgImageListBean != null) {
                            int code = colletMsgImageListBean.getCode();
                            if (code == 1 || code == 20002) {
                                mObserver.requestSuccess(colletMsgImageListBean);
                            } else {
                                mObserver.requestFailure();
                            }
                        }
                    }

                });
    }
    /**
     * 收藏列表
     */
    public void colletMsgList(RxAppCompatActivity activity, int type, int p, int length, final BaseListener<ColletMsgListBean> mObserver) {
        // Favourite message list for the logged-in user with the same parameters as the image
        // variant above, but only code 1 counts as success here.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(p));
        params.put("size", String.valueOf(length));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchCollectedMsgList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ColletMsgListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        mObserver.requestFailure();
                    }

                    @Override
                    public void onSuccess(ColletMsgListBean colletMsgListBean) {
                        if (colletMsgListBean != null) {
                            if (colletMsgListBean.getCode() == 1) {
                                mObserver.requestSuccess(colletMsgListBean);
                            } else {
                                mObserver.requestFailure();
                            }
                        }
                    }

                });
    }

    /**
     * 收藏消息
     *
     * @param msgsJson 可以收藏多条消息
     */
    public void collectMsg(RxAppCompatActivity activity, String msgsJson, final BaseListener<CollectMsg> observer) {
        // msgsJson is sent as a single string field, so several messages are saved in one request
        // and the caller builds that string. Only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("msgsJson", msgsJson);
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().collectMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CollectMsg>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(CollectMsg collectMsg) {
                        if (collectMsg != null) {
                            int code = collectMsg.getCode();
                            if (code == 1) {
                                observer.requestSuccess(collectMsg);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }

                });
    }

    /**
     * 删除收藏消息
     */

    public void removeColletMsg(RxAppCompatActivity activity, int id, String msgKey, final BaseListener<RemoveColletMsgBean> observer) {
        // The favourite is named by both its numeric id and its msgKey, together with the
        // logged-in user id. Only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("id", String.valueOf(id));
        params.put("msgKey", msgKey);
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().removeCollectedMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RemoveColletMsgBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(RemoveColletMsgBean removeColletMsgBean) {
                        if (removeColletMsgBean != null) {
                            int code = removeColletMsgBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(removeColletMsgBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }

                });
    }

    /**
     * 查询关注列表
     */
    public void findAttentionList(RxAppCompatActivity activity, int id, String msgKey, final BaseListener<FindAttentionListBean> observer) {
        // Sends the same id, msgKey and userId fields as removeColletMsg, but to the group
        // attention list endpoint; only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("id", String.valueOf(id));
        params.put("msgKey", msgKey);
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupAttentionList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindAttentionListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindAttentionListBean findAttentionListBean) {
                        if (findAttentionListBean != null) {
                            if (findAttentionListBean.getCode() == 1) {
                                observer.requestSuccess(findAttentionListBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }

                });
    }


    /**
     * Callback set used by groupQuestion. requestNotEnough carries the server's message and is
     * used only for code 0 on a request that is not a delete and whose question type is 3 or 0;
     * every other non-success outcome goes to requestFailure.
     */
    public interface OnGroupQuestionListListener {

        void requestSuccess(GroupQuestionBean questionBean);

        void requestNotEnough(String msg);

        void requestFailure();
    }

    /**
     * 新增、编辑或删除问题
     */
    public void groupQuestion(RxAppCompatActivity activity, GroupAskQuestionBean groupAskQuestion, final OnGroupQuestionListListener i) {
        // One endpoint serves create, edit and delete; the bean's isEdit and isDelete flags choose
        // which fields go out. The userId sent is the question's own user taken from the bean,
        // which need not be the logged-in user read on the line above.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("userId", String.valueOf(groupAskQuestion.getUserId()));
        // A delete sends no group, content or images, only the user id plus the id and status
        // added below.
        if (!groupAskQuestion.isDelete()) {
            params.put("groupIds", groupAskQuestion.getGroupId());
            params.put("content", groupAskQuestion.getContent());
            params.put("imgsJson", groupAskQuestion.getmImgs());
            // When the question belongs to someone other than the logged-in user, the bean's admin
            // user id is added as well; for the user's own question it is left out.
            if (groupAskQuestion.getUserId() != userId) {
                params.put("adminUserId", String.valueOf(groupAskQuestion.getAdminUserId()));
            }
            // The related question id and related type are sent only when positive, so 0 or a
            // negative value means no relation is sent.
            if (groupAskQuestion.getRelatedQuestionId() > 0) {
                params.put("relatedQuestionId", String.valueOf(groupAskQuestion.getRelatedQuestionId()));
            }
            if (groupAskQuestion.getRelatedType() > 0) {
                params.put("relatedType", String.valueOf(groupAskQuestion.getRelatedType()));
            }
        }
        // Edit sends status 1 and delete status 0, each with the question id. If both flags are
        // set, the delete block runs second, so its status 0 is the value written last.
        if (groupAskQuestion.isEdit()) {
            params.put("id", String.valueOf(groupAskQuestion.getQuestionId()));
            params.put("status", String.valueOf(1));
        }
        if (groupAskQuestion.isDelete()) {
            params.put("id", String.valueOf(groupAskQuestion.getQuestionId()));
            params.put("status", String.valueOf(0));
        }

        SubAuthServerRequest.getInstance().getKbNewApi().submitGroupQuestion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupQuestionBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        i.requestFailure();
                    }

                    @Override
                    public void onSuccess(GroupQuestionBean questionBean) {
                        if (questionBean != null) {
                            int code = questionBean.getCode();
                            if (code == 1 || code == 20002) {
                                i.requestSuccess(questionBean);
                            } else if (code == 0 && !groupAskQuestion.isDelete()) {
                                if (groupAskQuestion.getQuestionType() == 3 || groupAskQuestion.getQuestionType() == 0) {
                                    i.requestNotEnough(questionBean.getMsg());
                                } else {
                                    i.requestFailure();
                                }

                            } else {
                                i.requestFailure();
                            }

                        }

                    }

                });
    }

    /**
     * 新增、编辑或删除回答
     */

    public void groupQuestionAnswer(RxAppCompatActivity activity, GroupAskQuestionBean groupAskQuestion, final BaseListener<GroupQuestionAnswer> observer) {
        // Answers use the same create, edit and delete scheme as questions, but always send the
        // logged-in user's id. The bean's question id fills questionId on create and edit and id
        // on edit and delete, so an edit carries the same value in both fields.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("userId", String.valueOf(userId));
        if (!groupAskQuestion.isDelete()) {
            params.put("questionId", String.valueOf(groupAskQuestion.getQuestionId()));
            params.put("content", groupAskQuestion.getContent());
            params.put("imgsJson", groupAskQuestion.getmImgs());
            // parentId is sent as its decimal string, whatever its value, on create and edit.
            params.put("parentId", String.valueOf(groupAskQuestion.getParentId()));
        }
        if (groupAskQuestion.isEdit()) {
            params.put("id", String.valueOf(groupAskQuestion.getQuestionId()));
            params.put("status", String.valueOf(1));
        }
        if (groupAskQuestion.isDelete()) {
            params.put("id", String.valueOf(groupAskQuestion.getQuestionId()));
            params.put("status", String.valueOf(0));
        }

        SubAuthServerRequest.getInstance().getKbNewApi().submitGroupQuestionAnswer(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupQuestionAnswer>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(GroupQuestionAnswer questionBean) {
                        if (questionBean != null) {
                            int code = questionBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(questionBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }

                });
    }

    /**
     * Callbacks for searchUserInfoList. Each response leads to success or failure, not both, and
     * complete is signalled separately from the observer's onAfter hook rather than from either
     * result method.
     */
    public interface OnSearchUserInfoListListener {

        void onSearchUserInfoListSuccess(SearchUserInfoListBean OnSearchUserInfo);

        void onSearchUserInfoListFailure();

        void onSearchUserInfoListComplete();
    }


    /**
     * 搜索最近联系人
     */
    public void searchUserInfoList(RxAppCompatActivity activity, String regex, String searchUserId, final OnSearchUserInfoListListener observer) {
        // The search text goes out as searchValue together with searchUserId. Every listener call
        // is guarded against a null listener, so passing null runs the request with no callbacks.
        HttpParamsMap params = new HttpParamsMap();
        params.put("searchValue", regex);
        params.put("searchUserId", searchUserId);
        SubAuthServerRequest.getInstance().getKbNewApi().searchUserInfoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SearchUserInfoListBean>() {

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (observer != null) {
                            observer.onSearchUserInfoListComplete();
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        if (observer != null) {
                            observer.onSearchUserInfoListFailure();
                        }
                    }

                    @Override
                    public void onSuccess(SearchUserInfoListBean searchUserInfoListBean) {
                        if (searchUserInfoListBean != null) {
                            int code = searchUserInfoListBean.getCode();
                            if (code == 1) {
                                if (observer != null) {
                                    observer.onSearchUserInfoListSuccess(searchUserInfoListBean);
                                }
                            } else {
                                if (observer != null) {
                                    observer.onSearchUserInfoListFailure();
                                }
                            }

                        }

                    }
                });

    }

    /**
     * 获取群组解读问题列表
     */
    public void groupQuestionList(RxAppCompatActivity activity, String groupId, int action, int p, int length, final BaseListener<GroupQuestionListBean> mObserver) {
        // Paged question list for a group; action is passed through as given and the logged-in
        // user id is added. Codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("groupId", groupId);
        params.put("userId", String.valueOf(userId));
        params.put("action", String.valueOf(action));
        params.put("page", String.valueOf(p));
        params.put("size", String.valueOf(length));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupQuestions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupQuestionListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        mObserver.requestFailure();
                    }

                    @Override
                    public void onSuccess(GroupQuestionListBean groupQuestionListBean) {
                        if (groupQuestionListBean != null) {
                            int code = groupQuestionListBean.getCode();
                            if (code == 1 || code == 20002) {
                                mObserver.requestSuccess(groupQuestionListBean);
                            } else {
                                mObserver.requestFailure();
                            }

                        }

                    }

                });
    }


    /**
     * 获取群组管理问题列表
     */
    public void groupManageList(RxAppCompatActivity activity, String groupId, int action, int p, int length, final BaseListener<GroupQuestionListBean> mObserver) {
        // Same parameters, paging and success codes as groupQuestionList, but sent to the managed
        // question endpoint.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("groupId", groupId);
        params.put("userId", String.valueOf(userId));
        params.put("action", String.valueOf(action));
        params.put("page", String.valueOf(p));
        params.put("size", String.valueOf(length));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchManagedGroupQuestions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupQuestionListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        mObserver.requestFailure();
                    }

                    @Override
                    public void onSuccess(GroupQuestionListBean groupQuestionListBean) {
                        if (groupQuestionListBean != null) {
                            int code = groupQuestionListBean.getCode();
                            if (code == 1 || code == 20002) {
                                mObserver.requestSuccess(groupQuestionListBean);
                            } else {
                                mObserver.requestFailure();
                            }

                        }

                    }

                });
    }

    /**
     * 获取指定群组问题详情
     */

    public void groupQuestionDetail(RxAppCompatActivity activity, int groupId, final BaseListener<GroupQuestionDetailBean> observer) {
        // The groupId argument is passed to the API call itself rather than placed in the map; the
        // map carries only the logged-in user id. Codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupQuestionDetail(groupId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupQuestionDetailBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(GroupQuestionDetailBean courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }


    /**
     * 获取快捷回复分组
     */

    public void fastReplyGroupListX(RxAppCompatActivity activity, final BaseListener<FastReplyGroupListEntity> observer) {
        // Quick reply groups of the logged-in user; only code 1 is success. Unlike the deprecated
        // fastReplyGroupList, this sends the user id and returns FastReplyGroupListEntity.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchFastReplyGroups(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FastReplyGroupListEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FastReplyGroupListEntity courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
    /**
     * 查询关注状态
     */

    public void findAttentionStauts(RxAppCompatActivity activity, String attentionUserId, final BaseListener<AttentionStautsEntity> observer) {
        // Asks for the follow state between the logged-in user and attentionUserId; only code 1 is
        // success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("attentionUserId", attentionUserId);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAttentionStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AttentionStautsEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(AttentionStautsEntity courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 查询课程解锁状态
     */

    public void findCourseUnlock(RxAppCompatActivity activity, int groupId, final BaseListener<FindCourseUnlockBean> observer) {
        // The group id is sent as a decimal string with the logged-in user id; codes 1 and 20002
        // are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));//用户ID
        params.put("groupId", String.valueOf(groupId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseUnlock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindCourseUnlockBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindCourseUnlockBean courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 查找用户所加入的学习组信息
     */

    public void findGroupInfoForUser(RxAppCompatActivity activity, final BaseListener<FindGroupInfoForUserEntity> observer) {
        // The logged-in user id is the only parameter, so the caller supplies just the listener.
        // Codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));//用户ID
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupInfoForUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindGroupInfoForUserEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindGroupInfoForUserEntity courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 获取快捷回复分组
     */

    @Deprecated
    public void fastReplyGroupList(RxAppCompatActivity activity, final BaseListener<FastReplyGroupListBean> observer) {
        // Sends an empty parameter map, so the request carries nothing from the caller or the
        // logged-in user; only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        SubAuthServerRequest.getInstance().getKbNewApi().fetchFastReplyGroupList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FastReplyGroupListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FastReplyGroupListBean courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 获取所属标签的快捷回复
     */

    public void fastReplyMsgList(RxAppCompatActivity activity, int groupId, final BaseListener<FastReplyMsgListBean> observer) {
        // Replies of one quick reply group, keyed only by groupId; only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("groupId", String.valueOf(groupId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchFastReplyMessageList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FastReplyMsgListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FastReplyMsgListBean fastReplyMsgListBean) {
                        if (fastReplyMsgListBean != null) {
                            int code = fastReplyMsgListBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(fastReplyMsgListBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 发送直播消息
     */

    public void sendLiveMsg(RxAppCompatActivity activity, String question, String id, String groupIds, final BaseListener<SendLiveMsgBean> observer) {
        // The question argument is what goes out as toUserIds, and the sender is the logged-in
        // user. groupIds passes through String.valueOf, which turns a null reference into the text
        // "null". Only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("id", id);
        params.put("toUserIds", question);
        params.put("groupIds", String.valueOf(groupIds));
        SubAuthServerRequest.getInstance().getKbNewApi().sendLiveMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SendLiveMsgBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(SendLiveMsgBean sendLiveMsgBean) {
                        if (sendLiveMsgBean != null) {
                            int code = sendLiveMsgBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(sendLiveMsgBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
    /**
     * 发送商品课程
     */

    public void sendProductCourseMsg(RxAppCompatActivity activity, String question, String id, String groupIds, final BaseListener<SendLiveMsgBean> observer) {
        // Same argument order as sendLiveMsg, but the sender key is formUserId, id goes out as
        // groupBuyId and question again becomes toUserIds. Only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("formUserId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupBuyId", id);
        params.put("toUserIds", question);
        params.put("groupIds", String.valueOf(groupIds));
        SubAuthServerRequest.getInstance().getKbNewApi().sendProductCourseMsg(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SendLiveMsgBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(SendLiveMsgBean sendLiveMsgBean) {
                        if (sendLiveMsgBean != null) {
                            int code = sendLiveMsgBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(sendLiveMsgBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 按关键字搜索快捷回复
     */

    public void selectFastReplyMsgList(RxAppCompatActivity activity, String keyId, final BaseListener<SelectFastReplyMsgListBean> observer) {
        // keyId is sent as key, with action fixed at 1 and the logged-in user id; only code 1 is
        // success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("key", keyId);
        params.put("action", String.valueOf(1));
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchFastReplyMessages(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SelectFastReplyMsgListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(SelectFastReplyMsgListBean fastReplyMsgListBean) {
                        if (fastReplyMsgListBean != null) {
                            int code = fastReplyMsgListBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(fastReplyMsgListBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
    /**
     * 关注分组列表
     */

    public void findAttGroupBaseList(RxAppCompatActivity activity, int action, final BaseListener<FindAttGroupBaseListBean> observer) {
        // Follow groups of the logged-in user for the given action; codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("action", String.valueOf(action));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAttGroupBaseList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindAttGroupBaseListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindAttGroupBaseListBean courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
    /**
     * 关注分组信息列表
     */

    public void findAttGroupInfoList(RxAppCompatActivity activity, String searchStr, int action, final BaseListener<FindAttGroupInfoListBean> observer) {
        // searchStr is added to the follow group query with no check, unlike msgLogList, which
        // sends its search text only for some types. Only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("searchStr", searchStr);
        params.put("action", String.valueOf(action));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAttGroupInfoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindAttGroupInfoListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindAttGroupInfoListBean companyTabBean) {
                        if (companyTabBean != null) {
                            if (companyTabBean.getCode() == 1) {
                                observer.requestSuccess(companyTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
    /**
     * 获取消息数量
     */

    public void getMsgCount(RxAppCompatActivity activity, String groupId, final BaseListener<GetMsgCountBean> observer) {
        // Message count for one group for the logged-in user; the group id passes through
        // String.valueOf. Codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", String.valueOf(groupId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchMsgCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetMsgCountBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(GetMsgCountBean courseTabBean) {
                        if (courseTabBean != null) {
                            int code = courseTabBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
    /**
     * 获取IM消息分类关键字
     */

    public void getImMsgClassKeyWords(RxAppCompatActivity activity, final BaseListener<ImMsgClassKeyWordsBean> observer) {
        // Only the logged-in user id is sent; only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchImMsgClassKeyWords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ImMsgClassKeyWordsBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(ImMsgClassKeyWordsBean courseTabBean) {
                        if (courseTabBean != null) {
                            if (courseTabBean.getCode() == 1) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 消息拓展类或者撤消消息接口
     */

    public void sendMsgForTIMCustomElem(RxAppCompatActivity activity, String toImUserId, String value, int valueType, final BaseListener<SendMsgForTIMCustomElemBean> observer) {
        // Sends the logged-in user's IM id with the target IM user, a value and its valueType;
        // only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        // int plus String concatenates, so customerId is the decimal user id followed directly by
        // the suffix from ImUtils.getEnvSuffix; for user id 42 it starts with "42" and ends with
        // that suffix text.
        params.put("customerId", String.valueOf(BaseApplication.getInstance().getUserId() + ImUtils.getEnvSuffix()));
        params.put("toImUserId", toImUserId);
        params.put("valueType", String.valueOf(valueType));
        params.put("value", String.valueOf(value));
        SubAuthServerRequest.getInstance().getKbNewApi().sendCustomElemMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SendMsgForTIMCustomElemBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(SendMsgForTIMCustomElemBean courseTabBean) {
                        if (courseTabBean != null) {
                            if (courseTabBean.getCode() == 1) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * app上自己群消息设置已读
     */

    public void setMsgStatus(RxAppCompatActivity activity, String mGroupId, long mMsgTime, String msgKey, int type, final BaseListener<SetMsgStatusBean> observer) {
        // Marks messages read for the logged-in user, sent as uid, with mMsgTime going out as
        // msgSeq.
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Exactly one target is sent. Example: type 1 sends uid, msgKey and msgSeq; type 0, or any
        // type other than 1, sends uid, groupId and msgSeq.
        if (type == 1) {
            params.put("msgKey", msgKey);
        } else {
            params.put("groupId", mGroupId);
        }
        params.put("msgSeq", String.valueOf(mMsgTime));
        SubAuthServerRequest.getInstance().getKbNewApi().setMessageStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SetMsgStatusBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(SetMsgStatusBean courseTabBean) {
                        if (courseTabBean != null) {
                            if (courseTabBean.getCode() == 1) {
                                observer.requestSuccess(courseTabBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * The ranking rule API call takes no arguments, so nothing from the map reaches the server.
     * Codes 1 and 20002 are success.
     */
    public void rankingRule(RxAppCompatActivity activity, final BaseListener<RankingRuleBean> observer) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchRankingRule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RankingRuleBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(RankingRuleBean rankerListBean) {
                        if (rankerListBean != null) {
                            int code = rankerListBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(rankerListBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }


    /**
     * 获取学习组排行榜
     */
    public void groupRankingList(RxAppCompatActivity activity, String groupId, int mode, final BaseListener<GroupRankingListBean> observer) {
        // mode is sent as the type parameter together with the group id and the logged-in user id;
        // codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", groupId);
        params.put("type", String.valueOf(mode));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupRankingList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GroupRankingListBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(GroupRankingListBean rankerListBean) {
                        if (rankerListBean != null) {
                            int code = rankerListBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(rankerListBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }

                });
    }

    /**
     * 用户设置收消息方式
     */
    public void setTagProfileCustomReceive(String imId, String jsonStr, final BaseListener<SetTagProfileCustomReceiveBean> observer) {
        // Not bound to any activity or fragment, so the request runs to completion and the
        // listener is called on the main thread even after the calling screen is gone. jsonStr
        // carries the whole setting as one string; only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("imId", imId);
        params.put("jsonStr", jsonStr);
        SubAuthServerRequest.getInstance().getKbNewApi().setTagProfileCustomReceive(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SetTagProfileCustomReceiveBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = e.toString();
                        }
                        observer.requestFailure();

                    }

                    @Override
                    public void onSuccess(SetTagProfileCustomReceiveBean setTagProfileCustomReceiveBean) {
                        if (setTagProfileCustomReceiveBean != null) {
                            int code = setTagProfileCustomReceiveBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(setTagProfileCustomReceiveBean);
                            } else {
                                observer.requestFailure();
                            }
                        }

                    }

                });

    }

    /**
     * 查询用户收消息方式设置
     */
    public void getTagProfileCustomReceive(String imId, final BaseListener<GetTagProfileCustomReceiveBean> observer) {
        // Reads, for imId, the setting written by setTagProfileCustomReceive; like it, this stream
        // has no lifecycle binding and accepts only code 1 as success.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("imId", imId);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchTagProfileCustomReceive(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GetTagProfileCustomReceiveBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String error = e.toString();
                        }
                        observer.requestFailure();

                    }

                    @Override
                    public void onSuccess(GetTagProfileCustomReceiveBean getTagProfileCustomReceiveBean) {
                        if (getTagProfileCustomReceiveBean != null) {
                            int code = getTagProfileCustomReceiveBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(getTagProfileCustomReceiveBean);
                            } else {
                                observer.requestFailure();
                            }
                        }

                    }

                });

    }
    /**
     * Callbacks of shareMsgLogList; p is the page number that was requested, so a caller can apply
     * the outcome to a refresh or an append. shareMsgLogList passes true for hasMore on every
     * result call.
     */
    public interface ShareMsgListener  {

        void result(int p, boolean hasMore, List<MultiItemTimeData> dataList);

        void noData(int p);

        void error(int p, String msg);
    }

    /**
     * 查看填写的答案
     */
    public void testPapersResult(RxAppCompatActivity activity, final int testaskId, String groupId,
                                 String testTaskId, final BaseListener<TestapersResultEntity> observer) {
        // testTaskId is sent only when non-empty, while the user, group and paper ids go out every
        // time. The answers are processed off the main thread before delivery.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", groupId);
        params.put("testAskId", String.valueOf(testaskId));
        if (!TextUtils.isEmpty(testTaskId)) {
            params.put("testTaskId", testTaskId);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchTestPaperAnswerResult(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<TestapersResultEntity, TestapersResultEntity>() {
                    @Override
                    public TestapersResultEntity apply(TestapersResultEntity testapersResult) {
                        // For code 1 with data present, addSplitToAnswer(2) runs on the io
                        // scheduler, so the main-thread listener gets the data already processed;
                        // other codes pass through unchanged and are judged in onSuccess.
                        int code = testapersResult.getCode();
                        final TestapersResultData testapersData = testapersResult.getData();
                        if (code == 1 && testapersData != null) {
                            testapersData.addSplitToAnswer(2);
                        }
                        return testapersResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestapersResultEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(TestapersResultEntity testapersResult) {
                        if (testapersResult != null) {
                            int code = testapersResult.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(testapersResult);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }
                });
    }

    /**
     * 试卷试题列表
     */
    public void testpapers(RxAppCompatActivity activity, String groupId, int nolimit, int page, int size, final BaseListener<TestpapersBean> observer) {
        // nolimit goes out as type and size as pageSize, not as size like most other list calls
        // here. Codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", groupId);
        params.put("type", String.valueOf(nolimit));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(size));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchGroupTestPapers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestpapersBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(TestpapersBean testpapersBean) {
                        if (testpapersBean != null) {
                            int code = testpapersBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(testpapersBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }
                });
    }

    /**
     * 查询试卷是否已做
     */
    public void isdone(RxAppCompatActivity activity, String groupId, int testAskId, final BaseListener<TestpaperDone> observer) {
        // Checks the done state of test paper testAskId in groupId for the logged-in user; codes 1
        // and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", groupId);
        params.put("testAskId", String.valueOf(testAskId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchTestPaperDone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestpaperDone>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(TestpaperDone testpaperDone) {
                        if (testpaperDone != null) {
                            int code = testpaperDone.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(testpaperDone);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }
                });
    }

    /**
     * 考试结果提交
     */
    public void commitTestpapers(RxAppCompatActivity activity, String jsonStr,
                                 int testAskId, String groupId, String testTaskId, int type, final BaseListener<CommitTestpapersBean> observer) {
        // Answers travel as one jsonStr field. testTaskId is added only when non-empty, the same
        // rule testPapersResult and testPapersDetail use, so all three calls name a paper the same
        // way. Codes 1 and 20002 are success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("jsonStr", jsonStr);
        params.put("testAskId", String.valueOf(testAskId));
        params.put("groupId", groupId);
        params.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(testTaskId)) {
            params.put("testTaskId", testTaskId);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().commitTestPapers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CommitTestpapersBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(CommitTestpapersBean commitTestpapersBean) {
                        if (commitTestpapersBean != null) {
                            int code = commitTestpapersBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(commitTestpapersBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }
                });
    }

    /**
     * 试卷试题详情
     */
    public void testPapersDetail(RxAppCompatActivity activity, final int testAskId, String groupId, String testTaskId, final BaseListener<TestapersDetailBean> observer) {
        // The paper id is passed both to the API call and as testAskId in the map; testTaskId
        // follows the non-empty rule.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", groupId);
        params.put("testAskId", String.valueOf(testAskId));
        if (!TextUtils.isEmpty(testTaskId)) {
            params.put("testTaskId", testTaskId);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchTestPaperDetail(testAskId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<TestapersDetailBean, TestapersDetailBean>() {
                    @Override
                    public TestapersDetailBean apply(TestapersDetailBean testapersDetailBean) {
                        // When code is 1 and the list is present, each question gets
                        // addSplitToAnswer(2) on the io scheduler. Writing the same object back
                        // with set and calling setData with the same list keeps the list's size
                        // and order unchanged; a null list skips the step.
                        int code = testapersDetailBean.getCode();
                        final List<DoTestapersBean> testapersList = testapersDetailBean.getData();
                        if (code == 1 && testapersList != null) {
                            for (int i = 0; i < testapersList.size(); i++) {
                                DoTestapersBean currTestapersBean = testapersList.get(i);
                                currTestapersBean.addSplitToAnswer(2);
                                testapersList.set(i, currTestapersBean);
                            }
                            testapersDetailBean.setData(testapersList);
                        }
                        return testapersDetailBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<TestapersDetailBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(TestapersDetailBean testapersDetailBean) {
                        if (testapersDetailBean != null) {
                            int code = testapersDetailBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(testapersDetailBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }
                });
    }

    /**
     * 修改关注分组
     */

    public void updAttgroup(RxAppCompatActivity activity, int id, String name, int action, final BaseListener<UpdAttgroupBean> observer) {
        // Sends the new name and action for follow group id, with the logged-in user id. Success
        // accepts code 1 or 20003, a different second code from the 20002 used by most calls here.
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        params.put("name", name);
        params.put("action", String.valueOf(action));
        SubAuthServerRequest.getInstance().getKbNewApi().updateAttGroup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<UpdAttgroupBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(UpdAttgroupBean updAttgroupBean) {
                        if (updAttgroupBean != null) {
                            int code = updAttgroupBean.getCode();
                            if (code == 1 || code == 20003) {
                                observer.requestSuccess(updAttgroupBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * Sends name and action to the add endpoint for the logged-in user; like updAttgroup, codes 1
     * and 20003 are success.
     */
    public void addAttGroup(RxAppCompatActivity activity, String name, int action, final BaseListener<AddAttGroupBean> observer) {
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("userId", String.valueOf(userId));
        params.put("name", name);
        params.put("action", String.valueOf(action));
        SubAuthServerRequest.getInstance().getKbNewApi().addAttGroup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AddAttGroupBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(AddAttGroupBean addAttGroupBean) {
                        if (addAttGroupBean != null) {
                            int code = addAttGroupBean.getCode();
                            if (code == 1 || code == 20003) {
                                observer.requestSuccess(addAttGroupBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * Sends follow group id with the logged-in user id to the delete endpoint; codes 1 and 20002
     * are success, unlike the 20003 accepted by add and update.
     */
    public void delAttGroup(RxAppCompatActivity activity, int id, final BaseListener<DelAttGroupBean> observer) {
        HttpParamsMap params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();//用户ID
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi().deleteAttGroup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DelAttGroupBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(DelAttGroupBean delAttgroupBean) {
                        if (delAttgroupBean != null) {
                            int code = delAttgroupBean.getCode();
                            if (code == 1 || code == 20002) {
                                observer.requestSuccess(delAttgroupBean);
                            } else {
                                observer.requestFailure();
                            }

                        }

                    }


                });
    }


    /**
     * 移动到指定的关注分组
     */
    public void shiftAttGroupForUser(RxAppCompatActivity activity, String imUserId, int groupId, int action, final BaseListener<ShiftAttGroupForUser> observer) {
        // imUserId goes out as attUserId and groupId as attGroupId, with action passed through and
        // the logged-in user id added. Only code 1 is success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("attGroupId", String.valueOf(groupId));
        params.put("attUserId", imUserId);
        params.put("action", String.valueOf(action));
        SubAuthServerRequest.getInstance().getKbNewApi().shiftAttGroupForUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ShiftAttGroupForUser>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(ShiftAttGroupForUser shiftAttGroupForUser) {
                        if (shiftAttGroupForUser != null) {
                            int code = shiftAttGroupForUser.getCode();
                            if (code == 1) {
                                observer.requestSuccess(shiftAttGroupForUser);
                            } else {

                                observer.requestFailure();
                            }

                        }

                    }


                });
    }

    /**
     * 关注分组排序
     */
    public void sortAttGroup(RxAppCompatActivity activity, String jsonList, final BaseListener<SortAttGroupBean> observer) {
        // The new order travels as one jsonList string built by the caller; only code 1 is
        // success.
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("jsonList", jsonList);
        SubAuthServerRequest.getInstance().getKbNewApi().sortAttGroups(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SortAttGroupBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = e.toString();
                        }
                        observer.requestFailure();
                    }

                    @Override
                    public void onSuccess(SortAttGroupBean sortAttGroupBean) {
                        if (sortAttGroupBean != null) {
                            int code = sortAttGroupBean.getCode();
                            if (code == 1) {
                                observer.requestSuccess(sortAttGroupBean);
                            } else {

                                observer.requestFailure();
                            }

                        }

                    }


                });
    }
}
