/*
 * Sends the server requests for test tasks in a group: listing them, starting, deleting, checking
 * deletion state, claiming a prize, and loading the detail rows and claim records. Each method
 * puts only the non-empty ids into its parameter map, runs the request on the io scheduler,
 * answers on the main thread and reports through one of the callback interfaces declared here.
 * Activity-bound requests end at DESTROY, and fragment-bound ones end at STOP. Action requests
 * call loading(true) on subscribe and loading(false) just before the result or error, so callers
 * can pair them to show and hide progress.
 */
package com.cybevel.cloudinstitute.model.studytest;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailDeleteBean;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoBean;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoResponse;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailIsDeleteBean;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishBean;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishListBean;
import com.draleren.light.modulebase.data.studytest.TestProjectReceiveBean;
import com.draleren.light.modulebase.data.studytest.TestProjectReceiveListBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestProjectModel implements Serializable{

	/**
	 * The type value is not interpreted here; whatever the caller passed is handed back unchanged,
	 * so one callback can serve several lists.
	 */
	public interface OnProjectListInfoCallBack{
		void failed(Throwable throwable, int type);
		void info(List<TestProjectPublishListBean.Data> dataList, int type);
	}

	public interface OnProjectPubCallBack{
		void loading(boolean showLoading);
		void result(boolean success, String msg);
	}

	public interface OnProjectDelCallBack{
		void loading(boolean showLoading);
		void result(boolean success, String msg);
	}

	public interface OnProjectSendCallBack{
		void loading(boolean showLoading);
		void result(boolean success, String msg);
	}

	/**
	 * After loading(false), exactly one of error, success or hadDelete follows for each response
	 * or error that reaches the observer.
	 */
	public interface OnProjectExistCallBack{
		void loading(boolean showLoading);
		void error(String errorMsg);
		void success(String resultStr);
		void hadDelete();
	}

	public interface OnDetailInfoCallback{
		void failed(String errorMsg, int type);
		void info(List<TestProjectDetailInfoBean> dataList,int type);
	}

	public interface OnReceiveInfoCallback{
		void failed(String errorMsg, int type);
		void info(List<TestProjectReceiveListBean.Data> dataList,int type);
	}

	/*
	搜索试卷
	 */
	private void searchTestProject(RxAppCompatActivity mContext, String searchStr, int type, int isFrom, OnProjectListInfoCallBack callBack){
		// Without a search string, the searchKey entry is left out entirely rather than sent
		// empty.
		HashMap<String,String> params = new HttpParamsMap();
		if(!TextUtils.isEmpty(searchStr)){
			params.put("searchKey",searchStr);
		}

		SubAuthServerRequest.getInstance().getKbNewApi().fetchTestTaskList(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<TestProjectPublishListBean>(){
					@Override
					public void onDataError(Throwable e) {
						if(callBack != null){
							callBack.failed(e,type);
						}

					}

					@Override
					public void onSuccess(TestProjectPublishListBean testProjectPublishListBean) {
							if(callBack != null){
								// The data is passed on without checking the result code, so a
								// non-success response still reaches info.
								callBack.info(testProjectPublishListBean.getData(),type);
							}

					}
				});
	}
	/*
	接收大奖
	 */
	public void receivePrize(RxFragment mContext, String testId, String groupId, OnProjectSendCallBack callBack){
		HashMap<String,String> params = new HttpParamsMap();
		// Empty ids are omitted from the map instead of being sent as empty values; every request
		// method below follows the same rule.
		if(!TextUtils.isEmpty(testId)){
			params.put("testTaskId",testId);
		}
		if(!TextUtils.isEmpty(groupId)){
			params.put("groupId", groupId);
		}

		// The user id is always added, whether or not the ids above were present.
		params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));

		SubAuthServerRequest.getInstance().getKbNewApi().receiveTestPrize(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(FragmentEvent.STOP)).subscribe(new BaseObserver<TestProjectReceiveBean>(){
			@Override
			public void onDataError(Throwable e) {
				if(callBack != null){
					callBack.loading(false);
					// A transport error becomes result(false, message), with an empty message when
					// no throwable is given.
					callBack.result(false,e != null ? e.getMessage() : "");
				}

			}

			@Override
			public void onSubscribe(Disposable d) {
				// The superclass call is kept so that BaseObserver's own subscribe handling still
				// runs before loading is shown.
				super.onSubscribe(d);
				if(callBack != null){
					callBack.loading(true);
				}

			}

			@Override
			public void onSuccess(TestProjectReceiveBean testProjectReceiveBean) {
				if(callBack != null){
					callBack.loading(false);
					// Only code 1 counts as success; the server message is passed in both cases,
					// so it can explain a failure.
					callBack.result(testProjectReceiveBean.getCode() == 1,testProjectReceiveBean.getMsg());
				}

			}
		});
	}
	/*
	启动试卷
	 */
	public void sendTestProject(RxAppCompatActivity mContext, String testId, String groupId, OnProjectPubCallBack callBack){
		HashMap<String,String> params = new HttpParamsMap();
		// Unlike delete and the existence check, starting a test also sends the current user's id.
		params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
		if(!TextUtils.isEmpty(testId)){
			params.put("testTaskId",testId);
		}
		if(!TextUtils.isEmpty(groupId)){
			params.put("groupId", groupId);
		}

		SubAuthServerRequest.getInstance().getKbNewApi().sendTestTask(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<TestProjectPublishBean>(){
			@Override
			public void onDataError(Throwable e) {
				if(callBack != null){
					callBack.loading(false);
					callBack.result(false,e != null ? e.getMessage() : "");
				}


			}

			@Override
			public void onSubscribe(Disposable d) {
				super.onSubscribe(d);
				if(callBack != null){
					callBack.loading(true);
				}
			}

			@Override
			public void onSuccess(TestProjectPublishBean testProjectPublishBean) {
				if(callBack != null){
					callBack.loading(false);
					callBack.result(testProjectPublishBean.getCode() == 1,testProjectPublishBean.getMsg());
				}

			}
		});
	}
	/*
	删除试卷
	 */
	public void deleteTestProject(RxAppCompatActivity mContext, String testId, String groupId, OnProjectDelCallBack callBack){
		HashMap<String,String> params = new HttpParamsMap();
		if(!TextUtils.isEmpty(testId)){
			params.put("testTaskId",testId);
		}
		if(!TextUtils.isEmpty(groupId)){
			params.put("groupId", groupId);
		}

		SubAuthServerRequest.getInstance().getKbNewApi().deleteTestTask(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<TestProjectDetailDeleteBean>(){
			@Override
			public void onDataError(Throwable e) {
				if(callBack != null){
					callBack.loading(false);
					callBack.result(false,e != null ? e.getMessage() : "");
				}

			}

			@Override
			public void onSubscribe(Disposable d) {
				super.onSubscribe(d);
				if(callBack != null){
					callBack.loading(true);
				}
			}

			@Override
			public void onSuccess(TestProjectDetailDeleteBean testProjectDetailDeleteBean) {
				if(callBack != null){
					callBack.loading(false);
					callBack.result(testProjectDetailDeleteBean.getCode() == 1, testProjectDetailDeleteBean.getMsg());
				}
			}
		});
	}
	/*
	判断试卷是否删除
	 */
	public void judgeTestProjectExist(RxAppCompatActivity mContext, String groupId, String testId, OnProjectExistCallBack callBack){
		HashMap<String,String> params = new HttpParamsMap();
		if(!TextUtils.isEmpty(testId)){
			params.put("testTaskId",testId);
		}
		if(!TextUtils.isEmpty(groupId)){
			params.put("groupId", groupId);
		}

		SubAuthServerRequest.getInstance().getKbNewApi().fetchTestTaskDeleteState(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<TestProjectDetailIsDeleteBean>(){
			@Override
			public void onDataError(Throwable e) {
				if(callBack != null){
					callBack.loading(false);
					callBack.error(e != null ? e.getMessage() : "");
				}
			}

			@Override
			public void onSubscribe(Disposable d) {
				super.onSubscribe(d);
				if(callBack != null){
					callBack.loading(true);
				}
			}

			@Override
			public void onSuccess(TestProjectDetailIsDeleteBean testProjectDetailIsDeleteBean) {
				if(callBack != null){
					callBack.loading(false);
					// Code 1 with data whose isDelete is 0 means the test still exists. Code 1
					// with missing data or any other isDelete value counts as deleted; for
					// example, code 1 with isDelete 1 calls hadDelete. Any other code goes to
					// error with the server message.
					if(testProjectDetailIsDeleteBean.getCode() == 1){
						if(testProjectDetailIsDeleteBean.getData() != null && testProjectDetailIsDeleteBean.getData().getIsDelete() == 0){
							callBack.success(testProjectDetailIsDeleteBean.getMsg());
						} else {
							callBack.hadDelete();
						}
					} else {
						callBack.error(testProjectDetailIsDeleteBean.getMsg());
					}
				}
			}
		});
	}
	/*
	获取试卷详情中奖励的答题记录
	 */
	public void getTestProjectDetailReceive(RxFragment mContext, int type, String groupId, String testId, OnReceiveInfoCallback callback){
		HashMap<String,String> params = new HttpParamsMap();

		if(!TextUtils.isEmpty(testId)){
			params.put("testTaskId",testId);
		}
		if(!TextUtils.isEmpty(groupId)){
			params.put("groupId", groupId);
		}

		SubAuthServerRequest.getInstance().getKbNewApi().fetchTestTaskReceiveList(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(FragmentEvent.STOP)).subscribe(new BaseObserver<TestProjectReceiveListBean>(){
			@Override
			public void onDataError(Throwable e) {
				if(callback != null){
					callback.failed(e != null ? e.getMessage() : "", type);
				}
			}

			@Override
			public void onSuccess(TestProjectReceiveListBean testProjectReceiveListBean) {
				if(callback != null){
					// The data is passed on unchanged, with no result-code check.
					callback.info(testProjectReceiveListBean.getData(), type);
				}
			}
		});
	}
	/*
	获取试卷详情
	 */
	public void getTestProjectDetailInfoList(RxFragment mContext, int type, String groupId, String testId, OnDetailInfoCallback callback){
		HashMap<String,String> params = new HttpParamsMap();

		params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
		if(!TextUtils.isEmpty(testId)){
			params.put("testTaskId",testId);
		}
		if(!TextUtils.isEmpty(groupId)){
			params.put("groupId", groupId);
		}

		SubAuthServerRequest.getInstance().getKbNewApi().fetchTestTaskDetails(params).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).compose(mContext.bindUntilEvent(FragmentEvent.STOP)).subscribe(new BaseObserver<TestProjectDetailInfoResponse>(){
			@Override
			public void onDataError(Throwable e) {
				if(callback != null){
					callback.failed(e != null ? e.getMessage() : "", type);
				}
			}

			@Override
			public void onSuccess(TestProjectDetailInfoResponse testProjectDetailInfoResp) {
				if(callback != null){
					// Flattens the response into one list of display rows: an optional header row
					// of type 0 holding the prizes and the finish and receive flags, then one type
					// 1 row per question.
					List<TestProjectDetailInfoBean> beanList = new ArrayList<>();
					TestProjectDetailInfoResponse.Data dataBean = testProjectDetailInfoResp.getData();
					if(dataBean != null && testProjectDetailInfoResp.getCode() == 1){
						List<TestProjectDetailInfoResponse.Data.TaskPrizeList> taskInfoList = dataBean.getTaskPrizeList();
						boolean hadTaskInfo = false;
						// For example, 2 prizes and 3 questions give 4 rows, with the header at
						// index 0 and each question row marked hadPrize true. With no prizes, the
						// result is just the 3 question rows marked false.
						if(CollectionsUtils.isEmpty(taskInfoList)){
							hadTaskInfo = false;
						} else {
							hadTaskInfo = true;
							TestProjectDetailInfoBean tBean = new TestProjectDetailInfoBean();
							tBean.setIsFinish(dataBean.getIsFinish());
							tBean.setIsReceive(dataBean.getIsReceive());
							tBean.setmType(0); //标题
							tBean.setTaskPrizeList(taskInfoList); //奖品
							beanList.add(tBean);
						}

						List<TestProjectDetailInfoResponse.Data.TestQuestionList> testInfoList = dataBean.getTestQuestionList();
						// A null question list is treated as empty, so a test with prizes but no
						// questions still yields its header row.
						if(testInfoList == null){
							testInfoList = new ArrayList<>();
						}
						for(TestProjectDetailInfoResponse.Data.TestQuestionList testInfo : testInfoList){
							TestProjectDetailInfoBean tBean = new TestProjectDetailInfoBean();
							tBean.setmType(1); //内容
							tBean.setmContentInfo(testInfo); //普通题目
							tBean.setHadPrize(hadTaskInfo);
							int size = beanList.size();
							// Inserting at the current size appends, which keeps the questions in
							// server order after the header.
							beanList.add(size, tBean);
						}

						callback.info(beanList, type);

					} else {
						// A missing data block or a code other than 1 both go to failed with the
						// server message.
						callback.failed(testProjectDetailInfoResp.getMsg(), type);
					}

				}

			}
		});
	}
	/*
	获取试卷列表
	 */
	public void getPubTestProjectList(RxAppCompatActivity activity, String key, int method, int type,  OnProjectListInfoCallBack callBack){
		// The method argument fills searchTestProject's type parameter and comes back to the
		// callback as type; the type argument fills isFrom.
		searchTestProject(activity, key, method, type, callBack);
	}

}
