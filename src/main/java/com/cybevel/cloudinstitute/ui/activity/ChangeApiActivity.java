/*
 * Lets the user choose, for each of six backend service groups, which server address the app uses,
 * then saves the choice and restarts the app. onCreate loads the choices saved last time from the
 * database and builds each group's candidates through setApiBean, which marks the saved or default
 * entries selected. The groups then go to a list adapter. A spinner picks one environment label
 * across every group at once. The confirm button writes the selected entries to shared preferences
 * and the database, then restarts, first notifying the server and clearing the login when logged
 * in.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ChangeApiAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityChangeApiBinding;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.ChangeApiMultiBean;
import com.draleren.light.modulebase.data.greendao.ChangeApiBean;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class ChangeApiActivity extends DataBindingBaseActivity<ActivityChangeApiBinding> {
    public static final String ENV_LABEL_1 = "正式线上";
    public static final String ENV_LABEL_2 = "公网测试";
    public static final String ENV_LABEL_3 = "内网测试";
    public static final String ENV_LABEL_4 = "默认地址";
    public static final String ENV_LABEL_5 = "王明电脑地址";
    public static final String ENV_LABEL_6 = "赵磊电脑地址";
    /**
     * One ChangeApiMultiBean per service group; the spinner listener and the confirm handler cast
     * every element back to ChangeApiMultiBean, so only that type may be added.
     */
    public List<MultiItemEntity> multiItems = new ArrayList<>();
    /**
     * Entries stored by the last confirm; it must be assigned before any setApiBean call, because
     * setApiBean iterates it and would throw on null.
     */
    public List<ChangeApiBean> savedApis;
    /**
     * Last label picked in the spinner, also written to preferences under SPINNER_TYPE_KEY.
     */
    public String selectedEnv;
    public boolean apiSelectedFlag;
    /**
     * Preference key holding the spinner's last label so it can be restored on the next open.
     */
    public static final String SPINNER_TYPE_KEY = "nicespinnertype";

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset drops the stored domains and restarts without touching the database rows,
                // so the saved selections still drive preselection next time.
                ApiChangeUtils.clearDomains();
                restartApp();
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Loaded before the candidate lists because every setApiBean call below compares against
        // these saved entries to decide what starts selected.
        savedApis = GreenDaoManager.getInstance().getChangeApiBeanDao2().queryBuilder().list();
        ChangeApiMultiBean changeApiMultiBean1 = new ChangeApiMultiBean();
        List<ChangeApiBean> changeApiBeanList1 = new ArrayList<>();
        // Each candidate carries URL, group type, port and environment label; selection matches on
        // type and label only, so the port is just stored with the entry.
        changeApiBeanList1.add(setApiBean("http://bkt.school.example", "DOMAIN1", "", ENV_LABEL_1));
        changeApiBeanList1.add(setApiBean("http://203.0.113.10:8083", "DOMAIN1", "", ENV_LABEL_2));
        changeApiBeanList1.add(setApiBean("http://192.168.2.150:8083", "DOMAIN1", "", ENV_LABEL_3));
        changeApiBeanList1.add(setApiBean("http://bkt.school.example", "DOMAIN1", "", ENV_LABEL_4));
        changeApiBeanList1.add(setApiBean("http://192.168.2.66", "DOMAIN1", "", ENV_LABEL_5));
        changeApiBeanList1.add(setApiBean("http://192.168.2.204:8083", "DOMAIN1", "", ENV_LABEL_6));
        changeApiMultiBean1.setChangeApiBeanList(changeApiBeanList1);
        changeApiMultiBean1.setApiType("DOMAIN1");
        multiItems.add(changeApiMultiBean1);
        ChangeApiMultiBean changeApiMultiBean2 = new ChangeApiMultiBean();
        List<ChangeApiBean> changeApiBeanList2 = new ArrayList<>();
        changeApiBeanList2.add(setApiBean("https://ws.school.example/", "DOMAIN_KB_NEW", "", ENV_LABEL_1));
        changeApiBeanList2.add(setApiBean("http://203.0.113.10:5000", "DOMAIN_KB_NEW", "5000", ENV_LABEL_2));
        changeApiBeanList2.add(setApiBean("http://192.168.2.150:5000", "DOMAIN_KB_NEW", "5000", ENV_LABEL_3));
        changeApiBeanList2.add(setApiBean("https://ws.school.example", "DOMAIN_KB_NEW", "5000", ENV_LABEL_4));
        changeApiBeanList2.add(setApiBean("http://192.168.2.66:5000", "DOMAIN_KB_NEW", "5000", ENV_LABEL_5));
        changeApiBeanList2.add(setApiBean("http://192.168.2.204:5000", "DOMAIN_KB_NEW", "5000", ENV_LABEL_6));
        changeApiMultiBean2.setChangeApiBeanList(changeApiBeanList2);
        changeApiMultiBean2.setApiType("DOMAIN_KB_NEW");
        multiItems.add(changeApiMultiBean2);
        ChangeApiMultiBean changeApiMultiBean3 = new ChangeApiMultiBean();
        List<ChangeApiBean> changeApiBeanList3 = new ArrayList<>();
        changeApiBeanList3.add(setApiBean("https://k.school.example/", "DOMAIN_KB_WEB", "", ENV_LABEL_1));
        changeApiBeanList3.add(setApiBean("http://203.0.113.10:6088", "DOMAIN_KB_WEB", "6088", ENV_LABEL_2));
        changeApiBeanList3.add(setApiBean("http://192.168.2.150:6088", "DOMAIN_KB_WEB", "6088", ENV_LABEL_3));
        changeApiBeanList3.add(setApiBean("https://k.school.example", "DOMAIN_KB_WEB", "6088", ENV_LABEL_4));
        // This group, like the ones below it, has entries only for the first four labels, so a
        // saved selection under either extra label matches nothing here.
        changeApiMultiBean3.setChangeApiBeanList(changeApiBeanList3);
        changeApiMultiBean3.setApiType("DOMAIN_KB_WEB");
        multiItems.add(changeApiMultiBean3);
        ChangeApiMultiBean changeApiMultiBean4 = new ChangeApiMultiBean();
        List<ChangeApiBean> changeApiBeanList4 = new ArrayList<>();
        changeApiBeanList4.add(setApiBean("https://k.school.example", "DOMAIN_COLLEGE_SHOW", "", ENV_LABEL_1));
        changeApiBeanList4.add(setApiBean("http://203.0.113.10:6088", "DOMAIN_COLLEGE_SHOW", "6088", ENV_LABEL_2));
        changeApiBeanList4.add(setApiBean("http://192.168.2.150:6088", "DOMAIN_COLLEGE_SHOW", "6088", ENV_LABEL_3));
        changeApiBeanList4.add(setApiBean("https://k.school.example", "DOMAIN_COLLEGE_SHOW", "6088", ENV_LABEL_4));
        changeApiMultiBean4.setChangeApiBeanList(changeApiBeanList4);
        changeApiMultiBean4.setApiType("DOMAIN_COLLEGE_SHOW");
        multiItems.add(changeApiMultiBean4);

        ChangeApiMultiBean changeApiMultiBean5 = new ChangeApiMultiBean();
        List<ChangeApiBean> changeApiBeanList5 = new ArrayList<>();
        changeApiBeanList5.add(setApiBean("http://y.school.example", "DOMAIN_YIDIAN", "", ENV_LABEL_1));
        changeApiBeanList5.add(setApiBean("http://203.0.113.10:8229", "DOMAIN_YIDIAN", "8229", ENV_LABEL_2));
        changeApiBeanList5.add(setApiBean("http://192.168.2.150:8229", "DOMAIN_YIDIAN", "8229", ENV_LABEL_3));
        changeApiBeanList5.add(setApiBean("http://y.school.example", "DOMAIN_YIDIAN", "8229", ENV_LABEL_4));
        changeApiMultiBean5.setChangeApiBeanList(changeApiBeanList5);
        changeApiMultiBean5.setApiType("DOMAIN_YIDIAN");
        multiItems.add(changeApiMultiBean5);

        ChangeApiMultiBean changeApiMultiBean6 = new ChangeApiMultiBean();
        List<ChangeApiBean> changeApiBeanList6 = new ArrayList<>();
        changeApiBeanList6.add(setApiBean("http://recommend.school.example", "DOMAIN_YIDIAN_RECOM", "", ENV_LABEL_1));
        changeApiBeanList6.add(setApiBean("http://203.0.113.10:8558", "DOMAIN_YIDIAN_RECOM", "8558", ENV_LABEL_2));
        changeApiBeanList6.add(setApiBean("http://192.168.2.40", "DOMAIN_YIDIAN_RECOM", "8558", ENV_LABEL_3));
        changeApiBeanList6.add(setApiBean("http://recommend.school.example", "DOMAIN_YIDIAN_RECOM", "8558", ENV_LABEL_4));
        changeApiMultiBean6.setChangeApiBeanList(changeApiBeanList6);
        changeApiMultiBean6.setApiType("DOMAIN_YIDIAN_RECOM");
        multiItems.add(changeApiMultiBean6);

        // The adapter receives the same list instance, so later edits to the beans in multiItems
        // appear after setNewData.
        final ChangeApiAdapter adapter = new ChangeApiAdapter(mContext, multiItems);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(adapter);
        // Only the first four labels are offered, so the spinner cannot select the extra address
        // entries that exist in the first two groups.
        final List<String> spinnerLabels = new ArrayList<>();
        spinnerLabels.add(ENV_LABEL_1);
        spinnerLabels.add(ENV_LABEL_2);
        spinnerLabels.add(ENV_LABEL_3);
        spinnerLabels.add(ENV_LABEL_4);
        mBinding.niceSpinner.attachDataSource(spinnerLabels);
        // Restores the last spinner label; an unset or empty value falls back to ENV_LABEL_4, the
        // same label setApiBean preselects when nothing is saved.
        String spinnerSelectedType = SPUtils.getInstance().getString(SPINNER_TYPE_KEY, ENV_LABEL_4);
        if (TextUtils.isEmpty(spinnerSelectedType)) {
            spinnerSelectedType = ENV_LABEL_4;
        }
        // Labels are distinct, so at most one index matches; a stored label not in the list leaves
        // the spinner at its initial position.
        for (int i = 0; i < spinnerLabels.size(); i++) {
            if (TextUtils.equals(spinnerLabels.get(i), spinnerSelectedType)) {
                mBinding.niceSpinner.setSelectedIndex(i);
            }
        }
        mBinding.niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Picking a label selects, in every group, the entry whose name equals it and
                // clears all others; a group lacking that label ends with nothing selected, so
                // confirm saves no entry for that group.
                selectedEnv = spinnerLabels.get(position);
                SPUtils.getInstance().put(SPINNER_TYPE_KEY, selectedEnv);
                for (int i = 0; i < multiItems.size(); i++) {
                    ChangeApiMultiBean changeApiMultiBean = (ChangeApiMultiBean) multiItems.get(i);
                    for (int j = 0; j < changeApiMultiBean.getChangeApiBeanList().size(); j++) {
                        ChangeApiBean changeApiBean = changeApiMultiBean.getChangeApiBeanList().get(j);
                        if (TextUtils.equals(selectedEnv, changeApiBean.getApiName())) {
                            changeApiBean.setSelect(true);
                        } else {
                            changeApiBean.setSelect(false);
                        }
                    }
                }
                // Re-submits the same list so the adapter redraws the changed selection flags.
                adapter.setNewData(multiItems);
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers every selected entry across all groups; each one's URL is written to
                // preferences under its group type, and the whole set is saved to the database
                // below.
                List<ChangeApiBean> changedApis = new ArrayList<>();
                for (int i = 0; i < multiItems.size(); i++) {
                    ChangeApiMultiBean changeApiMultiBean = (ChangeApiMultiBean) multiItems.get(i);
                    for (int j = 0; j < changeApiMultiBean.getChangeApiBeanList().size(); j++) {
                        ChangeApiBean changeApiBean = changeApiMultiBean.getChangeApiBeanList().get(j);
                        if (changeApiBean.isSelect()) {
                            changedApis.add(changeApiBean);
                            SPUtils.getInstance().put(changeApiBean.getApiType(), changeApiBean.getApiUrl());
                        }
                    }
                }
                // Replaces every stored row so the table holds exactly the current selection,
                // which the next onCreate reads back through savedApis.
                GreenDaoManager.getInstance().getChangeApiBeanDao2().deleteAll();
                GreenDaoManager.getInstance().getChangeApiBeanDao2().insertInTx(changedApis);
                // A logged-in user first has the server notified and the local login cleared,
                // which then restarts; otherwise a restart alone applies the new addresses.
                if (BaseApplication.getInstance().isLogin()) {
                    updateIMDomain();
                } else {
                    restartApp();
                }
            }
        });
    }

    /**
     * Clears shared-account data, the stored user and the analytics profile, then restarts; it
     * runs from updateIMDomain's onAfter hook.
     */
    public final void clearInfo() {
        ShareWeibo.clear(ChangeApiActivity.this);
        BaseApplication.getInstance().clearUserInfo();
        MobclickAgent.onProfileSignOff();
        restartApp();
    }

    /**
     * Builds one candidate and marks it selected when a saved entry has the same type and label.
     * When no entries are saved at all, the ENV_LABEL_4 entry of each group is selected instead.
     * Example: if the saved list holds only (DOMAIN1, ENV_LABEL_2), then DOMAIN1's ENV_LABEL_2
     * entry is selected and every other group has none, since the fallback needs an empty list.
     */
    public final ChangeApiBean setApiBean(String apiUrl, String apiType, String port, String apiName) {
        ChangeApiBean changeApiBean = new ChangeApiBean();
        changeApiBean.setApiUrl(apiUrl);
        changeApiBean.setApiType(apiType);
        changeApiBean.setApiPort(port);
        changeApiBean.setApiName(apiName);
        //设置默认选项
        for (int i = 0; i < savedApis.size(); i++) {
            ChangeApiBean savedApi = savedApis.get(i);
            if (TextUtils.equals(apiType, savedApi.getApiType())) {
                if (TextUtils.equals(savedApi.getApiName(), apiName)) {
                    changeApiBean.setSelect(true);
                }
            }
        }
        if (savedApis.size() == 0 && TextUtils.equals(ENV_LABEL_4, apiName)) {
            changeApiBean.setSelect(true);
        }
        return changeApiBean;
    }

    /**
     * 切换环境后请求接口，结束后清除登录信息并重启app
     */
    public final void updateIMDomain() {
        // IM logout happens before the request is sent, whatever the request's outcome.
        ImUtils.logoutIm();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        // getLoginUser is dereferenced directly; this method is only reached from the confirm
        // handler after isLogin returns true.
        params.put("cybevel_token", BaseApplication.getInstance().getLoginUser().getCybevel_token());
        // Both result handlers are empty, so clearing the user data and restarting happen only
        // through the onAfter hook.
        HttpUtil.post(ApiUrls.UPDATE_IM_DOMAIN,
                params, new HttpUtil.CallBack<Base>() {
                    @Override
                    public void onAfter() {
                        super.onAfter();
                        clearInfo();
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }

                    @Override
                    public void onResponse(Base base) {

                    }
                });
    }

    /**
     * 切换服务器以后重启app
     */
    public final void restartApp() {
        // Every activity is closed first; the relaunch is posted through a Handler on the calling
        // thread with a 10 ms delay, so it runs after the current click handling returns.
        ActivityUtils.finishAllActivities();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.relaunchApp(true);
            }
        }, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_api;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * 根据接口类型获取URL地址
     *
     * @param apiType 接口类型
     * @return 接口地址
     */
    public final String getApiUrl(String apiType) {
        // Maps a group type to its production address and returns an empty string for an unknown
        // type. A null apiType throws, because a switch on a String dereferences it. Example:
        // DOMAIN_COLLEGE_SHOW has no statements of its own and falls through to the DOMAIN_KB_WEB
        // case.
        String apiUrl = "";
        switch (apiType) {
            case "DOMAIN1":
                apiUrl = "http://bkt.school.example";
                break;
            case "DOMAIN_KB_NEW":
                apiUrl = "https://ws.school.example";
                break;
            case "DOMAIN_KB_WEB":
            case "DOMAIN_COLLEGE_SHOW":
                apiUrl = "https://k.school.example";
                break;
            case "DOMAIN_YIDIAN":
                apiUrl = "http://y.school.example";
                break;
            case "DOMAIN_YIDIAN_RECOM":
                apiUrl = "http://recommend.school.example";
                break;
            default:
                break;
        }
        return apiUrl;
    }
}
