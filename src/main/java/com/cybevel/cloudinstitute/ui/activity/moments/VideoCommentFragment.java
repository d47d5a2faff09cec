/*
 * Shows a paged list of comments for one video and lets the user post, reply to and delete them.
 * The base refresh fragment fetches each page from the comment endpoint with the vid and userId
 * from getRequestParams and parses it with parseJson. extractList hands the page's items to the
 * adapter and updates the shared totalNum and the count label. setVideo switches videos by
 * clearing the list and refetching. submitComment and deleteComment use the same endpoint with
 * POST and DELETE, and replyTargetId carries the comment being answered from replyComment to
 * submitComment. EventBus registration made in onViewCreated is undone in onDestroyView, and a
 * login event refetches the list.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.VideoCommentListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.common.Api;
import com.draleren.light.modulebase.data.VideoBean;
import com.draleren.light.modulebase.data.VideoCommentBean;
import com.draleren.light.modulebase.data.VideoCommentItemBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCommentFragment extends BaseSmartRefreshFragment<VideoCommentBean, VideoCommentItemBean> {

	/**
	 * The TextWatcher in onViewCreated trims any longer input, so 520 pasted characters become the
	 * first 500.
	 */
	public static final int MAX_COMMENT_LENGTH = 500;

	public MomentsVideoListFragment videoListFragment;
	public VideoBean currentVideo;
	public TextView commentCountView;

	public int videoId;
	/**
	 * -1 means a top-level comment; submitComment sends rid only when this is above 0, and
	 * setVideo, resetInput and a successful post set it back to -1.
	 */
	public int replyTargetId = -1;

	public EditText inputEditText;

	public boolean keyboardVisible;

	/**
	 * Server total; extractList overwrites it on every fetched page and deleteComment lowers it by
	 * one.
	 */
	public int totalNum;

	/**
	 * Set in onAttach by casting the context, so attaching to a context that is not an Activity
	 * throws ClassCastException.
	 */
	public Activity hostActivity;

	public static VideoCommentFragment newInstance() {
		Bundle args = new Bundle();
		VideoCommentFragment fragment = new VideoCommentFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_video_comment;
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		hostActivity = (Activity) context;
	}

	public void setVideoListFragment(MomentsVideoListFragment videoListFragment) {
		this.videoListFragment = videoListFragment;
	}

	@Override
	public void onDestroyView() {
		unRegisterEventBus();
		super.onDestroyView();
	}

	@Override
	public boolean[] checkResponse(VideoCommentBean response) {
		// Code 1 and code 20002 are both accepted as a valid list response; the second flag is
		// always false.
		return new boolean[]{response != null && (response.getCode() == 1 || response.getCode() == 20002), false};
	}

	@Override
	public String getUrl() {
		return Api.VIDEO_COMMENT;
	}

	@Override
	public HashMap<String, String> getRequestParams() {
		HashMap<String, String> params = new HashMap<>();
		// videoId is 0 until onViewCreated reads the argument or setVideo assigns it.
		params.put("vid", String.valueOf(videoId));
		params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
		return params;
	}

	@Override
	public VideoCommentBean parseJson(String content) {
		return gson.fromJson(content, VideoCommentBean.class);
	}

	@Override
	public List<VideoCommentItemBean> extractList(VideoCommentBean response) {
		if (response != null && response.getData() != null) {
			VideoCommentBean.DataBean dataItemBean = response.getData();
			totalNum = dataItemBean.getTotalNum();
			// Updating here means every fetched page refreshes the header count.
			updateCommentCountText();
			return dataItemBean.getItems();
		}
		return null;
	}

	public final void initEventBus() {
		// The isRegistered checks make repeated or unmatched calls harmless.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	public final void unRegisterEventBus() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(LoginSuccessEvent event) {
		if (event != null) {
			// The refetch sends the new userId from getRequestParams.
			refreshData(false);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initEventBus();

		// newInstance supplies an empty Bundle, so videoId stays 0 unless a caller adds a
		// "videoId" argument.
		videoId = getArguments().getInt("videoId", 0);
		setAdapter(new VideoCommentListAdapter(this, getDataList()));
		View close = view.findViewById(R.id.iv_close);
		View root = view.findViewById(R.id.root);
		commentCountView = view.findViewById(R.id.tv_comment_count);
		inputEditText = view.findViewById(R.id.edit_reply_comment);
		close.setOnClickListener(this::onCloseClick);
		root.setOnClickListener(this::onRootClick);
		inputEditText.setOnEditorActionListener(this::onEditorAction);
		inputEditText.setOnTouchListener(this::onEditTouch);

		// With pull-to-refresh off, the list reloads only through refreshData calls.
		getRefreshLayout().setEnableRefresh(false);
		getRefreshLayout().setBackgroundColor(Color.WHITE);
		getEmptyLayout().setBackgroundColor(Color.WHITE);

		inputEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				hostActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
				int screenHeight = hostActivity.getWindow().getDecorView().getRootView().getHeight();
				// For example, a 2000 px root with a 1100 px visible frame gives 900, above 500,
				// so the keyboard counts as shown.
				int heightDifference = screenHeight - (r.bottom - r.top);
				// Keyboard counts as shown when it hides more than a quarter of the screen
				boolean isKeyboardShown = heightDifference > screenHeight / 4;
				// Clears the flag set by onEditTouch once the keyboard is actually on screen.
				if (isKeyboardShown && keyboardVisible) {
					keyboardVisible = false;
				}
			}
		});

		inputEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Deleting inside afterTextChanged fires the watcher again, but that pass sees at
				// most 500 characters and stops.
				if (s.length() > MAX_COMMENT_LENGTH) {
					s.delete(MAX_COMMENT_LENGTH, s.length());
				}
			}
		});

	}

	private boolean onEditTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			keyboardVisible = true;
		}
		// Returning false lets the EditText still handle the touch itself.
		return false;
	}

	private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the Send action posts; other actions fall through to default handling.
		if (actionId == EditorInfo.IME_ACTION_SEND) {
			submitComment();
			return true;
		}
		return false;
	}

	private void onCloseClick(View v) {
		dismiss();
	}

	/**
	 * videoListFragment must have been set through setVideoListFragment first, or this throws
	 * NullPointerException; the keyboard is hidden after the panel is closed.
	 */
	public final void dismiss() {
		videoListFragment.dismiss();
		KeyboardUtils.hideSoftInput(inputEditText);
	}

	private void onRootClick(View v) {
		dismiss();
	}

	@Override
	public int getStartPage() {
		return 0;
	}

	public void setVideo(VideoBean video) {
		this.currentVideo = video;
		// currentVideo is always updated, but the same id returns before any refetch, so reopening
		// one video keeps its list and draft target.
		if (videoId == video.getId()) return;

		replyTargetId = -1;
		videoId = video.getId();
		setPage(1);
		// Clearing and notifying before the refetch keeps the previous video's comments off screen
		// while loading.
		getDataList().clear();
		getAdapter().notifyDataSetChanged();
		refreshData(false);
	}

	@Override
	public int getDividerPadding() {
		return 15;
	}

	@Override
	public int getHiddenDividerPosition() {
		return 0;
	}

	public final void adjustCommentCount(VideoBean video, boolean add) {
		int commentNum = video.getCommentNum();
		if (add) {
			commentNum++;
		} else {
			commentNum--;
		}
		// Clamped at zero: a count of 0 with add false gives -1, stored as 0.
		video.setCommentNum(commentNum < 0 ? 0 : commentNum);
	}

	public void deleteComment(final int id) {
		HashMap<String, String> params = new HashMap<>();
		params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
		showWaitDialog();
		// The comment id goes in the path, so id 42 deletes VIDEO_COMMENT + "/42".
		HttpUtil.delete(Api.VIDEO_COMMENT + "/" + id, params, new HttpUtil.CallBack<BaseCodeMsg>() {
			@Override
			public void onAfter() {
				super.onAfter();
				hideWaitDialog();
			}

			@Override
			public void onResponse(BaseCodeMsg response) {
				if (response != null && response.getCode() == 1) {
					ToastUtils.showCommonToast(mContext, "删除成功");
					List<VideoCommentItemBean> datas = getDataList();
					// Removes the first item whose id matches; i is still its old index when
					// notifyItemRemoved runs, and break stops the loop after the list has shifted.
					for (int i = 0; i < datas.size(); i++) {
						VideoCommentItemBean bean = datas.get(i);
						if (bean.getId() == id) {
							datas.remove(bean);
							getAdapter().notifyItemRemoved(i);

							// Totals are lowered locally instead of refetching the list.
							totalNum--;
							updateCommentCountText();

							adjustCommentCount(currentVideo, false);
							break;
						}
					}
				} else {
					ToastUtils.showCommonToast(mContext, "删除失败");
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtils.showCommonToast(mContext, "删除失败");
			}
		});
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		super.onItemClick(adapter, view, position);
		// Any item click clears the draft and drops the reply target.
		resetInput();
	}

	public void resetInput() {
		inputEditText.setText("");
		inputEditText.setHint("写评论");
		replyTargetId = -1;
	}

	public final void updateCommentCountText() {
		commentCountView.setText(totalNum + "条评论");
	}

	public void onCommentItemClick(VideoCommentItemBean comment) {

	}

	public void replyComment(VideoCommentItemBean comment) {
		// The next submit answers this comment (sent as rid).
		replyTargetId = comment.getId();
		// A comment with no user gives a hint with an empty name.
		String name = comment.getUser() == null ? "" : comment.getUser().getNickname();
		inputEditText.setHint("回复 " + name);
		KeyboardUtils.showSoftInput(inputEditText);
	}

	public final void submitComment() {
		if (!BaseApplication.getInstance().isLogin()) {
			// A logged-out user is sent to login and no request is made.
			UIHelper.showLoginActivity(mContext);
			return;
		}
		String content = inputEditText.getText().toString().trim();
		// Whitespace-only input trims to empty and is silently ignored.
		if (StringUtils.isEmpty(content)) {
			return;
		}

		HashMap<String, String> params = new HashMap<>();
		params.put("vid", String.valueOf(videoId));
		params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
		params.put("content", content);
		if (replyTargetId > 0) {
			params.put("rid", String.valueOf(replyTargetId));
		}
		showWaitDialog();

		HttpUtil.post(Api.VIDEO_COMMENT, params, new HttpUtil.CallBack<BaseCodeMsg>() {
			@Override
			public void onAfter() {
				super.onAfter();
				hideWaitDialog();
			}

			@Override
			public void onResponse(BaseCodeMsg response) {
				if (response != null && response.getCode() == 1) {
					// replyTargetId still holds the target here because it is cleared only after
					// the toast, so replies and new comments get different messages.
					ToastUtils.showCommonToast(mContext, replyTargetId >= 0 ? "回复成功" : "评论成功");
					KeyboardUtils.hideSoftInput(inputEditText);
					inputEditText.setText("");
					inputEditText.setHint("写评论");
					replyTargetId = -1;

					// Only the video's own count rises here; totalNum and the label change when
					// the delayed refetch runs extractList.
					adjustCommentCount(currentVideo, true);

					inputEditText.postDelayed(() -> refreshAfterReply(), 300L);
				} else if (response != null && response.getCode() == 20002) {
					ToastUtils.showCommonToast(mContext, "该评论已删除");
				} else {
					ToastUtils.showCommonToast(mContext, replyTargetId >= 0 ? "回复失败" : "评论失败");
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtils.showCommonToast(mContext, replyTargetId >= 0 ? "回复失败" : "评论失败");
			}

			private void refreshAfterReply() {
				refreshData(false);
				// The scroll to the first position runs right after the refetch starts, not after
				// it finishes.
				getRecyclerView().scrollToPosition(0);

			}
		});
	}
}
