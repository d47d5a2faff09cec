/*
 * Shows one goods item, loaded by the id in the launching intent, as a list header above a paged
 * list of its messages. GoodsItemModel returns the item to getGoodsItemSuceed, which fills the
 * header and sets the pay button state. The message list uses the URL and parameters built here,
 * and extractList merges each page into the shared comments list. The input bar has two send
 * paths, chosen by the replying flag: submitReply posts a top-level message over HTTP, and
 * sendNoticeReply sends pendingComment, built by prepareReply, through NoticeCommentModel.
 * EventBus subscribers patch the list in place for deletes, likes and new replies, and keep
 * msgCount in step.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimelineDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ViewMerchandiseDetailBinding;
import com.cybevel.cloudinstitute.model.GoodsItemModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.notice.NoticeCommentModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.widgets.CommentDataUtils;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.GoodsItemBean;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.KBCommentReplyBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean.AskMsgPageBean.ListBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.DeleteCommentReplySuccessEvent;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.NewCommentPraiseEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;
import com.draleren.light.modulebase.event.newcomment.AddReplyCommentDeliverSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchandiseDetailActivity
        extends
        BaseSmartRefreshActivity<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>
        implements
        GoodsItemModel.GoodsItemInterface,
        TitleBar.OnShareButtonListener,
        TimelineDetailAdapter.OnCommentClickListener,
        NoticeCommentModel.OnCommentChangeListener {
    /**
     * The adapter is built over this same list object in setupAdapter, so edits here show after a
     * notify call. Row i of this list sits at adapter position i + 1 because the goods header
     * takes position 0.
     */
    public ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> comments = new ArrayList<>();
    public TimelineUpdatingCommentBean.AskMsgPageBean askMsgPage;
    /**
     * Message total shown in the header. Each response sets it, and the event handlers adjust it.
     * Replies count too: deleting a message subtracts one plus its reply count.
     */
    public int msgCount;

    public TextView submitButton;
    public TextView payButton;
    public TextView messageButton;

    public RelativeLayout editLayout;

    public EditText replyInput;

    public TitleBar titleBarView;
    public LinearLayout bottomLayout;
    public RelativeLayout centerAddLayout;
    public TextView emptyTipView;
    public String goodsId;

    /**
     * Set to 1 only when a bought item's order status is 1. Together with canBuy, that sends the
     * pay button to the order detail screen.
     */
    public int orderStatus = 0;

    /**
     * True while the input bar targets a comment or a reply. It decides whether the submit button
     * calls sendNoticeReply (true) or submitReply (false).
     */
    public boolean replying = false;
    /**
     * Stays false for goods not yet bought, which makes the pay button open checkout.
     * bindGoodsInfo sets it true only for a bought item whose order status is 1.
     */
    public boolean canBuy = false;
    public GoodsItemBean goodsItem;
    /**
     * Top-level comment picked in onCommentClick. When it is set, both send paths take the goods
     * id from it, and submitReply also takes the recipient from it. resetReplyState, the message
     * button and onReplyClick clear it.
     */
    public TimelineUpdatingCommentBean.AskMsgPageBean.ListBean replyTarget;
    /**
     * Position passed by the click that started a reply. It is copied into pendingComment when the
     * reply is built and again when it is sent.
     */
    public int commentPosition;

    public TimelineDetailAdapter commentAdapter;
    public ViewMerchandiseDetailBinding binding;
    public GoodsItemModel goodsItemModel;
    /**
     * Reply request built by prepareReply; sendNoticeReply adds the text before sending it.
     */
    public DeliverNoticeComment pendingComment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_merchandise_detail;
    }

    /**
     * The order matters. goodsId must be read before any request. The views and binding must exist
     * before setupAdapter adds the binding root as header and calls refresh. The model must exist
     * before initData asks it for the goods item. The EventBus registration here pairs with the
     * unregister in onDestroy.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getIntentData();
        initRootView();
        initBinding();
        initModel();
        setupAdapter();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes the top-level message whose id matches and lowers msgCount by one plus its reply
     * count: 10 with a three-reply message gives 6. The loop breaks right after the removal
     * because continuing a for-each over a list changed by remove can throw
     * ConcurrentModificationException. A null entry ends the scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        if (comments == null) return;
        int deleteId = event.getDeleteId();
        for (ListBean data : comments) {
            if (data == null) return;
            if (data.getId() == deleteId) {
                comments.remove(data);
                commentAdapter.notifyDataSetChanged();
                List<KBCommentBean> replyDatas = data.getList();
                msgCount--;
                msgCount -= replyDatas.size();
                updateCommentCount(msgCount);
                break;
            }
        }
    }

    /**
     * Any goods-detail update event reloads the list through refresh(false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateGoodsDetailEvent event) {
        if (event != null) {
            refresh(false);
        }
    }

    /**
     * Searches every message's replies for the deleted reply id and lowers msgCount by one per
     * match. The break leaves only the inner loop, whose list was just modified; the outer scan
     * goes on through later messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentReplySuccessEvent event) {
        if (comments == null) return;
        int deleteId = event.getDeleteId();
        for (ListBean data : comments) {
            if (data == null) return;
            List<KBCommentBean> replyData = data.getList();
            for (KBCommentBean replyBean : replyData) {
                if (replyBean.getId() == deleteId) {
                    replyData.remove(replyBean);
                    commentAdapter.notifyDataSetChanged();
                    msgCount--;
                    updateCommentCount(msgCount);
                    break;
                }
            }
        }
    }

    /**
     * Applies a like or unlike to the matching top-level message. The count moves by one (4
     * becomes 5 on a like, 3 on an unlike), and the praise status is set to 1 or 0. The notified
     * position is the list index plus one for the header row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewCommentPraiseEvent event) {
        int praiseId = event.getPraiseId();
        boolean isLike = event.isLike();
        int isUp = isLike ? 1 : 0;
        for (ListBean datum : comments) {
            if (datum == null) return;
            if (datum.getId() == praiseId) {
                int top_count = datum.getTop_count();
                if (isUp == 1) {
                    top_count++;
                    datum.setTop_count(top_count);
                } else {
                    top_count--;
                    datum.setTop_count(top_count);
                }

                datum.setParise_status(isUp);
                commentAdapter.notifyItemChanged(comments.indexOf(datum) + 1);
                break;
            }
        }
    }

    /**
     * Share callback from the title bar. It shows the share panel itself and returns null rather
     * than a ShareBean. It needs goodsItem, which is set only once the goods request succeeds.
     */
    @Override
    public ShareBean onClick() {
        shareGoods(goodsItem);
        return null;
    }

    /**
     * Only events whose isReplay is false reset the input bar. Setting replying to false first
     * lets resetReplyState scroll back to the first message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        if (event != null && !event.isReplay) {
            replying = false;
            resetReplyState();
        }
    }

    /**
     * Adds a newly posted reply to its parent message's reply list. The event's adapter position
     * must be in 1..comments.size() to map to comments[position - 1]. If the list holds the
     * MORE_COMMENT placeholder, the reply goes in at size - 1, so a trailing placeholder stays
     * last: [r1, r2, more] becomes [r1, r2, new, more]. Otherwise the reply is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddReplyCommentDeliverSuccessEvent event) {
        if (event != null) {
            LogUtils.debug("MerchandiseDetailactivity中的AddReply1:");
            KBCommentBean successData = event.getReplySuccessData();
            if (successData == null) {
                LogUtils.debug("MerchandiseDetailactivity中的AddReply2:");
                return;
            } else {
                int commentAdapterPosition = successData.getCommentAdapterPosition();
                if (comments == null) {
                    LogUtils.debug("MerchandiseDetailactivity中的AddReply3:");
                    return;
                } else {
                    if (commentAdapterPosition <= comments.size() && commentAdapterPosition > 0) {
                        TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean = comments.get(commentAdapterPosition - 1);
                        List<KBCommentBean> list = listBean.getList();
                        if (list != null) {
                            int size = list.size();
                            if (size >= 0) {
                                if (hasMoreComment(list)) {
                                    list.add(size - 1, successData);
                                } else {
                                    list.add(size, successData);
                                }
                                LogUtils.debug("MerchandiseDetailactivity中的AddReply4:" + size);
                            }
                        }
                    }
                    LogUtils.debug("MerchandiseDetailactivity中的AddReply5:" + commentAdapterPosition);
                    // Switches the adapter to reply mode, redraws only the parent row, and counts
                    // the new reply in msgCount.
                    commentAdapter.setIsReplyComment(true);
                    commentAdapter.notifyItemChanged(commentAdapterPosition);
                    msgCount++;
                    updateCommentCount(msgCount);
                    replying = false;
                }
            }
        }
    }

    /**
     * Keeps the bean for the pay, share and send paths, then fills the header from it.
     */
    @Override
    public void getGoodsItemSuceed(GoodsItemBean goodsItemBean) {
        this.goodsItem = goodsItemBean;
        bindGoodsInfo(goodsItemBean);
    }

    /**
     * On failure, only the base class's empty layout changes, to its network-error state.
     */
    @Override
    public void getGoodsItemFail(GoodsItemBean goodsItemBean) {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * Returns the screen to plain message mode after a send. It reloads the list, hides the input
     * bar and keyboard, clears the target and text, and restores the default hint. It scrolls to
     * adapter position 1, the first message under the header, only when replying is false.
     */
    public final void resetReplyState() {
        refresh(false);
        editLayout.setVisibility(View.GONE);
        hideWaitDialog();
        replyTarget = null;
        replyInput.setText("");
        replyInput.setHint("来和学霸们讨论下...");
        KeyboardUtils.hideSoftInput(this);
        if (!replying) {
            getRecyclerViewValue().scrollToPosition(1);
        }
    }

    /**
     * Posts a top-level message, or a message aimed at replyTarget when one is set. Text that is
     * blank after trimming is refused before the wait dialog opens.
     */
    public final void submitReply() {
        String content = replyInput.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showCommonToast(mContext, "回复内容不能为空");
            return;
        }

        // 发送到服务器
        showWaitDialog("正在提交...");
        // Zero means no target user. The request then addresses the goods owner id held in
        // goodsItem, which onCommentClick can replace with a comment author's id.
        int toUserId = 0;

        if (replyTarget != null) {
            this.goodsId = String.valueOf(replyTarget.getGoods_id());
            toUserId = replyTarget.getUser_id();
        }

        int uid = BaseApplication.getInstance().getUserId();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("content", content);
        params.put("goods_id", goodsId);

        if (toUserId != 0) {
            params.put("to_user_id", String.valueOf(toUserId));
        } else {
            params.put("to_user_id", String.valueOf(goodsItem.getGoods().getUser_id()));
        }

        // parent_id is sent only for a targeted message and carries that comment's id.
        if (replyTarget != null) {
            params.put("parent_id", String.valueOf(replyTarget.getId()));
        }

        // Code 1 goes through resetReplyState; every other outcome hides the bar and dialog
        // directly. Code 30002 shows the server's own message, while 20004, other codes and
        // network errors show fixed text.
        HttpUtil.post(ApiUrls.ADD_GOODS_MESSAGE, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                editLayout.setVisibility(View.GONE);
                ToastUtils.showCommonToast(mContext, "回复失败,请检查网络!");
                hideWaitDialog();
            }

            @Override
            public void onResponse(Base response) {
                if (response.getCode() == 1) {
                    ToastUtils.showCommonToast(mContext, "发送成功");
                    resetReplyState();
                } else if (response.getCode() == 20004) {
                    editLayout.setVisibility(View.GONE);
                    ToastUtils.showCommonToast(mContext, "商品不存在");
                    hideWaitDialog();
                } else if (response.getCode() == 30002) {
                    editLayout.setVisibility(View.GONE);
                    ToastUtils.showCommonToast(mContext, response.getMessage());
                    hideWaitDialog();
                } else {
                    editLayout.setVisibility(View.GONE);
                    ToastUtils.showCommonToast(mContext, "回复失败,请检查网络!");
                    hideWaitDialog();
                }

            }

            @Override
            public void onAfter() {
                super.onAfter();
            }
        });
    }

    @Override
    public boolean isShowEmptyView() {
        return false;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    /**
     * Looks up the bottom bar views and routes their clicks to onClick(View). The share button is
     * hidden, but its listener is still registered.
     */
    public final void initRootView() {

        submitButton = (TextView) findViewById(R.id.btn_submit);
        this.payButton = findViewById(R.id.btn_pay);
        this.messageButton = findViewById(R.id.btn_message);
        editLayout = (RelativeLayout) findViewById(R.id.linear_edit);
        replyInput = (EditText) findViewById(R.id.et_reply);
        bottomLayout = findViewById(R.id.bottom_layout);
        centerAddLayout = findViewById(R.id.ll_center_add);
        this.emptyTipView = findViewById(R.id.tv_empty_tip);

        submitButton.setOnClickListener(this);
        payButton.setOnClickListener(this);
        this.messageButton.setOnClickListener(this);
        titleBarView = TitleBarUtil.getActivityTitleBar(this);

        titleBarView.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        titleBarView.getShareButton().setVisibility(View.GONE);
        titleBarView.setOnShareButtonListener(this);

        // The binding is inflated here if absent, so initBinding later finds it set and keeps the
        // same instance.
        if (this.binding == null) {
            this.binding = ViewMerchandiseDetailBinding.inflate(LayoutInflater.from(this), null, false);
        }

        // The input bar follows the soft keyboard: it shows when the keyboard opens and hides when
        // it closes.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                editLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHide() {
                editLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.btn_submit:
                // Submitting needs a login. Without one, the login screen opens and nothing is
                // sent.
                if (BaseApplication.getInstance().isLogin()) {
                    if (replying) {
                        sendNoticeReply();
                    } else {
                        submitReply();
                    }
                } else {
                    UIHelper.showLogin(mContext);
                }
                break;
            case R.id.btn_pay:
                // With canBuy false, this records an analytics click and opens checkout for this
                // goods id. With canBuy true, only orderStatus 1 opens the order detail; other
                // bought states do nothing.
                if (!canBuy) {
                    BuildConfigAnalysisUtil.recordEventLabelLegacy("bkt_home_goods_buy_click", null, String.valueOf(goodsId));
                    Intent intent = new Intent(this, BalanceMerchandiseActivity.class);
                    intent.putExtra("goods_id", goodsId);
                    startActivity(intent);
                } else {
                    if (orderStatus == 1) {
                        Intent intent = new Intent(this, GoodsOrderDetailActivity.class);
                        intent.putExtra("order_id", goodsItem.getOrder_id());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.btn_message:
                // Switches the bar to a top-level message. Clearing the target and replying makes
                // submit take the submitReply path.
                editLayout.setVisibility(View.VISIBLE);
                replyInput.setHint("来和学霸们讨论下...");
                replyTarget = null;
                replying = false;
                TDevice.showSoftKeyboard(mContext, replyInput, true);
                break;
            default:
                break;
        }
    }

    /**
     * Sends a reply through NoticeCommentModel using pendingComment. Every place that sets
     * replying to true also runs prepareReply, so pendingComment is built whenever onClick routes
     * here. The outcome comes back to addNoticeCommentSuccess or addNoticeCommentFailure.
     */
    public final void sendNoticeReply() {
        String content = replyInput.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showCommonToast(mContext, "回复内容不能为空");
            return;
        }

        showWaitDialog("正在提交...");
        // With a comment target, goodsId is taken from that comment.
        if (replyTarget != null) {
            this.goodsId = String.valueOf(replyTarget.getGoods_id());
            int userId = replyTarget.getUser_id();
            int parentId = replyTarget.getId();
            String userName = replyTarget.getUser_name();
        }
        DeliverNoticeComment pendingComment = getPendingComment();
        pendingComment.setContent(content);
        pendingComment.setPosition(commentPosition);
        NoticeCommentModel.addCommentReply(pendingComment, this);
    }

    /**
     * Turns one page response into list rows. It returns null when the response or its data is
     * absent, or when the page's comment list is empty; in the empty case msgCount and the count
     * label are still updated first. Otherwise CommentDataUtils merges the page's comments with
     * its message beans, and the result is appended to the shared comments list, which is returned
     * itself. On a first-page refresh the list is cleared first, so reloaded pages don't repeat.
     */
    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean response) {
        if (response == null || response.getData() == null)
            return null;
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> askMsgListBeans = (ArrayList<ListBean>) response.getData()
                .getList();

        List<KBCommentDataBean> commentList = new ArrayList<>();
        this.askMsgPage = response.getData();
        if (askMsgPage != null && askMsgPage.getCommentList() != null)
            commentList = askMsgPage.getCommentList()
                    .getList();

        this.msgCount = response.getData().getMsgCount();
        updateCommentCount(msgCount);
        if (commentList.size() > 0) {
            if (shouldClearList())
                comments.clear();
            List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> datas = CommentDataUtils
                    .convertListData(commentList, askMsgListBeans);

            comments.addAll(CommentDataUtils
                    .convertListData(commentList, askMsgListBeans));
            LogUtils.debug("---------------mList=" + comments.size());

            return comments;
        } else {
            return null;
        }
    }

    /**
     * Each refresh start also reloads the goods header.
     */
    @Override
    public void onRefreshStart() {
        initData();
    }

    /**
     * The first flag accepts code 1 or 20002; the second flag is always false.
     */
    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean response) {
        return new boolean[]{response != null && (response
                .getCode() == 1 || response.getCode() == 20002),
                false};
    }

    @Override
    public TimelineUpdatingCommentBean parseResponse(String responseStr) {
        return GsonUtil.getGson()
                .fromJson(responseStr, TimelineUpdatingCommentBean.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GOODS_MESSAGE_LIST;
    }

    /**
     * Paging starts at 0, while shouldClearList tests for page 1 together with the refreshing
     * state.
     */
    @Override
    public int getStartPage() {
        return 0;
    }

    /**
     * Sends the user id twice, as uid and userId, and the goods id twice, as goods_id and typeId.
     * Type 5 is the same value that prepareReply and onMoreClick put on their DeliverNoticeComment
     * requests.
     */
    @Override
    public HashMap<String, String> buildParams() {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("goods_id", goodsId);
        params.put("userId", String.valueOf(uid));
        params.put("type", String.valueOf(5));
        params.put("typeId", String.valueOf(goodsId));
        return params;
    }

    public void getIntentData() {
        Intent intent = this.getIntent();
        // goodsId can later be overwritten from a comment target's goods id.
        goodsId = intent.getStringExtra("goods_id");
    }

    /**
     * A count of zero or below shows the no-message view; the label always shows the raw number.
     */
    public final void updateCommentCount(int msgCount) {

        if (msgCount > 0) {
            binding.noMessageView.setVisibility(View.GONE);
        } else {
            binding.noMessageView.setVisibility(View.VISIBLE);
        }
        binding.messageCount.setText("" + msgCount);
    }

    /**
     * Fills the header from the goods bean and sets the pay button from the purchase and status
     * fields. Items not yet bought follow the goods status. Bought items follow the order status,
     * and only order status 1 leaves the button clickable with canBuy true.
     */
    public final void bindGoodsInfo(GoodsItemBean goodsItemBean) {
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        int width = display.getWidth() / 3;

        GlideUtil.loadAvatar(this, ApiUrls.IMG_BASE_URL + goodsItemBean.getGoods()
                .getSeller_avatar(), binding.sellerAvatar);
        // A sold count of zero hides the sold label. An original price of zero likewise hides the
        // struck-through original price.
        if (goodsItemBean.getGoods().getSold_quantity() == 0) {
            binding.soldQuantity.setVisibility(View.GONE);
        } else {
            binding.soldQuantity.setVisibility(View.VISIBLE);
            binding.soldQuantity.setText("已售" + goodsItemBean.getGoods()
                    .getSold_quantity());
        }
        binding.goodsTitle.setText(goodsItemBean.getGoods()
                .getTitle());
        if (goodsItemBean.getGoods().getOrig_price() == 0) {
            binding.origPrice.setVisibility(View.GONE);
        } else {
            binding.origPrice.setVisibility(View.VISIBLE);
            binding.origPrice.setText("￥" + String.valueOf(goodsItemBean.getGoods()
                    .getOrig_price()));
        }
        binding.salePrice.setText(String.valueOf(goodsItemBean.getGoods()
                .getSale_price()));
        binding.origPrice.getPaint()
                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 加删除线
        binding.sellerName.setText(goodsItemBean.getGoods()
                .getSeller_name());

        binding.detailContent.desc.setText(goodsItemBean.getGoods()
                .getDesc());

        // An is_del value of 0 swaps the bottom bar for the centered notice.
        if (goodsItemBean.getGoods()
                .getIs_del() == 0) {
            bottomLayout.setVisibility(View.GONE);
            centerAddLayout.setVisibility(View.VISIBLE);
            emptyTipView.setText("商品已下架");
        }
        int status = goodsItemBean.getGoods()
                .getStatus();
        int userId = BaseApplication.getInstance()
                .getUserId();
        if (goodsItemBean.getHasBuy() == 0) {
            switch (status) {
                case 0:
                    payButton.setText("已下架");
                    payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                    payButton.setClickable(false);
                    break;
                // For statuses 1 and 2 the seller's own item gets a disabled button. Other users
                // get the buy button, with canBuy false.
                case 1:
                    if (userId == goodsItemBean.getGoods()
                            .getUser_id()) {
                        payButton.setText("已上架");
                        payButton.setClickable(false);
                        payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                    } else {
                        payButton.setText("购买");
                        canBuy = false;
                        payButton.setBackgroundResource(R.drawable.shape_big_blue_white);
                        payButton.setClickable(true);
                    }
                    break;
                // Status 2 has no break, so whichever branch runs, the button ends disabled and
                // the message button is hidden, as for status 4.
                case 2:
                    if (userId == goodsItemBean.getGoods()
                            .getUser_id()) {
                        payButton.setText("已上架");
                        payButton.setClickable(false);
                        payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                    } else {
                        payButton.setText("购买");
                        canBuy = false;
                        payButton.setBackgroundResource(R.drawable.shape_big_blue_white);
                        payButton.setClickable(true);
                    }
                    // falls through: the button ends up in the review state
                case 4:
                    payButton.setText("审核中");
                    payButton.setClickable(false);
                    payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                    this.messageButton.setVisibility(View.GONE);
                    break;
                case 3:
                    payButton.setText("已下架");
                    payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                    payButton.setClickable(false);
                    break;
                case 5:
                    payButton.setText("不通过");
                    payButton.setClickable(false);
                    payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                    this.messageButton.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        } else {
            // Order status 1 is the only bought state that keeps the button clickable. Order
            // statuses outside 1 to 3 leave the button as it was.
            if (goodsItemBean.getOrder_status() == 1) {
                // 待发货
                payButton.setText("待发货");
                orderStatus = 1;
                canBuy = true;
                payButton.setBackgroundResource(R.drawable.shape_big_blue_white);
                payButton.setClickable(true);
            } else if (goodsItemBean.getOrder_status() == 2) {
                // 已发货
                payButton.setText("已发货");
                payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                payButton.setClickable(false);
            } else if (goodsItemBean.getOrder_status() == 3) {
                // 已完成
                payButton.setText("已完成");
                payButton.setBackgroundResource(R.drawable.bg_button_normal8);
                payButton.setClickable(false);
            }
        }
        // img_ids is comma-separated: "a.jpg,b.jpg" gives two full-width images, each loaded from
        // IMG_BASE_URL plus its entry. Clearing the container first keeps a repeat bind from
        // adding duplicates.
        String[] imgUrls = goodsItemBean.getGoods()
                .getImg_ids()
                .split(",");
        binding.detailContent.imageContainer.removeAllViews();
        for (String imgUrl : imgUrls) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            GlideUtil.loadDefaultImage(this, ApiUrls.IMG_BASE_URL + imgUrl, imageView);
            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            binding.detailContent.imageContainer.addView(imageView, imgParams);
            // The preview receives the entry as split, without the IMG_BASE_URL prefix.
            final String finalImgUrl = imgUrl;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(
                        View view) {
                    ImagePreviewUtil.showSingleImage(MerchandiseDetailActivity.this,
                            finalImgUrl,
                            imageView);
                }
            });
        }
        // Setting a click listener makes the header clickable, so taps on it are taken by this
        // empty handler.
        binding.getRoot()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
    }

    @Override
    public boolean isShowList() {
        return true;
    }

    /**
     * Comments with status 2 take no reply. Otherwise the bar opens, pendingComment is built, and
     * the list scrolls to position + 1 to skip the header. The goods owner id is then set to the
     * comment author's id, and that id is the fallback recipient in submitReply.
     */
    @Override
    public void onCommentClick(ListBean item,
                               int position) {
        if (item.getStatus() == 2) {
            return;
        }
        editLayout.setVisibility(View.VISIBLE);
        TDevice.showSoftKeyboard(mContext, replyInput, true);

        prepareReply(item, position);
        getRecyclerViewValue().scrollToPosition(position + 1);
        replyTarget = item;
        goodsItem.getGoods()
                .setUser_id(replyTarget.getUser_id());
    }

    /**
     * The adapter is built once over the shared comments list, with type 9 and this activity as
     * click listener. Adding the header before setAdapter gives it position 0. The final refresh
     * starts the first list load.
     */
    public final void setupAdapter() {
        if (commentAdapter == null) {
            commentAdapter = new TimelineDetailAdapter(mContext, comments, R.layout.activity_timeline_detail_item);
        }
        commentAdapter.setCommentType(9);
        commentAdapter.setOnCommentClickListener(this);
        commentAdapter.addHeaderView(binding.getRoot());
        setAdapter(commentAdapter);
        refresh(false);
    }

    /**
     * True only during a refresh whose current page is 1.
     */
    public final boolean shouldClearList() {
        if (getCurrentPage() == 1 && isRefreshing())
            return true;
        else
            return false;
    }

    /**
     * Starts a reply to a top-level comment. It adopts the comment's goods id, shows the author in
     * the hint and sets replying. It then wraps the comment id and author in a KBCommentBean with
     * parentId 0 and hands it to the overload that builds pendingComment.
     */
    private void prepareReply(TimelineUpdatingCommentBean.AskMsgPageBean.ListBean replyTarget, int position) {
        String userName = replyTarget.getUser_name();
        goodsId = String.valueOf(replyTarget.getGoods_id());
        int userId = replyTarget.getUser_id();
        int parentId = replyTarget.getId();
        String toUserName = replyTarget.getUser_name();
        if (!StringUtils.isBlank(userName))
            replyInput.setHint("回复" + userName);
        replying = true;
        commentPosition = position;
        KBCommentBean bean = new KBCommentBean();
        bean.setCommentId(parentId);
        bean.setReplyer(userId);
        bean.setReplyerNickname(toUserName);
        bean.setParentId(0);
        prepareReply(bean, commentPosition);
    }

    /**
     * Builds pendingComment: msgId is the parent comment id, atUserId the user being replied to,
     * and announceId the current goodsId. Integer.valueOf parses goodsId here, so it must be
     * numeric. Type 5 matches the list request in buildParams.
     */
    public final void prepareReply(KBCommentBean replyTarget, int position) {
        int parentId = replyTarget.getCommentId();
        int topUserId = replyTarget.getReplyer();
        String topUserName = replyTarget.getReplyerNickname();

        DeliverNoticeComment comment = new DeliverNoticeComment();
        comment.setAtUserId(topUserId);
        comment.setMsgId(parentId);
        comment.setAnnounceId(Integer.valueOf(goodsId));
        comment.setType(5);
        comment.setReply(true);
        comment.setPosition(position);
        comment.setParentId(replyTarget.getId());
        if (!StringUtils.isBlank(topUserName)) {
            comment.setToUserName(topUserName);
            replyInput.setHint("回复" + topUserName);
        }
        this.pendingComment = comment;
    }

    /**
     * Share data comes from the goods bean's title, icon, link and subtitle, with the icon
     * prefixed by IMG_BASE_URL.
     */
    public final void shareGoods(GoodsItemBean goodsItemBean) {
        ShareBean shareBean = new ShareBean();
        shareBean.setShowTitle(goodsItemBean.getTitle());
        shareBean.setIconUrl(ApiUrls.IMG_BASE_URL + goodsItemBean.getIcon_url());
        shareBean.setShareUrl(goodsItemBean.getLink());
        shareBean.setShowSubtitle(goodsItemBean.getSub_title());

        ShareModel shareModel = new ShareModel(this, shareBean);
        shareModel.show(getWindow().getDecorView());
    }

    public final void initBinding() {
        if (binding == null) {
            binding = ViewMerchandiseDetailBinding.inflate(LayoutInflater.from(this), null, false);
        }
    }

    public final void initModel() {
        goodsItemModel = new GoodsItemModel();
    }

    /**
     * The result arrives at getGoodsItemSuceed or getGoodsItemFail. initModel must run first.
     */
    public final void initData() {
        goodsItemModel.getGoodsItem(goodsId, this);
    }

    /**
     * Both send outcomes only close the wait dialog; they don't reset the bar or touch the list.
     */
    @Override
    public void addNoticeCommentFailure() {
        hideWaitDialog();
    }

    @Override
    public void addNoticeCommentSuccess(BaseCodeMsg base) {
        hideWaitDialog();
    }

    /**
     * Starts a reply to a reply. commentPosition takes the parent row's adapter position, and the
     * bean supplies the ids and name. replyTarget is cleared so sendNoticeReply leaves goodsId as
     * it is.
     */
    @Override
    public void onReplyClick(KBCommentBean replyBean,
                             int position,
                             int commentAdapterPosition) {
        if (replyBean != null) {
            commentPosition = commentAdapterPosition;
            editLayout.setVisibility(View.VISIBLE);
            TDevice.showSoftKeyboard(mContext, replyInput, true);
            replying = true;
            prepareReply(replyBean, commentPosition);
            replyTarget = null;
        }
    }

    /**
     * Loads more replies for one message. The request carries the page from the placeholder bean
     * and the creation time of the second-to-last reply (r2 in [r1, r2, more]). The time is empty
     * when there are fewer than two replies or the time is blank.
     */
    @Override
    public void onMoreClick(KBCommentBean more,
                            int position,
                            int commentAdapterPosition) {
        LogUtils.debug("MerchandiseDetailActivity的adpterPosition:" + commentAdapterPosition);
        String time = "";
        if (comments != null && commentAdapterPosition > 0) {
            ListBean currentCommentData = comments.get(commentAdapterPosition - 1);
            if (currentCommentData != null) {
                List<KBCommentBean> list = currentCommentData.getList();
                if (list != null) {
                    int size = list.size();
                    if (size > 1) {
                        time = list.get(size - 2).getCreateTime();
                        if (StringUtils.isBlank(time)) time = "";
                    }

                } else {
                    time = "";
                }
            } else {
                time = "";
            }
        } else {
            time = "";
        }


        DeliverNoticeComment deliverComment = new DeliverNoticeComment();
        deliverComment.setType(5);
        final int commentId = more.getCommentId();
        deliverComment.setPage(more.getPage());
        deliverComment.setCreateTime(time);
        deliverComment.setCommentId(more.getCommentId());
        // On success, the matching message's replies are replaced by the fetched batch, but only
        // while that message still holds a MORE_COMMENT placeholder; otherwise the result is
        // dropped. An empty batch only redraws the list, and failure does nothing.
        NoticeCommentModel.getCommentMore(deliverComment, new NoticeCommentModel.OnCommentMoreListener() {
            @Override
            public void getCommentMoreSuccess(KBCommentReplyBean kbCommentReplyBean) {
                List<KBCommentBean> datas = kbCommentReplyBean.getData();
                if (datas == null || datas.size() <= 0) {
                    commentAdapter.notifyDataSetChanged();
                    return;
                }
                ArrayList<ListBean> list = comments;
                if (list == null) return;
                for (ListBean data : list) {
                    if (data == null) return;
                    if (data.getId() == commentId) {
                        List<KBCommentBean> replyData = data.getList();
                        boolean isMore = false;
                        for (KBCommentBean replyBean : replyData) {
                            if (replyBean.getParentId() == KBCommentBean.MORE_COMMENT) {
                                isMore = true;
                                break;
                            }
                        }
                        if (isMore) {
                            replyData.clear();
                        } else {
                            return;
                        }
                        replyData.addAll(datas);
                        commentAdapter.notifyItemChanged(commentAdapterPosition);
                        return;
                    }
                }

            }

            @Override
            public void getCommentMoreCommentFailure() {

            }
        });
    }

    public DeliverNoticeComment getPendingComment() {
        return pendingComment;
    }

    /**
     * True if any non-null entry is the MORE_COMMENT placeholder. A null list gives false.
     */
    public final boolean hasMoreComment(List<KBCommentBean> datas) {
        if (datas != null) {
            int size = datas.size();
            KBCommentBean bean;
            for (int i = 0; i < size; i++) {
                bean = datas.get(i);
                if (bean != null) {
                    if (bean.getParentId() == KBCommentBean.MORE_COMMENT) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
