/*
 * Shows at most four discussion rows for one ask, counting top-level entries and their nested
 * replies together, with a "more" link, an empty state and a comment box. setActivity stores the
 * activity and askId and starts the first fetch. Each fetch passes its list to setData, which
 * keeps the full list and gives the adapter a trimmed, deep-copied version. commitReplyData posts
 * text for the stored askId. On success it clears the host's reply view, deletes the saved draft
 * text, fetches again and hides the keyboard. A delete inside the adapter also fetches again.
 */
package com.cybevel.cloudinstitute.view.doevaluation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doevaluation.DoEvaluationDiscussAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.evaluation.EvaluationDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.evaluation.EvaluationResultActivity;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.user.User;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class DoEvaluationDiscussLayout extends LinearLayout {

    /**
     * This stays null until setActivity. The comment box passes it to showLogin, and the request
     * models receive it.
     */
    private RxAppCompatActivity mActivity;

    private RecyclerView rvContent;
    private TextView tvMore;
    private LinearLayout llEmptyData;

    public DoEvaluationDiscussLayout(Context context) {
        this(context, null);
    }

    public DoEvaluationDiscussLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public DoEvaluationDiscussLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 更多按钮
     */
    private OnShowMoreListener showMoreListener;
    /**
     * The comment-box click calls this listener with no null check once the user is logged in, so
     * it must be set before that tap.
     */
    private OnReplyListener onReplyListener;
    private DoEvaluationDiscussAdapter doEvaluationDiscussAdapter;
    /**
     * This holds the first stored row for the current user id, read once during construction. It
     * stays null when there is no row and is handed to the adapter when the adapter is created.
     */
    private LockLayoutBean lockLayoutBean;
    private int askId;
    /**
     * This is the full list from the last setData. allCount and the empty state read it, while the
     * adapter shows a trimmed copy.
     */
    private List<ReplyChildBean> replyChildBeanList = new ArrayList<>();

    private void init(Context context) {
        // The database query runs synchronously on the thread that builds the view, before
        // inflation.
        lockLayout();
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        // Inflating with a null root means the layout's own root params are dropped, and addView
        // gives it default params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_do_evaluation_discuss_layout, null);
        addView(view);

        rvContent = view.findViewById(R.id.rvDiscussContent);
        tvMore = view.findViewById(R.id.tvDiscussMore);
        llEmptyData = view.findViewById(R.id.llEmptyData);
        tvMore.setOnClickListener(v -> {
            if (showMoreListener != null) {
                showMoreListener.showMore();
            }
        });
        // Logged-out users go to login. Otherwise a fresh bean carrying only reply type 6 is
        // handed to the host's listener.
        view.findViewById(R.id.et_comment).setOnClickListener(v -> {
            if (!BaseApplication.getInstance().isLogin()) {
                UIHelper.showLogin(mActivity);
                return;
            }

            ReplyViewBean replyViewBean = new ReplyViewBean();
            replyViewBean.setReplyType(6);
            onReplyListener.onReply(replyViewBean);
        });
        User user = BaseApplication.getInstance().getLoginUser();
        // This lookup searches the inflated child through this layout. The avatar is set only when
        // a user is logged in.
        AvatarView ivAvatar = findViewById(R.id.ivAvatar);
        if (user != null) {
            ivAvatar.setAvatarUrl(user.getAvatar());
        }
    }

    /**
     * The adapter and layout manager are created only on the first call, so later setData calls
     * reuse them.
     */
    private void initAdapter() {
        try {
            if (doEvaluationDiscussAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                rvContent.setLayoutManager(linearLayoutManager);
                doEvaluationDiscussAdapter = new DoEvaluationDiscussAdapter(replyChildBeanList);
                doEvaluationDiscussAdapter.setActivity(mActivity);
                doEvaluationDiscussAdapter.setShowExpand(false);
                doEvaluationDiscussAdapter.setLockLayoutBean(lockLayoutBean);
                doEvaluationDiscussAdapter.setEnableLoadMore(false);
                rvContent.setAdapter(doEvaluationDiscussAdapter);
                // After a delete, the list reloads with the askId stored by setActivity.
                doEvaluationDiscussAdapter.setOnDeleteSuccessListener(() -> {
                    requestDiscussData(askId);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void lockLayout() {
        List<LockLayoutBean> lockLayoutBeanList = GreenDaoManager.getInstance().getLockLayoutBeanDao2()
                .queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (lockLayoutBeanList.size() > 0) {
            lockLayoutBean = lockLayoutBeanList.get(0);
        }
    }

    /**
     * This requests page 1 with five entries, one more than the four rows shown, so a fifth
     * top-level entry alone is enough to make allCount exceed 4 and show "more". A failure is
     * ignored and the previous list stays on screen.
     */
    private void requestDiscussData(int askId) {
        new DynamicModel().msgList(mActivity, askId, 1, 5, new BaseListener<ReplyMsgListBean>() {
            @Override
            public void requestSuccess(ReplyMsgListBean result) {
                setData(result.getData().getList());
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    public void setActivity(RxAppCompatActivity activity, int askId) {
        mActivity = activity;
        this.askId = askId;
        requestDiscussData(askId);
    }

    public RxAppCompatActivity getActivity() {
        return mActivity;
    }

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    /**
     * The request uses the stored askId field, not the bean's askId, together with the bean's
     * reply id. Only the two known host activity types get their reply view cleared on success or
     * their wait dialog hidden on failure.
     */
    public void commitReplyData(ReplyViewBean replyViewBean) {
        new DynamicModel().addMsg(mActivity, replyViewBean.getContent(), askId, replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
            @Override
            public void requestSuccess(AddMsgBean result) {
                ToastUtils.showShortToast("发布成功");
                if (mActivity instanceof EvaluationDetailActivity) {
                    EvaluationDetailActivity activity = (EvaluationDetailActivity) mActivity;
                    activity.getReplyView().clearView();
                    activity.getReplyView().setVisibility(GONE);
                }
                if (mActivity instanceof EvaluationResultActivity) {
                    EvaluationResultActivity activity = (EvaluationResultActivity) mActivity;
                    activity.getReplyView().clearView();
                    activity.getReplyView().setVisibility(GONE);
                }
                // The draft is deleted before the refetch, which runs only when the response
                // object is non-null.
                deleteReplyText(replyViewBean);
                if (result != null) {
                    requestDiscussData(askId);
                }
                // The keyboard is hidden 50 ms later on the UI thread, and only if an activity is
                // still set.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            KeyboardMethodUtils.hideKeyboard(getActivity());
                        }
                    }
                }, 50);
            }

            @Override
            public void requestFailure() {
                ToastUtils.showShortToast("发布失败");
                if (mActivity instanceof EvaluationDetailActivity) {
                    EvaluationDetailActivity activity = (EvaluationDetailActivity) mActivity;
                    activity.getReplyView().hideWaitDialog();
                }
                if (mActivity instanceof EvaluationResultActivity) {
                    EvaluationResultActivity activity = (EvaluationResultActivity) mActivity;
                    activity.getReplyView().hideWaitDialog();
                }
            }
        });
    }

    /**
     * The key is built from the bean's own askId and type, with replyCommentId used as both reply
     * id and reply comment id.
     */
    private void deleteReplyText(ReplyViewBean replyViewBean) {
        int askId = replyViewBean.getAskId();
        int replyId = replyViewBean.getReplyCommentId();
        int replyType = replyViewBean.getReplyType();
        ReplyViewBean realReplyViewBean = new ReplyViewBean();
        realReplyViewBean.setAskId(askId);
        realReplyViewBean.setReplyId(replyId);
        realReplyViewBean.setReplyCommentId(replyId);
        realReplyViewBean.setReplyType(replyType);
        ReplyTextUtil.deleteReplyText(realReplyViewBean);
    }

    /**
     * Null and empty input both clear the list and show the empty state. The limit of 4 counts
     * top-level entries and nested replies together. Example: A has 2 replies and B has 3. A takes
     * 1, its replies bring the count to 3, and B brings it to 4. B's loop then breaks at once, so
     * B shows 0 replies. allCount is (2+1)+(3+1)=7, so "more" is shown.
     */
    public void setData(List<ReplyChildBean> data) {
        initAdapter();
        if (data != null && data.size() != 0) {
            replyChildBeanList.clear();
            replyChildBeanList.addAll(data);
        } else {
            replyChildBeanList.clear();
        }
        List<ReplyChildBean> realData = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < replyChildBeanList.size(); i++) {
            if (count < 4) {
                // The deep copy lets the nested lists be trimmed without changing
                // replyChildBeanList, which allCount reads afterwards.
                realData.add(CollectionsUtils.deepCopy(replyChildBeanList.get(i)));
                count++;
                List<MsgListBean> replyItemBeanList = replyChildBeanList.get(i).getAllMsgList();
                if (CollectionsUtils.isEmpty(replyItemBeanList)) {
                    continue;
                }
                // realData.get(i) matches entry i because each processed entry adds exactly one
                // item before this point. The copy's replies are reset and then refilled up to the
                // limit.
                realData.get(i).setAllMsgCount(0);
                realData.get(i).setAllMsgList(new ArrayList<>());
                for (int j = 0; j < replyItemBeanList.size(); j++) {
                    if (count < 4) {
                        MsgListBean replyItemBean = CollectionsUtils.deepCopy(replyItemBeanList.get(j));
                        realData.get(i).getAllMsgList().add(replyItemBean);
                        realData.get(i).setAllMsgCount(realData.get(i).getAllMsgList().size());
                        count++;
                    } else {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        // The total uses each entry's reported allMsgCount plus one for the entry itself, not the
        // size of the fetched list.
        int allCount = 0;
        for (int i = 0; i < replyChildBeanList.size(); i++) {
            allCount = allCount + replyChildBeanList.get(i).getAllMsgCount();
            allCount++;
        }
        if (allCount <= 4) {
            tvMore.setVisibility(GONE);
        } else {
            tvMore.setVisibility(VISIBLE);
        }
        doEvaluationDiscussAdapter.setNewData(realData);
        // The empty state follows the full list, not the trimmed copy.
        showEmpty();
    }

    public void showEmpty() {
        if (CollectionsUtils.isEmpty(replyChildBeanList)) {
            llEmptyData.setVisibility(VISIBLE);
        } else {
            llEmptyData.setVisibility(GONE);
        }
    }

    public void setShowMoreListener(OnShowMoreListener showMoreListener) {
        this.showMoreListener = showMoreListener;
    }

    public interface OnShowMoreListener {
        void showMore();
    }

    public interface OnReplyListener {
        void onReply(ReplyViewBean replyViewBean);
    }

}
