/*
 * Sends the learning-group requests, covering group summary, daily activity, ranking praise, and
 * posting, liking, commenting on and deleting group dynamics. Each method builds a parameter map,
 * most of them starting with the current user's id from BaseApplication. It then sends a GET, POST
 * or DELETE through HttpUtil and maps the reply onto a listener interface declared next to it. A
 * reply counts as success only when it is non-null with code 1, and some methods also require a
 * non-null or non-empty payload. The class keeps no fields. addDynamicComment,
 * delectDynamicComment and getReplyList are static. addDynamicComment also posts EventBus events
 * so that other screens learn of a new comment.
 */
package com.cybevel.cloudinstitute.model.learngroup;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.DeliverLearningGroupDynamic;
import com.draleren.light.modulebase.data.DeliverLearningGroupDynamicComment;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.TimeLineAddReplyCommentSuccessData;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;
import com.draleren.light.modulebase.data.base.BaseCodeBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.learngroup.DynamicDaliyData;
import com.draleren.light.modulebase.data.learngroup.DynamicDetailData;
import com.draleren.light.modulebase.data.learngroup.DynamicPraiseList;
import com.draleren.light.modulebase.data.learngroup.LearnGroupBaseData;
import com.draleren.light.modulebase.data.learngroup.RankingPraiseData;
import com.draleren.light.modulebase.data.learngroup.ReplyListData;
import com.draleren.light.modulebase.event.NewTimeLineAddReplySuccessEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LearnGroupModel {

    public interface GetLearnGroupListener {
        void getLearnGroupSuccess(LearnGroupBaseData data);

        void getLearnGroupFailure();
    }

    /**
     * Returns before any request when listener is null, so nothing is sent unless there is
     * somewhere to deliver the result.
     */
    public void getLearnGroupBaseData(int groupId, final GetLearnGroupListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", String.valueOf(groupId));
        HttpUtil.get(ApiKBNew.LEARN_GROUP_BASE, params, new HttpUtil.CallBack<LearnGroupBaseData>() {
            @Override
            public void onResponse(LearnGroupBaseData response) {
                if (response != null) {
                    // Success also requires a non-null data payload. Code 1 with null data counts
                    // as failure, so getLearnGroupSuccess can rely on getData() being present.
                    if (response.getCode() == 1 && null != response.getData()) {
                        listener.getLearnGroupSuccess(response);
                    } else {
                        listener.getLearnGroupFailure();
                    }
                } else {
                    listener.getLearnGroupFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getLearnGroupFailure();
            }
        });
    }

    public interface GetDnamicDaliyListener {
        void getDnamicDaliySuccess(DynamicDaliyData data);

        void getDnamicDaliyFailure();
    }

    /**
     * Follows the same pattern as getLearnGroupBaseData: nothing is sent for a null listener, and
     * success needs code 1 plus non-null data.
     */
    public void getDnamicDaliyData(int groupId, final GetDnamicDaliyListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", String.valueOf(groupId));
        HttpUtil.get(ApiKBNew.DYNAMIC_DAILY, params, new HttpUtil.CallBack<DynamicDaliyData>() {
            @Override
            public void onResponse(DynamicDaliyData response) {
                if (response != null) {
                    if (response.getCode() == 1 && null != response.getData()) {
                        listener.getDnamicDaliySuccess(response);
                    } else {
                        listener.getDnamicDaliyFailure();
                    }
                } else {
                    listener.getDnamicDaliyFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getDnamicDaliyFailure();
            }
        });
    }

    public interface GetThumbsUpListener {
        void getThumbsUpSuccess(RankingPraiseData data);

        void getThumbsUpFailure();
    }

    /**
     * Sends a POST with rankingId and the user id. The RankingPraiseData reply reaches
     * getThumbsUpSuccess only when it has code 1 and a data payload; any other outcome, including
     * a transport error, calls getThumbsUpFailure.
     */
    public void giveThumbsUp(int rankingId, final GetThumbsUpListener listener) {
        if (listener == null) {
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("rankingId", String.valueOf(rankingId));
        HttpUtil.post(ApiKBNew.RANKING_PRAISE, params, new HttpUtil.CallBack<RankingPraiseData>() {
            @Override
            public void onResponse(RankingPraiseData response) {
                if (response != null) {
                    if (response.getCode() == 1 && null != response.getData()) {
                        listener.getThumbsUpSuccess(response);
                    } else {
                        listener.getThumbsUpFailure();
                    }
                } else {
                    listener.getThumbsUpFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getThumbsUpFailure();
            }
        });
    }

    public interface AddLearningGroupDynamicListener {
        void addLearningGroupDynamicSuccess(BaseCodeMsg msg);

        void addLearningGroupDynamicFailure();

    }

    /**
     * The guard checks deliver, not listener: a null deliver returns without sending anything or
     * calling any callback. groupId comes from deliver, while userId comes from the application.
     */
    public void addDynamic(DeliverLearningGroupDynamic deliver, final AddLearningGroupDynamicListener listener) {
        if (deliver == null) {
            return;
        }
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("groupId", String.valueOf(deliver.getGroupId()));
        params.put("userId", String.valueOf(userId));
        // content and img are stored in the map exactly as deliver returns them.
        params.put("content", deliver.getContent());
        params.put("img", deliver.getImg());
        HttpUtil.post(ApiKBNew.LEARN_GROUP_DYNAMIC, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null && response.getCode() == 1) {
                    listener.addLearningGroupDynamicSuccess(response);
                } else {
                    listener.addLearningGroupDynamicFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.addLearningGroupDynamicFailure();
            }
        });
    }

    /**
     * Sends a DELETE to the same endpoint that addDynamic posts to. The caller's callback goes
     * straight to HttpUtil, so checking the code and handling errors is left to the caller.
     */
    public void delectDynamic(int groupDynamicId, HttpUtil.CallBack<BaseCodeMsg> callBack) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("id", String.valueOf(groupDynamicId));
        params.put("userId", String.valueOf(userId));
        HttpUtil.delete(ApiKBNew.LEARN_GROUP_DYNAMIC, params, callBack);
    }

    public interface GetLearningGroupDynamicDetailListener {
        void getDynamicDetailSuccess(DynamicDetailData data);

        void getDynamicDetailFailure(DynamicDetailData data);

        void getDynamicDetailError();
    }

    public void getDynamicDetail(int groupDynamicId, final GetLearningGroupDynamicDetailListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        // The dynamic id is appended to the DYNAMIC_DETAIL path rather than sent as a parameter,
        // so only userId travels in the map.
        HttpUtil.get(ApiKBNew.DYNAMIC_DETAIL + groupDynamicId, params, new HttpUtil.CallBack<DynamicDetailData>() {
            @Override
            public void onResponse(DynamicDetailData data) {
                if (data != null && data.getCode() == 1) {
                    listener.getDynamicDetailSuccess(data);
                } else {
                    // Any reply without code 1 lands here, including a null one, so
                    // getDynamicDetailFailure may receive null. Transport errors use a separate
                    // getDynamicDetailError callback.
                    listener.getDynamicDetailFailure(data);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getDynamicDetailError();
            }
        });
    }

    public interface OnLikeListener {
        void onLike();

        void onCancelLike();

        void getPraiseListSuccess(ArrayList<TimelineLikeUserBean> items);

        void getPraiseListFaiure();
    }

    /**
     * Posts to the like endpoint with the dynamic id. The reply's status decides the callback:
     * status 1 calls onLike, and any other status calls onCancelLike.
     */
    public void likeDynamic(int id, final OnLikeListener likeListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("id", String.valueOf(id));
        params.put("userId", String.valueOf(userId));
        HttpUtil.post(ApiKBNew.DYNAMIC_LIKE, params, new HttpUtil.CallBack<BaseCodeBean>() {
            @Override
            public void onResponse(BaseCodeBean response) {
                // Only a code-1 reply with a non-null data object leads to a callback. Any other
                // reply leaves the listener uncalled.
                if (response != null && response.getCode() == 1) {
                    BaseCodeBean.StatusData data = response.getData();
                    if (data != null) {
                        if (data.getStatus() == 1) {
                            likeListener.onLike();
                        } else {
                            likeListener.onCancelLike();
                        }
                    }
                }

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Reads the like list with a GET on the endpoint that likeDynamic posts to. It sends no
     * userId, and the page is fixed at 1, so only the first page is ever requested.
     */
    public void dynamicLikeList(int id, final OnLikeListener likeListener) {
        int page = 1;
        HashMap<String, String> params = new HttpParamsMap();
        params.put("id", String.valueOf(id));
        params.put("page", String.valueOf(page));
        HttpUtil.get(ApiKBNew.DYNAMIC_LIKE, params, new HttpUtil.CallBack<DynamicPraiseList>() {
            @Override
            public void onResponse(DynamicPraiseList response) {
                if (response != null && 1 == response.getCode()) {
                    DynamicPraiseList.DynamicPraiseData praiseData = response.getData();
                    if (praiseData != null) {
                        // An empty or missing item list calls getPraiseListFaiure, so success
                        // always carries at least one liker. A reply without code 1, or with null
                        // data, calls neither method.
                        if (praiseData.getItems() != null && praiseData.getItems().size() > 0) {
                            likeListener.getPraiseListSuccess(praiseData.getItems());
                        } else {
                            likeListener.getPraiseListFaiure();
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                likeListener.getPraiseListFaiure();
            }
        });
    }

    /**
     * flowId is added only when it is positive, so a deliver with flowId 0 sends just rootId,
     * groupId, userId and content. content goes through String.valueOf before being stored.
     */
    public static void addDynamicComment(final DeliverLearningGroupDynamicComment deliver, final AddCommentListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("rootId", String.valueOf(deliver.getRootId()));
        if (deliver.getFlowId() > 0) {
            params.put("flowId", String.valueOf(deliver.getFlowId()));
        }
        params.put("groupId", String.valueOf(deliver.getGroupId()));
        params.put("userId", String.valueOf(userId));
        params.put("content", String.valueOf(deliver.getContent()));
        HttpUtil.post(ApiKBNew.LEARN_GROUP_DYNAMIC_COMMENT, params, new HttpUtil.CallBack<TimeLineAddReplyCommentSuccessData>() {
            @Override
            public void onResponse(TimeLineAddReplyCommentSuccessData response) {
                if (null != response && response.getCode() == 1) {
                    int position = deliver.getPosition();
                    NewTimeLineAddReplySuccessEvent newTimeLineAddReplySuccess = new NewTimeLineAddReplySuccessEvent();
                    newTimeLineAddReplySuccess.setData(response);
                    newTimeLineAddReplySuccess.setPosition(position);
                    // A positive rootId marks the comment as a reply. In that case a
                    // NewTimeLineAddReplySuccessEvent is posted carrying the reply data and
                    // deliver's list position. A rootId of 0 or below posts a new
                    // ReplyCommentSuccessEvent with no data set.
                    boolean isReply = deliver.getRootId() > 0;
                    if (isReply) {
                        newTimeLineAddReplySuccess.setReply(true);
                        EventBus.getDefault().post(newTimeLineAddReplySuccess);
                    } else {
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent());
                    }
                    // The listener is notified only after one of the two events has been posted to
                    // the default EventBus.
                    listener.addCommentSuccess();
                } else {
                    listener.addCommmentFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.addCommmentFailure();
            }
        });
    }

    public interface AddCommentListener {
        void addCommentSuccess();

        void addCommmentFailure();
    }

    public interface DeleteCommentListener {
        void onDeleteSuccess();

        void onDeleteFailure();
    }

    /**
     * Wraps the single id in a list and serializes it with Gson, so id 42 is sent as ids=[42]. The
     * DELETE goes to the same endpoint that addDynamicComment posts to.
     */
    public static void delectDynamicComment(int id, final DeleteCommentListener listener) {
        List<Integer> ids = new ArrayList<>();
        ids.add(id);
        String idStr = GsonUtil.getGson().toJson(ids);
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("ids", idStr);
        params.put("userId", String.valueOf(userId));
        HttpUtil.delete(ApiKBNew.LEARN_GROUP_DYNAMIC_COMMENT, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null && response.getCode() == 1) {
                    listener.onDeleteSuccess();
                } else {
                    listener.onDeleteFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onDeleteFailure();
            }
        });
    }

    public interface GetReplyListener {
        void onGetReplySuccess(ArrayList<KBCommentBean> replies);
        
        void onGetReplyFailure();
    }

    /**
     * Sends only rootId, with no userId. An empty or null reply list calls onGetReplyFailure, so
     * onGetReplySuccess always receives at least one reply.
     */
    public static void getReplyList(int id, final GetReplyListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("rootId", String.valueOf(id));
        HttpUtil.get(ApiKBNew.REPLY_LIST, params, new HttpUtil.CallBack<ReplyListData>() {
            @Override
            public void onResponse(ReplyListData response) {
                if (response != null && response.getCode() == 1) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        listener.onGetReplySuccess(response.getData());
                    } else {
                        listener.onGetReplyFailure();
                    }
                } else {
                    listener.onGetReplyFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onGetReplyFailure();
            }
        });
    }
}
