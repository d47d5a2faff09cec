/*
 * Posts uid and packageId to the package head endpoint and passes the caller's callback straight
 * to HttpUtil, so the caller handles parsing and errors.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;

import java.util.HashMap;

public class PackageHeadModel {
    public PackageHeadModel() {
    }

    public void getPackageHead(String uid, String packageId, HttpUtil.CallBack back){
        HashMap<String, String> paramsMap = new HttpParamsMap();
        // Both ids arrive as strings and are sent as given. No uid is read from BaseApplication
        // here.
        paramsMap.put("uid", uid);
        paramsMap.put("packageId", packageId);
        HttpUtil.post(ApiUrls.PACKAGE_HEAD, paramsMap, back);
    }
}
