/*
 * Shows the result of an exam-point practice session and wires its follow-up actions. On creation
 * it reads the item id and flags from the intent and posts the id and user id to the result
 * endpoint. A successful response goes through applyResult, which rebuilds the answer sheet from
 * the cached question list, recomputes counts when they disagree with the server, and hands a
 * TestResultCommonBean to the inherited showResult. Afterwards it notifies other screens through
 * EventBus events and broadcasts, checks medals and may request an achievement share. questionIds
 * is only filled once a result has been applied, so openAnalysis relies on loadResult having
 * succeeded first.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.madel.MedalModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.Question;
import com.draleren.light.modulebase.data.Result;
import com.draleren.light.modulebase.data.ResultBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DoExerciseEvent;
import com.draleren.light.modulebase.event.ExamPointRefreshEvent;
import com.draleren.light.modulebase.event.GraspEvent;
import com.draleren.light.modulebase.event.ReviewExEvent;
import com.draleren.light.modulebase.event.UpdateExamPointHeaderEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemGraspEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives red envelope dialog callbacks as RedEnvelopModel.DialogInterface; getCode is that
 * callback and ignores the code it gets.
 */
public class ExamPointLearningResultActivity extends TestResultActivity implements RedEnvelopModel.DialogInterface {

	/**
	 * Read from the "testitemsId" extra and sent as "id" for the result and as "keyId" for type
	 * "5" shares. postGraspEvent parses it with Integer.valueOf, so a non-null value must be
	 * numeric or that call throws NumberFormatException.
	 */
	public String testItemsId;
	public boolean shareFlag = true;
	/**
	 * Filled in cache order by matchDoExameBeans. It stays null until a cached sheet exists, and
	 * then openAnalysis sends the string "null" as q_ids.
	 */
	public int[] questionIds;
	public String chapterTitle;

	/**
	 * When true, showRedEnvelope starts the red envelope flow and a successful type "5" share
	 * response stores the share id without showing the share panel.
	 */
	public boolean hasAnswerRedEnvelopes;
	public boolean hasAuthorizationBinding;
	public String titleName; // 标题
	public Base base;
	/**
	 * Holds the last response passed to applyResult; it is stored even when that response has no
	 * Result.
	 */
	public ResultBean resultBean;

	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testItemsId = getIntent().getStringExtra("testitemsId");
		titleName = getIntent().getStringExtra("titleName");
		chapterTitle = getIntent().getStringExtra("chapterTitle");
		base = (Base) getIntent().getSerializableExtra("base");
		hasAnswerRedEnvelopes = getIntent().getBooleanExtra("isHasAnswerRedEnvelopes", false);
		hasAuthorizationBinding = getIntent().getBooleanExtra("isHasAuthorizationBinding", false);
		UpgradeUtil.showUpgradeDialog(this, base);

