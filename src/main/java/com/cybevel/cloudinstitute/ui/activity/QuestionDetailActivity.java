/*
 * Shows one question with its answers in a paging list, and lets the user reply to an answer,
 * share the question or an answer, and delete either. onCreate reads the intent extras, picks a
 * question id from the first one present, builds the share and data models, wires the views, then
 * requests page 1. QuestionDetailModel reports back through the listener methods in this class,
 * which fill the header, the answer list and the title bar. Two fields hold the selection:
 * currentComment for a tapped list row and acceptComment for the best answer in the header, and
 * the reply and delete actions read them. EventBus events from other screens trigger reloads, and
 * the subscription lasts from onCreate to onDestroy.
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
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.QuestionDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQuestionDetailBinding;
import com.cybevel.cloudinstitute.databinding.LayoutParseAnswerViewBinding;
import com.cybevel.cloudinstitute.interf.OnCommentClickListener;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.QuestionDetailModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.QuestionDetailDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.headerview.QuestionDetailHeaderView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.data.AskAttentionList;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.AskContentData;
import com.draleren.light.modulebase.data.AskDetailData;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.DeliverQuestionDetail;
import com.draleren.light.modulebase.data.InformationData;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.UserAskData;
import com.draleren.light.modulebase.data.UserAttentionData;
import com.draleren.light.modulebase.event.AddMsgEvent;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.DeleteQuestionEvent;
import com.draleren.light.modulebase.event.EditQuestionSuccessEvent;
import com.draleren.light.modulebase.event.KnowledgeUpdateItemEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.QuestionDetailBestAnswerEvent;
import com.draleren.light.modulebase.event.QuestionDetailShareEvent;
import com.draleren.light.modulebase.event.UpVoteEvent;
import com.draleren.light.modulebase.event.UpdataMsgListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most click, refresh, text and row listeners registered here are the activity itself, and so are
 * the four QuestionDetailModel callbacks, so their results all arrive as methods of this one
 * object.
 */
