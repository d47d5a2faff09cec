/*
 * Shows one question with a header and a paged list of replies, loaded by POST requests to the
 * ask-detail endpoint. onCreate reads askId and type from the intent, builds the views and calls
 * loadAskDetail, and onResume requests page 1 again. A successful response goes to bindAskDetail,
 * which swaps in a freshly inflated list header, works out the paging and passes the replies to
 * addComments. addComments fills the comments list that backs ExameReplyVipAdapter. Any other
 * response code on a first load fills the empty layout with the question instead. Paging state
 * (pageIndex, totalPages, refreshing, firstLoad, beginTime) and the reply target replyToId are
 * shared across loading, replying and liking, and onClick routes every control to follow, delete,
 * reply, answer or share actions.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExameReplyVipAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.adapter.ExameReplyVipAdapter.OnComentListener;
import com.cybevel.cloudinstitute.interf.OnConcernListener;
import com.cybevel.cloudinstitute.interf.OnEditListener;
import com.cybevel.cloudinstitute.interf.OnParseTxtListener;
import com.cybevel.cloudinstitute.interf.OnReplyListener;
import com.cybevel.cloudinstitute.adapter.ExameReplyVipAdapter.OnThumbsUpListener;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.UserLinkModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.QuestionDetailDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.data.DeliverImageScaleShow;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ShowImageScaleUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.draleren.light.modulebase.data.AddAskBean;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.AskDetailData;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.UserLinkBean;
import com.draleren.light.modulebase.event.LoginSuccessEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 问题详情及回复列表
 */
