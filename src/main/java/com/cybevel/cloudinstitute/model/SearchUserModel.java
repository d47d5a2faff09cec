/*
 * Wraps three requests: a paged user search, a paged topic search and topic creation. Each posts
 * form parameters with the uid from the application and reports through its own listener, and
 * success always means server code 1. The topic calls also send the current category id from the
 * application and a fixed type of "1". They report failures with the server's code, or -1 when
 * there was no usable response.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverSearchUser;
import com.draleren.light.modulebase.data.SearchUserData;
import com.draleren.light.modulebase.data.SearchUserTopicData;
import com.draleren.light.modulebase.event.AddTopicSuccessData;

import java.util.HashMap;

public class SearchUserModel {

	public interface loadAttentionUserListener {
		/**
		 * flagRefresh is the value taken from the request and handed back unchanged, so the caller
		 * can match the answer to the kind of load it started.
		 */
		public void loadAttentionUserSuccess(boolean flagRefresh, SearchUserData data);

		public void loadAttentionUserFailure(boolean flagRefresh);
	}

	/** 搜索用户和关注用户 **/
	public void loadAttentionUsers(final DeliverSearchUser deliverSearchUser, final loadAttentionUserListener listner) {
		int uid = BaseApplication.getInstance().getUid();
		final String type = deliverSearchUser.getType();
		final String str = deliverSearchUser.getNickname();
		final int currentPageNum = deliverSearchUser.getPageNum();
		final boolean flagRefresh = deliverSearchUser.isFlagRefresh();

		HashMap<String, String> params = new HttpParamsMap();
		params.put("uid", String.valueOf(uid));
		params.put("type", type);
		params.put("nickname", str);
		params.put("page", String.valueOf(currentPageNum));
		HttpUtil.post(ApiUrls.SEARCH_USER, params, new HttpUtil.CallBack<SearchUserData>() {

			@Override
			public void onResponse(SearchUserData data) {
				if (data != null) {
					if (data.getCode() ==  1) {
						listner.loadAttentionUserSuccess(flagRefresh, data);
					} else {
						listner.loadAttentionUserFailure(flagRefresh);
					}
				} else {
					listner.loadAttentionUserFailure(flagRefresh);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				listner.loadAttentionUserFailure(flagRefresh);
			}
		});
	}

	public interface loadTopicsListener {
		/**
		 * mustShowAddTopic is true exactly when the searched name was blank, and false otherwise.
		 */
		public void loadTopicsSuccess(final boolean flagRefresh, boolean mustShowAddTopic, final SearchUserTopicData searchUserTopicData);

		/**
		 * errorCode is the server's code for an answer other than 1, or -1 for a null body or a
		 * network error.
		 */
		public void loadTopicsFailure(final boolean flagRefresh, int errorCode);
	}

	public interface AddTopicsListener {
		public void addTopicSuccess(AddTopicSuccessData addTopicSuccessData);

		/**
		 * errorCode follows the same rule as in loadTopicsListener: the server's code, or -1 when
		 * there was no usable response.
		 */
		public void addTopicFailure(int errorCode);
	}


	/** 搜索话题列表 **/
	public void searchTopics(final boolean flagRefrsh, final String topicName, String pageNum, final loadTopicsListener listener) {
		int uid = BaseApplication.getInstance().getUid();
		HashMap<String, String> params = new HttpParamsMap();
		int categoryId = BaseApplication.getInstance().getCategoryId();
		params.put("category_id", String.valueOf(categoryId));
		params.put("uid", uid + "");
		params.put("name", topicName);
		params.put("page", pageNum);
		params.put("type", "1");
		HttpUtil.post(ApiUrls.SEARCH_TOPIC, params, new HttpUtil.CallBack<SearchUserTopicData>() {

			@Override
			public void onResponse(SearchUserTopicData data) {
				if (data != null) {
					int code = data.getCode();
					if (code ==  1) {
						// A null or blank topicName is the case that sets mustShowAddTopic:
						// searching "" returns success with true, while searching "math" returns
						// false.
						if (StringUtils.isBlank(topicName)) {
							listener.loadTopicsSuccess(flagRefrsh, true, data);	
						} else {
							listener.loadTopicsSuccess(flagRefrsh, false, data);	
						}
					} else {
						listener.loadTopicsFailure(flagRefrsh, code);
					}
				} else {
					listener.loadTopicsFailure(flagRefrsh, -1);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				listener.loadTopicsFailure(flagRefrsh, -1);
			}
		});
	}

	/** 添加话题 **/
	public void addTopic(final String topicName, final AddTopicsListener listener) {
		int uid = BaseApplication.getInstance().getUid();
		int categoryId = BaseApplication.getInstance().getCategoryId();
		HashMap<String, String> params = new HttpParamsMap();
		// No check on the name is done here; a blank or repeated name is left to the server, whose
		// code comes back through addTopicFailure.
		params.put("uid", uid + "");
		params.put("name", topicName);
		params.put("category_id", String.valueOf(categoryId));
		params.put("type", "1");
		HttpUtil.post(ApiUrls.ADD_TOPIC, params, new HttpUtil.CallBack<AddTopicSuccessData>() {

			@Override
			public void onResponse(AddTopicSuccessData data) {
				if (data != null) {
					int code = data.getCode();
					if (code ==  1) {
						listener.addTopicSuccess(data);
					} else {
						listener.addTopicFailure(code);
					}
				} else {
					listener.addTopicFailure(-1);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				listener.addTopicFailure(-1);
			}
		});
	}
}
