/*
 * Shows a countdown dialog at most once per calendar day. init compares the date stored under the
 * "countDown" preference with today. On the first launch or on a new day, it saves today's date
 * and requests share data for the current category. A successful response that arrives while the
 * activity is still alive is copied into a ShareBitmapBean, which feeds CountDownDialog.
 */
package com.cybevel.cloudinstitute.model;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.CountDownDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;

import java.util.HashMap;

public class HomeCountDownModel {
    private AppCompatActivity mActivity;
    /**
     * Replaced on each successful response and null until then, so the ShareModel built in
     * getShareData receives null on the first request.
     */
    private ShareBitmapBean shareBean;

    public HomeCountDownModel(AppCompatActivity activity) {
        mActivity = activity;
    }


    public void init() {
        String countDown = SPUtils.getInstance().getString("countDown");
        if (StringUtils.isBlank(countDown)) {//第一次启动
            // The date is saved before the request is sent, so a failed or ignored request is not
            // retried until the stored date is no longer today.
            SPUtils.getInstance().put("countDown", TimeZoneUtil.currentDate());
            getShareData();
        }else {
            if (!TimeZoneUtil.isToday(countDown)) {//第二天
                SPUtils.getInstance().put("countDown", TimeZoneUtil.currentDate());
                getShareData();
            }
        }
    }

    private void getShareData() {
        int index = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "11");
        map.put("keyId", String.valueOf(index));
        // Type "11" with the category id as keyId selects the share data; request errors are
        // ignored and leave no trace.
        ShareModel model = new ShareModel(mActivity, shareBean);
        model.requestShareData(map, new HttpUtil.CallBack<ShareBean>(){
            @Override
            public void onResponse(ShareBean response) {
                // Drops the result if the activity finished meanwhile, because the dialog is built
                // on mActivity.
                if (ActivityUtil.isActivityAlive(mActivity)) {
                    dealWithGetShareData(response);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    private void dealWithGetShareData(ShareBean response) {
        if (response == null) {
            return;
        }
        if (response.getCode() == 1) {
            shareBean = new ShareBitmapBean();
            String shareId = response.getShareId();
            shareBean.setShareId(shareId);
            shareBean.setCode(1);
            shareBean.setExamCountdown(response.getExamCountdown());
            // A countdown of 0 or less still replaces shareBean but shows no dialog; for example,
            // 3 shows the dialog and 0 does not.
            if (response.getExamCountdown() > 0) {
                new CountDownDialog(mActivity, shareBean).show();
            }
        }
    }
}