public class ExameVipReply extends BaseActivity implements
        AdapterView.OnItemClickListener {
	/**
	 * Used as the log tag for the LogUtils calls in this activity.
	 */
	public String tag = ExameVipReply.class.getSimpleName();

	public Context		context;
	public JSONParser		jsonParser;
	/**
	 * Captured in onCreate and refreshed on LoginSuccessEvent; sent as uid by loadAskDetail and
	 * deleteQuestion, and compared with the asker's id to hide the follow control in the empty
	 * layout.
	 */
	public int			userId;		// 用户Id

	public ImageView			backButton;		// 返回按钮
	public TextView			rightText;
	public ImageView			shareIcon;		// 更多选项

	public ImageView			shareButton;	// 分享按钮
	public PullToRefreshListView pullListView;	// 下拉列表
	public ListView			listView;
	public LinearLayout		headerView;  // 问题头部
	/**
	 * Holds the header added by the previous bind, so bindAskDetail can remove it before adding
	 * the new one; without it every reload would stack another header above the replies.
	 */
	public LinearLayout     currentHeaderView; // 当前已添加到列表的头部布局
	public EditText			commentInput;	// 评论输入框
	public Button				saveButton;		// 保存按钮
	public LinearLayout		replyLayout;

	public QuestionDetailDialog detailDialog;
	public JeaEmptyLayout emptyLayout;

	public TextView attentionText; // 是否关注
	public CheckBox attentionCheckBox; // 是否关注
	/**
	 * Set true whenever bindAskDetail receives a reply list and cleared by a pull-up;
	 * loadAskDetail fills the empty layout on a non-success code only while this is true.
	 */
	public boolean			firstLoad			= true;
	/**
	 * Taken from the latest detail response and sent as testitemsId with each reply.
	 */
	public int testItemId;
	/**
	 * Read from the "askId" intent extra; it keys every detail, follow, reply and share request.
	 */
	public String askId; // 问题Id
	public boolean certifiedTeacher; //认证教师
	public boolean assistant; //认证助教
	public boolean vip; //是否是vip用户
	public int questionId; //试题id
	public String vipIntroducePath; //介绍页链接

	/**
	 * From the "type" intent extra: 1 selects the exam-point tag, icon and ToExamPoActivity, and
	 * any other value selects the test-question variants and QuestionChersultActivity.
	 */
	public int type;
	/**
	 * 1-based and sent as "page"; reset to 1 on every refresh and incremented only by a pull-up.
	 */
	public int pageIndex = 1;
	public int pageSize;
	/**
	 * Derived in bindAskDetail from totalRow and pageSize; it bounds how far pull-up paging may
	 * go.
	 */
	public int totalPages;
	public boolean			hasMoreData			= true;
	public int totalRow; // 总条数
	public int attentionState; //    关注状态
	/**
	 * When true, the next addComments clears the list before appending (a page-1 reload); a
	 * pull-up sets it false so the next page is appended.
	 */
	public boolean			refreshing			= true;

	/**
	 * Replaced by each response; loadAskDetail sends it only for pages after the first.
	 */
	public String beginTime;

	/**
	 * Backing list handed to the adapter, which is created once, so it is cleared and refilled in
	 * place instead of being replaced.
	 */
	public List<AskCommentData> comments = new ArrayList<AskCommentData>();
	public AskCommentData selectedComment; // 被选中的评论数据

	public ExameReplyVipAdapter adapter;
	public SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");



	public boolean replyToAsk = true; // 标识当前对问题评论

	public TextView feedbackText; // 删除文字
	public PopupWindow popupWindow; // 更多操作弹窗
	public AskInfoData askInfo;
	public String replyContent = "";

	public ShareModel shareModel;
	public ShareBean shareBean;
	/**
	 * Set by onItemClick and 0 until a reply is tapped; while 0 the share-comment action shares
	 * the question with type "2".
	 */
	public int selectedCommentId; // 被选中的评论ID
	/**
	 * Read by submitReply as followId and by likeComment as msgId; the thumbs-up listener swaps it
	 * only for the duration of a like.
	 */
	public int replyToId; // 被回复或点赞的评论ID
	public TextView markView;
	public RelativeLayout resultTagLayout; // 结果标签layout

	@Override
	public void onResume() {
		super.onResume();
		refreshing = true;
		pageIndex = 1;
		loadAskDetail(askId);
	}

	/**
	 * 查看vip说明页面
	 */
	public void showVipInfo(){
		// Does nothing when the path is blank. Otherwise uid and category_id are appended as query
		// parameters, for example a path P with uid 42 and category 3 becomes
		// P?uid=42&category_id=3.
		if(!StringUtils.isBlank(vipIntroducePath)) {
			String url = vipIntroducePath + "?uid=" + BaseApplication.getInstance().getUid()+"&category_id="+ BaseApplication.getInstance().getCategoryId();
			CommonWebViewActivity.jumpToCommonWebView(context, "VIP购买页", "VIP特权说明", url);
		}
	}

	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exam_point_vip_reply);
		EventBus.getDefault().register(this); //加入订阅者接收方
        // shareBean is still null at this point; getShareData later passes the fetched bean in
        // through resetShareBean.
        shareModel = new ShareModel(this, shareBean);
		context = this;
		getIntentData();
		userId = BaseApplication.getInstance().getUid();
		if (askId == null) {
			finish();
		}
		initView();
		loadAskDetail(askId);
	}

	/**
	 * 初始化控件
	 */
	public final void initView() {
		// The activity is the click listener for every control wired here, and onClick tells them
		// apart by view id.
		backButton = findViewById(R.id.zhuce1_back);
		backButton.setOnClickListener(this);

		rightText = findViewById(R.id.tv_right);
		rightText.setOnClickListener(this);

		shareButton = findViewById(R.id.iv_share);
		shareButton.setOnClickListener(this);
		shareIcon = findViewById(R.id.tv_index);
		shareIcon.setOnClickListener(this);

		pullListView = findViewById(R.id.ll_tab11_lsv);
		// Pull-up gestures are disabled while scroll loading is on, and next pages are requested
		// through onPullUpToRefresh.
		pullListView.setPullLoadEnabled(false);
		pullListView.setScrollLoadEnabled(true);
		listView = pullListView.getRefreshableView();
		UIUtils.setupListView(listView);
		listView.setMinimumHeight(TDevice.dpToPx(20));
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(this);

		emptyLayout = findViewById(R.id.error_layout);
		// Stays in the loading state until the first response switches it to HIDE_LAYOUT,
		// REPLY_VIP_NODATA or NETWORK_ERROR.
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);

		commentInput = findViewById(R.id.am_et_msg);
		saveButton = findViewById(R.id.am_b_save);
		saveButton.setOnClickListener(this);

		replyLayout = findViewById(R.id.am_ll_liuyan);
	}

	/**
	 * 绑定ListView控件数据
	 *
	 * @param askDetailData
	 */
	public void bindAskDetail(final AskDetailData askDetailData) {
		testItemId = askDetailData.getTestitemsId();
		beginTime = askDetailData.getBeginTime();
		// May be null; the branch below then skips addComments.
		List<AskCommentData> askCommentDatas = askDetailData.getAskMsgPage()
				.getList();
		headerView = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.layout_exam_vip_answerheader2, null);
		final TextView contentText = headerView
				.findViewById(R.id.tv_empty_title5); // 问题内容
		final ImageView headerImage = headerView.findViewById(R.id.img_exam_vip_header);
		// The image view is hidden when the question has no image.
		loadHeaderImage(askDetailData.getAskInfo(),headerImage);
		showAskContent(askDetailData, contentText);    //显示问题内容
		final TextView nameText = headerView
				.findViewById(R.id.tv_answer_name5); // 名字
		nameText.setText(askDetailData.getAskInfo().getUser_name());
		ImageView headerIcon = headerView.findViewById(R.id.iv_answer_header5); // 头像
		nameText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ExameVipReply.this,
						UserHomeActivity.class);
				intent.putExtra("uid", askDetailData.getAskInfo().getUser_id());
				startActivity(intent);
			}
		});
		headerIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ExameVipReply.this,
						UserHomeActivity.class);
				intent.putExtra("uid", askDetailData.getAskInfo().getUser_id());
				startActivity(intent);
			}
		});

		// The avatar path from the server is relative and is prefixed with BASE_URL.
		String imageUrl = ApiUrls.BASE_URL
				+ askDetailData.getAskInfo().getUser_img();
		GlideUtil.loadAvatar(context, imageUrl, headerIcon);
		TextView reviewCount = headerView.findViewById(R.id.tv_menu1); // topic评论数量
		// Uses the total reply count from the response, not the size of the page just received.
		reviewCount.setText("全部回答(" + askDetailData.getMsgTotalCount() + ")");
		RelativeLayout learningLayout = headerView.findViewById(R.id.rl_learning); // 回答
		RelativeLayout privateLayout = headerView.findViewById(R.id.rl_frovate); // 关注
		LinearLayout editLayout = headerView.findViewById(R.id.ll_edit); // 编辑布局

		markView = headerView.findViewById(R.id.iv_marke); // 标签
		ImageView rectView = headerView.findViewById(R.id.v_rect);
		resultTagLayout = headerView.findViewById(R.id.v_result_tag);  // 结果标签
		// Opens the exam point with an "id" extra when type is 1, otherwise the test question with
		// a "questionId" extra.
		resultTagLayout.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				if(type == 1){
					Intent intent = new Intent(ExameVipReply.this,ToExamPoActivity.class);
					Bundle data = new Bundle();
					data.putInt("id",askDetailData.getTestitemsId());
					intent.putExtras(data);
					startActivity(intent);
				}else{
					Intent intent = new Intent(ExameVipReply.this,QuestionChersultActivity.class);
					Bundle data = new Bundle();
					data.putInt("questionId",askDetailData.getQuestionId());
					intent.putExtras(data);
					startActivity(intent);
				}
			}
		});
		TextView resultText = headerView.findViewById(R.id.tv_parse_txt); //结果
		editLayout.setOnClickListener(this);
		learningLayout.setOnClickListener(this);
		privateLayout.setOnClickListener(this);
		attentionCheckBox = headerView.findViewById(R.id.ch_frovate);
		attentionText = headerView.findViewById(R.id.tv_frovate);
		// These viewer flags are refreshed on every bind and read by the follow toggle and the
		// public getters at the end of the class.
		attentionState = askDetailData.getIsAttention();
		
		questionId = askDetailData.getAskInfo().getQuestion_id();
		vip = askDetailData.getAskInfo().getMyIsVip() == 1; //当前用户
		certifiedTeacher = askDetailData.getMyIsCertifiedTeacher() == 1; //当前用户认证教师
		assistant = askDetailData.getAskInfo().getMyIsAssistant() == 1;
		vipIntroducePath = askDetailData.getAskInfo().getVipIntroducePath();

		// Badges are checked in order: certified teacher, then assistant, then VIP (any value of 1
		// or more); only the first match is styled, and a user matching none gets no badge.
		if (askDetailData.getAskInfo().getIsCertifiedTeacher() == 1) {
			nameText.setTextColor(UIUtils
					.getColor(R.color.warning_text_red));
			markView.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
			markView.setTextColor(UIUtils
					.getColor(R.color.white));
			markView.setText("认证教师");
		} else if (askDetailData.getAskInfo().getIsAssistant() == 1) {
			nameText.setTextColor(UIUtils
					.getColor(R.color.tab_main_text_green));
			markView.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
			markView.setTextColor(UIUtils
					.getColor(R.color.white));
			markView.setText("助理教师");
			LogUtils.d(tag,"助理教师");
		} else if(askDetailData.getAskInfo().getIsVip()>=1){
			nameText.setTextColor(UIUtils.getColor(R.color.c_vallue_integration));
			markView.setBackground(UIUtils
					.getDrawable(R.drawable.icon_vip_answer));
			markView.setText("");
		}else{
			nameText.setTextColor(UIUtils
					.getColor(R.color.text_nomarl));
			markView.setBackground(null);
			markView.setText("");
		}

		// The source tag is hidden when the relevant name (exam point or test paper) is empty.
		if (type == 1) { // 1-考点, 其他-试题
			if(TextUtils.isEmpty(askDetailData.getAskInfo().getTestitemsName())){
				resultTagLayout.setVisibility(View.GONE);
			}else {
				resultTagLayout.setVisibility(View.VISIBLE);
				resultText.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
				resultText.setText("来自考点:" + askDetailData.getAskInfo().getTestitemsName());
				rectView.setBackground(UIUtils
						.getDrawable(R.drawable.ic_group));
			}
		} else {
			if(TextUtils.isEmpty(askDetailData.getTestpaperName())){
				resultTagLayout.setVisibility(View.GONE);
			}else {
				resultTagLayout.setVisibility(View.VISIBLE);
				resultText.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
				resultText.setText("来自试题:" + askDetailData.getTestpaperName());
				rectView.setBackground(UIUtils
						.getDrawable(R.drawable.icon_form_questions));
			}
			
		}

		// Any header present comes from an earlier bind, so it is removed before the new one is
		// added.
		if (listView.getHeaderViewsCount() != 0) {
			listView.removeHeaderView(currentHeaderView);
		}

		currentHeaderView = headerView;
		// The header is added as not selectable, so item clicks come only from replies, though
		// list positions still shift by one.
		listView.addHeaderView(headerView,null,false);

		pageSize = askDetailData.getAskMsgPage().getPageSize();
		totalRow = askDetailData.getAskMsgPage().getTotalRow();
		if (null != askCommentDatas && askCommentDatas.size() >= 0) {
			firstLoad = true;
			// For example, totalRow 25 with pageSize 10 gives ceil(2.5) = 3 pages; totalRow 0
			// gives 0, which is raised to 1 below so page 1 still counts as in range.
			totalPages = (int) Math.ceil((float) totalRow / pageSize);
			if (totalPages == 0) {
				totalPages = 1;
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			}

			// Within range the page is appended; past the last page nothing is added and
			// hasMoreData becomes false.
			if (pageIndex <= totalPages) {
				hasMoreData = true;
				addComments(askCommentDatas);
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			} else {
				firstLoad = false;
				hasMoreData = false;
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			}
		} else {
			if (!firstLoad) {
				firstLoad = false;
				adapter.notifyDataSetChanged();
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			}
		}

		// Set again on every bind, replacing the previous listener.
		pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Restarts from page 1 with refreshing set, so the response replaces the whole
				// list.
				refreshing = true;
				listView.setSelection(0);
				pageIndex = 1;
				loadAskDetail(askId);
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullDownRefreshComplete();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// With totalPages 3 and pageIndex 3 this only shows the last-page toast and stops
				// further loading; with pageIndex 2 it requests page 3, which addComments appends
				// because refreshing is false.
				refreshing = false;
				firstLoad = false;
				if (pageIndex >= totalPages) {
					ToastUtils.showCommonToast(context, "已到达最后一页！");
					hasMoreData = false;
					pullListView.setHasMoreData(hasMoreData);
				} else {
					pageIndex++;
					loadAskDetail(askId);
					pullListView.onPullUpRefreshComplete();
				}
				adapter.notifyDataSetChanged();
			}
		});
		updateRefreshTime();
	}

	/**
	 * Does nothing for a null AskInfoData. A non-blank img is sized from the server's width and
	 * height through ShowImageScaleUtil, loaded from BASE_URL plus the path, and opens a full
	 * preview of the same URL on tap; a blank img hides the view.
	 */
	public final void loadHeaderImage(AskInfoData askInfoData, final ImageView imageView) {
		if(askInfoData != null){
			final String strImg = askInfoData.getImg();
			if (!StringUtils.isBlank(strImg)) {
				imageView.setVisibility(View.VISIBLE);

				int scaleHeight = askInfoData.getImg_height();
				int scaleWidth = askInfoData.getImg_width();

				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
				DeliverImageScaleShow show = DeliverImageScaleShow.create(scaleHeight, scaleWidth, layoutParams, imageView);
				ShowImageScaleUtil.scale(show);

				final String imageUrl = ApiUrls.BASE_URL + strImg;

				GlideUtil.loadDefaultImage(this, imageUrl, imageView);
				imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ImagePreviewUtil.showSingleImage(ExameVipReply.this, imageUrl, imageView);
					}
				});
			} else {
				imageView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 跳转到回答页面
	 */
	public final void openAddAnswer() {
		// Requires login. Uses request code 0, so onActivityResult reloads page 1 when the answer
		// screen returns result code 900 with data.
		if (BaseApplication.getInstance().isLogin()) {
			Intent intent = new Intent(context, AddAnswerVipReply.class);
			intent.putExtra("id", String.valueOf(questionId));
			intent.putExtra("askId", String.valueOf(askId));
			startActivityForResult(intent, 0);
			overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		} else {
			ToastUtils.showCommonToastById(context, R.string.unlogin);
			UIHelper.showLogin(context);
		}
	}

	/**
	 * 显示更多操作弹窗
	 */
	public final void showMorePopup() {

		// Builds a new popup on each call. The first option row is hidden, and the second row,
		// relabelled 删除, and the share row both route to onClick: llayout02 opens the delete
		// confirmation and rl_share requests share data.
		View view = View.inflate(context, R.layout.layout_parse_answer_view,
				null);
		RelativeLayout llayout01 = view.findViewById(R.id.llayout01);
		llayout01.setVisibility(View.GONE);
		RelativeLayout llayout02 = view.findViewById(R.id.llayout02);
		llayout02.setVisibility(View.VISIBLE);
		RelativeLayout share = view.findViewById(R.id.rl_share);
		share.setVisibility(View.VISIBLE);
		feedbackText = llayout02.findViewById(R.id.tv_error_feedback);
		feedbackText.setText("删除");
		llayout02.setOnClickListener(this);
		share.setOnClickListener(this);
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		popupWindow.setTouchable(true);
		int[] location = new int[2];
		shareIcon.getLocationInWindow(location);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// The background is dimmed to 0.7 while the popup is shown and restored to full opacity
		// here when it is dismissed.
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				backgroundAlpha(1f);
			}
		});

		if (popupWindow.isShowing()) {
			popupWindow.dismiss();
		} else {
			// Shown below the share icon, shifted right by half its measured width and down by 18
			// px.
			popupWindow.showAsDropDown(shareIcon, shareIcon.getWidth() / 2, 18);
			backgroundAlpha(0.7f);
		}
	}

	/**
	 * 关注问题
	 */
	public final void followAsk() {
		// Requires login. On code 1 it updates both follow controls: the one in the empty layout
		// and the header checkbox, which stays null until the first bind. It also shows the reward
		// toast and offers an upgrade when isUpgrade is 1. Other codes change nothing.
		if (BaseApplication.getInstance().isLogin()) {
			jsonParser = new JSONParser();
			String url = ApiUrls.BASE_URL + ApiUrls.FOLLOW_ASK;
			HashMap<String, String> parmaMap = new HttpParamsMap();
			parmaMap.put("askId", String.valueOf(askId));
			parmaMap.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
			HttpUtil.post(url, parmaMap, new HttpUtil.CallBack<Base>() {
				@Override
				public void onResponse(Base data) {
					int code = data.getCode();
					int isU = data.getIsUpgrade();
					if (code == 1) {
						emptyLayout.setChecked(1);
						attentionState = 1;
						if (attentionCheckBox != null && attentionText != null) {
							attentionCheckBox.setChecked(true);
							attentionText.setText("已关注");
						}
						ToastUtils.showRewardToast(context, "关注成功！", data);
						if (isU == 1) {
							UpgradeUtil.showUpgradeDialog(ExameVipReply.this, data);
						}
					}
				}

				@Override
				public void onErrorResponse(VolleyError error) {
					ToastUtils.showCommonToast(context, "关注失败,请检查网络!");
				}
			});
		} else {
			ToastUtils.showCommonToastById(context, R.string.unlogin);
			UIHelper.showLogin(context);
		}
	}
	
	/**
	 * 取消关注问题
	 */
	public final void cancelFollowAsk() {
		// Mirrors followAsk but reads raw JSON; optInt returns 0 for a missing "code", so such a
		// response leaves the state unchanged, and network errors are ignored.
		if (BaseApplication.getInstance().isLogin()) {
            jsonParser = new JSONParser();
            String url = ApiUrls.BASE_URL + ApiUrls.CANCEL_FOLLOW_ASK;
            HashMap<String, String> parmaMap = new HashMap<String, String>();
            parmaMap.put("askId", String.valueOf(askId));
            parmaMap.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
            jsonParser.doPost(url, parmaMap);
            jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

                @Override
                public void onResponse(JSONObject response) {
                    if (response.optInt("code") == 1) {
                        emptyLayout.setChecked(0);
                        attentionState = 0;
                        if (attentionCheckBox != null && attentionText != null) {
                            attentionCheckBox.setChecked(false);
                            attentionText.setText("关注");
                        }
                        ToastUtils.showCommonToast(context, "取消关注！");
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }
            );
        } else {
            ToastUtils.showCommonToastById(context, R.string.unlogin);
			UIHelper.showLogin(context);
        }
	}

	/**
	 * Used after a reply succeeds: reloads page 1 from the top and hides the reply box and
	 * keyboard.
	 */
	public final void resetToFirstPage() {
		refreshing = true;
		listView.setSelection(0);
		pageIndex = 1;
		loadAskDetail(askId);
		setReplyBoxVisible(false);
	}

	/**
	 * The request identifies the comment by replyToId, not by askCommentData, so callers must set
	 * replyToId first. On success the row is redrawn, a clicked UserLinkBean for (uid, comment id)
	 * is recorded, and the whole UserLinkModel list is saved as JSON under USER_LINK_STRING.
	 */
	public void likeComment(final AskCommentData askCommentData, final int position) {
		jsonParser = new JSONParser();
		String url = ApiUrls.BASE_URL + ApiUrls.THUMBS_UP_MSG;
		HashMap<String, String> millor = new HttpParamsMap();
		millor.put("msgId", String.valueOf(replyToId));
		millor.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
		HttpUtil.post(url, millor, new HttpUtil.CallBack<Base>() {
			@Override
			public void onResponse(Base data) {
				int code = data.getCode();
				int isUpgrade = data.getIsUpgrade();

				if (code == 1) {
					adapter.updataView(position, listView);
					ToastUtils.showCommonToast(context, "点赞成功");

					if (isUpgrade == 1) {
						UpgradeUtil.showUpgradeDialog(ExameVipReply.this, data);
					}

					int msgId = askCommentData.getId();
					int uid = BaseApplication.getInstance().getUid();
					UserLinkBean bean = new UserLinkBean(uid, msgId);
					bean.setClick(true);
					UserLinkModel.addUserLinkBean(bean);
					String s = GsonUtil.getGson().toJson(UserLinkModel.getmUsers());
                    SPresUtil.putString(context, "USER_LINK_STRING", s);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}

	/**
	 * 删除当前问题
	 */
	public final void deleteQuestion() {
		// The askId comes from askInfo in the latest response, not the intent, and is left out
		// when no response has arrived; the screen closes only on code 1.
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("uid", String.valueOf(userId));
		if(askInfo != null){
			map.put("askId", askInfo.getId()+"");
		}

		String url = ApiUrls.BASE_URL + ApiUrls.DELETE_ASK;
		GsonRequest<Base> jr = new GsonRequest<Base>(Request.Method.POST, url,
				Base.class, map, new Response.Listener<Base>() {
			@Override
			public void onResponse(Base returnData) {
				if (returnData.getCode() == 1) {
					ToastUtils.showCommonToast(ExameVipReply.this,"删除成功");
					finish();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtils.showCommonToast(ExameVipReply.this,"删除失败");
			}

		});
		jr.setRetryPolicy(new CommonRetryPolicy());
		mQueue.add(jr);
	}

	/**
	 * 删除当前评论
	 */
	public final void deleteComment() {
		// Deletes the reply last tapped in onItemClick; on success the list reloads from page 1,
		// and on failure the comment dialog is dismissed.
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> map = new HashMap<String, String>();
		if(selectedComment != null){
			map.put("msgId", String.valueOf(selectedComment.getId()));
		}
		map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
		String url = ApiUrls.DELETE_ASK_MSG;
		GsonRequest<Base> jr = new GsonRequest<>(Request.Method.POST, url,
				Base.class, map, new Response.Listener<Base>() {
			@Override
			public void onResponse(Base returnData) {
				if (returnData.getCode() == 1) {
					ToastUtils.showCommonToast(context,"删除成功");

					refreshing = true;
					listView.setSelection(0);
					pageIndex = 1;
					loadAskDetail(askId);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				detailDialog.dismiss();
				ToastUtils.showCommonToast(context,"删除失败");
			}

		});
		jr.setRetryPolicy(new CommonRetryPolicy());
		mQueue.add(jr);
	}

	/**
	 * 回复评论
	 */
	public final void submitReply() {

		// The wait dialog is dismissed on both the success and the error path.
		_waitDialog = DialogHelper.getWaitDialog(ExameVipReply.this,
                "正在回复中...");
        _waitDialog.show();
		int uid = BaseApplication.getInstance().getUid();
		HashMap<String, String> map = new HashMap<String, String>();
		// uid is sent only for a positive id, so a logged-out uid of 0 or less is left out.
		if (uid > 0) {
			map.put("uid", String.valueOf(uid));
		}
		map.put("content", String.valueOf(replyContent));
		// followId is the comment being replied to, taken from replyToId as last set by a reply
		// action.
		map.put("followId", String.valueOf(replyToId));
		map.put("testitemsId", String.valueOf(testItemId));
		map.put("askId", String.valueOf(askId));

		RequestQueue mQueue = BaseApplication.getRequestQueue();

		String url = ApiUrls.BASE_URL + ApiUrls.ADD_ASK_MSG;
		GsonRequest<AddAskBean> jr = new GsonRequest<>(Request.Method.POST, url,
				AddAskBean.class, map, new Response.Listener<AddAskBean>() {
			@Override
			public void onResponse(AddAskBean response) {
				_waitDialog.dismiss();// 取消进度框
				// Any code other than 1 keeps the reply box open and shows a toast pointing at the
				// length limit.
				if (response.getCode() == 1) {
					ToastUtils.showCommonToast(context, "评论成功!");
					resetToFirstPage();
				} else
					ToastUtils.showCommonToast(context, "提交失败，请检查内容是否超过字数限制");

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideWaitDialog();
				LogUtils.d(tag,"onErrorResponse" + error.toString());
				ToastUtils.showCommonToast(context, "提交反馈失败,请检查网络!");
			}

		});
		jr.setRetryPolicy(new CommonRetryPolicy());
		mQueue.add(jr);
	}

	/**
	 * 加载问题详情及回复
	 */
	public final void loadAskDetail(String id) {
		// Has three outcomes: code 1 hides the empty layout and binds the data; another code while
		// firstLoad is true shows the question inside the empty layout; any other case changes
		// nothing. A network error shows the network-error state.
		RequestQueue mQueue = BaseApplication.getRequestQueue();

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("askId", String.valueOf(id));
		map.put("page", String.valueOf(pageIndex));
		map.put("uid", String.valueOf(userId));

        map.put("category_id", String.valueOf(BaseApplication.getInstance().getCategoryId()));
		if (pageIndex > 1) { // 当加载第二页开始传时间参数
			// For example, a request for page 2 sends the beginTime returned with the page-1
			// response.
			map.put("beginTime", String.valueOf(beginTime));
		}
		String url = ApiUrls.BASE_URL + ApiUrls.ASK_DETAIL;
		GsonRequest<AskDetailData> jr = new GsonRequest<AskDetailData>(Request.Method.POST, url,
				AskDetailData.class, map, new Response.Listener<AskDetailData>() {
			@Override
			public void onResponse(AskDetailData askDetailData) {

				if (askDetailData.getCode() == 1) {
					emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
					askInfo = askDetailData.getAskInfo();
					bindAskDetail(askDetailData);
				} else if(firstLoad){
					// Copies the same viewer flags and ids as bindAskDetail, so the follow toggle,
					// answering, deleting and the getters still work when no list is bound.
					vip = askDetailData.getAskInfo().getMyIsVip()==1;
					beginTime = askDetailData.getBeginTime();
					certifiedTeacher = askDetailData.getMyIsCertifiedTeacher()==1; //当前用户认证教师
					assistant = askDetailData.getAskInfo().getMyIsAssistant()==1;
					vipIntroducePath = askDetailData.getAskInfo().getVipIntroducePath();
					attentionState = askDetailData.getIsAttention();
					questionId = askDetailData.getAskInfo().getQuestion_id();
					askInfo = askDetailData.getAskInfo();

					emptyLayout.setErrorType(JeaEmptyLayout.REPLY_VIP_NODATA);
					emptyLayout.setTitleContent1(askDetailData.getAskInfo().getContent());
					emptyLayout.setAnswerName1(askDetailData.getAskInfo().getUser_name());
					emptyLayout.setAnswerHeader1(ApiUrls.BASE_URL+askDetailData.getAskInfo().getUser_img());
					emptyLayout.setChecked(attentionState);
					emptyLayout.setIv_marke(askDetailData);
					if(type == 1){
						emptyLayout.setTv_parse_txt(askDetailData.getAskInfo().getTestitemsName(),context);
						emptyLayout.setV_rect(UIUtils.getDrawable(R.drawable.ic_group));
					}else{
						emptyLayout.setTv_parse_txt1(askDetailData.getTestpaperName(), context);
						emptyLayout.setV_rect(UIUtils.getDrawable(R.drawable.icon_form_questions));
					}

					// The follow control is hidden when the viewer is the asker.
					if(askInfo.getUser_id() == userId){
						emptyLayout.hideCheck(true);
					}else{
						emptyLayout.hideCheck(false);
					}

					emptyLayout.setEditStatus(askInfo.getEditStatus());
					emptyLayout.setOnEditListener(new OnEditListener() { //编辑
						@Override public void OnEdit() {
							// Editing opens only when the server marks the question editable with
							// editStatus 1.
							if(askInfo.getEditStatus() == 1){
								Intent intent = new Intent(ExameVipReply.this,AddAnswerAsk.class);
								intent.putExtra("AskInfoData",askInfo);
								startActivity(intent);
							}
						}
					});
					emptyLayout.setOnReplyListener(new OnReplyListener() { //回答
						@Override public void OnReply() {
							openAddAnswer();
						}
					});
					emptyLayout.setOnConcernListener(new OnConcernListener() { //关注
						@Override public void OnConcern() {
							// Follows when attentionState is 0 and unfollows otherwise; each call
							// updates attentionState on success, so the next tap does the
							// opposite.
							if (attentionState==0){
								followAsk();
							}else{
								cancelFollowAsk();
							}
						}
					});
					emptyLayout.setOnParseTxtListener(new OnParseTxtListener() { //题目
						@Override public void OnParseTxt() {
							if(type == 1){
								Intent intent = new Intent(context,ToExamPoActivity.class);
								Bundle data = new Bundle();
								data.putInt("id",askDetailData.getTestitemsId());
								intent.putExtras(data);
								context.startActivity(intent);
							}else{
								Intent intent = new Intent(context,QuestionChersultActivity.class);
								Bundle data = new Bundle();
								data.putInt("questionId",askDetailData.getQuestionId());
								intent.putExtras(data);
								context.startActivity(intent);
							}
						}
					});
					emptyLayout.getIv_answer_header51().setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View v) {
							Intent intent = new Intent(context,UserHomeActivity.class);
							intent.putExtra("uid", askDetailData.getAskInfo().getUser_id());
							context.startActivity(intent);
						}
					});
					emptyLayout.getTv_answer_name51().setOnClickListener(new View.OnClickListener() {
						@Override public void onClick(View v) {
							Intent intent = new Intent(context,UserHomeActivity.class);
							intent.putExtra("uid", askDetailData.getAskInfo().getUser_id());
							context.startActivity(intent);
						}
					});
				}

				
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
				ToastUtils.showCommonToast(context, "获取信息失败,请检查网络!");
			}

		});
		jr.setRetryPolicy(new CommonRetryPolicy());
		mQueue.add(jr);
	}

	/**
	 * 控制回复框的显示和隐藏
	 *
	 * @param visible
	 */
	public void setReplyBoxVisible(boolean visible) {
		// The keyboard is shown or hidden together with the reply box.
		if (visible) {
			replyLayout.setVisibility(View.VISIBLE);
			toggleKeyboard(visible);
		} else {
			replyLayout.setVisibility(View.GONE);
			toggleKeyboard(visible);
		}
	}

	/**
	 * 展示或者隐藏输入法
	 *
	 * @param isShow
	 */
	public final void toggleKeyboard(final boolean isShow) {
		// The work runs 100 ms later on a Handler created on the calling thread. toggleSoftInput
		// flips the keyboard's current state instead of forcing it open, and hiding uses the
		// input's window token.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@SuppressLint("NewApi")
            @Override
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (isShow) {
					inputManager.toggleSoftInput(0,
							InputMethodManager.HIDE_NOT_ALWAYS);
					commentInput.setFocusable(true);
					commentInput.requestFocus();
				} else {
					inputManager.hideSoftInputFromWindow(
							commentInput.getWindowToken(), 0);
				}
			}
		}, 100);
	}

	/**
	 * Runs on the main thread after a login: it picks up the new uid and reloads the current page,
	 * so per-user flags such as VIP and follow state update.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final LoginSuccessEvent event) {
		userId = BaseApplication.getInstance().getUid();
		loadAskDetail(askId);
	}

	/**
	 * 将msg内容设置到文本显示框中
	 * 
	 * @param askDetailData
	 * @param textView
	 */
	public final void showAskContent(
			final AskDetailData askDetailData, final TextView textView) {
		// The text is hidden when the detail, its AskInfoData or the content is null or blank.
		if (askDetailData != null) {
			if (askDetailData.getAskInfo() != null) {
				String strContent = askDetailData.getAskInfo().getContent();
				if (!StringUtils.isBlank(strContent)) {
					textView.setVisibility(View.VISIBLE);
					textView.setText(strContent);
				} else {
					textView.setVisibility(View.GONE);
				}
			} else
				textView.setVisibility(View.GONE);
		} else
			textView.setVisibility(View.GONE);
	}
	/**
	 * Called after every addComments, so the adapter's listeners always point at this activity's
	 * current state.
	 */
	public final void setCommentListeners() {
		adapter.setOnComentListener(new OnComentListener() {
			@Override
			public void onComent(AskCommentData data) {
				// Replying to a reply sets it as the target, clears the input and shows "@name" as
				// the hint.
				LogUtils.log(tag,data.getContent());
				replyToId = data.getId();
				replyToAsk = false;
				setReplyBoxVisible(true);
				commentInput.setText("");
				commentInput.setHint("@" + data.getUser_name());
			}
		});

		adapter.setOnThumbsUpListener(new OnThumbsUpListener() {
			@Override
			public void onThumbsUp(AskCommentData data, int postion) {
				// The pending reply target is saved and restored around the like, because
				// likeComment reads replyToId while building its request; a reply target chosen
				// earlier therefore survives a like.
				int pendingReplyId = replyToId;
				replyToId = data.getId();
				likeComment(data, postion);
				replyToId = pendingReplyId;
			}
		});
	}


	/**
	 * 生成评论信息列表
	 *
	 * @param comments
	 */
	public final void addComments(List<AskCommentData> comments) {
		// A null list switches to the no-data state and leaves the current replies untouched.
		if (null == comments) { // 若没数据则显示为空数据界面
			emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
			return;
		}

		if (refreshing) { // 若到达到第一页则清除所有数据，准备是数据更新
			(this.comments).clear();
		}
		(this.comments).addAll(comments);
		// The adapter is created on the first non-null list and only notified afterwards, because
		// it keeps a reference to the same comments list.
		if (null == adapter) {
			adapter = new ExameReplyVipAdapter(ExameVipReply.this, this.comments);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
		setCommentListeners();
		updateRefreshTime();
	}

	public final String formatTime(long timestampInMilliseconds) {
		// 0 returns an empty string; any other timestamp is formatted in the device's default time
		// zone, for example 1 March 14:05 gives "03-01 14:05".
		if (0 == timestampInMilliseconds) {
			return "";
		}

		return timeFormat.format(new Date(timestampInMilliseconds));
	}

	public final void updateRefreshTime() {
		String time = formatTime(System.currentTimeMillis());
		pullListView.setLastUpdatedLabel(time);
	}

	/**
	 * 获取Intent中传参
	 */
	public final void getIntentData() {
		// Without extras, askId stays null and type stays 0; when extras exist, "type" is unboxed
		// from an Integer.
		Bundle b = getIntent().getExtras();
		if (b != null) {
			askId = (String) b.get("askId");
			type = (Integer) b.get("type");
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the EventBus registration in onCreate, so no login events reach a destroyed
		// activity.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 分享获取分享数据
	 */
	public final void getShareData(String keyId, String type) {
		// Callers pass type "2" with the question id and "3" with a reply id. On code 1 the
		// fetched bean replaces the share model's data and the share panel is shown over
		// ll_exam_reply; failures are silent.
		HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		params.put("keyId", keyId);
		final View view = findViewById(R.id.ll_exam_reply);
		shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
			@Override
			public void onResponse(ShareBean data) {
				if (data.getCode() == 1) {
					shareBean = data;
							shareModel.resetShareBean(shareBean);
							shareModel.show(view);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Results go to the share model first, then request code 0 from openAddAnswer with result
        // code 900 and non-null data reloads page 1.
        shareModel.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == 900) {
			if(data != null){
				refreshing = true;
				pageIndex = 1;
				loadAskDetail(askId);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The btn_* cases act on selectedComment, which onItemClick sets, and the default case
		// hides the reply box, for example when the empty layout is tapped.
		int vid = v.getId();
		switch (vid) {
		case R.id.zhuce1_back://返回
			finish();
			break;
		case R.id.tv_right:
			openAddAnswer();
			break;
		case R.id.tv_index:
			showMorePopup();
			break;
		case R.id.rl_share:
		case R.id.iv_share:
            getShareData(String.valueOf(askId), "2");
			break;
		case R.id.am_b_save://评论发送
			submitComment();
			break;
		case R.id.ll_edit://编辑
			Intent intent = new Intent(ExameVipReply.this,AddAnswerAsk.class);
			intent.putExtra("AskInfoData",askInfo);
			startActivity(intent);
			break;
		case R.id.rl_frovate://关注
			if (attentionState == 0)
				followAsk();
			else
				cancelFollowAsk();
			break;
		case R.id.rl_learning://回答
			openAddAnswer();
			break;
		case R.id.btn_share_comment://分享评论
			if(selectedCommentId == 0){
                getShareData(String.valueOf(askId), "2");
			}else {
                getShareData(String.valueOf(selectedCommentId), "3");
			}
			break;
		case R.id.llayout02://删除问题
			// Deletion waits for the confirmation dialog, while the reply box is hidden straight
			// away.
			CustomDialog.Builder builder = new CustomDialog.Builder(
					context);
			builder.setTitle("删除问题");
			builder.setMessage("删除问题后其他用户将不能继续作答。");
			builder.setNegativeButton(R.string.cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
					});
			builder.setPositiveButton(R.string.confirm,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							deleteQuestion();
							dialog.dismiss();
						}
					});
			builder.create().show();
			setReplyBoxVisible(false);
			break;
		case R.id.btn_reply_comment://回复评论
			// Requires a positive uid and uses the comment saved by onItemClick as the reply
			// target.
			if (BaseApplication.getInstance().getUid() > 0) {
				detailDialog.dismiss();
				replyToId = selectedComment.getId();
				replyToAsk = false;
				setReplyBoxVisible(true);
				commentInput.setText("");
				commentInput.setHint("@" + selectedComment.getUser_name());
			} else {
				UIHelper.showLogin(this);
			}
			break;
		case R.id.btn_delete_comment://删除评论
			CustomDialog.Builder builder04 = new CustomDialog.Builder(context);
			builder04.setTitle(R.string.prompt);
			builder04.setMessage(R.string.post_delete);

			builder04.setPositiveButton(R.string.confirm,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							deleteComment();
							dialog.dismiss();
						}
					});
			builder04.setNegativeButton(R.string.cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
					});
			builder04.create().show();
			detailDialog.dismiss();
			break;
		default:
			setReplyBoxVisible(false);
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The header takes position 0, so tapping the first reply gives position 1 and adapter
		// item 0.
		selectedComment = adapter.getItem(position - 1);
		selectedCommentId = selectedComment.getId();
		if (BaseApplication.getInstance().getUid() == selectedComment.getUser_id()) {
			detailDialog = new QuestionDetailDialog(this,
					this, 2);
		} else {
			detailDialog = new QuestionDetailDialog(this,
					this, 2);
		}
		detailDialog.show();
	}

	/**
	 * 提交评论按钮操作
	 */
	public final void submitComment() {
		// Requires login and non-empty input. The text is copied to replyContent, which
		// submitReply sends, and replyToId is left as last set, so followId is 0 unless a reply
		// target was chosen.
		if (BaseApplication.getInstance().isLogin()) {
			if (!TextUtils.isEmpty(commentInput.getText())) {
				replyContent = commentInput.getText().toString();
				submitReply();
			} else {
				Toast.makeText(this, "请输入内容后在留言", Toast.LENGTH_SHORT).show();
			}
		} else {
			ToastUtils.showCommonToastById(context, R.string.unlogin);
			UIHelper.showLogin(context);
		}
	}

    /**
     * These accessors expose the type and the viewer's role flags copied from the latest detail
     * response.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCertifiedTeacher() {
        return certifiedTeacher;
    }

    public boolean isAssistant() {
        return assistant;
    }

    public boolean isVip() {
        return vip;
    }
}
