/*
 * Shows one question with its paged list of answers. onCreate reads the intent extras, resolves
 * keyId, builds the header and adapter, then requests page 1 through findAskMsgDetails. The
 * refresh layout drives later requests: pull-to-refresh sets pageIndex to 1 and isRefresh to true,
 * and load-more increments pageIndex and clears isRefresh. The success callback reads isRefresh to
 * decide whether to clear answerList and rebind the header, title bar and bottom bar, or only
 * append. EventBus events for login, new answers and accepted answers reload or patch this shared
 * state, and a delete from the popup posts a deletion event and closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.KBAnswerDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.ActivityAskAnswerDetailBinding;
import com.cybevel.cloudinstitute.model.AskAttentionModel;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.AskAnswerDetailPopupView;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.GrabOrderView;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.headerview.AskAnswerDetailHeaderView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.AskAnswerDetailBean;
import com.draleren.light.modulebase.data.AskAnswerDetailData;
import com.draleren.light.modulebase.data.InformationData;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.PageAskMsgBean;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.AdoptToAnswerEvent;
import com.draleren.light.modulebase.event.DeleteAskAnswerSuccessEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问答详情页
 */
public class AskAnswerDetailActivity extends DataBindingBaseActivity<ActivityAskAnswerDetailBinding> {

    public static final int DEFAULT_VALUE = 1;

    public KBAnswerDetailAdapter adapter; //KB问答详情adapter
    public AskAnswerDetailHeaderView headerView; //KB问答详情头部试图
    public LinearLayout multiFollowLayout; //多功能布局
    public ImageView singleFollowIcon; //单功能关注图标
    public RelativeLayout answerFollowLayout; //问答关注布局
    public TextView answerFollowText; //问答关注TextView
    public View bottomView; //底部试图
    public GrabOrderView grabOrderView; //底部抢单试图
    /**
     * Rebuilt on every call to showShareDialog, so it only holds the most recent share sheet.
     */
    public ShareModel shareModel;
    /**
     * Cached after the first share, so later shares reuse it; buildShareBean replaces it whenever
     * it runs.
     */
    public ShareBean shareBean;
    /**
     * First lock-layout row stored for the current user id; stays null when the table has no row
     * for that user.
     */
    public LockLayoutBean lockLayout;
    /**
     * Both come from serializable intent extras and are null when absent; resolveKeyId prefers
     * informationData, then pushBean, then askId.
     */
    public InformationData informationData;
    public PushBean pushBean;

