/*
 * Shows one question, identified by the "askId" intent extra, with a paged list of replies, and
 * lets the user reply, follow, like, delete and share. loadData posts the question id, page, user
 * and category to the server. When the reply page has items, showAskDetail builds the header and
 * paging state and passes the items to fillMsgList, which fills msgList for the adapter; otherwise
 * the JeaEmptyLayout shows the question with its own edit, reply and follow callbacks. pageIndex,
 * isRefreshing, maxPage and canLoadMore are shared paging state, so any reload of the first page
 * sets isRefreshing true and pageIndex to 1 before calling loadData. Share buttons act only after
 * addShareLog has stored a ShareBean in shareInfo, and postShareCallback reports each finished
 * share.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExameReplyAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ApiRequest;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.interf.OnConcernListener;
import com.cybevel.cloudinstitute.interf.OnEditListener;
import com.cybevel.cloudinstitute.interf.OnThumbsUpListener;
import com.cybevel.cloudinstitute.interf.OnComentListener;
import com.cybevel.cloudinstitute.interf.OnReplyListener;
import com.cybevel.cloudinstitute.data.AddAskBean;
import com.cybevel.cloudinstitute.data.AskInfo;
import com.cybevel.cloudinstitute.data.AskItemBean;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.MsgPage;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute.util.DrawableUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.LoginHelper;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.QuestionDetailPopuWindow;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 考点回复
 */
public class ExameReply extends BaseActivity implements AdapterView.OnItemClickListener, WeiboAuthListener {
	private PullToRefreshListView pullListView;

	private Context context;
	/**
	 * Header currently attached to the list; it is kept so the next showAskDetail can remove it
	 * before adding the new one.
	 */
	private LinearLayout previousHeaderView;
	private LinearLayout headerView;
	private JeaEmptyLayout emptyLayout;
	private ExameReplyAdapter adapter;
	private ApiRequest httpRequest;
	private LinearLayout replyLayout;
	private EditText replyInput;
	private Button replySaveButton;
	/**
	 * Set false by a pull-up before it loads the next page, so an empty later page only logs
	 * instead of switching the screen to the empty layout; showAskDetail sets it back to true.
	 */
	private boolean canLoadMore=true;
	/**
	 * One-based page number sent as "page"; reset to 1 by every full reload and increased only in
	 * onPullUpToRefresh.
	 */
	private int pageIndex = 1;
	private int totalPage;
	private int pageNumber;
	private int pageSize;
	private int totalRow;
	/**
	 * Page count derived in showAskDetail from totalRow and pageSize, with a lower bound of 1;
	 * pull-up stops once pageIndex reaches it.
	 */
	private int maxPage;
	private TextView attentionText;
	private CheckBox attentionCheckBox;
	private String askId;
    /**
     * Sent as "beginTime" only for pages after the first.
     */
    private String beginTime;
	/**
	 * 0 means the user does not follow the question; other values mean they do. It picks between
	 * addAttention and cancelAttention and is updated from each server response.
	 */
	private int attentionState;
	private ListView listView;
	boolean hasMoreData = true;
	/**
	 * When true, the next fillMsgList clears msgList before adding items, so the first page
	 * replaces the list; pull-up sets it false so the next page is appended.
	 */
	private boolean isRefreshing = true;
	private User userData;
	private TextView rightText;
	private ImageView indexIcon;
	private ImageView backIcon;
	private ImageView shareIcon;
	private SharePopWindow sharePopup;
	private QqShareListener qqShareListener;
	private Oauth2AccessToken weiboAuth;
	private SsoHandler ssoHandler;
	private ShareBean shareInfo;
	private ShareHelper shareHelper;
	private QuestionDetailPopuWindow detailPopup;
	/**
	 * Reply picked in onItemClick; deleteMsg and the reply-to-comment button read its id and user
	 * name.
	 */
	private MsgPage selectedMsg;
	/**
	 * Id of the reply being answered or liked; postAddMsg sends it as "followId" and likeMsg as
	 * "msgId". It keeps the last id set by the comment, like or reply-comment action and stays 0
	 * until one of them runs.
	 */
	private int followId;
	/**
	 * Test-item id from the last non-empty load, sent with new replies as "testitemsId".
	 */
	private int testItemsId;
	private RelativeLayout contentLayout;
	private String logTag = ExameReply.class.getSimpleName();
	/**
	 * Month-day hour:minute pattern for the pull-to-refresh label, e.g. a timestamp on 3 March at
	 * 14:05 prints "03-03 14:05".
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	private String formatTime(long time){
		// A zero timestamp gives an empty label instead of a formatted epoch date.
		return 0L==time ? "" : dateFormat.format(new Date(time));
	}
	private AskInfo askInfo;
	private int userId;
	/**
	 * Test-item id from the question itself, passed as the "id" extra to the answer screen in
	 * enterReply.
	 */
	private int askTestItemsId;
	/**
	 * Backing list handed to ExameReplyAdapter by reference, so changes made here show up after
	 * notifyDataSetChanged without a new adapter.
	 */
	private List<MsgPage> msgList = new ArrayList<MsgPage>();
	private DisplayImageOptions imageOptions;
	private PopupWindow popupWindow;
	private TextView deleteText;

