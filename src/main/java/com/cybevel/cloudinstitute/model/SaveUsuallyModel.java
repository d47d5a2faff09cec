/*
 * Sends the user's chosen category ids for the current parent category to the server and reports
 * the outcome through a listener. getIdsString turns the list into the comma-separated form that
 * saveUsually posts, along with the uid and parent category id read from the application.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;

import java.util.ArrayList;
import java.util.HashMap;

public class SaveUsuallyModel {

	private Context mContext;
	
	public SaveUsuallyModel(Context ctx) {
		mContext = ctx;
	}
	
	/**
	 * Success means the server answered with code 1; a null body, any other code or a network
	 * error all map to saveUsuallyFailure.
	 */
	public interface SaveUsuallyListener {
		public void saveUsuallySuccess();
		public void saveUsuallyFailure();
	}
	
	/** 将分类id拼接成逗号分隔的字符串 **/
	public String getIdsString(ArrayList<CategoryChildDataBean> list) {
		StringBuilder sb = new StringBuilder();
		// Ids are joined in list order, so ids 3, 7 and 12 give "3,7,12", and a null or empty list
		// gives "".
		if (list != null && list.size() > 0) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				CategoryChildDataBean usuallyResult = list.get(i);
				// A null entry in the middle is skipped, so ids 3, null, 7 give "3,7".
				if (usuallyResult != null) {
					int id = usuallyResult.getId();
					if (i == size - 1) {
						sb.append(id);
					} else {
						sb.append(id);
						sb.append(",");
					}
				}
			}
		}  
		return sb.toString();
	}
	
	public void saveUsually(ArrayList<CategoryChildDataBean> list, final SaveUsuallyListener listener) {
		HashMap<String, String> params = new HttpParamsMap();
		int uid = BaseApplication.getInstance().getUid();
		int parentId = BaseApplication.getInstance().getParentCategoryId();
		params.put("uid", String.valueOf(uid));
		params.put("parentId", String.valueOf(parentId));
		// With a null or empty list the categoryIds parameter is left out entirely instead of
		// being sent as an empty string.
		if (list != null && list.size() > 0) {
			params.put("categoryIds", getIdsString(list));
		}
		HttpUtil.post(ApiUrls.SAVE_USUALLY, params, new HttpUtil.CallBack<Base>() {

			@Override
			public void onResponse(Base data) {
				if (data != null) {
					if (1 == data.getCode()) {
						// The listener may be null, in which case the result is dropped without
						// any callback.
						if (listener != null) {
							listener.saveUsuallySuccess();
						}
					} else {
						if (listener != null) {
							listener.saveUsuallyFailure();
						}
					}
				} else {
					// 请求失败
					if (listener != null) {
						listener.saveUsuallyFailure();
					}
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				// 请求失败
				if (listener != null) {
					listener.saveUsuallyFailure();
				}
			}
			
		});
	}
}
