/*
 * Shows a paged list of discussion comments for one question and lets the signed-in user reply to
 * or delete a comment. The question id comes from whichever of several serializable intent extras
 * was passed. The base refresh activity loads pages through the overrides here: getUrl,
 * buildParams, parseResponse, checkResponse and extractList. extractList also builds or updates
 * the list header, or shows a dialog when the question is gone. selectedComment is the shared
 * target: an item tap or a comment click sets it, and the reply and delete paths read it. A
 * successful reply reloads the list through a delayed handler message, and every onResume reloads
 * it too.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CommentAdapter;
import com.cybevel.cloudinstitute.adapter.CommentRecyclerAdapter;
import com.cybevel.cloudinstitute.data.MsgPageBean;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.CommentClickListener;
import com.cybevel.cloudinstitute.model.AddMsgModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.QuestionDetailDialog;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.headerview.CommentListHeaderView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.Checkboxte;
import com.draleren.light.modulebase.data.CollectQuestion;
import com.draleren.light.modulebase.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.CommentListData;
import com.draleren.light.modulebase.data.DeliverAddMsg;
import com.draleren.light.modulebase.data.Estimate;
import com.draleren.light.modulebase.data.InformationData;
import com.draleren.light.modulebase.data.InputData;
import com.draleren.light.modulebase.data.PushBean;
import com.draleren.light.modulebase.data.Radioboxte;
import com.draleren.light.modulebase.data.Reading;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentListActivity extends BaseSmartRefreshActivity<CommentBaseBean, CommentData> implements View.OnClickListener, CommentClickListener, AddMsgModel.AddMsgListener {
	/**
	 * Set once in getIntentData and sent as question_id by buildParams. It stays 0 when no source
	 * extra was passed.
	 */
	public int questionId;
	/**
	 * Page number sent to the list endpoint. It starts at 1.
	 */
	public int page2 = 1;
	public int startPage = 1;
	/**
	 * Page size sent as size, so each request asks for 10 comments.
	 */
	public int pageSize2 = 10;
	public boolean hasMore = true;
	public boolean isReplying;

	public LinearLayout sendLayout;
	public TextView sendButton;
	public EditText commentInput;
	public View divider;

	public Radioboxte radioboxte;
	public Checkboxte checkboxte;
	public Estimate estimate;
	public InputData inputData;
	public Reading reading;
	public CollectQuestion collectQuestion;
	public InformationData informationData;
	public PushBean pushBean;
	public MsgPageBean.MsgData msgData;

	public CommentAdapter commentAdapter;
	public CommentRecyclerAdapter recyclerAdapter;
	public QuestionDetailDialog detailDialog;
	public CommentListHeaderView headerView;
	public List<CommentData> comments = new ArrayList<>();
	/**
	 * Target of the reply and delete actions. An item tap (onItemClick) or a comment click
	 * (onClick(CommentData)) sets it, and it keeps its value after the detail dialog closes.
	 */
	public CommentData selectedComment;
	public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	public int lastCount;
	public int commentCount;
	public AddMsgModel addMsgModel;
	public CustomDialog.Builder dialogBuilder;

	// Message 1 is posted after a reply was sent and reloads the list
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				hideWaitDialog();
				ToastUtils.showTextToast(CommentListActivity.this, "发送成功");
				// Reloads the list so the reply that was just sent appears.
				refresh(false);
			}
		}
	};

	@Override public void onCreate(@NonNull Bundle savedInstanceState) {
		// initModel and getIntentData run before initView so the model and the question fields are
		// in place before the views and their listeners use them; the first load follows in
		// onResume.
		super.onCreate(savedInstanceState);
		initModel();
		getIntentData();
		initView();
	}

	/**
	 * Opens the detail dialog for the tapped row. Its third argument is 0 when the signed-in user
	 * wrote the comment and 2 otherwise. The dialog's reply and delete buttons are handled in
	 * onClick(View).
	 */
	@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		super.onItemClick(adapter, view, position);
		selectedComment = getItemList().get(position);
		// Returns without opening a dialog when the row has no data.
		if (selectedComment == null) {
			return;
		}
		if (BaseApplication.getInstance().getUserId() == selectedComment.getUser_id()) {
			detailDialog = new QuestionDetailDialog(this, this, 0);
		} else {
			detailDialog = new QuestionDetailDialog(this, this, 2);
		}
		detailDialog.show();
	}

	public final void initModel() {
		addMsgModel = new AddMsgModel();
	}

	public final void getIntentData() {
		reading = (Reading) getIntent().getSerializableExtra("reading");
		inputData = (InputData) getIntent().getSerializableExtra("inputdata");
		estimate = (Estimate) getIntent().getSerializableExtra("estimate");
		radioboxte = (Radioboxte) getIntent().getSerializableExtra("radioboxte");
		checkboxte = (Checkboxte) getIntent().getSerializableExtra("checkboxte");
		collectQuestion = (CollectQuestion) getIntent().getSerializableExtra("collectQuestion");
		informationData = (InformationData) getIntent().getSerializableExtra("InformationData");
		pushBean = (PushBean) getIntent().getSerializableExtra("PushBean");
		msgData = (MsgPageBean.MsgData) getIntent().getSerializableExtra("msgData");
		// Only the first non-null source sets questionId, checked in this order. If no source was
		// passed, it stays 0. A pushBean key that isn't numeric also leaves it at 0.
		if (informationData != null) {
			questionId = informationData.getKey_id();
		} else if (pushBean != null) {
			try {
				questionId = Integer.parseInt(pushBean.getKey_id());
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		} else if (radioboxte != null) {
			questionId = radioboxte.getId();
		} else if (collectQuestion != null) {
			questionId = collectQuestion.getQuestion_id();
		} else if (checkboxte != null) {
			questionId = checkboxte.getId();
		} else if (inputData != null) {
			questionId = inputData.getId();
		} else if (estimate != null) {
			questionId = (estimate.getId());
		} else if (reading != null) {
			questionId = (reading.getId());
		} else if (msgData != null) {
			questionId = msgData.getQuestion_id();
		}
	}

	public final void initView() {
		// Titles the screen and sets the title bar's right button. That button opens
		// AddMsgActivity with the question extras if a user is signed in, or the login screen if
		// not.
		setTitle("课间讨论");
		TitleBar titleBar = getTitleBar();
		if (titleBar != null) {
			titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
			titleBar.setRight("参与讨论");
			titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
				@Override public void onClick() {
					int userId = BaseApplication.getInstance().getUserId();
					// A user id above 0 counts as signed in; any other value sends the user to
					// login.
					if (userId > 0) {
						Intent intent = new Intent(CommentListActivity.this, AddMsgActivity.class);
						intent.putExtra("Radioboxte", radioboxte);
						intent.putExtra("checkboxte", checkboxte);
						intent.putExtra("estimate", estimate);
						intent.putExtra("reading", reading);
						intent.putExtra("InformationData", informationData);
						intent.putExtra("collectQuestion", collectQuestion);
						startActivity(intent);
					} else {
						UIHelper.showLogin(CommentListActivity.this);
					}

				}
			});
		}
		// The adapter is built over the base class's item list, so rows loaded by a refresh show
		// up in this adapter.
		recyclerAdapter = new CommentRecyclerAdapter(this, R.layout.item_discussions_layout, getItemList());
		setAdapter(recyclerAdapter);
		recyclerAdapter.setCommentClickListener(this);
		recyclerAdapter.setOnItemClickListener(this);
		sendLayout = findViewById(R.id.send_comment_layout);
		sendButton = findViewById(R.id.btn_send);
		commentInput = findViewById(R.id.edit_comment);
		divider = findViewById(R.id.line);

		// Must run after the findViewById calls above, because the listeners use commentInput and
		// sendButton.
		initListeners();
	}

	public final void initListeners() {
		commentInput.addTextChangedListener(new SimpleTextWatcher() {
			@Override public void afterTextChanged(Editable s) {
				super.afterTextChanged(s);
				// Only styles the send button. For example, input of three spaces still shows the
				// active style, yet sendReply trims it to blank and sends nothing.
				if (s.length() > 0) {
					sendButton.setBackground(UIUtils.getDrawable(R.drawable.bg_button_pressed));
					sendButton.setTextColor(Color.WHITE);
				} else {
					sendButton.setBackground(UIUtils.getDrawable(R.drawable.bg_button_normal));
					sendButton.setTextColor(UIUtils.getColor(R.color.tab_main_text2));
				}
			}
		});
		sendButton.setOnClickListener(this);
	}

	@Override
	public HashMap<String, String> buildParams() {
		BaseApplication.getInstance().getUserId();
		HashMap<String, String> map = new HttpParamsMap();
		map.put("question_id", String.valueOf(questionId));
		map.put("page", String.valueOf(page2));
		map.put("size", String.valueOf(pageSize2));
		return map;
	}

	@Override
	public List<CommentData> extractList(CommentBaseBean data) {
		if (data == null) {
			return null;
		}

		CommentListData commentListData = data.getData();
		if (commentListData == null) {
			return null;
		}

		updateHeader(data);

		return commentListData.getList();
	}

	@Override
	public boolean[] checkResponse(CommentBaseBean data) {
		boolean code1 = data != null && (data.getCode() == 1 || data.getCode() == 20002);
		boolean code2 = false;
		return new boolean[]{code1, code2};
	}

	/**
	 * Has three cases. Code 1 with a non-empty list creates or updates the header. Code 20004
	 * shows a dialog whose confirm button closes the screen. Any other code creates or updates the
	 * header the same way as code 1.
	 */
	public final void updateHeader(CommentBaseBean baseBean) {
		if (baseBean == null)
			return;
		if (baseBean.getCode() == 1 && baseBean.getData() != null && baseBean.getData().getList().size() > 0) {
			if (headerView == null) {
				headerView = new CommentListHeaderView(this, baseBean);
				if (radioboxte != null) {
					headerView.setRadioboxte(radioboxte);
				} else if (checkboxte != null) {
					headerView.setmCheckBoxData(checkboxte);
				} else if (estimate != null) {
					headerView.setmCheckBoxData(checkboxte);
				} else if (inputData != null) {
					headerView.setmCheckBoxData(checkboxte);
				}
				// When the question came from InformationData, the header is told to use its
				// return type.
				if (informationData != null) {
					headerView.setmReturnType(true);
				}
				// The header is added only when it is first created; later loads call setData on
				// the same view, so the list never gets a second header.
				recyclerAdapter.addHeaderView(headerView);
			} else {
				headerView.setData(baseBean);
			}
		} else if (baseBean.getCode() == 20004) {
			// The question no longer exists on the server
			dialogBuilder = new CustomDialog.Builder(mContext);
			dialogBuilder.setTitle("提示");
			dialogBuilder.setMessage("该提问已被删除");
			dialogBuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					finish();
				}
			});
			CustomDialog dialog = dialogBuilder.create();
			dialog.show();
		} else {
			if (headerView == null) {
				headerView = new CommentListHeaderView(this, baseBean);
				if (radioboxte != null) {
					headerView.setRadioboxte(radioboxte);
				} else if (checkboxte != null) {
					headerView.setmCheckBoxData(checkboxte);
				} else if (estimate != null) {
					headerView.setmCheckBoxData(checkboxte);
				} else if (inputData != null) {
					headerView.setmCheckBoxData(checkboxte);
				}
				if (informationData != null) {
					headerView.setmReturnType(true);
				}
				recyclerAdapter.addHeaderView(headerView);
			} else {
				headerView.setData(baseBean);
			}
		}
	}

	@Override
	public void onClick(CommentData comment) {
		selectedComment = comment;
		sendLayout.setVisibility(View.VISIBLE);
		divider.setVisibility(View.VISIBLE);
		commentInput.setHint("回复@" + comment.getUser_name());
		commentInput.setFocusable(true);
		commentInput.setFocusableInTouchMode(true);
		commentInput.requestFocus();
		InputMethodManager imm = (InputMethodManager) commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(commentInput, 0);
	}

	public final void sendReply() {
		String comment = commentInput.getText().toString().trim();
		// A reply needs non-blank text and a target comment, set by onClick(CommentData) or by a tap on an
		// item.
		if (StringUtils.isBlank(comment) || selectedComment == null) {
			return;
		}
		// A reply needs the question it belongs to
		if (collectQuestion == null && radioboxte == null && checkboxte == null && estimate == null
				&& reading == null && inputData == null && pushBean == null && informationData == null && msgData == null) {
			return;
		}
		int questionId = 0;
		// This precedence differs from getIntentData: collectQuestion is checked first and
		// informationData sixth. If both were passed, the field questionId holds the
		// InformationData key id, but the reply uses the CollectQuestion question id.
		if (collectQuestion != null) {
			questionId = collectQuestion.getQuestion_id();
		} else if (radioboxte != null) {
			questionId = radioboxte.getId();
		} else if (checkboxte != null) {
			questionId = checkboxte.getId();
		} else if (estimate != null) {
			questionId = estimate.getId();
		} else if (reading != null) {
			questionId = reading.getId();
		} else if (informationData != null) {
			questionId = informationData.getKey_id();
		} else if (inputData != null) {
			questionId = inputData.getId();
		} else if (pushBean != null) {
			// A blank key is not parsed; blank or non-numeric keys leave the id at 0.
			if (!StringUtils.isBlank(pushBean.getKey_id())) {
				try {
					questionId = Integer.valueOf(pushBean.getKey_id());
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}

		} else if (msgData != null) {
			questionId = msgData.getQuestion_id();
		}

		// The reply carries the target comment's id, author id, author name and first id, so the
		// server can place it under the right thread.
		DeliverAddMsg addMsg = DeliverAddMsg.createDeliver(questionId, comment, selectedComment.getId(), selectedComment.getUser_id(), selectedComment.getUser_name(), selectedComment.getFirst_id());

		// The result comes back to this activity through addMsgSuccess or addMsgFailure.
		AddMsgModel.addMsg(addMsg, this);
	}

	@Override
	public void addMsgSuccess(Base base) {
		// Hides the input bar and clears the text so the next reply starts empty.
		sendLayout.setVisibility(View.GONE);
		commentInput.setText("");
		divider.setVisibility(View.GONE);
		// The keyboard is hidden both through KeyboardUtils and directly with the input's window
		// token.
		KeyboardUtils.hideSoftInput(this);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
		// Reloads the list 2000 ms later through the handler's message 1. That message also hides
		// the wait dialog and shows the success toast.
		refreshDelayed();
	}

	public void refreshDelayed() {
		// Message.obtain takes a message from the shared pool instead of allocating one.
		Message msg = Message.obtain();
		msg.what = 1;
		handler.sendMessageDelayed(msg, 2000);
	}

	public final void doDeleteComment() {
		// Posts the selected comment's id and the user id to the delete endpoint. If no comment is
		// selected, only uid is sent.
		int userId = BaseApplication.getInstance().getUserId();

		RequestQueue queue = BaseApplication.getRequestQueue();
		HashMap<String, String> map = new HashMap<>();
		if (selectedComment != null) {
			map.put("id", String.valueOf(selectedComment.getId()));
		}
		map.put("uid", String.valueOf(userId));

		GsonRequest<Base> request = new GsonRequest<>(Request.Method.POST, ApiUrls.DELETE_COMMENT,
				Base.class, map, new Response.Listener<Base>() {
			@Override
			public void onResponse(Base bean) {
				// Only code 1 closes the dialog and reloads the list. Any other code from a
				// completed request leaves the screen unchanged with no message.
				if (bean.getCode() == 1) {
					detailDialog.dismiss();
					ToastUtils.showTextToast(CommentListActivity.this, "删除成功");
					refresh(false);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError e) {
				detailDialog.dismiss();
				ToastUtils.showTextToast(CommentListActivity.this, "删除失败");
			}
		});
		// Sets the app's common retry policy on the delete request.
		request.setRetryPolicy(new CommonRetryPolicy());

		queue.add(request);
	}

	@Override
	public String getUrl() {
		return ApiUrls.BASE_URL + ApiUrls.COMMENT_LIST;
	}

	@Override
	public CommentBaseBean parseResponse(String response) {
		return GsonUtil.getGson().fromJson(response, CommentBaseBean.class);
	}

	@Override
	public void onClick(View view) {
		// Dispatches clicks from the send button and from the detail dialog's buttons. The back
		// and sign-up cases mirror the title bar's behavior.
		switch (view.getId()) {
			case R.id.zhuce1_back:
				finish();
				break;
			case R.id.btn_send:
				sendReply();
				break;
			case R.id.iv_singup:
				int userId = BaseApplication.getInstance().getUserId();
				if (userId > 0) {
					Intent intent = new Intent(this, AddMsgActivity.class);
					intent.putExtra("Radioboxte", radioboxte);
					intent.putExtra("checkboxte", checkboxte);
					intent.putExtra("estimate", estimate);
					intent.putExtra("reading", reading);
					intent.putExtra("InformationData", informationData);
					intent.putExtra("collectQuestion", collectQuestion);
					startActivity(intent);
				} else {
					UIHelper.showLogin(CommentListActivity.this);
				}
				break;
			case R.id.btn_reply_comment:
				int userId2 = BaseApplication.getInstance().getUserId();
				if (userId2 > 0) {
					sendLayout.setVisibility(View.VISIBLE);
					divider.setVisibility(View.VISIBLE);
					// Uses the comment chosen in onItemClick as the reply target; sendReply reads
					// the same field later.
					commentInput.setHint("回复@" + selectedComment.getUser_name());
					InputMethodManager imm = (InputMethodManager) commentInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(commentInput, 0);
					imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					commentInput.setFocusable(true);
					commentInput.setFocusableInTouchMode(true);
					commentInput.requestFocus();
					detailDialog.dismiss();
				} else {
					UIHelper.showLogin(CommentListActivity.this);
				}
				break;
			case R.id.btn_delete_comment:
				// Asks for confirmation first; doDeleteComment runs only from the positive button.
				CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(mContext);
				dialogBuilder.setTitle(R.string.prompt);
				dialogBuilder.setMessage(R.string.post_delete);
				dialogBuilder.setPositiveButton(R.string.confirm,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								doDeleteComment();
								dialog.dismiss();
							}
						});
				dialogBuilder.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				Dialog tipDialog = dialogBuilder.create();
				tipDialog.show();
				// The detail dialog closes right away while the confirmation is still open.
				// selectedComment keeps its value, so a later confirm still deletes that comment.
				detailDialog.dismiss();
				break;
		}

	}

	@Override
	public void onResume() {
		// Reloads every time the screen returns to the foreground, for example after
		// AddMsgActivity closes, so new posts appear.
		super.onResume();
		refresh(false);
	}

	@Override
	public void addMsgFailure() {
		// The typed text and the input bar are kept, so the user can send again without retyping.
		hideWaitDialog();
		String str = getResources().getString(R.string.commit_error);
		ToastUtils.showTextToast(mContext, str);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_comment_list;
	}
}
