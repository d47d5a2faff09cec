/*
 * Shows a bottom-sheet comment panel for an exam question. It pages comments from DynamicModel
 * into a RecyclerView, can pin one comment looked up by the host activity's askMsgId extra and an
 * author-analysis row at the top, and lets the user post comments with images. Posting runs
 * through EventBus: the reply view's commit posts a DoExamDiscussSubmitEvent stamped with this
 * dialog's identity, the subscriber uploads any images, then addMsg sends the comment and
 * updateAddMsg splices the server's answer into the list. The field replyChildBeanList is the list
 * handed to the adapter, and the title count starts from the server total and is adjusted locally
 * on add and delete. initViews must run first, since it creates the model, registers the bus and
 * starts the first load; onDestroyView unregisters the bus.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.dialog.DoExamDiscussDialogAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.loadmore.CusLoadMoreRecyclerview;
import com.cybevel.cloudinstitute.view.recyclerview.loadmore.LoadMoreRecyclerView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.AskMsgListBean;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.doexam.discuss.DoExamDiscussSpanInfoTrain;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussDeleteEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussSubmitEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 做题 底部互动弹框
 */
public class DoExamDiscussDialogFragment extends BaseBottomDialogFragment {
    /**
     * Also passed as the request tag to UploadOkGoUtil when images are uploaded.
     */
    public static final String TAG = DoExamDiscussDialogFragment.class.getSimpleName();
    private int sourceType;// 来源类型

    /**
     * Sent with every list and add request and passed to updateAddMsg as its id; the comment box
     * also parses it as an int to build the reply target, so the default "0" yields 0.
     */
    private String valueId = "0";// 关联值id
    private String contextSceneId = "0";// 上下文场景id

    private RelativeLayout rlDiscussRoot; // 底部互动的根布局，用来点击取消底部互动内容
    private RelativeLayout rlReplyRoot; // 评论栏底部互动的根布局

    private CusLoadMoreRecyclerview rvContent;
    private JeaLightEmptyLayout vErrorLayout;

    private ReplyNewView mReplyView;

    private ImageView mCancel; // 取消图片控件
    private TextView mTitle; // 标题
    private TextView mInput; // 输入框

    private AppCompatActivity mActivity;

    private DialogInterface.OnDismissListener mOnDismissListener;

    private OnUpdateMsgListener mOnUpdateMsgListener;
    private DoExamDiscussDialogAdapter doExamDiscussAdapter;
    private List<ReplyChildBean> replyChildBeanList = new ArrayList<>();

    private DynamicModel mDynamicModel;

    /**
     * Seeded from the server's msgNum on each page load, then moved by updateMsgCount on local
     * adds and deletes; it is never allowed below zero.
     */
    private int mTotalMsgCount = 0;

    private LockLayoutBean lockLayoutBean;

    /**
     * Set to the current time in milliseconds in initViews, so each shown dialog gets its own tag
     * for matching its own submit events.
     */
    private String mDiscussDialogIdentify = "";

    /**
     * Next page to request, starting at 1; it only advances after a page that returned items, so
     * an empty page is fetched again on the next scroll.
     */
    private int mLoadPage = 1;

    /**
     * Page size for every list request.
     */
    private final int mLoadNumSize = 20;

    /// 通过 askMsgId 获取的、需要置顶显示的评论
    public ReplyChildBean replyChildBean = null;

    /**
     * 底部内容的高度
     */
    private int mContentHeight;

    /**
     * When non-empty, a synthetic author-analysis row is put at the top of page 1, and the empty
     * state is not shown even with no comments.
     */
    private String authorAnalyse; // 作者解析内容