public class QuestionDetailActivity extends DataBindingBaseActivity<ActivityQuestionDetailBinding> implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener<ListView>, OnCommentClickListener<AskCommentData>,
        TextWatcher, AdapterView.OnItemClickListener, QuestionDetailModel.LoadDataListener,
        QuestionDetailModel.ReplyAnswerListener, QuestionDetailModel.DeleteCommentListener,
        QuestionDetailModel.DeleteQuestionListener {
    /**
     * Inner ListView taken from the pull-to-refresh wrapper in initView; the adapter and the
     * header view are attached to this list, not to the wrapper.
     */
    public ListView listView;

    // 分享
    public ShareBean shareBean;
    /**
     * Built in initModels while shareBean is still null; getShareData later swaps in each server
     * response through resetShareBean.
     */
    public ShareModel shareModel;

    /**
     * Runs the network calls; each result comes back through one of this class's listener methods.
     */
    public QuestionDetailModel model;

    // 传过来的数据
    public AskContentData askContent;
    public UserAttentionData userAttention;
    public UserAskData userAsk;
    public InformationData information;
    public PushBean pushBean;
    public AskAttentionList.AskAttentionData.AskAttention askAttention;

    /**
     * One-based page index. A refresh resets it to 1, and a load-more raises it before the request
     * is built.
     */
    public int page = 1;
    /**
     * Copied from each successful response and sent with the next page request; null until the
     * first response arrives.
     */
    public String beginTime;
    /**
     * Set from the answer page of each successful response; once true, a load-more shows a toast
     * instead of sending a request.
     */
    public boolean lastPage;

    public QuestionDetailAdapter adapter;
    /**
     * Answer rows. They are handed to the adapter in initView and changed only in updateList,
     * which then notifies the adapter.
     */
    public List<AskCommentData> commentList = new ArrayList<AskCommentData>();

    // 问答详情
    public AskInfoData askInfo;
    // 问答详情的顶部
    public QuestionDetailHeaderView headerView;

    // 最佳答案
    public AskCommentData acceptComment;
    // 当前点击的comment
    public AskCommentData currentComment;
    // 问答id
    public int askId;
    /**
     * Id of the answer bound in the header, passed to the adapter in bindAcceptComment.
     */
    public int headerMsgId;
    /**
     * Question shown by this screen, chosen once in resolveQuestionId and sent with every page
     * request.
     */
    public int questionId;
    /**
     * Id of the answer whose detail dialog was last opened, from a row tap or the header; sharing
     * an answer falls back to askId while this is 0.
     */
    public int commentId;

    /**
     * Most recent popup made by showPopupMenu; share dismisses it when it is still open.
     */
    public PopupWindow popupWindow;
    /**
     * Read from the title_is_wenda extra; false when the extra is absent.
     */
    public boolean titleIsWenda;

    /**
     * Recreated by createDetailDialog on each row or header tap, so it stays null until the first
     * tap.
     */
    public QuestionDetailDialog detailDialog;

    /**
     * Share options are fixed once here: Weibo is not image-only, and a copy-link entry is shown.
     * This runs after the ids are resolved and before initView and the first load.
     */
    public final void initModels() {
        shareModel = new ShareModel(shareBean, this);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.showCopyLink();
        model = new QuestionDetailModel();
    }

    /**
     * Any extra may be absent, in which case its field stays null or 0. askId arrives as a string
     * inside the extras bundle and is parsed only when it is not blank.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            askContent = (AskContentData) intent.getSerializableExtra("AskContentData");
            userAttention = (UserAttentionData) intent.getSerializableExtra("UserAttentionData");
            userAsk = (UserAskData) intent.getSerializableExtra("UserAskData");
            information = (InformationData) intent.getSerializableExtra("InformationData");
            pushBean = (PushBean) intent.getSerializableExtra("PushBean");
            askAttention = (AskAttentionList.AskAttentionData.AskAttention) intent.getSerializableExtra("askAttention");

            titleIsWenda = intent.getBooleanExtra("title_is_wenda", false);

            Bundle bundle = intent.getExtras();
            String askIdStr = "";
            if (bundle != null) {
                askIdStr = bundle.getString("askId");
            }
            // A missing or blank askId string leaves the field at 0, which resolveQuestionId and
            // share treat as absent.
            if (!StringUtils.isBlank(askIdStr)) {
                askId = Integer.valueOf(askIdStr);
            }
        }
    }

    /**
     * Takes the first source present, in this order: followed-question record, content item,
     * user's own question, information item, push payload, plain askId, then attention entry. With
     * none present, questionId stays 0 and page 1 is requested for id 0.
     */
    public final void resolveQuestionId() {
        if (userAttention != null) {
            questionId = userAttention.getAsk_id();
        } else if (askContent != null) {
            questionId = askContent.getId();
        } else if (userAsk != null) {
            questionId = userAsk.getId();
        } else if (information != null) {
            questionId = information.getKey_id();
        } else if (pushBean != null) {
            questionId = Integer.valueOf(pushBean.getKey_id());
        } else if (askId != 0) {
            questionId = askId;
        } else if (askAttention != null) {
            questionId = askAttention.getId();
        }

    }

    public final void initView() {
        if (titleIsWenda) {
            mBinding.titlebar.titleText.setText("问答");
        }

        // Pull-up loading is off and scroll loading is on. loadData(false) is called only from
        // onPullUpToRefresh, so the next page comes through this refresh listener.
        mBinding.listView.setPullLoadEnabled(false);
        mBinding.listView.setScrollLoadEnabled(true);

        // The ListView inside the wrapper is configured directly. Row clicks come back to
        // onItemClick, where position 0 belongs to the header once one is added.
        listView = mBinding.listView.getRefreshableView();
        UIUtils.setupListView(listView);
        listView.setMinimumHeight(TDevice.dpToPixel(20));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setOnItemClickListener(this);

        // 回复功能
        mBinding.rlTitle.setOnClickListener(this);

        // The empty layout starts in the loading state and covers the content until
        // updateDeleteState hides it after a successful response that has question info.
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setOnClickListener(this);

        mBinding.titlebar.backButton.setOnClickListener(this);

        mBinding.titlebar.rightButton.setOnClickListener(this);

        // Default title and title-bar buttons; updateDeleteState later decides whether the menu
        // and share buttons show.
        mBinding.titlebar.titleText.setText("问答详情");
        mBinding.titlebar.rightButton.setVisibility(View.GONE);
        mBinding.titlebar.menuButton.setOnClickListener(this);

        mBinding.titlebar.shareButton.setVisibility(View.VISIBLE);
        mBinding.titlebar.shareButton.setOnClickListener(this);

        mBinding.etInput.addTextChangedListener(this);
        mBinding.tvTitle.setOnClickListener(this);

        // Pull-down refresh is disabled. reloadData comes instead from onCreate, the empty
        // layout's retry, EventBus events and the results of replies and deletions.
        mBinding.listView.setPullRefreshEnabled(false);
        mBinding.listView.setOnRefreshListener(this);

        // Rows use item_discussions_vip_layout; the adapter is given the same list object that
        // updateList fills.
        adapter = new QuestionDetailAdapter(this, commentList, R.layout.item_discussions_vip_layout);
        listView.setAdapter(adapter);

        // A retry from the error state first shows loading again, then requests page 1.
        mBinding.emptyLayout.setOnRestListener(new OnRestListener() {

            @Override
            public void OnRest() {
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                reloadData();
            }
        });
    }

    /**
     * The dialog gets 3 when the answer's author id equals the logged-in user id, and 1 otherwise.
     * This activity is passed as both of its first two arguments, so its button clicks reach
     * onClick.
     */
    public final void createDetailDialog(int userId) {
        if (BaseApplication.getInstance().getUserId() ==
                userId) {
            detailDialog = new QuestionDetailDialog(this, this, 3);
        } else {
            detailDialog = new QuestionDetailDialog(this, this, 1);
        }
    }

    /**
     * @param isRefresh
     */
    public final void loadData(boolean isRefresh) {
        // A refresh resets to page 1. A load-more raises page before checking lastPage, so after
        // the last page a further pull leaves page one past it and returns without a request; the
        // next refresh resets it. Example: page 3 is the last, so a pull makes page 4, shows the
        // toast and stops.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
            if (lastPage) {
                ToastUtils.showCommonToast(mContext, "已到达最后一页！");
                mBinding.listView.setHasMoreData(false);
                return ;
            }
        }
        // The refresh flag travels with the request so that loadSuccess receives it again and
        // updateList knows whether to replace or append. beginTime is null on the first load.
        DeliverQuestionDetail deliverData = new DeliverQuestionDetail(isRefresh, questionId, page, beginTime);
        model.loadData(deliverData, this);
    }

    /**
     *
     * @param data
     * @param isRefresh
     */
    public void updateList(AskDetailData data, boolean isRefresh) {
        // A refresh clears the rows before adding the new page, and a load-more appends to them.
        // In both cases both pull indicators are then completed.
        List<AskCommentData> comments = data.getAskMsgPage().getList();
        if (comments != null && comments.size() >= 0) {
            if (isRefresh) {
                // 当刷新时清空之前的数据
                commentList.clear();
            }
            commentList.addAll(comments);
            adapter.notifyDataSetChanged();
            mBinding.listView.onPullDownRefreshComplete();
            mBinding.listView.onPullUpRefreshComplete();
        }
    }

    /**
     * 发送回复
     */
    public final void sendReply() {
        // The input is trimmed first, so text made only of spaces counts as empty and shows the
        // toast.
        String content = mBinding.etInput.getText().toString().trim();
        if (!StringUtils.isBlank(content)) {
            // The wait dialog is closed in replySuccess or replyFailure.
            showWaitDialog("正在发送...");
            // These locals shadow the askId field. The tapped row sets them first and the best
            // answer, when present, overrides them; with neither, both ids go to the model as 0.
            int askId = 0;
            int answerId = 0;
            if (currentComment != null) {
                askId = currentComment.getAsk_id();
                answerId = currentComment.getId();
            }
            if (acceptComment != null) {
                askId = acceptComment.getAsk_id();
                answerId = acceptComment.getId();
            }
            model.replyAnswer(askId, answerId, content, this);
        } else {
            ToastUtils.showTextToast(this, "发送内容不能为空！");
        }
    }

    /**
     * Returning true turns off the base class's title bar; this layout has its own titlebar
     * binding, which initView wires.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        getIntentData();
        resolveQuestionId();
        initModels();
        initView();
        reloadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareModel.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 700) {
            if (data != null) {
                Base base = (Base) data.getExtras().getSerializable("Base");
                if (base != null) {
                    UpgradeUtil.showUpgradeDialog(mContext, base);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.iv_share:
            case R.id.rl_share:
                // 分享
                share();
                break;
            case R.id.iv_singup:
                // Opens the add-answer screen with request code 0, which onActivityResult checks
                // for.
                Intent intent = new Intent(this, AddMsgActivity.class);
                intent.putExtra("AskInfoData", askInfo);
                startActivityForResult(intent, 0);
                break;
            case R.id.llayout02:
                // 删除问题
                String title = "删除问题";
                String message = "删除问题后其他用户将不能继续作答。";
                // The question is deleted only on confirm; the model reports back through
                // loadDeleteQuestionSuccess or loadDeleteQuestionFailure.
                showConfirmDialog(title, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteQuestion();
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.btn_share_comment: {
                // 分享评论
                shareModel.analytics("回答", "action_share_answerCommunity");
                // Shares the answer last opened in the detail dialog with type 3, where a question
                // share uses type 2. When commentId is still 0, the askId field is used instead.
                int id = commentId;
                if (id == 0) {
                    id = askId;
                }
                String keyId = String.valueOf(id);
                getShareData(keyId, "3");
                break;
            }
            case R.id.tv_index:
                showPopupMenu();
                break;
            case R.id.btn_delete_comment: {
                // 删除评论
                String title1 = "提示";
                String message1 = "删除后将不可恢复，您确定要删除吗？";
                showConfirmDialog(title1, message1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 删除评论
                        deleteComment();
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // The detail dialog closes at once while the confirm dialog stays open;
                // deleteComment still reads currentComment and acceptComment, which remain set.
                detailDialog.dismiss();
                break;
            }
            case R.id.btn_reply_comment: {
                // 回复评论
                int userId = BaseApplication.getInstance().getUserId();
                if (userId > 0) {
                    showReplyView();
                } else {
                    UIHelper.showLogin(this);
                }
                break;
            }
            case R.id.btn_send:
                sendReply();
                break;
        }
    }

    /**
     *
     * @param title
     * @param msg
     * @param positiveListener
     * @param nativeListener
     */
    public void showConfirmDialog(String title, String msg, DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener nativeListener) {
        // Each button is added only when its listener is non-null; loadSuccess passes null for the
        // negative one to get a single-button notice.
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(msg);
        if (positiveListener != null) {
            builder.setPositiveButton(R.string.confirm, positiveListener);
        }
        if (nativeListener != null) {
            builder.setNegativeButton(R.string.cancel, nativeListener);
        }
        builder.create().show();
    }

    /**
     * 弹出菜单
     */
    public final void showPopupMenu() {
        // A new popup is built on each call. Only section 2 is shown, relabelled as delete with a
        // delete icon, and its click goes to onClick.
        LayoutParseAnswerViewBinding viewBinding =
                LayoutParseAnswerViewBinding.inflate(getLayoutInflater(), null, false);

        viewBinding.section1Layout.setVisibility(View.GONE);
        viewBinding.section2Layout.setVisibility(View.VISIBLE);
        viewBinding.shareLayout.setVisibility(View.GONE);
        viewBinding.errorFeedbackText.setText("删除");
        viewBinding.imageSecond.setImageResource(R.drawable.icon_delete1);
        viewBinding.section2Layout.setOnClickListener(this);
        viewBinding.shareLayout.setOnClickListener(this);

        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(viewBinding.getRoot());

        // 空白处透明色背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);

        int[] viewLoc = new int[2];
        mBinding.titlebar.menuButton.getLocationInWindow(viewLoc);
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); // 设置PopupWindow外部区域可触摸
        // Dismissal restores the background alpha to 1 after it was dimmed to 0.7 when the popup
        // was shown.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The popup is not shown while the activity is finishing, and the background stays
        // undimmed.
        if (!isFinishing()) {
            // The x offset is half the menu button's measured width. For example, a width of
            // 96 gives an offset of 48, and the popup drops 18 px below the button.
            popupWindow.showAsDropDown(mBinding.titlebar.menuButton,
                    mBinding.titlebar.menuButton.getWidth() / 2,
                    18);
            backgroundAlpha(0.7f);
        }
    }

    /**
     * 分享
     */
    public final void share() {
        // Uses the same source order as resolveQuestionId but turns the id into a string. With no
        // source present, keyId stays null and is put into the request params as null. Share type
        // 2 marks a question.
        shareModel.analytics("问题", "action_share_answerCommunity");
        String keyId = null;
        if (userAttention != null) {
            keyId = String.valueOf(userAttention.getAsk_id());
        } else if (askContent != null) {
            keyId = String.valueOf(askContent.getId());
        } else if (userAsk != null) {
            keyId = String.valueOf(userAsk.getId());
        } else if (information != null) {
            keyId = String.valueOf(information.getKey_id());
        } else if (pushBean != null) {
            keyId = String.valueOf(pushBean.getKey_id());
        } else if (askId != 0) {
            keyId = String.valueOf(askId);
        } else if (askAttention != null) {
            keyId = String.valueOf(askAttention.getId());
        }
        getShareData(keyId, "2");
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 删除问题
     */
    public final void deleteQuestion() {
        // Same source order as resolveQuestionId, but with no plain-askId step: when only the
        // askId extra was given, the field keeps the value parsed in getIntentData. Writing the
        // field here also changes the fallback used when an answer is shared.
        if (userAttention != null) {
            askId = userAttention.getAsk_id();
        } else if (askContent != null) {
            askId = askContent.getId();
        } else if (userAsk != null) {
            askId = userAsk.getId();
        } else if (information != null) {
            askId = information.getKey_id();
        } else if (pushBean != null) {
            askId = Integer.valueOf(pushBean.getKey_id());
        } else if (askAttention != null) {
            askId = askAttention.getId();
        }
        model.deleteQuestion(askId, this);
    }

    /**
     * 删除评论
     */
    public final void deleteComment() {
        // The selected row is read first, then the best answer. With neither, id 0 is sent.
        int commentId = 0;
        if (currentComment != null) {
            commentId = currentComment.getId();
        } else if (acceptComment != null) {
            commentId = acceptComment.getId();
        }
        // The result arrives in loadDeleteCommentSuccess or loadDeleteCommentFailure.
        model.deleteComment(commentId, this);
    }

    /**
     * Always a refresh from page 1, replacing the answer rows and updating the header.
     */
    public void reloadData() {
        loadData(true);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        reloadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Loads the next page, unless lastPage is already set.
        loadData(false);
    }

    @Override
    public void onClick(View v, AskCommentData comment) {
        switch (v.getId()) {
            case R.id.comment_layout:
                // 点击回复
                acceptComment = null;
                currentComment = comment;
                mBinding.rlCancel.setVisibility(View.VISIBLE);
                mBinding.replyMask.setVisibility(View.VISIBLE);
                mBinding.etInput.setHint("回复@" + comment.getUser_name());
                TDevice.showSoftKeyboard(this, mBinding.etInput, true);
                break;
        }
    }

    /**
     * Closes the detail dialog, then requests share data. On code 1 the response is stored in
     * shareBean and the share model, and the panel opens only while this window has focus. An
     * error response or any other code shows nothing.
     */
    public final void getShareData(final String keyId, final String vType) {
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("type", vType);
        params.put("keyId", keyId);
        // Looked up before the request, so the callback shows the panel anchored to this root
        // view.
        final View rootView = findViewById(R.id.rl_question_detail);
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareResult) {
                if (shareResult.getCode() == 1) {
                    shareBean = shareResult;
                    shareModel.resetShareBean(shareBean);
                    if (hasWindowFocus()) {
                        shareModel.show(rootView);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Replaces the header's click listener each time bindAcceptComment runs.
     */
    public void setHeaderListener() {
        if (headerView != null) {
            headerView.setHeaderViewListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A header tap clears the row selection and targets the header's answer, so
                    // reply, share and delete act on the best answer.
                    currentComment = null;
                    acceptComment = headerView.getCommentData();
                    headerMsgId = acceptComment.getId();
                    if (acceptComment != null) {
                        int userId = acceptComment.getUser_id();
                        commentId = acceptComment.getId();
                        createDetailDialog(userId);
                        detailDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter stores each row's answer under tag_key. position > 0 skips the header, so
        // the first answer row is position 1.
        Object tag = view.getTag(R.string.tag_key);
        if (position > 0 && tag instanceof AskCommentData) {
            // A row tap clears the best-answer selection, then opens the detail dialog for that
            // row's answer.
            acceptComment = null;
            currentComment = (AskCommentData) tag;
            int userId = currentComment.getUser_id();
            commentId = currentComment.getId();
            createDetailDialog(userId);
            detailDialog.show();
        }
    }

    /**
     * The menu with the delete entry appears only when delStatus is 1, and the share button is
     * hidden in both cases. Hiding the empty layout here is what first reveals the content.
     */
    public final void updateDeleteState() {
        if (askInfo.getDelStatus() == 1) {
            mBinding.titlebar.menuButton.setVisibility(View.VISIBLE);
            mBinding.titlebar.shareButton.setVisibility(View.GONE);
        } else {
            mBinding.titlebar.menuButton.setVisibility(View.GONE);
            mBinding.titlebar.shareButton.setVisibility(View.GONE);
        }
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    /**
     * Runs on the first successful load only. The best answer may be null; the header is built
     * either way, and the answer is bound only when present.
     */
    public final void initHeaderView(AskDetailData data) {
        AskCommentData commentData = data.getAcceptMsg();

        headerView = new QuestionDetailHeaderView(this, askInfo, commentData);
        headerView.setActivityPreView(this);
        if (commentData != null) {
            bindAcceptComment(commentData);
        }
        listView.addHeaderView(headerView);
    }

    /**
     * Later loads update the existing header in place instead of adding a second header view.
     */
    public final void refreshHeader(AskDetailData data) {
        headerView.setContent(askInfo);
        headerView.setCount(askInfo.getAsk_count());
        headerView.setEditStatus(askInfo);

        AskCommentData commentData = data.getAcceptMsg();
        if (commentData != null) {
            bindAcceptComment(commentData);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The send label tvTitle looks active while the input has text, and normal once it is empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            mBinding.tvTitle.setBackground(UIUtils.getDrawable(R.drawable.bg_button_pressed));
            mBinding.tvTitle.setTextColor(UIUtils.getColor(R.color.shape_text_color));
        } else {
            mBinding.tvTitle.setBackground(UIUtils.getDrawable(R.drawable.bg_button_normal));
            mBinding.tvTitle.setTextColor(UIUtils.getColor(R.color.tab_main_text2));
        }
    }

    /**
     * @param msg
     */
    public final void bindAcceptComment(AskCommentData msg) {
        // Keeps the header, acceptComment, headerMsgId and the adapter in step on the same best
        // answer, then reinstalls the header listener.
        headerView.setCommentData(msg);
        acceptComment = msg;
        headerMsgId = acceptComment.getId();
        adapter.setHeaderMsgId(headerMsgId);
        setHeaderListener();
    }

    /**
     * Reached from the detail dialog's reply button. The hint names the best answer's author when
     * one is selected, and otherwise the tapped row's author.
     */
    public void showReplyView() {
        mBinding.rlCancel.setVisibility(View.VISIBLE);
        if (mBinding.replyMask != null) {
            mBinding.replyMask.setVisibility(View.VISIBLE);
        }
        String commentUserName = "";
        if (currentComment != null) {
            commentUserName = currentComment.getUser_name();
        }
        if (acceptComment != null) {
            commentUserName = acceptComment.getUser_name();
        }
        TDevice.showSoftKeyboard(this, mBinding.etInput, true);
        mBinding.etInput.setHint("回复@" + commentUserName);

        detailDialog.dismiss();
    }

    @Override
    public void loadSuccess(AskDetailData data, boolean isRefresh) {
        int code = data.getCode();
        switch (code) {
            case 1:
                askInfo = data.getAskInfo();
                beginTime = data.getBeginTime();
                // lastPage and beginTime are read before the askInfo check, so paging state
                // updates even when question info is missing.
                lastPage = data.getAskMsgPage().isLastPage();
                if (askInfo != null) {
                    updateDeleteState();
                    // headerView is null only before the first successful load with question info.
                    if (headerView == null) {
                        initHeaderView(data);
                    } else {
                        // 刷新头部
                        refreshHeader(data);
                    }
                    adapter.setAskInfo(askInfo);
                }
                updateList(data, isRefresh);
                break;
            case 20004:
                // 该问题已被删除
                String title = "提示";
                String message = "该问题已被删除";
                showConfirmDialog(title, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }, null);
                mBinding.listView.onPullDownRefreshComplete();
                mBinding.listView.onPullUpRefreshComplete();
                break;
            default:
                mBinding.listView.onPullDownRefreshComplete();
                mBinding.listView.onPullUpRefreshComplete();
                break;
        }
    }

    @Override
    public void loadFailure() {
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void loadDeleteCommentSuccess(Base base) {
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        if (base.getCode() == 1) {
            ToastUtils.showTextToast(this, "删除成功");
            EventBus.getDefault().post(new AddMsgEvent());
            // 刷新
            reloadData();
        }
    }

    @Override
    public void loadDeleteCommentFailure() {
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        ToastUtils.showTextToast(this, "删除失败");
    }

    @Override
    public void loadDeleteQuestionSuccess(Base base) {
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        if (base.getCode() == 1) {
            ToastUtils.showTextToast(this, "删除成功");
            int testitemsId = getIntent().getIntExtra("testitemsId", -1);
            if (testitemsId > 0) {
                DeleteQuestionEvent event = new DeleteQuestionEvent();
                event.testItemId = testitemsId;
                EventBus.getDefault().post(event);
            } else {
                EventBus.getDefault().post(new AddMsgEvent());
            }
            finish();
        }
    }

    @Override
    public void loadDeleteQuestionFailure() {
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.dismiss();
        }
        ToastUtils.showTextToast(this, "删除失败");
    }

    @Override
    public void replySuccess(Base base) {
        hideWaitDialog();
        if (base.getCode() == 1) {
            ToastUtils.showTextToast(this, "发送成功");
            mBinding.rlCancel.setVisibility(View.GONE);
            mBinding.etInput.setText("");
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            mBinding.replyMask.setVisibility(View.GONE);
            // 刷新
            reloadData();
        }
    }

    @Override
    public void replyFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "回复失败,请检查网络!");
    }

    /**
     * Ids 1 and 2 reload the page. When the screen was opened with a content item, its answer
     * count is raised by one and sent on in a KnowledgeUpdateItemEvent; for example, a count of 4
     * becomes 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdataMsgListEvent event) {
        if (event != null) {
            int id = event.getId();
            if (id == 1 ||
                    id == 2) {
                // 刷新
                reloadData();
                if (askContent != null) {
                    KnowledgeUpdateItemEvent event1 = new KnowledgeUpdateItemEvent();
                    int count = askContent.getAsk_count();
                    askContent.setAsk_count(count + 1);
                    event1.askContentData = askContent;
                    EventBus.getDefault().post(event1);
                }
            }
        }
    }

    /**
     * Only id 1 with a non-null Base opens the upgrade dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionMsgUpgradeEvent event) {
        if (event != null) {
            int id = event.getId();
            if (id == 1) {
                Base base = event.getBase();
                if (base != null) {
                    UpgradeUtil.showUpgradeDialog(this, base);
                }
            }
        }
    }

    /**
     * Reloads page 1 after a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // 刷新
        reloadData();
    }

    /**
     * Another screen can start a question share through this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionDetailShareEvent event) {
        // 分享
        share();
    }

    /**
     * Id 1 reloads the page so the header shows the new best answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionDetailBestAnswerEvent event) {
        if (event != null) {
            int id = event.getId();
            if (id == 1) {
                // 刷新
                reloadData();
            }
        }
    }

    /**
     * Code 1 reloads everything after an answer is upvoted; code 2 updates the header's upvote
     * state in place, without a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpVoteEvent event) {
        if (event != null) {
            int id = event.getCode();
            switch (id) {
                case 1:
                    // 回答点赞
                    reloadData();
                    break;
                case 2:
                    headerView.changeHeaderUpvote();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditQuestionSuccessEvent event) {
        if (event != null) {
            reloadData();
        }
    }

    /**
     * Ends the EventBus registration started in onCreate, so the handlers above stop receiving
     * events once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
