/*
 * Shows one question with its paged answer list, and lets the user reply to, delete or share
 * answers, delete or answer the question, and open a VIP page. onCreate reads whichever intent
 * extras identify the question, initView wires the views to this activity, and loadComments posts
 * the detail request. Its response fills the VIP flags and the list header, and through
 * handleDetailResponse and appendComments it fills the shared comments list. pageIndex, pageCount,
 * beginTime, isRefreshing and hasPageData are shared between the pull callbacks and the response
 * handler, and they decide whether a page replaces or extends the list. Share taps go through
 * getShareData into ShareModel, and EventBus events arrive between onCreate and onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.QuestionDetailVipAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.OnCommentClickListener;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.QuestionDetailDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.headerview.QuestionDetailVipHeaderView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.AskContentData;
import com.draleren.light.modulebase.data.AskDetailData;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.InformationData;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.UserAskData;
import com.draleren.light.modulebase.data.UserAttentionData;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.QuestionDetailBuyBipEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for its own views, the pull-to-refresh list, comment callbacks, the reply
 * box's text changes and list item taps, so all of those route back into the methods below.
 */
public class QuestionDetailVipActivity extends BaseActivity implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener<ListView>,
        OnCommentClickListener<AskCommentData>, TextWatcher,
        AdapterView.OnItemClickListener {

    public PullToRefreshListView pullListView;

    /**
     * Gets a standalone header built from the last askInfo when a later detail request fails.
     * setEmptyVisible(true) shows it in place of the list; taps on it reach onClick's default
     * branch.
     */
    public RelativeLayout addLayout;
    /**
     * Shows loading, error or nothing. loadComments hides it on success and switches it to the
     * error state on network failure; its retry listener reloads page 1.
     */
    public JeaEmptyLayout emptyLayout;

    public ListView listView;
    /**
     * Built over the comments field; appendComments clears or extends it through clearData and
     * addData.
     */
    public QuestionDetailVipAdapter adapter;

    /**
     * Stays null until the first list item tap, and onItemClick replaces it with a new dialog on
     * every tap after that.
     */
    public QuestionDetailDialog commentDialog;
    /**
     * Null until getShareData receives a response with code 1; it is then handed to shareModel
     * through resetShareBean.
     */
    public ShareBean shareBean;
    public ShareModel shareModel;
    //问题
    public AskContentData askContent;
    //问题头布局
    public QuestionDetailVipHeaderView headerView;
    //第一种进来的方式
    public UserAttentionData userAttention;
    //第二种
    public UserAskData userAsk;
    //第三种进来的方式
    public InformationData information;


    //通过推送进来的bean
    public PushBean pushBean;

    /**
     * Assigned from each successful detail response. The fallback branch of loadComments and the
     * answer button both reuse the last assigned value.
     */
    public AskInfoData askInfo;

    /**
     * Written by handleDetailResponse and onPullUpToRefresh, but only onPullUpToRefresh passes it
     * to the list, when the user pulls past the last page.
     */
    public boolean hasMoreData = true;
    /**
     * Becomes true once a response carries a page list. onPullUpToRefresh clears it before each
     * next-page request, and a page past the end clears it again. While it is true, a non-success
     * detail response rebuilds a header from the previous askInfo.
     */
    public boolean hasPageData;

    /**
     * Filled only from the "askId" intent extra, and 0 when that extra is absent. It is the last
     * fallback for the request id and the id used for sharing when askContent is null.
     */
    public int askId;

    /**
     * This flag and the next two, plus vipIntroducePath, are rewritten from askInfo on every
     * success or fallback response; each flag is true when its server field equals 1.
     */
    public boolean isVip;
    public boolean isCertifiedTeacher;
    public boolean isAssistant;

    public String vipIntroducePath;

    /**
     * Re-read from BaseApplication in initData, onResume and the retry listener so requests carry
     * the current login. The answer and reply checks read the live value from BaseApplication
     * instead and treat anything above 0 as logged in.
     */
    public int userId;
    /**
     * One-based page to request next. Every refresh resets it to 1 and each load-more raises it by
     * one.
     */
    public int pageIndex = 1;
    /**
     * Page total from the last response, kept at 1 or more. beginTime is sent only while this is
     * above 1.
     */
    public int pageCount = 1;
    //时间戳
    public String beginTime;
    /**
     * Overwritten by the page size each response reports and used only to compute pageCount; the
     * request itself asks for 20 rows.
     */
    public int pageSize = 10;
    /**
     * When true, appendComments clears the adapter before adding, so a reloaded page 1 replaces
     * the list. Load-more sets it false so that pages accumulate.
     */
    public boolean isRefreshing = true;
    public int totalRows;


    /**
     * Id of the last tapped comment, 0 before any tap; in that case the comment-share case falls
     * back to askId.
     */
    public int selectedCommentId;
    /**
     * Set by onItemClick or by the comment_layout callback. sendComment reads its ask id and id,
     * deleteComment its id, and the reply hint its user name.
     */
    public AskCommentData selectedComment;

    /**
     * The same list object is handed to the adapter in initView. The local list named comments in
     * handleDetailResponse is a different object.
     */
    public List<AskCommentData> comments = new ArrayList<AskCommentData>();
    /**
     * Formats the pull list's last-updated label as month-day and 24-hour time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public TextView titleView;
    public TextView deleteView;

    public TextView sendButton;
    public EditText commentEdit;
    public RelativeLayout sendCommentLayout;

    public ImageView moreButton;
    public TextView answerButton;
    public View divider;

    /**
     * Replaced by a new instance on every showPopupMenu call.
     */
    public PopupWindow popupWindow;

    //将分享渠道 对应 分享类型（渠道：qq   分享类型：2）
    public String shareChannel;

    public CustomDialog.Builder dialogBuilder;
    public ImageView shareIcon;

    public boolean isCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public void setCertifiedTeacher(boolean certifiedTeacher) {
        isCertifiedTeacher = certifiedTeacher;
    }

    public boolean isAssistant() {
        return isAssistant;
    }

    public void setAssistant(boolean assistant) {
        isAssistant = assistant;
    }

    /**
     * openVipPage reads the path through this getter and skips the jump when it is blank.
     */
    public String getVipIntroducePath2() {
        return vipIntroducePath;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        getWindow().setBackgroundDrawable(null);
        // Paired with unregister in onDestroy so that the two @Subscribe handlers stop receiving
        // events once the activity is destroyed.
        EventBus.getDefault().register(this);

        // shareBean is still null at this point; getShareData later supplies the real bean through
        // resetShareBean.
        shareModel = new ShareModel(QuestionDetailVipActivity.this, shareBean);

        // Each entry route passes a different extra. loadComments and deleteQuestion take the
        // first non-null one in a fixed order to get the question id.
        askContent = (AskContentData) getIntent().getSerializableExtra("AskContentData");
        userAttention = (UserAttentionData) getIntent().getSerializableExtra("UserAttentionData");
        userAsk = (UserAskData) getIntent().getSerializableExtra("UserAskData");
        information = (InformationData) getIntent().getSerializableExtra("InformationData");
        pushBean = (PushBean) getIntent().getSerializableExtra("PushBean");
        // The null check comes first because unboxing a null Integer would throw; without the
        // extra, askId keeps its default 0.
        if (getIntent().getSerializableExtra("askId") != null) {
            askId = (Integer) getIntent().getSerializableExtra("askId");
        }
        // initView must run before initData, because the callbacks of loadComments use
        // emptyLayout, listView and pullListView.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void initData() {
        userId = BaseApplication.getInstance().getUserId();
        loadComments();
    }

    public final void initView() {

        pullListView = (PullToRefreshListView) findViewById(R.id.ll_tab11_lsv);
        addLayout = (RelativeLayout) findViewById(R.id.ll_center_add);
        // Pull-load is disabled and scroll-load is enabled for the bottom end of the list; further
        // pages come through onPullUpToRefresh.
        pullListView.setPullLoadEnabled(false);
        pullListView.setScrollLoadEnabled(true);

        listView = pullListView.getRefreshableView();

        UIUtils.initListView(listView);
        listView.setMinimumHeight(TDevice.dpToPixel(20));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);
        listView.setFooterDividersEnabled(false);
        // Item taps go to onItemClick, which subtracts one from the position to skip the header
        // row.
        listView.setOnItemClickListener(this);
        addLayout.setOnClickListener(this);

        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // Keeps the loading state until the first response or error replaces it.
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);

        ImageView backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        /**
         * 回答按钮
         */
        answerButton = (TextView) findViewById(R.id.iv_singup);
        answerButton.setVisibility(View.VISIBLE);
        answerButton.setText("回答");
        answerButton.setOnClickListener(QuestionDetailVipActivity.this);
        titleView.setText("问题详情");
        moreButton = (ImageView) findViewById(R.id.tv_index);
        moreButton.setOnClickListener(this);
        /**
         * 右上角  分享按钮
         */
        shareIcon = (ImageView) findViewById(R.id.iv_share);
        // The icon starts hidden, but its iv_share case in onClick is still wired.
        shareIcon.setVisibility(View.GONE);
        shareIcon.setOnClickListener(this);

        sendCommentLayout = (RelativeLayout) findViewById(R.id.send_comment_layout);
        sendButton = (TextView) findViewById(R.id.btn_send);
        commentEdit = (EditText) findViewById(R.id.edit_comment);
        commentEdit.addTextChangedListener(this);
        sendButton.setOnClickListener(this);
        pullListView.setOnRefreshListener(this);

        divider = findViewById(R.id.line);

        // The adapter receives the activity and the shared comments list; later responses change
        // the list's contents and never reassign it.
        adapter = new QuestionDetailVipAdapter(this, comments,
                R.layout.item_discussions_vip_layout);
        listView.setAdapter(adapter);

        // Retry from the error view performs a full page-1 reload: isRefreshing makes the response
        // replace old rows, and userId is re-read in case the login changed.
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                userId = BaseApplication.getInstance().getUserId();
                isRefreshing = true;
                pageIndex = 1;
                loadComments();
            }
        });
    }

    /**
     * Posts the detail request for the current pageIndex. The response either fills the list,
     * reports a deleted question, or, when a page has already loaded, rebuilds a standalone
     * header. Volley delivers these callbacks on the main thread, so they touch views directly.
     */
    public final void loadComments() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageIndex));
        // The requested page size is fixed at 20 here, while pageCount is computed from the size
        // the server reports.
        params.put("pageSize", String.valueOf(20));
        params.put("uid", String.valueOf(userId));
        params.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        // beginTime comes from a previous response, so it is only sent after a multi-page result
        // has been seen; before the first response pageCount is 1 and beginTime is still null.
        if (pageCount > 1) {
            params.put("beginTime", String.valueOf(beginTime));
        }
        // Precedence runs from UserAttentionData to AskContentData, UserAskData, InformationData,
        // PushBean and finally the askId extra. When none is set, no askId parameter is sent.
        if (userAttention != null) {
            params.put("askId", String.valueOf(userAttention.getAsk_id()));
        } else if (askContent != null) {
            params.put("askId", String.valueOf(askContent.getId()));
        } else if (userAsk != null) {
            params.put("askId", String.valueOf(userAsk.getId()));
        } else if (information != null) {
            params.put("askId", String.valueOf(information.getKey_id()));
        } else if (pushBean != null) {
            params.put("askId", String.valueOf(pushBean.getKey_id()));
        } else if (askId != 0) {
            params.put("askId", String.valueOf(askId));
        }
        GsonRequest<AskDetailData> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.ASK_DETAIL,
                AskDetailData.class, params, new Response.Listener<AskDetailData>() {
            @Override
            public void onResponse(AskDetailData response) {
                // Success needs code 1 and a non-null askInfo; every other outcome falls through
                // to the later branches.
                if (response.getCode() == 1 && response.getAskInfo() != null) {
                    emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

                    askInfo = response.getAskInfo();
                    //给全局变量赋值
                    setVip(askInfo.getMyIsVip() == 1);
                    setCertifiedTeacher(askInfo.getMyIsCertifiedTeacher() == 1);
                    setAssistant(askInfo.getMyIsAssistant() == 1);
                    setVipIntroducePath(askInfo.getVipIntroducePath());

                    // The header is added to the ListView only on the first success, and later
                    // responses update its content and count in place, so the list carries one
                    // header at most.
                    if (headerView == null) {
                        headerView = new QuestionDetailVipHeaderView(QuestionDetailVipActivity.this, response.getAskInfo());
                        headerView.setActivityPreView(QuestionDetailVipActivity.this);
                        listView.addHeaderView(headerView);
                    } else {
                        headerView.setContent(askInfo.getContent());
                        headerView.setCount(askInfo.getAsk_count());
                    }
                    handleDetailResponse(response);
                } else if (response.getCode() == 20004) {
                    // For code 20004 a notice dialog is shown whose message says the question was
                    // deleted. The empty layout keeps its current state and the list is left
                    // untouched.
                    CustomDialog.showIndicateDialog(mContext, "提示", "该问题已被删除");
                } else if (hasPageData) {
                    setVip(askInfo.getMyIsVip() == 1);
                    setCertifiedTeacher(askInfo.getMyIsCertifiedTeacher() == 1);
                    setAssistant(askInfo.getMyIsAssistant() == 1);
                    setVipIntroducePath(askInfo.getVipIntroducePath());
                    // Walks the children backwards so that removing one does not shift the indexes
                    // still to be visited; this drops any header left by an earlier fallback.
                    for (int i = addLayout.getChildCount() - 1; i >= 0; i--) {
                        if (addLayout.getChildAt(i) instanceof QuestionDetailVipHeaderView) {
                            addLayout.removeViewAt(i);
                        }
                    }
                    // This local header shadows the field. It fills addLayout at full size, and
                    // the ListView header is not touched.
                    QuestionDetailVipHeaderView headerView = new QuestionDetailVipHeaderView(QuestionDetailVipActivity.this, askInfo);
                    headerView.setActivityPreView(QuestionDetailVipActivity.this);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    addLayout.addView(headerView, params);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any Volley failure, including a timeout under the retry policy, leaves only the
                // error state. The adapter and the paging fields are not changed.
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    /**
     * Stores the paging data from the response and decides whether the page gets appended.
     * Example: totalRows 25 with pageSize 10 gives 2.5, so ceil gives 3 pages. pageIndex 1 to 3
     * are appended, and pageIndex 4 marks the end.
     */
    public void handleDetailResponse(AskDetailData response) {
        // Kept for the next request, which sends it back while pageCount is above 1.
        beginTime = response.getBeginTime();
        List<AskCommentData> comments = response.getAskMsgPage().getList();
        pageSize = response.getAskMsgPage().getPageSize();
        totalRows = response.getAskMsgPage().getTotalRow();
        if (comments != null && comments.size() >= 0) {
            hasPageData = true;
            // The cast to float makes ceil round a partial last page up; with integer division
            // 25/10 would give 2 and drop the last five rows.
            float pages = totalRows / (float) pageSize;
            pageCount = (int) Math.ceil(pages);

            // With no rows, pageCount is set to 1 so pageIndex 1 still passes the next check. That
            // check then sets hasMoreData back to true and appends the empty list, which on a
            // refresh clears the old rows.
            if (pageCount == 0) {
                pageCount = 1;
                hasMoreData = false;
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            }
            if (pageIndex <= pageCount) {
                hasMoreData = true;
                appendComments(comments);
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            } else {
                hasPageData = false;
                hasMoreData = false;
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            }
        } else if (!hasPageData) {
            hasPageData = false;
            adapter.notifyDataSetChanged();
            pullListView.onPullDownRefreshComplete();
            pullListView.onPullUpRefreshComplete();
        }
    }

    public final void updateRefreshTime() {
        // The label uses the time the page arrived, not any time from the server.
        String refreshTime = formatTime(System.currentTimeMillis());
        pullListView.setLastUpdatedLabel(refreshTime);
    }

    /**
     * A null list switches to the addLayout view instead of changing the adapter. Otherwise a
     * refresh first clears the old rows and a load-more appends after them.
     */
    public final void appendComments(List<AskCommentData> newComments) {
        if (newComments == null) {
            setEmptyVisible(true);
            return;
        }
        if (isRefreshing) {
            adapter.clearData();
        }
        adapter.addData(newComments);
        updateRefreshTime();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to shareModel.
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Besides this activity's own views, the cases cover the popup menu rows and the ids
        // handled for the comment dialog, which receives this activity in onItemClick.
        switch (view.getId()) {
            // Deleting the question only happens after the positive button; cancel just dismisses.
            case R.id.llayout02: {
                //删除问题
                CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                builder.setTitle("删除问题");
                builder.setMessage("删除问题后其他用户将不能继续作答。");
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteQuestion();
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            }
            // The comment dialog is dismissed right after the confirmation is shown;
            // selectedComment keeps the target for deleteComment.
            case R.id.btn_delete_comment: {
                CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                builder.setTitle(R.string.prompt);
                builder.setMessage(R.string.post_delete);
                builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteComment();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                commentDialog.dismiss();
                break;
            }
            // This case and the share_* cases below differ only in shareChannel; rl_share leaves
            // the previous channel in place. All of them send the question id with type "2", taken
            // from askContent when present and otherwise from the askId extra, which is 0 when the
            // question came through another extra.
            case R.id.rl_share:
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }

                break;
            case R.id.share_qq:
                // shareChannel stays set after this tap; getShareData does not read or clear it.
                shareChannel = "qq";
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }
                break;
            case R.id.share_weixin:
                shareChannel = "wechat";
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }
                break;
            case R.id.share_qqzone:
                shareChannel = "qzone";
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }
                break;
            case R.id.share_weibo:
                shareChannel = "blog";
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }
                break;
            case R.id.share_timeline:
                shareChannel = "wcircle";
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }
                break;
            case R.id.copy_link:
                shareChannel = "copyToClipboard";
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }
                break;
            // The wait dialog is shown before sendComment, and sendComment hides it on every path,
            // including empty text.
            case R.id.btn_send:
                showWaitDialog("正在发送...");
                sendComment();
                break;
            case R.id.tv_index:
                showPopupMenu();
                break;
            // Comment shares use type "3" with the tapped comment's id; askId is used only when no
            // comment has been tapped.
            case R.id.btn_share_comment:
                //悬浮窗口  分享按钮
                if (selectedCommentId != 0) {
                    getShareData(String.valueOf(selectedCommentId), "3");
                } else {
                    getShareData(String.valueOf(askId), "3");
                }

                break;
            case R.id.zhuce1_back:
                //返回键
                finish();
                break;
            // Opens the answer screen with askInfo from the last successful response, which is
            // null before the first one arrives.
            case R.id.iv_singup:
                if (BaseApplication.getInstance().getUserId() > 0) {
                    //回答
                    Intent intent = new Intent(QuestionDetailVipActivity.this, AddMsgVipActivity.class);
                    intent.putExtra("AskInfoData", askInfo);
                    intent.putExtra("contain_upload_img", false);
                    startActivity(intent);
                } else {
                    UIHelper.showLogin(this);
                }
                break;


            case R.id.iv_share:
                if (askContent != null) {
                    ///通用分享
                    getShareData(String.valueOf(askContent.getId()), "2");
                } else {
                    ///通用分享
                    getShareData(String.valueOf(askId), "2");
                }

                break;
            // Unlike the comment_layout callback, this path checks login first and sends a
            // logged-out user to the login screen.
            case R.id.btn_reply_comment:
                if (BaseApplication.getInstance().getUserId() > 0) {
                    sendCommentLayout.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    commentEdit.setHint("回复" + "@" + selectedComment.getUser_name());
                    InputMethodManager imm = (InputMethodManager) commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentEdit, 0);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    commentEdit.setFocusable(true);
                    commentEdit.setFocusableInTouchMode(true);
                    commentEdit.requestFocus();
                    commentDialog.dismiss();
                } else {
                    UIHelper.showLogin(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Deletes selectedComment on the server. If no comment is selected, msgId is omitted and only
     * uid is sent.
     */
    public final void deleteComment() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<String, String>();
        if (selectedComment != null) {
            params.put("msgId", String.valueOf(selectedComment.getId()));
        }
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, ApiUrls.ASK_MSG_DELETE,
                Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base response) {
                // Success scrolls to the top and reloads page 1 with isRefreshing so the deleted
                // row disappears. Any code other than 1 shows nothing.
                if (response.getCode() == 1) {
                    ToastUtils.showCommonToast(QuestionDetailVipActivity.this, "删除成功");
                    isRefreshing = true;

                    listView.setSelection(0);
                    pageIndex = 1;
                    pageCount = 1;
                    loadComments();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                commentDialog.dismiss();
                ToastUtils.showCommonToast(QuestionDetailVipActivity.this, "删除失败");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }


    /**
     * Uses the same extra precedence as loadComments to pick the askId.
     */
    public final void deleteQuestion() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", String.valueOf(userId));

        if (userAttention != null) {
            params.put("askId", String.valueOf(userAttention.getAsk_id()));

        } else if (askContent != null) {
            params.put("askId", String.valueOf(askContent.getId()));
        } else if (userAsk != null) {
            params.put("askId", String.valueOf(userAsk.getId()));
        } else if (information != null) {
            params.put("askId", String.valueOf(information.getKey_id()));
        } else if (pushBean != null) {
            params.put("askId", String.valueOf(pushBean.getKey_id()));
        } else if (askId != 0) {
            params.put("askId", String.valueOf(askId));
        }
        GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.ASK_DELETE,
                Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base response) {
                // On success the activity closes. Any other code shows nothing and the screen
                // stays open.
                if (response.getCode() == 1) {
                    ToastUtils.showCommonToast(QuestionDetailVipActivity.this, "删除成功");
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // the comment dialog only exists after a list item was tapped
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
                ToastUtils.showCommonToast(QuestionDetailVipActivity.this, "删除失败");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    /**
     * Replies to selectedComment: its ask id becomes askId and its own id becomes followId, so a
     * comment must have been tapped first.
     */
    public final void sendComment() {
        // Empty text sends nothing and only hides the wait dialog that onClick opened.
        if (commentEdit.getText().length() > 0) {
            RequestQueue queue = BaseApplication.getRequestQueue();
            Map<String, String> params = new HashMap<String, String>();
            params.put("askId", String.valueOf(selectedComment.getAsk_id()));
            params.put("uid", String.valueOf(userId));
            params.put("content", commentEdit.getText().toString());
            params.put("followId", String.valueOf(selectedComment.getId()));
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.ASK_MSG_REPLY,
                    Base.class, params, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base response) {
                    // Success hides the reply box and keyboard, clears the text, and reloads page
                    // 1 so the new reply shows.
                    if (response.getCode() == 1) {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(QuestionDetailVipActivity.this, "发送成功");
                        sendCommentLayout.setVisibility(View.GONE);
                        commentEdit.setText("");

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        divider.setVisibility(View.GONE);

                        //重新加载评论
                        isRefreshing = true;
                        pageIndex = 1;
                        loadComments();
                        pullListView.onPullDownRefreshComplete();
                        pullListView.onPullDownRefreshComplete();
                        pullListView.onPullDownRefreshComplete();
                    } else {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(QuestionDetailVipActivity.this, "回复失败");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "回复失败,请检查网络!");
                }
            });
            request.setRetryPolicy(new CommonRetryPolicy());
            queue.add(request);
        } else {
            hideWaitDialog();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
        // Reloads from page 1 with isRefreshing set so the response replaces the list. The
        // completion calls here stop the indicator at once, and handleDetailResponse calls them
        // again when data arrives.
        isRefreshing = true;
        listView.setSelection(0);

        pageIndex = 1;
        loadComments();

        pullListView.onPullDownRefreshComplete();
        pullListView.onPullDownRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
        // Worked example with pageCount 3: at pageIndex 3 a pull raises it to 4 and loads, the
        // response marks the end, and the next pull sees 4 > 3 and shows the last-page toast.
        isRefreshing = false;
        // Cleared so the response handler can tell whether this next page carried data.
        hasPageData = false;
        if (pageIndex > pageCount) {
            ToastUtils.showCommonToast(mContext, "已到达最后一页！");
            hasMoreData = false;
            // Passing false tells the list there are no more pages to load.
            pullListView.setHasMoreData(hasMoreData);
        } else {
            pageIndex = pageIndex + 1;
            loadComments();
            pullListView.onPullUpRefreshComplete();
        }
        adapter.notifyDataSetChanged();
    }

    public final String formatTime(long time) {
        // A 0 timestamp yields an empty label instead of a 1970 date.
        if (0 == time) {
            return "";
        }
        return dateFormat.format(new Date(time));
    }

    /**
     * true shows addLayout and hides both the list and the empty layout; false shows the list
     * again and leaves emptyLayout as it is.
     */
    public final void setEmptyVisible(boolean isEmpty) {
        if (isEmpty) {
            addLayout.setVisibility(View.VISIBLE);
            pullListView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            addLayout.setVisibility(View.GONE);
            pullListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // userId is re-read before the refresh so a login finished on another screen is used; the
        // refresh is requested with a 500 ms argument.
        userId = BaseApplication.getInstance().getUserId();
        pullListView.doPullRefreshing(true, 500);
    }


    /**
     * Builds the "more" menu anew on every tap: the first row is hidden, the second is relabelled
     * as delete, and the share row is shown. Both visible rows report to onClick.
     */
    public final void showPopupMenu() {
        //在  代码中动态加载xml
        View contentView = View.inflate(mContext, R.layout.layout_parse_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        llayout01.setVisibility(View.GONE);
        //错误反馈
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        llayout02.setVisibility(View.VISIBLE);

        //分享链接
        RelativeLayout rl_share = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        rl_share.setVisibility(View.VISIBLE);

        //错误反馈 内容
        deleteView = llayout02.findViewById(R.id.tv_error_feedback);
        deleteView.setText("删除");
        //删除问题
        llayout02.setOnClickListener(this);
        //分享链接
        rl_share.setOnClickListener(this);


        //处理popWindow 显示内容
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        // A background drawable plus focusable and outside-touchable lets a touch outside the
        // popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);

        int[] backViewLocation = new int[2];
        moreButton.getLocationInWindow(backViewLocation);

        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new poponDismissListener());

        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // The offset is half the button's measured width and 18 px down, for example width 48
            // gives 24.
            popupWindow.showAsDropDown(moreButton, moreButton.getWidth() / 2, 18);
            // Dims the screen to 0.7 while the menu is open; the dismiss listener restores it.
            backgroundAlpha(0.7f);
        }

    }

    //添加pop窗口关闭事件
    class poponDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            // Brings the window alpha back to 1 whichever way the popup closed.
            backgroundAlpha(1f);
        }

    }

    /**
     * Requests share content for keyId and type and opens the share panel over rl_question_detail.
     * The wait dialog is hidden on both success and error.
     */
    public final void getShareData(String keyId, String type) {
        showWaitDialog();
        HashMap<String, String> params = new HashMap<>();
        // uid is added only for a logged-in user, so anonymous shares send just type and keyId.
        if (BaseApplication.getInstance().isLogin()) {
            params.put("uid", String.valueOf(userId));
        }
        params.put("type", type);
        params.put("keyId", keyId);
        View rootView = findViewById(R.id.rl_question_detail);
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                hideWaitDialog();
                // Only code 1 replaces shareBean and shows the panel; any other code just closes
                // the wait dialog.
                if (response.getCode() == 1) {
                    shareBean = response;
                    shareModel.resetShareBean(shareBean);
                    shareModel.show(rootView);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    @Override
    public void onClick(View view, AskCommentData entity) {
        int viewId = view.getId();
        if (viewId == R.id.comment_layout) {
            selectedComment = entity;
            sendCommentLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            commentEdit.setHint("回复" + "@" + entity.getUser_name());
            commentEdit.setFocusable(true);
            commentEdit.setFocusableInTouchMode(true);
            commentEdit.requestFocus();
            InputMethodManager mInputMethodManager = (InputMethodManager) commentEdit.getContext()
                    .getSystemService(INPUT_METHOD_SERVICE);
            mInputMethodManager.showSoftInput(commentEdit, 0);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the header added in loadComments, so position 1 maps to adapter index 0.
        if (position > 0) {
            selectedComment = adapter.getItem(position - 1);
            selectedCommentId = selectedComment.getId();
            if (BaseApplication.getInstance().getUserId() == selectedComment.getUser_id()) {
                commentDialog = new QuestionDetailDialog(QuestionDetailVipActivity.this, this, 2);
            } else {
                commentDialog = new QuestionDetailDialog(QuestionDetailVipActivity.this, this, 2);
            }
            commentDialog.show();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable e) {
        // Highlights the send button with white text while the box has text, and reverts it when
        // the box is empty again.
        if (e.length() > 0) {
            sendButton.setBackground(UIUtils.getDrawable(R.drawable.bg_button_pressed));
            sendButton.setTextColor(Color.WHITE);
        } else {
            sendButton.setBackground(UIUtils.getDrawable(R.drawable.bg_button_normal));
            sendButton.setTextColor(UIUtils.getColor(R.color.tab_main_text2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionMsgUpgradeEvent event) {
        // Only events with id 4 that carry a Base object open the dialog; all others are ignored.
        if (event != null) {
            if (event.getId() == 4) {
                //回答成功后的升级弹框
                Base base = event.getBase();
                if (base != null) {
                    UpgradeUtil.showUpgradeDialog(QuestionDetailVipActivity.this, base);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionDetailBuyBipEvent event) {
        // Code 1 opens the VIP page; any other code does nothing.
        if (event.getCode() == 1) {
            //买会员的点击事件
            openVipPage();
        }
    }

    /**
     * Opens the VIP page in the shared web view when a path is known. Example: path P with user 12
     * and category 3 gives "P?uid=12&category_id=3".
     */
    public final void openVipPage() {
        if (!StringUtils.isBlank(getVipIntroducePath2())) {
            String vipPath = getVipIntroducePath2() + "?uid=" + BaseApplication.getInstance().getUserId() + "&category_id=" + BaseApplication.getInstance().getCategoryId();
            CommonWebViewActivity.jumpToCommonWebView(mContext, "VIP购买页", "VIP特权说明", vipPath);
        }

    }
}