    /**
     * 互动增加评论
     */
    private void addMsg(ReplyViewBean replyViewBean, String contentImg) {
        // Sends the text, reply target, valueId, scene id and image JSON (null when there are no
        // images). An error only shows a failure toast and hides the wait dialog, leaving the
        // input in place for a retry.
        mDynamicModel.addMsg(replyViewBean.getContent(), replyViewBean.getReplyId(), valueId, contextSceneId, contentImg)
                .subscribe(new BaseBottomDialogFragment.BaseSafeObserver<AddMsgBean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        ToastUtils.showCommonToast(requireContext(), "评论失败");
                        mReplyView.hideWaitDialog();
                    }

                    @Override
                    public void onNext(@NonNull AddMsgBean addMsgBean) {
                        super.onNext(addMsgBean);
                        // Success means code 1 with no virtual rules; any other answer shows the
                        // server's own message, yet the steps below still run in both cases.
                        if (addMsgBean.getCode() == 1 && addMsgBean.getVirtualRules() == null) {
                            ToastUtils.showCommonToast(requireContext(), "评论成功");
                        } else {
                            ToastUtils.showCommonToast(requireContext(), addMsgBean.getMsg());
                        }
                        // 回复成功，清空输入内容
                        mReplyView.clearView();
                        mReplyView.setVisibility(View.GONE);
                        // Passes only the bean's keys to ReplyTextUtil, so it can act on the entry
                        // for this reply target.
                        deleteReplyText(replyViewBean);
                        hideKeyBoard(); // 隐藏键盘

                        // 更新界面ui处理
                        updateAddMsg(valueId, addMsgBean.getAskMsg());

                        // 更新外部的评论内容
                        updateOutSideInputText(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * 删除对应的互动回复内容
     */
    private void deleteReplyText(ReplyViewBean replyViewBean) {
        // Copies only the key fields into a fresh bean; replyId and replyCommentId both get the
        // same parent id, so the lookup uses that one value for both.
        int brief_discuss_id = replyViewBean.getAskId();  // 简评id
        int parent_discuss_id = replyViewBean.getReplyCommentId();  // 父DiscussId
        int discuss_type = replyViewBean.getReplyType();  // 评论类型
        ReplyViewBean mReplyViewBean = new ReplyViewBean();
        mReplyViewBean.setAskId(brief_discuss_id);
        mReplyViewBean.setReplyId(parent_discuss_id);
        mReplyViewBean.setReplyCommentId(parent_discuss_id);
        mReplyViewBean.setReplyType(discuss_type);
        ReplyTextUtil.deleteReplyText(mReplyViewBean);
    }

    /**
     * 初始化 adapter
     */
    private void initAdapter() {
        // Builds the layout manager and adapter once; later calls do nothing. The adapter gets the
        // shared replyChildBeanList and the lock layout read by lockLayout, so lockLayout must run
        // before this. Any failure, such as the host not being an RxAppCompatActivity, is caught
        // and printed.
        try {
            if (doExamDiscussAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rvContent.setLayoutManager(layoutManager);
                doExamDiscussAdapter = new DoExamDiscussDialogAdapter(replyChildBeanList);
                doExamDiscussAdapter.setActivity((RxAppCompatActivity) requireActivity());
                doExamDiscussAdapter.setLockLayoutBean(lockLayoutBean);
                doExamDiscussAdapter.setEnableLoadMore(false);
                rvContent.setAdapter(doExamDiscussAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 eventbus
     */
    private void initEventBus() {
        // Guarded so that calling it again doesn't register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initViews(@NonNull View view) {
        // Must be set before any commit can post an event, because the submit subscriber compares
        // against this value.
        mDiscussDialogIdentify = String.valueOf(System.currentTimeMillis());
        initEventBus();
        initViewEvent(view);
    }

    private void initViewEvent(View view) {
        mDynamicModel = new DynamicModel();

        // Runs before the views and adapter are set up so the adapter can get the lock layout
        // bean.
        lockLayout();

        rvContent = view.findViewById(R.id.rvDiscussContent);
        vErrorLayout = view.findViewById(R.id.vErrorLayout);

        mReplyView = view.findViewById(R.id.replyView);
        rlReplyRoot = view.findViewById(R.id.rlReplyRoot);

        mCancel = view.findViewById(R.id.ivCancel);
        mTitle = view.findViewById(R.id.ivTitle);
        mInput = view.findViewById(R.id.tvInput);

        rlDiscussRoot = view.findViewById(R.id.rlDiscussRoot);

        LinearLayout llWeight = view.findViewById(R.id.llWeight);

        // The error layout is not clickable itself; its reset callback restarts paging from page
        // 1.
        vErrorLayout.setClickable(false);
        vErrorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        vErrorLayout.setRootBackgroundColor(UIUtils.getColor(R.color.color_white));
        vErrorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                LogUtils.logVerbose("加载页数 onReset： " + mLoadPage);
                mLoadPage = 1;
                loadData(mLoadPage, mLoadNumSize);
            }
        });

        // Stops the list from pulling the sheet down when it is already scrolled to the top.
        rvContent.setCanSlideDownWhenTop(false);

        try {
            // Gives the spacer above the content the rest of the screen, for example a 2400 px
            // screen and 1600 px content leave 800 px. With the default constructor mContentHeight
            // stays 0 and the layout's own height is kept.
            if (mContentHeight != 0) {
                int screenHeight = ScreenUtil.getScreenHeight(requireContext());
                int diffValue = screenHeight - mContentHeight;
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llWeight.getLayoutParams(); //取控件当前的布局参数
                linearParams.height = diffValue;// 设置的高度
                llWeight.setLayoutParams(linearParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wires the reply view to the host's keyboard and picture picker; initPictureCallback is
        // paired with removePictureCallback in onDismiss.
        mReplyView.initKeyBoardEvent(requireActivity());
        mReplyView.getImageViewLike().setVisibility(View.GONE);
        mReplyView.setActivity(mActivity);
        mReplyView.initPictureCallback();
        mInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReplyViewBean replyViewBean = new ReplyViewBean();
                try {
                    // A valueId that isn't a number leaves the bean's default reply comment id;
                    // the error is only printed.
                    replyViewBean.setReplyCommentId(Integer.parseInt(valueId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Type 7 together with the question's id makes a tap on the outside box start a
                // top-level comment rather than a reply to a person.
                replyViewBean.setReplyType(7);
                mReplyView.setReplyDynamic(replyViewBean, true);

            }
        });
        mReplyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void commit(ReplyViewBean replyViewBDean) {
                // The commit is not sent directly. It goes through EventBus with source 1 and this
                // dialog's identity, so only this instance's subscriber handles it.
                DoExamDiscussSubmitEvent event = new DoExamDiscussSubmitEvent(replyViewBDean, 1, mDiscussDialogIdentify);
                EventBus.getDefault().post(event);
            }

            @Override
            public void like() {

            }
        });

        KeyboardMethodUtils.registerSoftInputChangedListener(requireActivity(), new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputHide(int height, int from) {
                // When the keyboard closes, the reply panel is hidden and its margin reset, and
                // the draft text is copied back into the outside box.
                rlReplyRoot.setVisibility(View.GONE);
                RelativeLayout.LayoutParams kRelativeLayoutParams = (RelativeLayout.LayoutParams) mReplyView.getLayoutParams();
                kRelativeLayoutParams.bottomMargin = 0;
                mReplyView.setLayoutParams(kRelativeLayoutParams);
                mReplyView.setVisibility(View.GONE);

                updateOutSideInputText(false);
            }

            @Override
            public void onSoftInputShow(int height, int from) {
                rlReplyRoot.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams kRelativeLayoutParams = (RelativeLayout.LayoutParams) mReplyView.getLayoutParams();
                // Lifts the reply view to sit just above the keyboard, 2 dp lower than its full
                // height; for example an 800 px keyboard at density 3 gives 800 - 6 = 794 px.
                kRelativeLayoutParams.bottomMargin = (height - SizeUtils.dp2px(2));
                mReplyView.setLayoutParams(kRelativeLayoutParams);
                mReplyView.setVisibility(View.VISIBLE);
            }
        });

        rvContent.setOnScrollLastItemListener(new LoadMoreRecyclerView.OnScrollLastItem() {
            @Override
            public void ScrollToBottom() {
                LogUtils.logVerbose("加载页数 ScrollToBottom： " + mLoadPage);
                // Asks for mLoadPage, which only moved forward if the previous page had items.
                loadData(mLoadPage, mLoadNumSize);
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses while allowing state loss; a tap on the dimmed root
                // uses a plain dismiss.
                DoExamDiscussDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        rlDiscussRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoExamDiscussDialogFragment.this.dismiss();
            }
        });
        // Shows the loading state, then always requests page 1 directly.
        vErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadData(1, mLoadNumSize);
    }

    /**
     * Before each page load, looks up the pinned comment once. The askMsgId comes from the host
     * activity's intent, and the lookup stops once replyChildBean is set. Success and failure both
     * continue to loadData2, so the list still loads when the lookup fails.
     */
    private void loadData(int page, int number) {
        //拿取显示的指向题目的评论
        String askMsgId = requireActivity().getIntent().getStringExtra("askMsgId");
        if (!TextUtils.isEmpty(askMsgId) && replyChildBean == null) {
            mDynamicModel.getAskMsgById((RxAppCompatActivity) requireActivity(), askMsgId, new BaseListener<AskMsgListBean>() {
                @Override
                public void requestSuccess(AskMsgListBean askMsgListBean) {
                    if (askMsgListBean != null) {
                        // The second null check keeps the first pinned comment if another lookup
                        // finished first.
                        if (askMsgListBean.getData() != null && replyChildBean == null) {
                            replyChildBean = askMsgListBean.getData();
                        }
                    }
                    loadData2(page, number);
                }

                @Override
                public void requestFailure() {
                    loadData2(page, number);
                }
            });
        } else {
            loadData2(page, number);
        }

    }

    /**
     * Fetches one page and applies it on the main thread. Page 1 replaces the list through setData
     * and may put the author analysis on top; later pages are appended. Each answer allows another
     * load-more after 2000 ms.
     */
    private void loadData2(int page, int number) {
        mDynamicModel.msgList(page, number, valueId, contextSceneId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseBottomDialogFragment.BaseSafeObserver<ReplyMsgListBean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        rvContent.setCanLoadDelay(2000);
                        // Only a failed first page shows the network error and empties the
                        // adapter; a failed later page keeps the rows already shown.
                        updateEmptyLayout(page == 1 ? true : false);
                    }

                    @Override
                    public void onNext(@NonNull ReplyMsgListBean replyMsgListBean) {
                        super.onNext(replyMsgListBean);

                        if (replyMsgListBean.getData() != null) {
                            // 消息评论总数
                            mTotalMsgCount = replyMsgListBean.getData().getMsgNum();
                        }

                        rvContent.setCanLoadDelay(2000);
                        if (replyMsgListBean.getData() != null && replyMsgListBean.getData().getList() != null) {
                            boolean isNoMoreData = CollectionsUtils.isEmpty(replyMsgListBean.getData().getList());
                            // setData puts the pinned comment at index 0, and the analysis row is
                            // then inserted before it, so the order is analysis, pinned, then the
                            // rest.
                            if (page == 1) {
                                setData(replyMsgListBean.getData().getList());
                                if (!TextUtils.isEmpty(authorAnalyse)) {
                                    List<ReplyChildBean> analyseList = new ArrayList<>();
                                    // 作者解析
                                    ReplyChildBean authorAnalyseBean = new ReplyChildBean();
                                    authorAnalyseBean.setContentType(DoExamDiscussDialogAdapter.TYPE_AUTHOR_ANALYSE);
                                    authorAnalyseBean.setUser_name("作者解析");
                                    authorAnalyseBean.setAnalyseContent(authorAnalyse);
                                    analyseList.add(authorAnalyseBean);
                                    addData(0, analyseList);
                                }
                            } else {
                                addData(replyMsgListBean.getData().getList());
                            }

                            // For example, page 1 returning 20 items moves mLoadPage to 2, while
                            // an empty page 2 leaves it at 2.
                            if (!isNoMoreData) {
                                mLoadPage += 1;
                            }
                        }
                        updateEmptyLayout(false);
                        // Mode 0 changes no count and only redraws the title with the server total
                        // and notifies the listener.
                        updateMsgCount(0, 0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * Appends a page at the end of the shared list. The first item whose id equals the pinned
     * comment is dropped, because the pinned one is already shown; setting i to the size ends the
     * loop after that single removal.
     */
    public void addData(List<ReplyChildBean> replyChildBeanList) {
        if (replyChildBeanList == null || replyChildBeanList.size() == 0) {
            return;
        }
        //去除重复的replyChildBean数据(针对跳转特定消息后replyChildBean)
        for (int i = 0; i < replyChildBeanList.size(); i++) {
            if (replyChildBean != null && replyChildBeanList.get(i).getId().equals(replyChildBean.getId())) {
                replyChildBeanList.remove(i);
                i = replyChildBeanList.size();
            }
        }
        addData(this.replyChildBeanList.size(), replyChildBeanList);
    }

    /**
     * Inserts at position into the shared list after the same pinned-duplicate removal, then
     * rebinds the whole adapter. The position must lie in 0..size of the list or addAll throws.
     */
    private void addData(int position, List<ReplyChildBean> replyChildBeanList) {
        if (replyChildBeanList == null || replyChildBeanList.size() == 0) {
            return;
        }
        //去除重复的replyChildBean数据(针对跳转特定消息后replyChildBean)
        for (int i = 0; i < replyChildBeanList.size(); i++) {
            if (replyChildBean != null && replyChildBeanList.get(i).getId().equals(replyChildBean.getId())) {
                replyChildBeanList.remove(i);
                i = replyChildBeanList.size();
            }
        }
        if (this.replyChildBeanList == null) {
            this.replyChildBeanList = new ArrayList<>();
        }
        // The incoming list is changed in place by the removal above, so callers should not rely
        // on it afterwards.
        this.replyChildBeanList.addAll(position, replyChildBeanList);
        if (doExamDiscussAdapter != null) {
            doExamDiscussAdapter.setNewData(this.replyChildBeanList);
            doExamDiscussAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置数据
     *
     * @param childBeans 数据
     */
    public void setData(List<ReplyChildBean> childBeans) {
        // Runs initAdapter first so the adapter exists before the first page is bound.
        initAdapter();
        if (childBeans != null && childBeans.size() != 0) {
            // 把前面提交过来的需要显示的评论插入到第一个位置
            for (int i = 0; i < childBeans.size(); i++) {
                if (replyChildBean != null && childBeans.get(i).getId().equals(replyChildBean.getId())) {
                    Log.e("移除重复的数据" + childBeans.get(i).getTo_content(), childBeans.get(i).getId() + "," + replyChildBean.getId());
                    childBeans.remove(i);
                    i = childBeans.size();
                }
            }
            // Clears and refills the same list object the adapter holds, so outside references
            // stay valid; the pinned comment goes first only when one was found.
            replyChildBeanList.clear();
            //只添加相关的评论
            if (replyChildBean != null) {
                replyChildBeanList.add(replyChildBean);
            }
            replyChildBeanList.addAll(childBeans);

        } else {
            // With a null or empty page the list is simply cleared, and the pinned comment is not
            // added.
            replyChildBeanList.clear();
        }
        if (doExamDiscussAdapter != null) {
            doExamDiscussAdapter.setNewData(replyChildBeanList);
            doExamDiscussAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The 100 ms delay lets the reply view finish updating before the soft input is hidden.
     */
    private void hideKeyBoard() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(mReplyView);
            }
        }, 100);
    }


    /**
     * Splices a just-posted message into the shown list. Follow id 0 means a comment on the
     * question, which becomes a new top row. Any other follow id is a reply, added to the row
     * whose id matches, or to rows holding a child message with that id. Nothing happens for an
     * empty id, a null message or no adapter yet.
     */
    public void updateAddMsg(String askMsgId, MsgListBean msgListBean) {
        if (!TextUtils.isEmpty(askMsgId) && msgListBean != null) {
            if (doExamDiscussAdapter == null) {
                return;
            }
            if (msgListBean.getFollow_id() == 0) { // 跟题目评论，插入到列表顶部
                ReplyChildBean data = new ReplyChildBean();
                // The client clock supplies the shown time, since the new row is built locally
                // instead of being fetched again.
                data.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())); // 时间
                data.setImg(msgListBean.getImg());
                data.setUser_name(msgListBean.getUser_name());
                data.setTop_count(msgListBean.getTop_count());
                data.setUser_img(msgListBean.getUser_img());
                data.setContent(msgListBean.getContent()); // 回复的内容
                data.setHrefLinkList(DoExamDiscussSpanInfoTrain.getInstance().addText(data.getHrefLinkList(), msgListBean.getContent()));
                data.setUser_id(msgListBean.getUser_id());
                data.setTo_user_id(msgListBean.getTo_user_id());
                data.setTo_user_name(msgListBean.getTo_user_name());
                data.setId(msgListBean.getId());
                data.setParise_status(msgListBean.getParise_status());  // 点赞状态
                data.setAsk_id(msgListBean.getAsk_id());
                data.setAllMsgList(new ArrayList<>());
                data.setMsgList(new ArrayList<>());

                List<ReplyChildBean> replyChildBeanList = new ArrayList<>();
                replyChildBeanList.add(data);
                if (!CollectionsUtils.isEmpty(getCommentList())) {
                    // Keeps the author-analysis row first: with it at index 0 the new comment goes
                    // to index 1, otherwise to index 0.
                    if (getCommentList().get(0).getContentType() == DoExamDiscussDialogAdapter.TYPE_AUTHOR_ANALYSE) { // 当前解析置顶的消息
                        addData(1, replyChildBeanList);
                    } else {
                        addData(0, replyChildBeanList);
                    }
                } else {
                    addData(0, replyChildBeanList);
                }
            } else { // 不跟题目评论
                if (CollectionsUtils.isEmpty(replyChildBeanList)) {
                    return;
                }

                int follow_id = msgListBean.getFollow_id();
                msgListBean.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())); // 时间

                // Every row is checked, and one reply can be added to more than one row when
                // several match. Each changed row is marked as replied and redrawn alone.
                for (int x = 0; x < replyChildBeanList.size(); x++) {
                    boolean isExist = false;

                    // This local shadows the pinned-comment field and refers to the row at x.
                    ReplyChildBean replyChildBean = replyChildBeanList.get(x);
                    List<MsgListBean> msgList = replyChildBean.getAllMsgList();
                    if (CollectionsUtils.isEmpty(msgList)) {
                        msgList = new ArrayList<>();
                    }
                    if (replyChildBean.getId() != null) {
                        // 找到当前评论的id，直接插入到该id所对应的评论中
                        if (replyChildBean.getId() == follow_id) {
                            // Direct replies to the row go to the front of its message list.
                            msgList.add(0, msgListBean);
                            isExist = true;
                        } else {
                            // 获取不到主评论时，再去匹配子评论
                            if (!CollectionsUtils.isEmpty(msgList)) {
                                List<MsgListBean> msgList2 = new ArrayList<>();
                                // Adds one copy of the new message for each child whose id equals
                                // follow_id, then puts those copies at the front of the row's
                                // list.
                                for (int y = 0; y < msgList.size(); y++) {
                                    if (msgList.get(y).getId() == follow_id) {
                                        msgList2.add(msgList2.size(), msgListBean);
                                        isExist = true;
                                    }
                                }
                                msgList.addAll(0, msgList2);
                            }
                        }

                        if (isExist) {
                            // The count is taken from the merged list size, for example 3 old
                            // messages plus 1 new gives 4.
                            replyChildBean.setAllMsgCount(msgList.size());
                            replyChildBean.setAllMsgList(msgList);

                            replyChildBeanList.set(x, replyChildBean);

                            doExamDiscussAdapter.setHadReply(x); // 设置当前item已经评论过了
                            doExamDiscussAdapter.notifyItemChanged(x);
                        }
                    }
                }
            }
            updateEmptyLayout(false); // 更新 empty 状态
            // Adds 1 to the total for both top-level comments and replies.
            updateMsgCount(1, 1);
        }
    }

    /**
     * 更新展示的外部评论
     *
     * @param bClearText 是否清除文案
     */
    private void updateOutSideInputText(boolean bClearText) {
        // Resets the scroll so the start of the text shows. After a successful post the box is
        // emptied; otherwise it mirrors the reply view's draft.
        if (mInput != null && mReplyView != null) {
            mInput.setScrollX(0);
            mInput.setScrollY(0);

            if (bClearText) {
                mInput.setText(null);
            } else {
                // 更新默认的文案
                String strContent = mReplyView.getInputText();
                mInput.setText(strContent);
            }
        }
    }

    /**
     * 上传图片，然后调用之前的插入接口
     */
    private void uploadPic(List<LocalMedia> selectList, ReplyViewBean mReplyViewBDean) {
        // With no images the comment is sent straight away with a null image field.
        if (selectList == null || selectList.size() == 0) {
            addMsg(mReplyViewBDean, null);
            return;
        }

        int selectSize = selectList.size();
        // The first item's type decides for the whole selection; only type 1 goes on to the
        // upload, and other types return without sending the comment.
        int nMediaType = PictureMimeType.getMimeType(selectList.get(0).getMimeType());
        if (nMediaType != 1) { // 只处理图片类型
            return;
        }

        LogUtils.logMessage("------上传图片----");

        // Runs on the io scheduler. Each selected item either reuses its existing URL or is
        // compressed and uploaded. A shared counter emits the collected list once every item has
        // finished; the first failed upload ends the stream with an error, and no list is emitted.
        Observable.create(new ObservableOnSubscribe<ArrayList<ImgDeviler>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ArrayList<ImgDeviler>> emitter) throws Throwable {
                        final ArrayList<ImgDeviler> mResult = new ArrayList<>();
                        AtomicInteger mSuccessUpload = new AtomicInteger(0);

                        int nCurrentIndex = 0;
                        for (int i = 0; i < selectSize; i++) {
                            nCurrentIndex = i;

                            LocalMedia media = selectList.get(nCurrentIndex);

                            LogUtils.logMessage("----上传图片的路径----" + media.getPath());
                            boolean isHttp = StringUtils.isApiUrl(media.getPath());

                            if (!isHttp) { // 不存在，需要调用上传接口
                                //先进行压缩处理
                                String imagePath;
                                // Content URIs are resolved to file paths first, because
                                // compression loads from a path.
                                if (PictureMimeType.isContent(media.getPath())) { // content Uri，需要转化为真实路径
                                    imagePath = PictureFileUtils.getPath(requireContext(), Uri.parse(media.getPath()));
                                } else {
                                    imagePath = media.getPath();
                                }

                                // The compressed path is stored on the media only when Luban
                                // returned a non-empty path; otherwise the media keeps its
                                // original path.
                                File compressFile = Luban.with(requireContext()).load(imagePath).get(imagePath); // 压缩图片处理
                                String compressObject;
                                if (compressFile == null) {
                                    compressObject = null;
                                } else {
                                    compressObject = compressFile.getPath();
                                }

                                if (TextUtils.isEmpty(compressObject)) {
                                    compressObject = null;
                                } else {
                                    media.setCompressed(true);
                                    media.setCompressPath(compressObject);
                                }

                                UploadOkGoUtil.uploadImgWithType(media, new UploadOkGoUtil.UploadArticleSuccessListener() {
                                    @Override
                                    public void uploadArticlePicSuccess(UploadArticlePicData httpData) {
                                        // 处理上传图片的结果
                                        synchronized (mResult) {
                                            // mResult is filled from the loop and from upload
                                            // callbacks, so each add holds its lock.
                                            mResult.add(httpData.getImgDeviler());
                                        }

                                        int currentSuccessIndex = mSuccessUpload.incrementAndGet();
                                        // For example, with 3 items of which 2 are already URLs,
                                        // the counter reaches 2 in the loop and only the third
                                        // upload's callback brings it to 3 and emits.
                                        if (currentSuccessIndex == selectSize) { // 图片全部上传成功
                                            emitter.onNext(mResult);
                                            emitter.onComplete();
                                        }
                                    }

                                    @Override
                                    public void uploadArticlePicFailure() {
                                        // 一次失败，就直接返回错误，不走成功的回调
                                        emitter.tryOnError(new Exception("网络不给力，请检查网络设置"));
                                        emitter.onComplete();
                                    }
                                }, TAG, 12, new ImgDeviler(nCurrentIndex));


                            } else { // 存在图片，不需要调用上传接口，原来多少就是多少
                                // Already-uploaded images are copied into the result with their
                                // size and path, without another request.
                                ImgDeviler data = new ImgDeviler(nCurrentIndex); //拿原本的转化成新的
                                data.setHeight(media.getHeight());
                                data.setWidth(media.getWidth());
                                data.setPath(media.getPath());
                                synchronized (mResult) {
                                    mResult.add(data);
                                }

                                int currentSuccessIndex = mSuccessUpload.incrementAndGet();
                                if (currentSuccessIndex == selectSize) { // 图片全部上传成功
                                    emitter.onNext(mResult);
                                    emitter.onComplete();
                                }
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseBottomDialogFragment.BaseSafeObserver<ArrayList<ImgDeviler>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        ToastUtils.showCommonToast(requireContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull ArrayList<ImgDeviler> list) {
                        super.onNext(list);

                        if (CollectionsUtils.isEmpty(list)) {
                            ToastUtils.showCommonToast(requireContext(), "数据错误");
                        } else {
                            // 排序后再赋值
                            Collections.sort(list, new Comparator<ImgDeviler>() {
                                @Override
                                public int compare(ImgDeviler o1, ImgDeviler o2) {
                                    return o1.getOrder() - o2.getOrder();
                                }
                            });

                            Gson gson = new Gson();
                            String jsonStr = gson.toJson(list);
                            // The sorted list is sent as a JSON string in the comment's image
                            // field.
                            addMsg(mReplyViewBDean, jsonStr);
                        }
                    }
                });
    }

    //  提交评论之后触发这个方法  -- 评论上传图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamDiscussSubmitEvent event) {
        // Handles only submits from source 1 whose identity matches this dialog and only after the
        // model exists, then starts the image upload and post chain.
        final ReplyViewBean mReplyViewBDean = event.getReplyViewBean();
        if (mReplyViewBDean == null) {
            return;
        }

        if (event.getFrom() != 1 || mDynamicModel == null) {
            return;
        }

        if (!mDiscussDialogIdentify.equals(event.getmIdentify())) {
            return;
        }

        uploadPic(mReplyViewBDean.getImgList(), mReplyViewBDean);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamDiscussDeleteEvent event) {
        // Only level 1 and level 2 deletions lower the title count, by the deleted count; the
        // empty state is refreshed for any delete from source 1.
        if (event.getFrom() != 1) {
            return;
        }

        int nCommentLevel = event.getCommentLevel();
        int nDeleteCount = event.getDelCount();
        if (nCommentLevel == 1 || nCommentLevel == 2) {
            updateMsgCount(2, nDeleteCount);
        }

        updateEmptyLayout(false);
    }

    /**
     * 更新界面状态
     *
     * @param isFirstPage 是否是首页
     */
    private void updateEmptyLayout(boolean isFirstPage) {
        // The first-page branch shows the network error and empties the adapter. Otherwise the
        // no-data state shows only when both the list and the author analysis are empty, and in
        // every other case the shared list is rebound.
        if (isFirstPage) { // 第一页
            initAdapter();
            vErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            rvContent.setVisibility(View.VISIBLE);
            doExamDiscussAdapter.setNewData(new ArrayList<>());
        } else {
            if (CollectionsUtils.isEmpty(replyChildBeanList) && TextUtils.isEmpty(authorAnalyse)) {
                vErrorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                rvContent.setVisibility(View.VISIBLE);
                doExamDiscussAdapter.setNewData(new ArrayList<>());
            } else {
                vErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                rvContent.setVisibility(View.VISIBLE);
                doExamDiscussAdapter.setNewData(replyChildBeanList);
            }
        }
    }

    /**
     * 更新评论标题
     *
     * @param nMode      1-增加， 2-删除
     * @param updateData 更新的数据
     */
    private void updateMsgCount(int nMode, int updateData) {
        // Mode 1 adds and mode 2 subtracts with a floor of zero; for example, 5 minus 7 deleted
        // gives 0, not -2. Any other mode only redraws the title.
        if (nMode == 1) {
            mTotalMsgCount += updateData;
        } else if (nMode == 2) {
            mTotalMsgCount = Math.max(0, mTotalMsgCount - updateData);
        }

        mTitle.setText("共" + mTotalMsgCount + "条评论");
        if (mOnUpdateMsgListener != null) {
            // The listener gets the new total after every update, including the mode 0 redraw
            // after each page load.
            mOnUpdateMsgListener.onUpdateMsg(mTotalMsgCount);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Undoes initPictureCallback from initViewEvent before the outside dismiss listener runs.
        if (mReplyView != null) {
            mReplyView.removePictureCallback();
        }

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    /**
     * 读取当前用户的锁定布局配置
     */
    private void lockLayout() {
        // Reads the locally stored layout row for the current user, with the user id compared as a
        // string; if several rows match the first is used, and with none the field stays null.
        List<LockLayoutBean> list = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (list.size() > 0) {
            lockLayoutBean = list.get(0);
        }
    }

    /**
     * 接收对应的评论，去对应的位置回复评论
     *
     * @param messageEvent 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent messageEvent) {
        // Another view asked to reply to a specific comment, so the reply panel is opened for that
        // target.
        mReplyView.setReplyDynamic(messageEvent.getReplyViewBean(), true);
    }

    @Override
    public void onDestroyView() {
        // Pairs with initEventBus in initViews so a destroyed view stops getting events.
        unRegisterEventBus();
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_discuss_dialog;
    }

    @Deprecated
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Deprecated
    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Call before showing, because the id is read by the first load in initViewEvent.
     */
    public void setParams(int sourceType, String valueId) {
        this.sourceType = sourceType;
        this.valueId = valueId;
    }

    public void setParams(String contextSceneId) {
        this.contextSceneId = contextSceneId;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public void setOnUpdateMsgListener(OnUpdateMsgListener onUpdateMsgListener) {
        this.mOnUpdateMsgListener = onUpdateMsgListener;
    }

    public interface OnUpdateMsgListener {
        void onUpdateMsg(int num);
    }


    @Deprecated
    public DoExamDiscussDialogFragment() {
        super();
    }

    /**
     * The height sizes the spacer above the content; 0 leaves the layout's default.
     */
    public DoExamDiscussDialogFragment(int mContentHeight) {
        super();
        this.mContentHeight = mContentHeight;
    }

    /**
     * A non-empty analysis adds the author-analysis row on the first page.
     */
    public DoExamDiscussDialogFragment(int mContentHeight, String authorAnalyse) {
        super();
        this.mContentHeight = mContentHeight;
        this.authorAnalyse = authorAnalyse;
    }

    /**
     * Returns the live list the adapter shows, not a copy; changes made through it skip the
     * adapter refresh.
     */
    public List<ReplyChildBean> getCommentList() {
        return replyChildBeanList;
    }
}
