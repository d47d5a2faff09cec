/*
 * Fetches the college list for the current user and passes it to a listener only when the server
 * returns code 1 with at least one college. Any other outcome, including an empty list, a null
 * body or a network error, goes to loadSchoolFailure with no detail.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.CollegeListData;

import java.util.ArrayList;
import java.util.HashMap;

public class SchoolListModel {

	public interface LoadSchoolListListener {
		public void loadSchoolSuccess(CollegeListData data);
		public void loadSchoolFailure();
	}
	
	/**
	 * The listener is not null-checked, so it must be non-null or each callback throws
	 * NullPointerException.
	 */
	public void loadSchoolList(final LoadSchoolListListener listener) {
		HashMap<String, String> params = new HttpParamsMap();
		int uid = BaseApplication.getInstance().getUid();
		params.put("uid", String.valueOf(uid));
		HttpUtil.post(ApiUrls.COLLEGE_LIST, params, new HttpUtil.CallBack<CollegeListData>() {
			@Override
			public void onResponse(CollegeListData data) {
				if (data != null) {
					if (1 == data.getCode()) {
						ArrayList<CollegeListData.CollegesBean> colleges = data.getColleges();
						// An empty college list is reported as a failure, so callers never receive
						// a success with no entries.
						if (colleges != null && colleges.size() > 0) {
							listener.loadSchoolSuccess(data);
						} else {
							listener.loadSchoolFailure();
						}
					} else {
						listener.loadSchoolFailure();
					}
				} else {
					listener.loadSchoolFailure();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				listener.loadSchoolFailure();
			}
		});
	}
}