    public int total_count;
    public int pending_count;
    public long startTime;
    public int[] positionArray = new int[2];
    /**
     * Defaults to 2 when the "type" extra is missing; passed to the adapter and to every detail
     * request.
     */
    public int answerType = 2;//类型
    public int askId = 0; //KB问答的ID
    public int loadingState = 0;
    /**
     * One-based page number; a failed load-more decrements it again, so the next load-more asks
     * for the same page.
     */
    public int pageIndex = 1;
    /**
     * Also the no-more-data threshold: a page shorter than this ends paging.
     */
    public int pageSize = 15;
    /**
     * Selects the refresh or append branch in both the success and failure callbacks of
     * findAskMsgDetails.
     */
    public boolean isRefresh = true;
    /**
     * 0 means not followed and any other value means followed; the follow callback replaces it, so
     * the next tap sends the new state.
     */
    public int attentionState;  //关注状态
    /**
     * Id sent to the server for the detail request, and to the grab-order view and the reply
     * screen; stays 0 if no source supplies it.
     */
    public int keyId;
    /**
     * Replaced by every successful response, load-more pages included.
     */
    public AskAnswerDetailData detailData; //KB问答详情数据
    public int fromType;
    /**
     * Accumulates answers across pages; it is cleared only on a refresh response, then handed back
     * to the adapter.
     */
    public List<PageAskMsgBean.ItemsBean> answerList = new ArrayList<>(); //KB回答列表数据



    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_answer_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * 启动AskAnswerDetailActivity
     *
     * @param type    问题类型
     * @param askId   问答id
     */
    public static Intent newIntent(Context context, int type, int askId) {
        // Stores the "type" and "askId" extras that getIntentData reads; from_type is absent here,
        // so it falls back to 0.
        Intent intent = new Intent(context, AskAnswerDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("askId", askId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as newIntent plus "from_type", which initBottomView later forwards to the grab-order
     * view.
     */
    public static Intent newIntentWithFrom(Context context, int type, int askId, int fromType) {
        Intent intent = new Intent(context, AskAnswerDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("askId", askId);
        bundle.putInt("from_type", fromType);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * @param informationData 信息数据
     */
    public static Intent newInformationIntent(Context context, InformationData informationData) {
        // Fixes the type at 2 and sets no askId, so resolveKeyId takes keyId from
        // informationData.getKey_id() instead.
        Intent intent = new Intent(context, AskAnswerDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putSerializable("InformationData", informationData);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers here and unregisters in onDestroy, so the event handlers run only while the
        // activity exists.
        registerEventBus();
        trackPageView();

        // The order matters: the extras must be read before resolveKeyId, initRootView creates
        // headerView before initAdapter hands it to the adapter, and the request comes last
        // because its callback uses the adapter.
        getIntentData();
        resolveKeyId();
        initRootView();
        loadLockLayout();
        initAdapter();
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        // isRefresh starts true, so the first response takes the refresh branch and binds the
        // header and bottom bar.
        findAskMsgDetails(pageIndex);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; requestFailure steps it back if
                // the load fails.
                pageIndex++;
                isRefresh = false;
                findAskMsgDetails(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull resets to page 1, so the success branch clears answerList instead of
                // appending to it.
                pageIndex = 1;
                isRefresh = true;
                findAskMsgDetails(pageIndex);
            }
        });
    }

    /**
     * 分享
     */
    public ShareBean buildShareBean() {
        // Starts from an empty bean, so callers never receive null; adapter data is used only once
        // detailData and the adapter both exist.
        shareBean = new ShareBean();
        if (detailData != null && adapter != null) {
            shareBean = adapter.getShareData(detailData);
        }
        return shareBean;
    }

    /**
     * 显示分享弹窗
     */
    public final void showShareDialog() {
        // Reuses the bean from an earlier share; buildShareBean runs only on the first share.
        if (shareBean == null) {
            shareBean = buildShareBean();
        }
        // Stamps the askId field from the intent on the bean each time, the cached bean included.
        shareBean.setAskId(String.valueOf(askId));
        shareModel = new ShareModel(shareBean, this);
        shareModel.showCopyLink();
        shareModel.setDismiss(true);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.showXiaoXiFriend();
        shareModel.setAskQuestion(true, "ask_module_share_click");
        shareModel.show(getWindow().getDecorView());
        BuildConfigAnalysisUtil.recordEvent("question_share");
    }

    /**
     * 初始化 adapter
     */
    public final void initAdapter() {
        // Needs headerView from initRootView and the answerList and answerType fields; the adapter
        // is bound to the RecyclerView and also set on it.
        adapter = new KBAnswerDetailAdapter(mContext, answerList, answerType);
        adapter.bindToRecyclerView(mBinding.rlvRecyclerView);
        adapter.setActivityPreView(this);
        adapter.setHeaderView(headerView);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // grabOrderView exists only when initBottomView took the teacher and VIP branch, hence the
        // null check before releasing it.
        unregisterEventBus();
        if (grabOrderView != null) {
            grabOrderView.onDestroy();
        }
        super.onDestroy();
    }

    public final void registerEventBus() {
        // EventBus throws if a subscriber registers twice, so registration happens only when not
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters only when registered, so a repeated call does nothing.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        // After login the detail reloads from page 1, so the follow state, the ownership check and
        // the bottom bar reflect the new user.
        if (loginSuccessEvent != null) { //登入成功刷新界面
            pageIndex = 1;
            isRefresh = true;
            findAskMsgDetails(pageIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAskOrMsgEvent addAskOrMsgEvent) {
        if (addAskOrMsgEvent != null) {
            // Only code 3 triggers a reload from page 1 and a reset of the grab-order view; other
            // codes are ignored.
            if (addAskOrMsgEvent.getCode() == 3) {
                pageIndex = 1;
                isRefresh = true;
                findAskMsgDetails(pageIndex);
                if (grabOrderView != null) {
                    grabOrderView.reInit();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdoptToAnswerEvent adoptToAnswerEvent) {
        if (adoptToAnswerEvent != null) {
            // Scans every loaded answer for the accepted id, marks it accepted, sets the
            // question's accept flag and rebinds the header and adapter. The adapter position adds
            // the header count: answer index 2 with one header refreshes position 3, and the item
            // is passed as the payload.
            for (int i = 0; i < answerList.size(); i++) {
                PageAskMsgBean.ItemsBean item = answerList.get(i);
                int itemId = item.getId();
                if (adoptToAnswerEvent.getAskMsgId() == itemId) {
                    item.setIsAccept(1);
                    detailData.setAcceptFlag(1);
                    headerView.setData(detailData);
                    adapter.setData(detailData);
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount(), item);
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    public final void getIntentData() {
        // Missing extras fall back to type 2, askId 0 and from_type 0; missing serializable extras
        // leave their fields null.
        Intent intent = getIntent();
        if (intent != null) {
            answerType = intent.getIntExtra("type", 2);
            askId = intent.getIntExtra("askId", 0);
            fromType = intent.getIntExtra("from_type", 0);
            informationData = (InformationData) intent.getSerializableExtra("InformationData");
            pushBean = (PushBean) intent.getSerializableExtra("PushBean");
        }
    }

    /**
     * 刷新锁定布局
     */
    public final void loadLockLayout() {
        // Queries the local GreenDao table by the current user id as a string; only the first
        // matching row is used.
        List<LockLayoutBean> lockLayoutBeans = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (lockLayoutBeans.size() > 0) {
            lockLayout = lockLayoutBeans.get(0);
            // An askAnswer value of 0 enables the answer bar at full opacity; any other value
            // disables it at 0.7 alpha, and a disabled view does not deliver the clicks that
            // initBottomView wires up.
            if (lockLayout.getAskAnswer() == 0) {//没有隐藏提问
                mBinding.linearBottom.setEnabled(true);
                mBinding.linearBottom.setAlpha(1f);
            } else {
                mBinding.linearBottom.setEnabled(false);
                mBinding.linearBottom.setAlpha(0.7f);
            }
        }
    }

    /**
     * Priority is informationData, then pushBean (its key id parsed to an int), then a nonzero
     * askId; if none applies, keyId stays 0.
     */
    public final void resolveKeyId() {
        if (informationData != null) {
            keyId = informationData.getKey_id();
        } else if (pushBean != null) {
            keyId = Integer.valueOf(pushBean.getKey_id());
        } else if (askId != 0) {
            keyId = askId;
        }
    }

    /**
     * 初始化view
     */
    public final void initRootView() {
        // The loading state stays until the first response hides the layout or a failure switches
        // it to the network error.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initTitleBar();
        initHeader();
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public final void initTitleBar() {
        ImageView ivIndex = findViewById(R.id.ivIndex);
        ImageView ivSingleFollow = findViewById(R.id.ivSingleFollow);
        ivIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new popup holding whatever detailData is at that moment; its
                // share action opens the share dialog.
                AskAnswerDetailPopupView askAnswerDetailPopupView = new AskAnswerDetailPopupView(mContext, detailData);
                askAnswerDetailPopupView.showOnAnchor(ivIndex, 2, 4, SizeUtils.dp2px(-7), SizeUtils.dp2px(5));
                askAnswerDetailPopupView.setOnItemClick(new AskAnswerDetailPopupView.OnItemClick() {
                    @Override
                    public void deleteClick() {
                    }

                    @Override
                    public void shareClick() {
                        showShareDialog();
                    }
                });
            }
        });

        ivSingleFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon is visible only when the question's user id matches the logged-in
                // user, as set in bindHeaderData, and its popup also offers delete.
                AskAnswerDetailPopupView askAnswerDetailPopupView = new AskAnswerDetailPopupView(mContext, detailData);
                askAnswerDetailPopupView.showOnAnchor(ivSingleFollow, 2, 4, SizeUtils.dp2px(-5), SizeUtils.dp2px(10));
                askAnswerDetailPopupView.setOnItemClick(new AskAnswerDetailPopupView.OnItemClick() {
                    @Override
                    public void deleteClick() {
                        // Delete asks for confirmation first; only the right button ("确定") reaches
                        // doDelete.
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_delete_click");
                        NewBaseDialog newBaseDialog = new NewBaseDialog(mContext);
                        newBaseDialog.setLeftResource(R.drawable.shape_big_white_black);
                        newBaseDialog.setRightResource(R.drawable.shape_big_white_blue);
                        newBaseDialog.setLeftTextColor(R.color.black);
                        newBaseDialog.setRightTextColor(R.color.y_bg_main_blue);
                        newBaseDialog.setTextString(AskAnswerDetailActivity.this.getDeleteMessage(), "取消", "确定");
                        newBaseDialog.setRightListener(new NewBaseDialog.RightListener() {
                            @Override
                            public void bindRight() {
                                AskAnswerDetailActivity.this.doDelete();
                            }
                        });
                        newBaseDialog.show();
                    }

                    @Override
                    public void shareClick() {
                        showShareDialog();
                    }
                });
            }
        });
    }

    /**
     * Public entry point for the confirmation dialog; it delegates to deleteAsk.
     */
    public void doDelete() {
        deleteAsk();
    }

    /**
     * 初始化头部试图
     */
    public final void initHeader() {
        // Also called from the success callback if headerView is null, so the header is created at
        // most once per null.
        headerView = new AskAnswerDetailHeaderView(mContext, this);
    }

    /**
     * 绑定头部数据
     */
    public final void bindHeaderData(AskAnswerDetailData detailData) {
        // Runs on every refresh response; it looks up the title-bar views each time and stores the
        // follow views in fields that updateFollowState writes to.
        CircleImageView civHeaderIcon = findViewById(R.id.civHeaderIcon); //头像
        TextView tvNickName = findViewById(R.id.tvNickName); //昵称
        answerFollowLayout = findViewById(R.id.rlAnswerFollow); //回答的关注布局
        answerFollowText = findViewById(R.id.tvAnswerFollow); //回答的关注TextView
        singleFollowIcon = findViewById(R.id.ivSingleFollow); //单个关注图标
        multiFollowLayout = findViewById(R.id.llMuiltFollow); //多功能布局

        ImageView ivFriendsIcon = findViewById(R.id.ivFriendsIcon);//富友等级
        ImageView ivVipIcon = findViewById(R.id.ivVipInfoIcon); //VIP等级
        // The lambda captures this call's detailData, so a tap opens the home page of the author
        // from the latest refresh.
        civHeaderIcon.setOnClickListener(view -> openUserHome(detailData, view));
        GlideUtil.loadDefaultImage(mContext, detailData.getAvatar(), civHeaderIcon);
        tvNickName.setText(detailData.getUserName());
        //富友等级
        int level = detailData.getAskLevel();
        // Levels 1 to 5 each pick a grade drawable; a level of 0 or below hides the icon.
        if (level > 0) {
            int picture = 0;
            switch (level) {
                case 1:
                    picture = R.drawable.qa_grade1;
                    break;
                case 2:
                    picture = R.drawable.qa_grade2;
                    break;
                case 3:
                    picture = R.drawable.qa_grade3;
                    break;
                case 4:
                    picture = R.drawable.qa_grade4;
                    break;
                case 5:
                    picture = R.drawable.qa_grade5;
            }
            ivFriendsIcon.setVisibility(View.VISIBLE);
            ivFriendsIcon.setImageResource(picture);
        } else {
            ivFriendsIcon.setVisibility(View.GONE);
        }
        //vip？
        IntegralVipInfoBean vipInfoBean = detailData.getIntegralVipInfo();
        // The VIP icon is shown whenever the info object is present, with types 1 to 5 each
        // picking a drawable.
        if (vipInfoBean != null) {
            int typePicture = 0;
            int vipLevel = vipInfoBean.getType();
            switch (vipLevel) {
                case 1:
                    typePicture = R.drawable.vip_icon_grade1;
                    break;
                case 2:
                    typePicture = R.drawable.vip_icon_grade2;
                    break;
                case 3:
                    typePicture = R.drawable.vip_icon_grade3;
                    break;
                case 4:
                    typePicture = R.drawable.vip_icon_grade4;
                    break;
                case 5:
                    typePicture = R.drawable.vip_icon_grade5;
                    break;
            }
            ivVipIcon.setVisibility(View.VISIBLE);
            ivVipIcon.setImageResource(typePicture);
        } else {
            ivVipIcon.setVisibility(View.GONE);
        }
        ivVipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user gets a toast and the login screen; a logged-in user goes to
                // the member mall.
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                } else {
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                }
            }
        });
        // Seeds the follow state from the field, which the success callback has already set to the
        // same object passed in.
        attentionState = this.detailData.getIsAttention();
        AskAttentionModel attentionModel = new AskAttentionModel(mContext);
        answerFollowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //用户是否登录了
                if (BaseApplication.getInstance().getUserId() > 0) {
                    // Sends the current state; the returned state is stored so the next tap
                    // toggles from it and the label is repainted.
                    attentionModel.doAttention(attentionState, detailData.getId(), new AskAttentionModel.AttentionOrCancelAttentionListener() {
                        @Override
                        public void attentionOrCancelAttentionSuccess(int state) {
                            attentionState = state;
                            updateFollowState(attentionState);
                        }
                    });
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
            }
        });

        // When the question belongs to the logged-in user, the follow control is hidden and the
        // single icon with the delete popup is shown; otherwise the follow label is painted from
        // attentionState.
        if (detailData.getUserId() == BaseApplication.getInstance().getUserId()) {
            multiFollowLayout.setVisibility(View.GONE);
            singleFollowIcon.setVisibility(View.VISIBLE);
        } else {
            multiFollowLayout.setVisibility(View.VISIBLE);
            singleFollowIcon.setVisibility(View.GONE);
            updateFollowState(attentionState);
        }
    }

    /**
     * 更新关注状态
     *
     * @param fState 关注状态：0，未关注，1，已关注
     */
    public final void updateFollowState(int fState) {
        // 0 shows "关注问题" and any other value shows "已关注", each with its own text color.
        if (fState == 0) { //没有关注
            answerFollowText.setText("关注问题");
            answerFollowText.setTextColor(UIUtils.getColor(R.color.color_main_text));
        } else { //已关注
            answerFollowText.setText("已关注");
            answerFollowText.setTextColor(UIUtils.getColor(R.color.color_follow_text));
        }
        // The analytics event fires on every call, including the first paint from bindHeaderData;
        // state 1 is sent as value {"state":1} with an empty value_id.
        HashMap<String, String> value = new HashMap<>();
        HashMap<String, Integer> id = new HashMap<>();
        id.put("state", fState);
        value.put("value_id", "");
        value.put("value", GsonUtils.toJson(id));
        BuildConfigAnalysisUtil.recordEventWithMap("didi_answer_follow_question_click", value);
    }

    private void openUserHome(AskAnswerDetailData detailData, View view) {
        // Returns early when DoubleClickUtil reports a repeated tap on this view within 1000 ms.
        if (DoubleClickUtil.isDoubleClick(view, 1000L)) {
            return;
        }
        Intent intent = new Intent(mContext, UserHomeActivity.class);
        // Opens the question author's home page, passing the author's user id under "uid".
        intent.putExtra("uid", detailData.getUserId());
        mContext.startActivity(intent);
    }

    /**
     * 获取详情
     */
    public final void findAskMsgDetails(int page) {
        QuestionAnswerModel questionAnswerModel = new QuestionAnswerModel();
        // mContext is cast to RxAppCompatActivity, so this method relies on mContext being this
        // activity.
        questionAnswerModel.findAskMsgDetails((RxAppCompatActivity) mContext, answerType, keyId, page, pageSize, new BaseListener<AskAnswerDetailBean>() {
            @Override
            public void requestSuccess(AskAnswerDetailBean result) {
                // The detail is replaced even on load-more, so header-related fields always
                // reflect the latest response.
                AskAnswerDetailActivity.this.detailData = result.getData();
                List<PageAskMsgBean.ItemsBean> items = detailData.getPageAskMsg().getItems();
                // Any success hides the loading or error overlay.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (isRefresh) { //刷新
                    //刷新布局的状态重置
                    answerList.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                    if (headerView == null) {
                        initHeader();
                    }
                    int uerId = BaseApplication.getInstance().getUserId();
                    int askId = detailData.getUserId();
                    adapter.setData(detailData);
                    headerView.setData(detailData);
                    bindHeaderData(detailData);
                    initBottomView();
                } else { //加载
                    mBinding.refreshLayout.finishLoadMore();
                    // A short or missing page ends paging: 9 items against a page size of 15 calls
                    // finishLoadMoreWithNoMoreData. A full page of 15 leaves load-more on, and the
                    // next page ends paging if it comes back empty.
                    if (items == null || items.size() < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The VIP flag and the author id are pushed to the adapter on every response,
                // load-more included.
                adapter.setVipAsk(result.getData().getVipAsk());
                adapter.setUserId(result.getData().getUserId());
                // Null items add nothing, but setNewData still resets the adapter to the current
                // list.
                if (items != null) {
                    answerList.addAll(items);
                }
                adapter.setNewData(answerList);
            }

            @Override
            public void requestFailure() {
                // A failed refresh ends the pull with a failure flag. A failed load-more also
                // steps pageIndex back: if page 3 fails, pageIndex returns to 2, so the next
                // load-more requests page 3 again.
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore(false);
                    pageIndex--;
                }
                // The network error overlay is set even when earlier pages are already in the
                // list.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * 删除问答
     */
    public final void deleteAsk() {
        // The wait dialog is hidden in onAfter, which runs after both the response and error
        // callbacks.
        showWaitDialog("");
        int uerId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("userId", String.valueOf(uerId));

        // The id comes from the loaded detail rather than keyId; with no detail, the askId
        // parameter is left out and the posted event carries 0.
        int askId = 0;
        if (detailData != null) {
            askId = detailData.getId();
            httpParamsMap.put("askId", String.valueOf(askId));
        }
        final int currentAskId = askId;
        HttpUtil.post(ApiKBNew.DELETE_ASK, httpParamsMap, new HttpUtil.CallBack<Base>() {
            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onResponse(Base result) {
                // Only code 1 counts as success; then the event with the question id and test-item
                // id is posted to subscribers and the screen closes.
                if (result != null && result.getCode() == 1) {
                    ToastUtils.showTextToast(mContext, "删除成功");
                    //发送EventBus消息
                    DeleteAskAnswerSuccessEvent deleteAskAnswerSuccessEvent = new DeleteAskAnswerSuccessEvent(currentAskId);
                    if (detailData != null) {
                        deleteAskAnswerSuccessEvent.setTestItemId(detailData.getTestitemsId());
                    }
                    EventBus.getDefault().post(deleteAskAnswerSuccessEvent);
                    finish();
                } else {
                    ToastUtils.showTextToast(mContext, "删除失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors only show a toast; the wait dialog is still hidden by onAfter.
                ToastUtils.showTextToast(mContext, "删除失败,请检查网络");
            }
        });
    }

    /**
     * 问题已被删除的提示弹窗
     */
    public void showQuestionDeletedDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setMessage("该问题已经被删除");
        // The positive button dismisses the dialog and closes the activity.
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                finish();
            }
        });
        Dialog dialog = builder.create();
        builder.setRightTextColor(R.color.tab_main_text_orange1);
        dialog.show();
    }

    /**
     * 初始化底部试图
     */
    public final void initBottomView() {
        // Without detail data, the answer bar is still wired to the reply flow.
        if (detailData == null) {
            RelativeLayout linearBottom = findViewById(R.id.linearBottom);
            linearBottom.setOnClickListener(this);
            return;
        }
        //底部
        boolean isTeacher = false;
        // A user counts as a teacher only when isCertifiedTeacher equals 1.
        if (1 == BaseApplication.getInstance().getUserInfo().getIsCertifiedTeacher()) {
            isTeacher = true;
        }
        boolean isVipAsk = detailData.isVipAsk();
        adapter.setIsVipAsk(detailData.getVipAsk());
        // A certified teacher on a VIP question gets the grab-order view with keyId and fromType,
        // and the answer bar gets no click listener; everyone else gets the answer bar wired to
        // onClick.
        if (isTeacher && isVipAsk) { //VIP问题，且老师可以看
            grabOrderView = (GrabOrderView) findViewById(R.id.grabOrderView);
            grabOrderView.setVisibility(View.VISIBLE);
            grabOrderView.setDeliverAskId(keyId);
            grabOrderView.initViewStatus();
            grabOrderView.setFromType(fromType);
        } else {
            RelativeLayout linearBottom = findViewById(R.id.linearBottom);
            linearBottom.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; this switch only reacts to the answer bar.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.linearBottom:
                //回答问题
                BuildConfigAnalysisUtil.recordEvent("xiaoxi_question_answer");
                int userId = BaseApplication.getInstance().getUserId();
                // A logged-in user opens the reply screen for keyId; a logged-out user is sent to
                // login.
                if (userId > 0) { //已登录
                    Intent intent = ReplyAnswerActivity.createIntent(mContext, keyId);
                    startActivity(intent);
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
                break;
        }
    }


    /**
     * Text shown in the delete confirmation dialog built for the single-follow popup.
     */
    public String getDeleteMessage() {
        return "删除后将无法继续查看该问答及评论，您确定要删除吗？";
    }

    /**
     * 埋点
     */
    public final void trackPageView() {
        // Runs once per onCreate, before the intent is read.
        BuildConfigAnalysisUtil.recordEvent("question_detail");
    }

}