	/**
	 * Loads the profile of the current user into userData. The Weibo share path reads the stored
	 * Weibo token from it. Failures are ignored, and userData keeps its previous value.
	 */
	private void loadUserInfo() {
		// 初始化请求队列
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		
		HashMap<String, String> map = new HashMap<String, String>();
		// userId is the value read from BaseApplication in onCreate or in the update receiver.
		map.put("uid", String.valueOf(userId));
		mQueue.add(new GsonRequest<UserInfo>(Request.Method.POST, "http://api.example/api/user/user_info", UserInfo.class,
				map, new Response.Listener<UserInfo>() {
					@Override
					public void onResponse(UserInfo response) {
						if (response.getCode() == 1&&response!=null) {
							userData = response.getUser();
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

			}
		}));
	}

	//从HTTP API获取数据
	private void loadData(final String questionId){
		// Requests one page of replies for the question and routes the answer either to
		// showAskDetail (replies exist) or to the empty layout (no replies). The result depends on
		// pageIndex, isRefreshing and canLoadMore, which callers set before calling. Network
		// errors switch the empty layout to its network-error state and show a toast.
		com.cybevel.cloudinstitute2.util.LogUtils.info(logTag, "getData ---askId="+questionId);
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("askId", String.valueOf(questionId));
		map.put("page", String.valueOf(pageIndex));
		map.put("uid", String.valueOf(userId));
		map.put("category_id",String.valueOf(BaseApplication.getInstance().getCategoryId()));
        // Later pages carry beginTime as well.
        if(pageIndex>1){
            map.put("beginTime",String.valueOf(beginTime));
        }
		GsonRequest<AskItemBean> askItemRequest = new GsonRequest<AskItemBean>(Request.Method.POST, "http://api.example/api/ask/ask_item", AskItemBean.class, map, new Response.Listener<AskItemBean>() {
			@Override
			public void onResponse(AskItemBean response) {
                // delStatus is read before the response code is checked, and it sets which
                // top-right icon is shown.
                int delStatus = response.getAskInfo().getDelStatus();
                updateShareIconVisibility(delStatus);

				// The full header-and-list view is used only when the code is 1 and the reply page
				// has at least one item; every other response goes to the empty-layout branch.
				if (response.getCode() == 1&&response.getAskMsgPage()!=null&&response.getAskMsgPage().getList().size()>0) {
					emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

					askInfo = response.getAskInfo();
					showAskDetail(response);
				} else {
					// After a pull-up, canLoadMore is false, so an empty next page keeps the
					// current list on screen and only logs.
					if(canLoadMore)
					{
						attentionState = response.getIsAttention();
						askTestItemsId = response.getAskInfo().getTestitems_id();
						askInfo = response.getAskInfo();
						emptyLayout.setErrorType(JeaEmptyLayout.REPLY_NODATA);
						emptyLayout.setTitleContent(response.getAskInfo().getContent());
						emptyLayout.setAnswerName(response.getAskInfo().getUser_name());
						emptyLayout.setAnswerHeader("http://www.example" + response.getAskInfo().getUser_img());
						emptyLayout.setChecked(attentionState);

						emptyLayout.setIv_marke1(response);

						// The author of the question gets no follow checkbox.
						if(askInfo.getUser_id() == userId){
							emptyLayout.hideCheck(true);
						}else{
							emptyLayout.hideCheck(false);
						}
						// Edit, reply and follow listeners are attached to the empty layout on
						// each load and replace the previous ones.
						emptyLayout.setEditStatus(askInfo.getEditStatus());
						emptyLayout.setOnEditListener(new OnEditListener() {
							@Override
							public void OnEdit() {
								// Editing opens only when the server marks the question editable
								// (editStatus 1).
								if(askInfo.getEditStatus() == 1)
								{
									Intent intent = new Intent(ExameReply.this,AddAnswerAsk.class);
									intent.putExtra("AskInfoData", askInfo);
									startActivity(intent);
								}
							}
						});
						emptyLayout.setOnReplyListener(new OnReplyListener() {
							@Override
							public void OnReply() {
								enterReply();
							}
						});

						emptyLayout.setOnConcernListener(new OnConcernListener() {
							@Override
							public void OnConcern() {
								// The follow control toggles: state 0 follows, any other state
								// unfollows.
								if(attentionState==0){
									addAttention();
								}else{
									cancelAttention();
								}
							}
						});
					}
					else {
						com.cybevel.cloudinstitute2.util.LogUtils.info(logTag, "onResponse----BAD");
					}
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                com.cybevel.cloudinstitute2.util.LogUtils.info(logTag, "onErrorResponse" + error.toString());
                ToastUtil.showToast(context, "获取信息失败,请检查网络!");
			}
		});

		// Allows a 20-second timeout with Volley's default retry count and backoff.
		askItemRequest.setRetryPolicy(
				new DefaultRetryPolicy(
						20000,
						DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
						DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(askItemRequest);
	}

    /**
     * Registers a share with the server and stores the returned ShareBean. Callers pass type "2"
     * for the question and "3" for a single reply. The uid is sent only when logged in. On code 1
     * the bean is kept in shareInfo and handed to the ShareHelper singleton; until then the share
     * buttons in onClick do nothing, because they check shareInfo.
     */
    private void addShareLog(String keyId,String type) {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<String, String>();
        if(BaseApplication.getInstance().isLogin()) {
            map.put("uid", String.valueOf(userId));
        }
        map.put("type",type);
        map.put("keyId",keyId);
        mQueue.add(new GsonRequest<ShareBean>(Request.Method.POST, "http://api.example/api/shareLog/add_share", ShareBean.class,
                map, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                com.cybevel.cloudinstitute2.util.LogUtils.verbose(logTag, "---------------->" + response.toString());
                if (response.getCode() == 1) {
                    shareInfo = response;
                    shareHelper = ShareHelper.getInstance(ExameReply.this);
                    shareHelper.setShareBean(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }));
    }
	
	/**
	 * Puts one page of items into the list. A null list switches to the no-data state. Otherwise a
	 * refresh clears msgList first and a pull-up appends, e.g. two pages of 10 give 20 rows. The
	 * adapter is created once and only notified later. Comment and like listeners are bound again
	 * on each call.
	 */
	private void fillMsgList(List<MsgPage> mList) {
		if(mList == null)
		{
			emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
		}else
		{

			if(isRefreshing)
			{
				msgList.clear();
			}
			msgList.addAll(mList);
			com.cybevel.cloudinstitute2.util.LogUtils.debug("loadListData", "mList=" + mList.size());
			if(adapter==null)
			{
				adapter = new ExameReplyAdapter(this, msgList);
				listView.setAdapter(adapter);
			}else {
				adapter.notifyDataSetChanged();
			}
			
			// bindAdapterListeners needs a non-null adapter, so it runs after the adapter has been
			// created or updated.
			bindAdapterListeners();
			updateRefreshTime();
			
		}
	}
    
    /**
     * delStatus 1 shows the menu icon, which opens the delete/share popup, and hides the share
     * icon; any other value shows only the share icon.
     */
    private void updateShareIconVisibility(int delStatus) {
        if(delStatus == 1){
            indexIcon.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.GONE);
        }else{
            indexIcon.setVisibility(View.GONE);
            shareIcon.setVisibility(View.VISIBLE);
        }
    }

	/**
	 * Reports a finished share on one platform and shows the reward. It reads
	 * shareInfo.getShareId(), so shareInfo must already be set by addShareLog. A guest (userId 0
	 * or less) gets the success toast at once and the request is sent without uid. Zero gold or
	 * experience values are passed as null so the toast leaves them out. The upgrade dialog
	 * depends on isUpgrade alone, not on the response code.
	 */
	private void postShareCallback(String platformCode) {
		RequestQueue mQueue = BaseApplication.getRequestQueue();
		
		HashMap<String, String> map = new HashMap<String, String>();
		if(userId>0)
		{
			map.put("uid", String.valueOf(userId));
		}else{
			com.cybevel.cloudinstitute.util.ToastUtils.toast(this, true, "分享成功!", null, null);
			hideWaitDialog();
		}
		map.put("shareId", shareInfo.getShareId());
		map.put("platformCode", platformCode);
		mQueue.add(new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/shareLog/share_callback", Base.class, map, new Response.Listener<Base>() {
			@Override
			public void onResponse(Base response) {
				if (response.getCode() == 1) {
					hideWaitDialog();
					com.cybevel.cloudinstitute2.util.LogUtils.verbose("--------rewardData------->", response.toString());
					com.cybevel.cloudinstitute.util.ToastUtils.toast(ExameReply.this, true, "分享成功!", response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue()), response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
				}
				if (response.getIsUpgrade() == 1) {
					new CustomUpgradedDialog(ExameReply.this).builder().setLevel(response.getCurrentLevel()).setMsg("奖励" + response.getUpgradeGoldValue() + "学金币")
							.setNegativeButton("我知道了",new View.OnClickListener() {
								@Override
								public void onClick(View v) {
								}
							}).show();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		}));
	}
	
	/**
	 * Shows or hides the soft keyboard for the reply box 100 ms later, on a new Handler.
	 * setReplyBoxVisible changes the box visibility just before calling this.
	 */
	private void toggleKeyboard(final boolean state) {
		new Handler().postDelayed(new Runnable() {
			@Override
			@SuppressLint("NewApi")
			public void run() {
				InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (state) {
					// Showing forces the keyboard open and moves focus into the reply field.
					manager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
					replyInput.setFocusable(true);
					replyInput.requestFocus();
				} else
				{
					manager.hideSoftInputFromWindow(replyInput.getWindowToken(),
							0);
				}
			}
		}, 100);		
	}
	
	/**
	 * Wires the adapter's per-row callbacks. Tapping a row's comment action targets that reply:
	 * followId takes its id, the input is cleared and the hint shows "@" and the author's name. A
	 * thumbs-up also sets followId and passes the row position on, so likeMsg can refresh just
	 * that row.
	 */
	private void bindAdapterListeners() {
		adapter.setOnComentListener(new OnComentListener() {

			@Override
			public void OnComent(MsgPage msg) {
				com.cybevel.cloudinstitute2.util.LogUtils.warn(logTag, msg.getContent());
				followId = msg.getId();
				isReplyingToComment = false;
				setReplyBoxVisible(true);
				replyInput.setText("");
				replyInput.setHint("@" + msg.getUser_name());
			}
		});
		
		adapter.setOnThumbsUpListener(new OnThumbsUpListener() {

			@Override
			public void OnThumbsUp(MsgPage msg, int position) {
				followId = msg.getId();
				likeMsg(position);
				
			}
		});
	}

	/**
	 * Finds the views and sets this activity as their click listener, so every tap goes through
	 * onClick. Pull-down loading is disabled and scroll-to-end loading is enabled on the list. The
	 * empty layout starts in its loading state until the first response arrives.
	 */
	private void initViews() {

		backIcon = (ImageView) findViewById(R.id.zhuce1_back);
		backIcon.setOnClickListener(this);

		rightText  = (TextView) findViewById(R.id.tv_right);
		rightText.setOnClickListener(this);

		shareIcon  = (ImageView) findViewById(R.id.iv_share);
		shareIcon.setOnClickListener(this);

		indexIcon  = (ImageView) findViewById(R.id.tv_index);
		indexIcon.setOnClickListener(this);

		pullListView = (PullToRefreshListView) findViewById(R.id.ll_tab11_lsv);
		pullListView.setPullLoadEnabled(false);
		pullListView.setScrollLoadEnabled(true);

		listView = pullListView.getRefreshableView();
		Drawable drawable = DrawableUtil.getDrawable(R.drawable.list_divider);
		listView.setDivider(drawable);
		listView.setMinimumHeight(DrawableUtil.dip2px(20.0F));
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setVerticalScrollBarEnabled(false);
		listView.setOnItemClickListener(this);
		emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);

		// Avatar options: a placeholder while loading or on empty or failed URIs, memory and disc
		// caching, RGB_565 bitmaps, and a circular displayer.
		imageOptions = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.answer_img)
				.showImageForEmptyUri(R.drawable.answer_img)
				.showImageOnFail(R.drawable.answer_img)
				.cacheInMemory(true).cacheOnDisc(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new CircleDisplayer())
				.build();
		replyInput = (EditText) findViewById(R.id.am_et_msg);
		replySaveButton = (Button) findViewById(R.id.am_b_save);
		replySaveButton.setOnClickListener(this);
		replyLayout = (LinearLayout) findViewById(R.id.am_ll_liuyan);
		
		contentLayout = (RelativeLayout) findViewById(R.id.fl_content);
	}

	/**
	 * Builds the top-right menu popup with only the delete row (llayout02) and the share row
	 * (rl_share) shown. Both rows send their clicks to onClick. The window behind the popup is
	 * dimmed to 0.7 while it shows and set back to 1 on dismiss.
	 */
	private void showAnswerPopup() {

		View contentView = View.inflate(context, R.layout.layout_parse_answer_view, null);
		RelativeLayout fristLayout = (RelativeLayout) contentView.findViewById(R.id.llayout01);
		fristLayout.setVisibility(View.GONE);
		RelativeLayout secondLayout = (RelativeLayout) contentView.findViewById(R.id.llayout02);
		secondLayout.setVisibility(View.VISIBLE);
        RelativeLayout thirdLayout = (RelativeLayout) contentView.findViewById(R.id.rl_share);
        thirdLayout.setVisibility(View.VISIBLE);
		deleteText = (TextView) secondLayout.findViewById(R.id.tv_error_feedback);
		deleteText.setText("删除");
		secondLayout.setOnClickListener(this);
        thirdLayout.setOnClickListener(this);
		// 创建一个PopuWidow对象
		popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);  
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		popupWindow.setTouchable(true);

		int[] location = new int[2];
		indexIcon.getLocationInWindow(location); //获取在当前窗口内的绝对坐标

		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
		if(popupWindow.isShowing())
			popupWindow.dismiss();
		else {
			// Anchored below the menu icon, shifted right by half the icon width and 18 px down.
			popupWindow.showAsDropDown(indexIcon, indexIcon.getWidth()/2 , 18);
			backgroundAlpha(0.7f);
		}
	}

	/**
	 * Deletes the whole question for the current user. The askId is taken from askInfo and left
	 * out when askInfo is null. On code 1 the activity finishes; a network error only shows a
	 * toast.
	 */
	private void deleteAsk() {
		RequestQueue mQueue = BaseApplication.getRequestQueue();

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("uid", String.valueOf(userId));
		if(askInfo!=null) {
			map.put("askId", String.valueOf(askInfo.getId()));
		}
		LogUtils.verbose(logTag, "--------hashMap-------->" + map.toString());
		GsonRequest<Base> getRequest = new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/ask/del_ask", Base.class, map, new Response.Listener<Base>() {
			@Override
			public void onResponse(Base response) {
				if (response.getCode() == 1) {
					ToastUtil.showToast(ExameReply.this, "删除成功");
					ExameReply.this.finish();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtil.showToast(ExameReply.this, "删除失败");
			}
		});
		getRequest.setRetryPolicy(new DefaultRetryPolicy(
				20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(getRequest);
	}

	/**
	 * Deletes the reply chosen in onItemClick (selectedMsg). On code 1 it reloads the first page
	 * so the deleted row disappears. A network error closes the detail popup and shows a toast.
	 */
	private void deleteMsg() {
		RequestQueue mQueue = BaseApplication.getRequestQueue();

		HashMap<String, String> map = new HashMap<String, String>();
		if(selectedMsg!=null) {
			map.put("msgId", String.valueOf(selectedMsg.getId()));
		}
		map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		Log.i(logTag, map.toString());
		GsonRequest<Base> getRequest = new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/ask/del_msg", Base.class, map, new Response.Listener<Base>() {
			@Override
			public void onResponse(Base response) {
				if (response.getCode() == 1) {
					ToastUtil.showToast(context, "删除成功");
					// The same first-page reset as a pull-down: clear on the next fill, scroll to
					// the top, page 1.
					isRefreshing = true;
					listView.setSelection(0);
					pageIndex = 1;
					loadData(askId);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
                detailPopup.dismiss();
				ToastUtil.showToast(context, "删除失败");
			}
		});
		getRequest.setRetryPolicy(new DefaultRetryPolicy(
				20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(getRequest);
	}

	/**
	 * Posts a Weibo status with the share subtitle, share URL and a local icon bitmap. The token
	 * comes from a fresh OAuth session when one is valid, otherwise from the token stored in
	 * userData. On success it reports the share as platform "blog" and closes the share popup.
	 * Errors go to ShareHelper, with this activity passed as both context and Weibo auth listener.
	 */
	private void shareToWeibo() {
		BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.share_weibo_icon);
		showWaitDialog();
		String shareToken = "";
		if(weiboAuth!=null&&weiboAuth.isSessionValid()){
			shareToken = weiboAuth.getToken();
		}else
		{
			shareToken = userData.getWeibo_token();
		}
		shareHelper.shareWeibo(shareToken, "#推荐|学习助手-专为考试定制#"+shareInfo.getShowSubtitle()+" :" + shareInfo.getShareUrl() + "来自@学习助手", bitmapDrawable.getBitmap(), new RequestListener() {


			@Override
			public void onComplete(String response) {
				postShareCallback("blog");
				sharePopup.dismiss();
			}

			@Override
			public void onWeiboException(WeiboException e) {
				com.cybevel.cloudinstitute2.util.LogUtils.verbose(logTag, e.toString());
				ShareHelper.getInstance(ExameReply.this).handleWeiboError(e.getMessage(), ExameReply.this, ExameReply.this);
			}
		});
	}

	/**
	 * Saves a newly authorized Weibo token for the logged-in user on the server so later shares
	 * can reuse it. It only runs when the session is valid.
	 */
	private void updateWeiboToken() {
		// 初始化请求队列
		if(weiboAuth.isSessionValid()) {
			RequestQueue mQueue = BaseApplication.getRequestQueue();
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uid", String.valueOf(userId));
			map.put("weiboToken", weiboAuth.getToken());
			mQueue.add(new GsonRequest<Base>(Request.Method.POST, "http://api.example/api/shareLog/update_token", Base.class,
					map, new Response.Listener<Base>() {
				@Override
				public void onResponse(Base response) {
					if (response.getCode() == 1) {
						com.cybevel.cloudinstitute2.util.LogUtils.verbose(logTag, response.toString());
					}
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {

				}
			}));
		}
	}

	/**
	 * Requires login and non-empty input; the text is kept in replyContent, which postAddMsg
	 * sends. Guests get a toast and the login screen.
	 */
	private void submitReply() {
		if (BaseApplication.getInstance().isLogin()) {
			if (!TextUtils.isEmpty(replyInput.getText())) {
				replyContent = replyInput.getText().toString();
				postAddMsg();
			} else {
				Toast.makeText(this, "请输入内容后在留言", Toast.LENGTH_SHORT).show();
			}
		} else {
			ToastUtil.showToast(context, R.string.unlogin);
			UIHelper.showLoginActivity(context);
		}
	}

	/**
	 * Posts a reply to the question. followId holds the last reply chosen by a comment, like or
	 * reply action, or 0 if none was chosen. On code 1 the list reloads from page one and the
	 * reply box closes. Any other code shows a toast about the length limit.
	 */
	private void postAddMsg() {

		int uid = BaseApplication.getInstance().getUserId();
		int cid = BaseApplication.getInstance().getCategoryId();
		HashMap<String, String> map = new HashMap<String, String>();
		// uid is sent only for a positive user id.
		if(uid>0)
		{
			map.put("uid", String.valueOf(uid));
		}
		map.put("content", String.valueOf(replyContent));
		map.put("followId", String.valueOf(followId));
		map.put("testitemsId", String.valueOf(testItemsId));
		map.put("askId", String.valueOf(askId));

		RequestQueue mQueue = BaseApplication.getRequestQueue();
		GsonRequest<AddAskBean> msgRequest =new GsonRequest<AddAskBean>(Request.Method.POST, "http://api.example/api/ask/add_msg", AddAskBean.class, map, new Response.Listener<AddAskBean>() {
			@Override
			public void onResponse(AddAskBean response) {
				if (response.getCode() == 1) {
					com.cybevel.cloudinstitute2.util.LogUtils.info(logTag, "onResponse----OK");
					ToastUtil.showToast(context, "评论成功!");
					refreshAfterReply();
				}else {
					com.cybevel.cloudinstitute2.util.LogUtils.info(logTag, "onResponse----BAD");
					ToastUtil.showToast(context, "提交失败，请检查内容是否超过字数限制");
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				hideWaitDialog();
				com.cybevel.cloudinstitute2.util.LogUtils.info(logTag, "onErrorResponse" + error.toString());
				ToastUtil.showToast(context, "提交反馈失败,请检查网络!");
			}
		});
		
		msgRequest.setRetryPolicy(
				new DefaultRetryPolicy(
						20000, 
						DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
						DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(msgRequest);
	}

	/**
	 * After a reply is posted, reloads the first page and hides the reply box and keyboard.
	 */
	private void refreshAfterReply() {
		isRefreshing = true;
		listView.setSelection(0);
		pageIndex = 1;
		loadData(askId);
		setReplyBoxVisible(false);
	}
	/**
	 * Labels the pull-to-refresh header with the current time, e.g. "03-03 14:05".
	 */
	private void updateRefreshTime()
	{
		String refreshTime = formatTime(System.currentTimeMillis());
		pullListView.setLastUpdatedLabel(refreshTime);
	}
	
	/**
	 * Unfollows the question for a logged-in user; guests are sent to login. Code 1 updates both
	 * the empty layout and the header checkbox. The header views are null until showAskDetail has
	 * run, hence the null check. Other codes are ignored.
	 */
	private void cancelAttention(){
		if(BaseApplication.getInstance().isLogin()) {
			httpRequest = new ApiRequest();
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("askId", String.valueOf(askId));
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
			httpRequest.post("http://api.example/api/ask/attention/del_attention", map);

			httpRequest.setCallback(new ApiRequest.ApiCallback() {

				@Override
				public void onErrorResponse(VolleyError error) {
					com.cybevel.cloudinstitute2.util.LogUtils.info(logTag + "______incollect___+onErrorResponse", error.toString());
				}

				@Override
				public void onResponse(JSONObject response) {
					try {
						com.cybevel.cloudinstitute2.util.LogUtils.info(logTag + "___delAttention___+onResponse", response.toString());
						// Only code 1 is handled.
						switch ((Integer) response.get("code")) {
							case 1:
								emptyLayout.setChecked(0);
								attentionState = 0;
								if(attentionCheckBox!=null&&attentionText!=null)
								{
									attentionCheckBox.setChecked(false);
									attentionText.setText("关注");
								}
								com.cybevel.cloudinstitute.util.ToastUtils.toast(context, true, "取消关注!", null, null);
								break;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			});

		}else{
			ToastUtil.showToast(context, R.string.unlogin);
			UIHelper.showLoginActivity(context);
		}
	}
	
	/**
	 * Follows the question for a logged-in user. It reads the experience, level, upgrade and gold
	 * fields before checking the code. If any of those keys is missing, JSONObject.get throws
	 * JSONException, which is printed, and nothing is updated. On code 1 the state becomes 1, the
	 * controls show "已关注", and the upgrade dialog appears when isUpgrade is 1.
	 */
	private void addAttention(){
		if(BaseApplication.getInstance().isLogin()) {
			httpRequest = new ApiRequest();
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("askId", String.valueOf(askId));
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
			httpRequest.post("http://api.example/api/ask/attention/add_attention", map);

			httpRequest.setCallback(new ApiRequest.ApiCallback() {

				@Override
				public void onErrorResponse(VolleyError error) {
					com.cybevel.cloudinstitute2.util.LogUtils.info(logTag + "______incollect___+onErrorResponse", error.toString());
				}

				@Override
				public void onResponse(JSONObject response) {
					try {
						com.cybevel.cloudinstitute2.util.LogUtils.info(logTag + "___addAttention___+onResponse", response.toString());
						int code = (Integer) response.get("code");
						int addExperiencevalue = (Integer) response.get("addExperienceValue");
						int currentLevel = (Integer) response.get("currentLevel");
						int isUpgrade = (Integer) response.get("isUpgrade");
						int upgradeGoldValue = (Integer) response.get("upgradeGoldValue");
						switch (code) {
							case 1:
								emptyLayout.setChecked(1);
								attentionState = 1;
								if(attentionCheckBox!=null&&attentionText!=null)
								{
									attentionCheckBox.setChecked(true);
									attentionText.setText("已关注");
								}

								// An experience value of 0 is passed as null so the toast shows no
								// reward.
								com.cybevel.cloudinstitute.util.ToastUtils.toast(context, true, "关注成功!", null, addExperiencevalue == 0 ? null : String.valueOf(addExperiencevalue));

								if (isUpgrade == 1) {
									new CustomUpgradedDialog(ExameReply.this).builder().setLevel(currentLevel).setMsg("奖励" + upgradeGoldValue + "学金币")
											.setNegativeButton("我知道了", new View.OnClickListener() {
												@Override
												public void onClick(View v) {
												}
											}).show();
								}
								break;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			});

		}else
		{
			ToastUtil.showToast(context, R.string.unlogin);
			UIHelper.showLoginActivity(context);
		}
	}

	/**
	 * Opens the answer screen with request code 0. onActivityResult reloads the list when that
	 * screen returns result 900 with data. Guests get a toast and the login screen instead.
	 */
	private void enterReply() {
		if (BaseApplication.getInstance().isLogin()) {
			// 跳转到回答页面
			Intent i = new Intent(context,AddAnswerVipReply.class);
			i.putExtra("id", String.valueOf(askTestItemsId));
			i.putExtra("askId", String.valueOf(askId));
			com.cybevel.cloudinstitute2.util.LogUtils.debug(logTag, "onClick ---- enterAddAsk");
			startActivityForResult(i, 0);
			overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		} else {
			ToastUtil.showToast(context, R.string.unlogin);
			UIHelper.showLoginActivity(context);
		}
	}
	 
	String replyContent = "";
	boolean isReplyingToComment = true;

	/**
	 * Handles the "UPDATA_EXAME_REPLY" broadcast. It re-reads the user id, for example after a
	 * login, and reloads. It keeps the current pageIndex and isRefreshing instead of resetting
	 * them.
	 */
	private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(intent.getAction().equals("UPDATA_EXAME_REPLY"))
			{
				com.cybevel.cloudinstitute2.util.LogUtils.info("ExameReply", "INTENT_ACTION_UPDATA_EXAME_REPLY");
				userId = BaseApplication.getInstance().getUserId();
				loadData(askId);
			}
    	} 
    };
	boolean flag = true;

	/**
	 * Registers the broadcast receiver before anything else; onDestroy unregisters it. Reads askId
	 * from the intent extras, builds the views and starts the first load. The profile load runs
	 * only for logged-in users, so userData stays null for guests.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exam_point_reply);
		
		//注册广播接收者，接收答案更新广播
    	IntentFilter filter = new IntentFilter("UPDATA_EXAME_REPLY");
    	registerReceiver(updateReceiver, filter);
		
		context = this;

		// getExtras() and the "askId" value are taken directly from the launching intent.
		askId = (String) this.getIntent().getExtras().get("askId");
		userId = BaseApplication.getInstance().getUserId();

        if (askId==null){
            finish();
        }

        initViews();

		qqShareListener = new QqShareListener();
		shareHelper = ShareHelper.getInstance(this);
		loadData(askId);
		if(BaseApplication.getInstance().isLogin())
			loadUserInfo();
	}

	/**
	 * Reloads the first page on every resume. On first start this sends a second request after the
	 * one from onCreate.
	 */
	@Override
	public void onResume() {
		super.onResume();
		isRefreshing = true;
		pageIndex = 1;
		loadData(askId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		//注销广播
		unregisterReceiver(updateReceiver);
	}

	/**
	 * Opens the detail popup for a tapped reply. The list has a header at position 0, so position
	 * 1 maps to adapter item 0. It also registers a share of that reply (type "3"). The popup is
	 * built with mode 3 when the reply's user id string equals the current user id, otherwise with
	 * mode 1.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		selectedMsg = adapter.getItem(position-1);
        addShareLog(String.valueOf(selectedMsg.getId()),"3");

		if(String.valueOf(BaseApplication.getInstance().getUserId()).equals(selectedMsg.getUser_id())) {
			detailPopup = new QuestionDetailPopuWindow(this, this, 3);
		}else{
			detailPopup = new QuestionDetailPopuWindow(this, this, 1);
		}

		// On dismiss the window alpha is set back to 1 and the dim flag is added.
		detailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {

				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = 1f;
				getWindow().setAttributes(lp);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

			}
		});
		detailPopup.showAtLocation((View) findViewById(R.id.ll_exam_reply), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Shows or hides the reply bar and moves the keyboard with it.
	 */
	protected void setReplyBoxVisible(boolean visible) {
		if(visible)
		{
			replyLayout.setVisibility(View.VISIBLE);
		}else
		{
			replyLayout.setVisibility(View.GONE);
		}
		toggleKeyboard(visible);
	}

	/**
	 * Sends a like for the reply in followId, which the caller sets first. On code 1 the adapter
	 * updates the row at the given position in place, without a reload. The toast shows the
	 * experience reward only when it is non-zero, and the upgrade dialog follows when isUpgrade is
	 * 1. A missing key makes JSONObject.get throw, so nothing updates.
	 */
	protected void likeMsg(int position) {
		httpRequest = new ApiRequest();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("msgId", String.valueOf(followId));
		map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		httpRequest.post("http://api.example/api/ask/top_count", map);
		httpRequest.setCallback(new ApiRequest.ApiCallback() {

			@Override
			public void onErrorResponse(VolleyError error) {
				com.cybevel.cloudinstitute2.util.LogUtils.info(logTag + "______topCount___+onErrorResponse", error.toString());
			}

			@Override
			public void onResponse(JSONObject response) {
				try {
					com.cybevel.cloudinstitute2.util.LogUtils.info(logTag + "___topCount___+onResponse", response.toString());

					int code = (Integer) response.get("code");
					int addExperiencevalue = (Integer) response.get("addExperienceValue");
					int currentLevel = (Integer) response.get("currentLevel");
					int isUpgrade = (Integer) response.get("isUpgrade");
					int upgradeGoldValue = (Integer) response.get("upgradeGoldValue");
					switch (code){
						case 1:
							adapter.updataView(position,listView);
							if (addExperiencevalue != 0) {
								com.cybevel.cloudinstitute.util.ToastUtils.toast(context, true, "点赞成功!", null, String.valueOf(addExperiencevalue));
							} else {
								com.cybevel.cloudinstitute.util.ToastUtils.toast(context, true, "点赞成功!", null, null);
							}
							if (isUpgrade == 1) {
								new CustomUpgradedDialog(ExameReply.this).builder().setLevel(currentLevel).setMsg("奖励" + upgradeGoldValue + "学金币")
										.setNegativeButton("我知道了", new View.OnClickListener() {
											@Override
											public void onClick(View v) {
											}
										}).show();
							}
							break;
						default:
							break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Callback from the Weibo SSO flow started in onClick. The token is parsed from the bundle. If
	 * it is valid, it is saved on the server for a logged-in user and the share runs at once.
	 */
	@Override
	public void onComplete(Bundle values) {
		com.cybevel.cloudinstitute2.util.LogUtils.verbose(logTag,values.toString());
		weiboAuth = Oauth2AccessToken.parseAccessToken(values);
		if (weiboAuth.isSessionValid()) {
			if(BaseApplication.getInstance().isLogin()){
				updateWeiboToken();
			}
			shareToWeibo();
		}
	}

	@Override
	public void onWeiboException(WeiboException e) {
		com.cybevel.cloudinstitute2.util.LogUtils.verbose(logTag,e.toString());
	}

	/**
	 * Renders a non-empty reply page. It inflates a new header each time and removes the previous
	 * one, so headers do not stack. It then sets the header views, updates the paging counters and
	 * passes the items to fillMsgList. The pull-to-refresh listener is set here as well, so
	 * pulling works only after the first non-empty load.
	 */
	protected void showAskDetail(AskItemBean result) {
		testItemsId = result.getTestitemsId();
		List<com.cybevel.cloudinstitute.data.MsgPage> mList = result.getAskMsgPage().getList();
		headerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_exam_answerheader2, null);
		TextView tv_title1 = (TextView) headerView.findViewById(R.id.tv_empty_title5);
		tv_title1.setText(result.getAskInfo().getContent());
		TextView tv_name1 = (TextView) headerView.findViewById(R.id.tv_answer_name5);
		tv_name1.setText(result.getAskInfo().getUser_name());
		ImageView iv_header1 = (ImageView) headerView.findViewById(R.id.iv_answer_header5);
		TextView tv_edit = (TextView) headerView.findViewById(R.id.tv_edit);
		String url = "http://www.example" + result.getAskInfo().getUser_img();
		ImageLoader.getInstance().displayImage(url, iv_header1, imageOptions);
		TextView tv_total = (TextView) headerView.findViewById(R.id.tv_menu1);
		tv_total.setText("全部回答("+result.getMsgTotalCount()+")");

		RelativeLayout rl_learning = (RelativeLayout) headerView.findViewById(R.id.rl_learning);
		RelativeLayout rl_frovate = (RelativeLayout) headerView.findViewById(R.id.rl_frovate);
		LinearLayout ll_edit = (LinearLayout) headerView.findViewById(R.id.ll_edit);
		TextView iv_marke1 = (TextView) headerView.findViewById(R.id.iv_marke);
		ll_edit.setOnClickListener(this);
		rl_learning.setOnClickListener(this);
		rl_frovate.setOnClickListener(this);
		attentionCheckBox = (CheckBox) headerView.findViewById(R.id.ch_frovate);
		attentionText = (TextView) headerView.findViewById(R.id.tv_frovate);
		attentionState = result.getIsAttention();
		askTestItemsId = result.getAskInfo().getTestitems_id();
		// Certified teacher takes priority over VIP for the name colour and badge; users who are
		// neither get the plain colour and no badge.
		if(result.getAskInfo().getIsCertifiedTeacher()==1)
		{
			tv_name1.setTextColor(DrawableUtil.getColor(R.color.warning_text_red));
			iv_marke1.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.ellplise_red));
			iv_marke1.setTextColor(DrawableUtil.getColor(R.color.white));
			iv_marke1.setText("认证教师");
		}else{
			if(result.getAskInfo().getIsVip()==1)
			{
				tv_name1.setTextColor(DrawableUtil.getColor(R.color.tab_main_text_orange));
				iv_marke1.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.icon_vip_answer));
				iv_marke1.setText("");
			}else
			{
				tv_name1.setTextColor(DrawableUtil.getColor(R.color.text_nomarl));
				iv_marke1.setBackgroundDrawable(null);
				iv_marke1.setText("");
			}

		}

		// The author sees the edit button, white when editing is allowed and grey otherwise, and
		// no follow control. Other users see the follow control set from attentionState.
		if(result.getAskInfo().getUser_id() == userId){
			ll_edit.setVisibility(View.VISIBLE);
			rl_frovate.setVisibility(View.GONE);
			if(result.getAskInfo().getEditStatus() == 1)
			{
				ll_edit.setBackgroundColor(context.getResources().getColor(R.color.white));
				tv_edit.setTextColor(context.getResources().getColor(R.color.transparent_black_tip));
			}else
			{
				ll_edit.setBackgroundColor(context.getResources().getColor(R.color.text_light_gray));
				tv_edit.setTextColor(context.getResources().getColor(R.color.tab_main_text_gray));
			}
		}else{
			ll_edit.setVisibility(View.GONE);
			rl_frovate.setVisibility(View.VISIBLE);
			if(attentionState==0)
			{
				attentionCheckBox.setChecked(false);
				attentionText.setText("关注");
			}
			else{
				attentionCheckBox.setChecked(true);
				attentionText.setText("已关注");
			}
		}

		if(listView.getHeaderViewsCount()!=0){
			listView.removeHeaderView(previousHeaderView);
		}
		previousHeaderView = headerView;
		// Passing false makes the header not selectable, and it takes list position 0, which
		// onItemClick offsets by one.
		listView.addHeaderView(previousHeaderView, null, false);
		pageNumber = result.getAskMsgPage().getPageNumber();
		pageSize = result.getAskMsgPage().getPageSize();
		totalPage = result.getAskMsgPage().getTotalPage();
		totalRow = result.getAskMsgPage().getTotalRow();

		if(mList != null && mList.size() >= 0) {//如果获取到的list符合规定
			canLoadMore=true;
			com.cybevel.cloudinstitute2.util.LogUtils.debug("Tab2ExamFragment", "+++++++++listSize大于零");
			// 计算当前最大页数
			maxPage = (int) Math.ceil(totalRow / (float) pageSize);
			//连续上拉，也没数据， 预防 totalPage 为 0 的情况
			if (maxPage == 0) {
				maxPage = 1;
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			}
			// 当前最大页数 >= 当前刷新的页数
			if (pageIndex <= maxPage) {
				com.cybevel.cloudinstitute2.util.LogUtils.debug("Tab2ExamFragment", "+++++++++list还有数据");
				hasMoreData = true;
				fillMsgList(mList);
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();

			} else {
				com.cybevel.cloudinstitute2.util.LogUtils.debug("Tab2ExamFragment", "+++++++++list无数据");
				canLoadMore=false;
				hasMoreData = false;
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			}
		}else {
			com.cybevel.cloudinstitute2.util.LogUtils.debug("Tab2ExamFragment", "+++++++++listSize小于零");
			if(!canLoadMore)
			{
				canLoadMore = false;
				adapter.notifyDataSetChanged();
				pullListView.onPullDownRefreshComplete();
				pullListView.onPullUpRefreshComplete();
			}
		}

		// 添加下拉刷新监听器
		pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				com.cybevel.cloudinstitute2.util.LogUtils.debug("ExamPointFragment", "onPullDownToRefresh_____start");
				isRefreshing = true;
				listView.setSelection(0);
				pageIndex = 1;
				loadData(askId);
				pullListView.onPullDownRefreshComplete();
				com.cybevel.cloudinstitute2.util.LogUtils.debug("ExamPointFragment", "onPullDownToRefresh_____stop");
				pullListView.onPullDownRefreshComplete();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Pull-up appends the next page, e.g. with maxPage 3 and pageIndex 2 it loads page
				// 3. A later pull-up at pageIndex 3 shows the last-page toast and turns off
				// further loading.
				isRefreshing = false;
				canLoadMore=false;
				if(pageIndex>=maxPage)
				{
					ToastUtil.showToast(context, "已到达最后一页！");
					hasMoreData = false;
					pullListView.setHasMoreData(hasMoreData);
				}else{
					pageIndex++;
					loadData(askId);
					pullListView.onPullUpRefreshComplete();
				}

				adapter.notifyDataSetChanged();

			}
		});

		updateRefreshTime();
	}

	@Override
	public void onCancel() {

	}

	/**
	 * Passes every result to the Tencent SDK, and to the Weibo SSO handler when one exists. A
	 * return from the answer screen (request 0, result 900, with data) reloads the first page.
	 * Results for request code 10100 with one of the listed result codes go to
	 * Tencent.handleResultData as well.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		com.cybevel.cloudinstitute2.util.LogUtils.info(logTag,"onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		shareHelper.initTencent();
		Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
		if(requestCode==0 && resultCode==900&&data!=null)
		{
			com.cybevel.cloudinstitute2.util.LogUtils.info(logTag,"onActivityResultExamAnswerActivity");
			isRefreshing = true;
			pageIndex = 1;
			loadData(askId);
		}
		if (requestCode == 10100) {
			if (resultCode == 10103 ||
					resultCode == 10104 ||
					resultCode == 11103) {
				shareHelper.initTencent();
				Tencent.handleResultData(data, qqShareListener);
			}
		}


	}

	/**
	 * One click handler for the activity's own views, the header views, the menu popup, the share
	 * popup and the reply detail popup; all of them were given this activity as listener.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.zhuce1_back:
				finish();
				break;
			case R.id.iv_share:
                addShareLog(String.valueOf(askId),"2");
				sharePopup = new SharePopWindow(this, this);
				sharePopup.showAtLocation((View) findViewById(R.id.ll_exam_reply),
						Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			case R.id.tv_index:
				showAnswerPopup();
				break;
			case R.id.am_b_save:
				submitReply();
				break;
			case R.id.share_weixin:
				// Each platform share needs shareInfo, which exists only after the addShareLog
				// response has arrived; until then the tap does nothing.
				if (shareInfo != null) {
					shareHelper.shareWechat(0);
					shareHelper.setPlatform("wechat");
					sharePopup.dismiss();
				}
				break;
			case R.id.share_qq:
				if (shareInfo != null) {
					shareHelper.shareQQ(this, new QqShareListener());
					shareHelper.setPlatform("qq");
					sharePopup.dismiss();
				}
				break;
			case R.id.share_qqzone:
				if (shareInfo != null) {
					shareHelper.shareQzone(this, new QqShareListener());
					shareHelper.setPlatform("qzone");
					sharePopup.dismiss();
				}
				break;
			case R.id.share_weibo:
				if (shareInfo != null) {
					// Guests, and logged-in users with an empty stored Weibo token, go through SSO
					// authorization, which ends in onComplete(Bundle); users with a stored token
					// share directly.
					if( !BaseApplication.getInstance().isLogin()) {
						ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
						ssoHandler.authorize(this);
					}else{
						String token = userData.getWeibo_token();
						if(token.equals("")) {
							ssoHandler = new SsoHandler(this, shareHelper.getWeiboAuthInfo());
							ssoHandler.authorize(this);
						}else
						{
							shareToWeibo();
							shareHelper.setPlatform("blog");
						}
					}
				}
				break;
			case R.id.share_timeline:
				if (shareInfo != null) {
					shareHelper.shareWechat(1);
					shareHelper.setPlatform("wcircle");
					sharePopup.dismiss();
				}
				break;
			case R.id.copy_link:
				shareHelper.copyLink();
				sharePopup.dismiss();
				break;
			case R.id.rl_frovate:
				com.cybevel.cloudinstitute2.util.LogUtils.warn(logTag, "rl_frovate");
				if(attentionState==0){
					addAttention();
				}else{
					cancelAttention();
				}
				break;
			case R.id.rl_learning:
				com.cybevel.cloudinstitute2.util.LogUtils.warn(logTag, "iv_repley");
				enterReply();
				break;
			case R.id.ll_edit:
				Intent intent = new Intent(this,AddAnswerAsk.class);
				intent.putExtra("AskInfoData", askInfo);
				startActivity(intent);
				break;
			case R.id.rl_share:
				addShareLog(String.valueOf(askId),"2");
				sharePopup = new SharePopWindow(this, this);
				sharePopup.showAtLocation((View) findViewById(R.id.ll_exam_reply),
						Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			case R.id.btn_reply_comment:
				// Replying to a reply needs a positive user id and targets the reply chosen in
				// onItemClick, the same way the adapter's comment action does.
				if(BaseApplication.getInstance().getUserId()>0) {
					detailPopup.dismiss();
					followId = selectedMsg.getId();
					isReplyingToComment = false;
					setReplyBoxVisible(true);
					replyInput.setText("");
					replyInput.setHint("@" + selectedMsg.getUser_name());
				}else {
					UIHelper.showLoginActivity(this);
				}
				break;
			case R.id.btn_share_comment:
				sharePopup = new SharePopWindow(this, this);
				sharePopup.showAtLocation((View) findViewById(R.id.ll_exam_reply),
						Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
				break;
			// The detail popup closes right away; the reply is deleted only after the dialog is
			// confirmed.
			case R.id.btn_delete_comment:
				CustomDialog.Builder deleteMsgBuilder = new CustomDialog.Builder(context);
				deleteMsgBuilder.setTitle(R.string.prompt);
				deleteMsgBuilder.setMessage(R.string.post_delete);
				deleteMsgBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						deleteMsg();
						dialog.dismiss();
					}
				});
				deleteMsgBuilder.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				deleteMsgBuilder.create().show();
				detailPopup.dismiss();
				break;
			case R.id.llayout02:
				CustomDialog.Builder builder = new CustomDialog.Builder(context);
				builder.setTitle("删除问题");
				builder.setMessage("删除问题后其他用户将不能继续作答。");
				builder.setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.setPositiveButton(R.string.confirm,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						deleteAsk();
						dialog.dismiss();
					}
				});
				builder.create().show();
				// falls through: also hides the reply box
			default:
				// Any id not listed above, such as a tap on the empty layout, closes the reply box
				// and keyboard.
				com.cybevel.cloudinstitute2.util.LogUtils.warn(logTag, "default");
				setReplyBoxVisible(false);
				break;
		}
	}

	/**
	 * 重写分享回调接口
	 */
	private class QqShareListener implements IUiListener {
		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object object) {
			// QQ and Qzone shares both use this listener, so both report platform "qq" to the
			// server; cancel and error do nothing.
			postShareCallback("qq");
		}

		@Override
		public void onError(UiError error) {
		}
	}
}
