/*
 * Shows a full-screen bottom sheet listing the comments on one question (askId) and lets the user
 * post a new one. The recycler's load callback calls requestDiscussData, which fetches one page
 * and passes it to setAllData; that method builds the adapter the first time and then replaces or
 * appends rows. Posting runs from the input bar or from a ReplyEvent on EventBus: the reply view
 * opens, its commit callback calls commitReplyData, and a successful post reloads the list.
 * replyTotalNum holds the server's count and drives the header label, and the host context must be
 * an RxAppCompatActivity because it is cast to that type.
 */
package com.cybevel.cloudinstitute.view.xpopup.evaluation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doevaluation.DoEvaluationDiscussAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class EvaluationCommentDialogView extends BottomSheetDialogFragment {
    /**
     * Taken from getContext in onCreateView and later cast to RxAppCompatActivity and Activity for
     * requests and keyboard tracking.
     */
    private Context mContext;
    /**
     * Forwarded from onDismiss, so the caller learns when the sheet closes.
     */
    private DialogInterface.OnDismissListener mOnClickListener;
    private RxAppCompatActivity mActivity;
    private View view;
    private ReplyNewView replyView;
    private RelativeLayout rlReplyRoot;
    private CusXRecyclerView rvContent;
    private DoEvaluationDiscussAdapter doEvaluationDiscussAdapter;
    /**
     * Backing list given to the adapter when it is first built; later pages reach the adapter
     * through setNewData or addData.
     */
    private List<ReplyChildBean> replyChildBeanList = new ArrayList<>();
    /**
     * Loaded by lockLayout in onStart and handed to the adapter only when the adapter is created,
     * so a value loaded after that does not reach it.
     */
    private LockLayoutBean lockLayoutBean;
    /**
     * 评论问题id
     */
    private int askId;
    private TextView tvCommentsNum;
    /**
     * Overwritten with the server total on every successful page load and lowered by one for each
     * delete the adapter reports.
     */
    private int replyTotalNum;

    /**
     * Each call returns a new fragment with no arguments, so askId must be supplied separately
     * through setAskId.
     */
    public static EvaluationCommentDialogView getInstance() {
        return new EvaluationCommentDialogView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mContext = getContext();
        view = inflater.inflate(R.layout.dialog_evaluation_comment, container, false);
        initViews(view);
        return view;
    }

    /**
     * The isRegistered guard matters because EventBus throws if a subscriber that is already
     * registered is registered again.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initViews(View view) {
        // Registration happens when the view is built and is paired with unRegisterEventBus in
        // onDestroyView, so ReplyEvents are delivered only while the view exists.
        initEventBus();
        replyView = (ReplyNewView) view.findViewById(R.id.replyView);
        rlReplyRoot = (RelativeLayout) view.findViewById(R.id.rlReplyRoot);
        rvContent = (CusXRecyclerView) view.findViewById(R.id.rv_comments);
        rvContent.getRecyclerView().setHasFixedSize(true);
        rvContent.getRecyclerView().setNestedScrollingEnabled(false);
        // The recycler supplies the page number and page size, and requestDiscussData treats page
        // 1 as a fresh list.
        rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int paging, int pageSize) {
                // 加载数据
                requestDiscussData(paging, pageSize);
            }
        });
        // Starts loading as soon as the view exists; requestDiscussData reads askId when it runs,
        // so setAskId should be called before the sheet is shown.
        rvContent.startRefresh();
        replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void like() {

            }

            @Override
            public void commit(ReplyViewBean replyViewBean) {
                commitReplyData(replyViewBean);
            }
        });
        // Tapping the dimmed overlay behind the reply box dismisses the keyboard, and the
        // soft-input listener then hides the overlay and the box.
        rlReplyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
            }
        });
        view.findViewById(R.id.tvInput).setOnClickListener(v -> {
            // Users who are not logged in are sent to login, and no reply box opens.
            if (!BaseApplication.getInstance().isLogin()){
                UIHelper.showLoginActivity(mContext);
                return;
            }
            // A fresh bean with reply type 6 and no reply target opens the box for a comment on
            // the question itself.
            ReplyViewBean replyViewBean = new ReplyViewBean();
            replyViewBean.setReplyType(6);
            replyView.setReplyDynamic(replyViewBean, true);
            // The reply box becomes visible only through this listener, when the keyboard shows.
            registerSoftInputChangedListener();
        });
        tvCommentsNum = (TextView) view.findViewById(R.id.tv_comments_num);
    }

    /**
     * Delivered on the main thread; opens the reply box aimed at whatever target the event's bean
     * names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        replyView.initKeyBoardEvent(getActivity());
        replyView.setReplyDynamic(event.getReplyViewBean(), true);
        registerSoftInputChangedListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads the stored layout setting before any page arrives, so the adapter can receive it
        // when it is built.
        lockLayout();
        BottomSheetDialog dialog = ((BottomSheetDialog) getDialog());
        // Clears the sheet container's default background so that only the layout's own background
        // shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackground(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
        // Sets the container height and the peek height to the full screen height, and together
        // with STATE_EXPANDED this makes the sheet open at full height.
        layoutParams.height = getPeekHeight();
        bottomSheet.setLayoutParams(layoutParams);
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(getPeekHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // 初始为true 可向下拖动关闭,false 向下拖动不关闭
        behavior.setHideable(false);
        ImageView iv_back = view.findViewById(R.id.iv_back);
        // hideable must be turned back on first, because BottomSheetBehavior accepts STATE_HIDDEN
        // only when hideable is true.
        iv_back.setOnClickListener(view -> {
            behavior.setHideable(true);
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
    }

    /**
     * 底部弹框默认高度
     */
    public int getPeekHeight() {
        // Full display height in pixels, for example 2340 on a 1080×2340 screen, used both as the
        // sheet height and as the peek height.
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterEventBus();
    }

    /**
     * Page 1 replaces the adapter's rows and any other page appends to them; mActivity is stored
     * before initAdapter so the adapter receives it when created.
     */
    public void setAllData(RxAppCompatActivity activity, List<ReplyChildBean> list, int paging) {
        this.mActivity = activity;
        initAdapter();
        if (paging == 1) {
            doEvaluationDiscussAdapter.setNewData(list);
        } else {
            doEvaluationDiscussAdapter.addData(list);
        }
    }

    /**
     * Builds the adapter and layout manager only once; any exception is printed and swallowed,
     * which leaves the adapter null.
     */
    private void initAdapter() {
        try {
            if (doEvaluationDiscussAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                rvContent.getRecyclerView().setLayoutManager(linearLayoutManager);
                doEvaluationDiscussAdapter = new DoEvaluationDiscussAdapter(replyChildBeanList);
                doEvaluationDiscussAdapter.setActivity(mActivity);
                doEvaluationDiscussAdapter.setShowExpand(true);
                doEvaluationDiscussAdapter.setLockLayoutBean(lockLayoutBean);
                doEvaluationDiscussAdapter.setEnableLoadMore(false);
                rvContent.getRecyclerView().setAdapter(doEvaluationDiscussAdapter);
                // Deleting from 1 comment gives 0, which shows the no-comments label and the empty
                // layout; deleting from 5 gives a label of 4 comments.
                doEvaluationDiscussAdapter.setOnDeleteSuccessListener(() -> {
                    replyTotalNum--;
                    if (replyTotalNum == 0) {
                        tvCommentsNum.setText("暂无评论");
                        rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }else {
                        tvCommentsNum.setText(replyTotalNum + "条评论");
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    /**
     * 请求讨论列表数据
     */
    private void requestDiscussData(final int page, int pageSize) {
        // Posts the page request with mContext cast to RxAppCompatActivity, and both callbacks end
        // the recycler's loading state first.
        new DynamicModel().msgList((RxAppCompatActivity) mContext, this.askId, page, pageSize, new BaseListener<ReplyMsgListBean>() {

            @Override
            public void requestSuccess(ReplyMsgListBean replyMsgListBean) {
                rvContent.finishAllLoad();
                // An empty page marks the end of paging, so the recycler stops asking for more.
                rvContent.setNoMoreData(CollectionsUtils.isEmpty(replyMsgListBean.getData().getList()));
                // The empty state is decided only on page 1, so an empty later page leaves rows
                // that are already loaded in place.
                if (page == 1) {
                    if (CollectionsUtils.isEmpty(replyMsgListBean.getData().getList())){
                        rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }else {
                        rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }
                setAllData((RxAppCompatActivity) mContext, replyMsgListBean.getData().getList(), page);
                // The header uses msgNum, the server total, not the size of this page; a msgNum of
                // 0 forces the empty layout even if the page held rows.
                if (replyMsgListBean.getData().getMsgNum() > 0) {
                    tvCommentsNum.setText(replyMsgListBean.getData().getMsgNum() + "条评论");
                } else {
                    tvCommentsNum.setText("暂无评论");
                    rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                replyTotalNum = replyMsgListBean.getData().getMsgNum();
                // Also closes the keyboard after the reload that follows a successful post.
                hideKeyBoard();
            }

            @Override
            public void requestFailure() {
                rvContent.finishAllLoad();
                rvContent.loadFailed();
                // A failed first page shows the network-error layout, while a failed later page
                // keeps the loaded rows visible.
                if (page == 1) {
                    rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }else {
                    rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }
        });
    }

    /**
     * 发布评论内容
     */
    private void commitReplyData(final ReplyViewBean replyViewBean) {
        // Sends the text, this sheet's askId and the bean's replyId, which selects what the new
        // comment answers.
        new DynamicModel().addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(), this.askId, replyViewBean.getReplyId(), new BaseListener<AddMsgBean>() {
            @Override
            public void requestSuccess(AddMsgBean bean) {
                ToastUtils.showShortToast("发布成功");
                // On success the box is cleared and hidden, the saved draft is deleted, and the
                // list reloads only when the response body is non-null.
                replyView.clearView();
                replyView.setVisibility(View.GONE);
                deleteReplyText(replyViewBean);
                if (bean != null) {
                    rvContent.startRefresh();
                }
            }

            @Override
            public void requestFailure() {
                // On failure only the wait dialog is closed, so the typed text stays in the box
                // for another try.
                ToastUtils.showShortToast("发布失败");
                replyView.hideWaitDialog();
            }
        });
    }

    /*删除评论草稿内容*/
    private void deleteReplyText(ReplyViewBean replyViewBean) {
        // Rebuilds the draft key from askId, type and replyCommentId, writing replyCommentId into
        // both id fields, so ReplyTextUtil can find and delete that draft.
        int askId = replyViewBean.getAskId();
        int replyId = replyViewBean.getReplyCommentId();
        int type = replyViewBean.getReplyType();
        ReplyViewBean replyViewBean2 = new ReplyViewBean();
        replyViewBean2.setAskId(askId);
        replyViewBean2.setReplyId(replyId);
        replyViewBean2.setReplyCommentId(replyId);
        replyViewBean2.setReplyType(type);
        ReplyTextUtil.deleteReplyText(replyViewBean2);
    }

    private void hideKeyBoard() {
        // Hiding is posted to the UI thread with a 20 ms delay instead of running at once.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardMethodUtils.hideSoftInput(replyView);
            }
        }, 20);
    }

    private void registerSoftInputChangedListener() {
        KeyboardMethodUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputShow(int height, int childInvisibleHeight) {
                // Lifts the reply box above the keyboard: with a 800 px keyboard and dp2px(2) = 6
                // px at 3x density, the bottom margin is 794 px.
                int bottomHeight = SizeUtils.dp2px(2);
                rlReplyRoot.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) replyView.getLayoutParams();
                layoutParams.bottomMargin = height - bottomHeight;
                replyView.setLayoutParams(layoutParams);
                replyView.setVisibility(View.VISIBLE);
                replyView.getImageViewLike().setVisibility(View.GONE);
            }

            @Override
            public void onSoftInputHide(int height, int childInvisibleHeight) {
                // The overlay and the box hide together and the margin resets to 0, so the next
                // show starts from the bottom edge.
                rlReplyRoot.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) replyView.getLayoutParams();
                layoutParams.bottomMargin = 0;
                replyView.setLayoutParams(layoutParams);
                replyView.setVisibility(View.GONE);
                replyView.getImageViewLike().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Looks up the setting stored for the current user id and takes the first match; if none is
     * found the field keeps its previous value, null at first.
     */
    private void lockLayout() {
        List<LockLayoutBean> list = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUid())))
                .build().list();
        if (list.size() > 0) {
            lockLayoutBean = list.get(0);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The BottomSheetDialog created here is the one onStart casts getDialog() to.
        return new BottomSheetDialog(getContext());
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Runs the normal dismissal before notifying the caller's listener, if one is set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
    }
}