		// loadResult runs right after and replaces this error state with NETWORK_LOADING. The
		// request then carries the text "null" as the id, because String.valueOf turns a null
		// reference into "null".
		if (testItemsId == null) {
			mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
		}
		loadResult();
		showRedEnvelope();
		// The share icon and onShareHook both request type "5" share data keyed by the practised
		// item id.
		shareImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getShareData(testItemsId, "5");
			}
		});
	}

	@Override
	public void onShareHook() {
		super.onShareHook();
		getShareData(testItemsId, "5");
	}

	@Override
	public boolean isShareDisabled() {
		return true;
	}

	/**
	 * Maps the beat percentage to one of three tips: below 90 gives index 0, 90 up to but not
	 * including 100 gives index 1, and 100 or more gives index 2. For example, 95.5 shows
	 * pointMasteryTips[1]. A NaN value matches none of the branches, so no tip is shown.
	 */
	@Override
	public void updateScoreLevel(float beatPercent) {
		if (beatPercent < 90) {
			showScoreLevel(pointMasteryTips[0]);
		} else if (90 <= beatPercent && beatPercent < 100) {
			showScoreLevel(pointMasteryTips[1]);
		} else if (beatPercent >= 100) {
			showScoreLevel(pointMasteryTips[2]);
		}
	}

	/**
	 * Posts type and keyId through the ShareModel. Only a response with code 1 on an activity that
	 * is still alive is handled. Failed requests are ignored silently.
	 */
	public final void getShareData(String id, final String type) {
		final HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		params.put("keyId", id);
		final View view = this.findViewById(R.id.ll_result_layout);
		final ShareBean shareBean = getShareBean();
		final ShareModel shareModel = getShareModel();
		shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
			@Override
			public void onResponse(ShareBean result) {
				// The inner if has no braces of its own and is the sole body of this condition, so
				// a dead activity or a code other than 1 skips everything below.
				if (ActivityUtil.isActivityAlive(mContext) && result.getCode() == 1)
					if (type == "5") {
						String shareId = result.getShareId();
						shareBean.setShareId(shareId);
						shareBean.setCode(1);
						shareModel.resetShareBean(shareBean);
						if (!hasAnswerRedEnvelopes) {
							shareModel.show(view);
						}
					}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}

	/**
	 * which is forwarded as "is_all". The buttons bound in bindAnalysisButtons pass 1 for the full
	 * analysis and 0 for the second button when not every answer was right.
	 */
	@Override
	public void openAnalysis(int which) {
		super.openAnalysis(which);
		Intent intent = new Intent(ExamPointLearningResultActivity.this, ExamPointLearningAnalysisActivity.class);
		Bundle bundle = new Bundle();
		intent.putExtra("testitemsId", String.valueOf(testItemsId));
		intent.putExtra("titleName", titleName);
		intent.putExtra("chapterTitle", chapterTitle);
		// Arrays.toString produces a bracketed list such as "[12, 15, 19]", which is sent as a
		// single string extra.
		intent.putExtra("q_ids", String.valueOf(Arrays.toString(questionIds)));
		intent.putExtra("is_all", which);
		intent.putExtra("EXAM_SOURCE_TYPE", examSourceType);
		int position = getSelectedPosition();
		// A negative selected position is left out, so the analysis screen gets no "position"
		// extra in that case.
		if (position >= 0) {
			intent.putExtra("position", position);
		}
		new StringBuilder().append(getSelectedPosition()).append(" - ").append(which);
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
	}

	/**
	 * Shows the loading state, then posts the item id and uid under this activity's HTTPTAG. Only
	 * a response that passes the check below moves the layout out of the loading state.
	 */
	public final void loadResult() {
		mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		HashMap<String, String> params = new HashMap<>();
		params.put("id", String.valueOf(testItemsId));
		params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
		HttpUtil.postWithTag(ApiUrls.BASE_URL + ApiUrls.EXAM_POINT_RESULT, params,
				HTTPTAG(), new HttpUtil.CallBack<ResultBean>() {
					@Override
					public void onResponse(ResultBean result) {
						// Accepts code 1, and also code 0 when a non-empty testitems_name came
						// back. For example, code 0 with the name "Fractions" is applied, while
						// code 0 with an empty name shows the network error.
						if (result != null && (result.getCode() == 1 || (result.getCode() == 0 && !TextUtils.isEmpty(result.getTestitems_name())))) {
							applyResult(result);
							mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

							// The refresh, medal, header and grasp notifications are sent only
							// after a successful apply, and never on the error paths.
							ExamPointRefreshEvent event = new ExamPointRefreshEvent();
							event.setResult(true);
							EventBus.getDefault().post(event);
							//刷新勋章
							showMedals();
							UpdateExamPointHeaderEvent updateExamPointHeaderEvent = new UpdateExamPointHeaderEvent();
							updateExamPointHeaderEvent.setResult(true);
							EventBus.getDefault().post(updateExamPointHeaderEvent);

							postGraspEvent(result);
						} else {
							mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
						}
					}

					@Override
					public void onErrorResponse(VolleyError error) {
						mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
					}
				});
	}

	/**
	 * Turns the fractional right rate into a percentage and grades it. For example, 0.75 becomes
	 * 75, which falls into the 60 to 90 band and gives grasp type 1. No event is posted when the
	 * Result or the item id is null.
	 */
	public final void postGraspEvent(ResultBean resultBean) {
		int graspType = 0;
		if (resultBean.getResult() == null || testItemsId == null) return;
		float rightRate = resultBean.getResult().getRight_rate() * 100;
		// 按正确率区间划分掌握程度: <60 为 0, 60~90 为 1, >=90 为 2
		if (rightRate < 60) {
			graspType = 0;
		} else if (60 <= rightRate && rightRate < 90) {
			graspType = 1;
		} else if (rightRate >= 90) {
			graspType = 2;
		}

		QuestionBankItemGraspEvent event = new QuestionBankItemGraspEvent(Integer.valueOf(testItemsId), graspType);
		EventBus.getDefault().post(event);
	}

	@Override
	public boolean isSheetHeaderShown() {
		return true;
	}

	/**
	 * Stores the response and returns before any UI work if it has no Result, so the screen then
	 * shows nothing new even though the empty layout gets hidden.
	 */
	public final void applyResult(ResultBean result) {
		resultBean = result;
		String title = result.getTestitems_name();
		List<Question> questionList = result.getQuestionList();
		Result r = result.getResult();

		if (r == null) return;

		int notCount = r.getNot_count();
		int rightCount = r.getRight_count();
		int errorCount = r.getError_count();
		int total = notCount + rightCount + errorCount;
		int doCount = rightCount + errorCount;
		float rightRate = r.getRight_rate();
		int testitemsId = r.getTestitems_id();

		// The broadcasts and the GraspEvent go out only when the server returns a non-zero
		// testitems_id.
		if (testitemsId != 0) {
			Intent doBroadIntent = new Intent("UPDATA_EXAMPOINT_LEANRING");
			doBroadIntent.putExtra("testitemsId", testitemsId);
			sendBroadcast(doBroadIntent);
			// 更新考点练习目录列表
			Intent doBroadIntentDetail = new Intent("UPDATA_EXAMPOINT_DETAILS");
			sendBroadcast(doBroadIntentDetail);

			GraspEvent mGraspEvent = new GraspEvent();
			mGraspEvent.testItemId = testitemsId;
			EventBus.getDefault().post(mGraspEvent);
		}

		// 重新构建sheetList后需要重新设置统计数据
		List<DoExameBean> sheetList = matchDoExameBeans(questionList);
		if (!CollectionsUtils.isEmpty(sheetList)) {
			// When the cached sheet size differs from the server total, the counts are rebuilt
			// from questionList. For example, a server total of 8 against 10 cached questions,
			// with 6 answered and 5 marked is_right == 1, gives total 10, doCount 6, rightCount 5
			// and notCount 4. An empty sheet keeps the server counts.
			if (total != sheetList.size()) {
				total = sheetList.size();
				if (CollectionsUtils.isEmpty(questionList)) {
					rightCount = 0;
					doCount = 0;
					notCount = total;
				} else {
					doCount = questionList.size();
					rightCount = 0;
					for (Question question : questionList) {
						if (question.getIs_right() == 1) {
							rightCount++;
						}
					}
					notCount = total - doCount;
				}
			}
		}

		//友盟 完成考点练习
		AnalyticsUtil.logPointAnswerResult(mContext, total, doCount, title);

		// Requires a logged-in user; the avatar and nick name feed the result card.
		User testUser = BaseApplication.getInstance().getLoginUser();
		String userAvatar = testUser.getAvatar();
		String userName = testUser.getNick_name();
		TestResultCommonBean commonBean = new TestResultCommonBean();
		commonBean.setShareTypeName(title); // 题库名称
		commonBean.setUserName(userName);
		commonBean.setUserAvatar(userAvatar);
		commonBean.setRightCount(rightCount);
		commonBean.setTotal(total);
		commonBean.setSheetList(sheetList);
		commonBean.setNoAnswerCount(notCount);
		commonBean.setErrorCategoryList(result.getErrorCategoryList());
		// The correct and defeat rates come straight from the server even when the counts above
		// were recomputed.
		commonBean.setCorrectRate(rightRate);
		commonBean.setDefeatRate(r.getBeatPercent());
		showResult(commonBean);

		checkFirstAchievement(result);

		bindAnalysisButtons(r);
	}

	/**
	 * 当天首次全对（且答对至少 5 题）时请求成就分享
	 * @param result 考点练习结果
	 */
	public final void checkFirstAchievement(ResultBean result) {
		// Uses getUserId as the share key, while the result and medal requests use getUid.
		int todayRightCount = result.getTodayRightCount();
		int isShowRightCount = result.getIsShowRightCount();
		int userId = BaseApplication.getInstance().getUserId();
		Result r = result.getResult();
		// Only a fully correct run with at least 5 right answers qualifies. The
		// "first_achevements" preference holds the date of the last trigger, so the type "15"
		// share is requested at most once per day, and immediately when the value is blank. r is
		// non-null here because applyResult returns earlier on a null Result.
		if (r.getRight_rate() == 1 && r.getRight_count() >= 5) {
			String firstTime = SPUtils.getInstance().getString("first_achevements");
			if (StringUtils.isBlank(firstTime)) {
				shareFlag = true;
				SPUtils.getInstance().put("first_achevements", TimeZoneUtil.currentDate());
				getShareData(String.valueOf(userId), "15");
			} else {
				if (!TimeZoneUtil.isToday(firstTime)) {
					// 不是今天，则分享
					shareFlag = true;
					SPUtils.getInstance().put("first_achevements", TimeZoneUtil.currentDate());
					getShareData(String.valueOf(userId), "15");
				}
			}
		}



	}

	/**
	 * Posts the uid with type 1 to the medal check. Any non-null response, whatever its code,
	 * shows medal dialogs 1 and 2. Errors are ignored.
	 */
	public final void showMedals() {
		int userId = BaseApplication.getInstance().getUid();
		HashMap<String, String> parames = new HttpParamsMap();
		parames.put("userId", String.valueOf(userId));
		parames.put("type", String.valueOf(1));
		HttpUtil.post(ApiKBNew.MEDAL_CHECK, parames, new HttpUtil.CallBack<BaseCodeMsg>() {
			@Override
			public void onResponse(BaseCodeMsg result) {
				if (result != null) {
					MedalModel medalModel = new MedalModel(ExamPointLearningResultActivity.this);
					medalModel.showMedalDialog(1);
					medalModel.showMedalDialog(2);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {

			}
		});
	}

	public final void bindAnalysisButtons(Result r) {
		// With every answer right, only the second button stays visible: it is relabelled and
		// opens the full analysis, and the "isLast_Ponint" flag is cleared. Otherwise the first
		// button opens analysis with 1 and the second with 0, and both reset selectedPosition to
		// 0.
		if (r.getRight_rate() == 1) {
			PreferenceHelper.putBoolean(mContext, "isLast_Ponint", "isLast_Ponint", false);
			mBinding.secondTextView.setText("全部解析");
			mBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// While canSeekAnswer is set for source type 0, a tip toast is shown instead
					// of opening the analysis.
					if (canSeekAnswer && examSourceType == 0) {
						ToastUtils.showCommonToast(mContext, getString(R.string.do_exame_see_analysis_tips));
						return;
					}
					openAnalysis(1);
				}
			});
			mBinding.firstTextView.setVisibility(View.GONE);
		} else {
			mBinding.firstTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (canSeekAnswer && examSourceType == 0) {
						ToastUtils.showCommonToast(mContext, getString(R.string.do_exame_see_analysis_tips));
						return;
					}
					selectedPosition = 0;
					openAnalysis(1);
				}
			});
			mBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (canSeekAnswer && examSourceType == 0) {
						ToastUtils.showCommonToast(mContext, getString(R.string.do_exame_see_analysis_tips));
						return;
					}
					selectedPosition = 0;
					openAnalysis(0);
				}
			});
		}
	}

	/**
	 * Returns an empty list when nothing is cached under "intent_key_do_exame_bean"; in that case
	 * questionIds keeps its previous value. The beans obtained from the cache are modified in
	 * place.
	 */
	public final List<DoExameBean> matchDoExameBeans(List<Question> questionList) {
		ACache acache = ACache.get(mContext);
		List<DoExameBean> doExameBeans = (ArrayList<DoExameBean>) acache.getAsObject("intent_key_do_exame_bean");
		if (doExameBeans == null) return new ArrayList<>();

		questionIds = new int[doExameBeans.size()];
		// Marks the first option of each cached question with -1, so a question that has no entry
		// in questionList ends up unmarked.
		for (DoExameBean doExame: doExameBeans) {
			if (doExame == null) continue;
			List<DoExameBean.OptsBean> optsBeans = doExame.getOpts();
			if (optsBeans != null && optsBeans.size() > 0) {
				optsBeans.get(0).is_do = -1;
			}
		}

		for (int i = 0; i < doExameBeans.size(); i++) {
			DoExameBean doExameBean = doExameBeans.get(i);
			questionIds[i] = doExameBean.getId();
			if (questionList == null || questionList.size() == 0) continue;
			for (Question question : questionList) {
				// Copies is_right into the first option, creating a one-option list when the
				// question has none. For example, with cached ids [12, 15] and only question 15
				// answered with is_right 0, id 12 keeps -1 and id 15 gets 0.
				if (question.getQuestion_id() == doExameBean.getId()) {
					List<DoExameBean.OptsBean> optsBeans = doExameBean.getOpts();
					if (optsBeans != null && optsBeans.size() != 0) {
						optsBeans.get(0).is_do = question.getIs_right();
					} else {
						optsBeans = new ArrayList<>();
						DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
						optsBean.is_do = question.getIs_right();
						optsBeans.add(optsBean);
						doExameBean.setOpts(optsBeans);
					}

					// The first question whose id matches wins, and any later duplicates are
					// ignored.
					break;
				}
			}
		}
		return doExameBeans;
	}

	@Override
	public String[] getAnalyticsParams() {
		return new String[]{"试题结果页", "action_share_examiPoint"};
	}

	/**
	 * Uses scene 4 and the binding flag from the intent, and passes this activity as the callback
	 * receiver.
	 */
	public final void showRedEnvelope() {
		if (hasAnswerRedEnvelopes) {
			//处理完成红包逻辑
			RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4, hasAuthorizationBinding);
			redEnvelopModel.is_get(this);
		}
	}

	@Override
	public void getCode(int code) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Forwards activity results to the ShareModel so that a share started from this screen can
		// finish its flow.
		getShareModel().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		// Posts the review event before the base class tears the activity down.
		EventBus.getDefault().post(new ReviewExEvent(1));
		super.onDestroy();
	}

	/**
	 * Any non-null DoExerciseEvent reruns the red envelope check on the main thread with binding
	 * forced to true, whatever the intent flag was.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(DoExerciseEvent event) {
		if (event != null) {
			//处理完成红包逻辑
			RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4, true);
			redEnvelopModel.is_get(this);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The page-end call here pairs with the page-start call in onResume, so each visible
		// period counts as one page view.
		MobclickAgent.onPageEnd("考点练习测试结果页");
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("考点练习测试结果页");
		MobclickAgent.onResume(mContext);
	}
}
