/*
 * Posts a college name to the major-list endpoint and hands the parsed MajorListData to
 * GetMajorListListener, counting only response code 1 as success.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.MajorListData;

import java.util.HashMap;

/**
 * 通过名字获取专业列表
 *
 */
public class MajorListModel {
    public interface GetMajorListListener{
        void getMajorListSuccess(MajorListData majorListData);
        void getMajorListFailure(int result);
    }

    public void getMajorList(String collegesName,GetMajorListListener listener){
        HashMap<String,String> map = new HttpParamsMap();
        // A blank name leaves out college_name entirely, so the request is sent without it rather
        // than with an empty value.
        if (!StringUtils.isBlank(collegesName)){
            map.put("college_name",collegesName);
        }
        HttpUtil.post(ApiUrls.MAJOR_LIST, map, new HttpUtil.CallBack<MajorListData>() {
            @Override
            public void onResponse(MajorListData data) {
                if (data != null){
                    int code = data.getCode();
                    if (1 == code){
                        listener.getMajorListSuccess(data);
                    }else {
                        listener.getMajorListFailure(code);
                    }
                }else {
                    listener.getMajorListFailure(0);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getMajorListFailure(0);
            }
        });
    }
}
