/*
 * Shows an answer entry screen with two tiles, one opening TabAnswerFragmentActivity and one
 * opening VipPrivateZone, and keeps the app-wide VIP flag in step with the server. getUserInfo
 * posts the login uid and category to the user-info endpoint through the shared Volley queue. A
 * successful reply flows into RequstUserInfo, which stores the VIP flag on BaseApplication. The
 * request is sent from onCreateView and again from every onResume.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.TabAnswerFragmentActivity;
import com.cybevel.cloudinstitute.ui.activity.VipPrivateZone;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;

import java.util.HashMap;

/**
 * @ClassName: TabAnswerNewFragment
 * @Description: 新答疑界面
 */
public class TabAnswerNewFragment extends BaseFragment {

    public static String FRAGMENT_TAG = TabAnswerNewFragment.class.getSimpleName();

    private Context mContext;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used to build the Intents in onClick; it is taken in onCreate, when the fragment is
        // already attached to its activity.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_new_answer_layout, null);

        RelativeLayout rl_answer = (RelativeLayout) rootView.findViewById(R.id.rl_answer);
        // Both tiles route to onClick, which switches on the view id.
        rl_answer.setOnClickListener(this);
        RelativeLayout rl_my_vip = (RelativeLayout) rootView.findViewById(R.id.rl_my_vip);
        rl_my_vip.setOnClickListener(this);

        getUserInfo();

        return rootView;
    }

    //用户信息
    protected void getUserInfo() {
        final RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        hashMap.put("categoryId", String.valueOf(BaseApplication.getApplication().getCategory_id()));
        hashMap.put("taskRewards", String.valueOf(1));
        // Volley delivers both callbacks on the main thread, so they can call UI helpers such as
        // the toast directly.
        final GsonRequest<UserInfo> gsonRequest = new GsonRequest<UserInfo>(
                Request.Method.POST,
                "https://api.example/api/user/user_info",
                UserInfo.class,
                hashMap,
                new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo userInfo) {
                        hideWaitDialog();
                        // Only code 1 counts as success; any other code is logged and leaves the
                        // VIP flag as it was.
                        if (userInfo.getCode() == 1) {
                            LogUtils.e(TAG, "getUserInfo---onResponse----OK");
                            RequstUserInfo(userInfo);
                        } else {
                            LogUtils.e(TAG, "getUserInfo----onResponse---BAD");
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                // A network or timeout failure shows a centered tip asking the user to check the
                // network and changes no state.
                ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
            }
        });
        // The first attempt times out after 20 s, with one retry. Volley adds timeout times
        // multiplier before the retry, so the retry waits 40 s and a dead network fails after
        // about 60 s in all.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    protected void RequstUserInfo(UserInfo userInfo) {
        User userData = userInfo.getUser();
        // A reply without a user object leaves the flag untouched; otherwise isVip 1 sets it true
        // and any other value sets it false.
        if (userData != null) {
            BaseApplication.getApplication().setVip(userData.getIsVip() == 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_answer:
                startActivity(new Intent(mContext, TabAnswerFragmentActivity.class));
                break;
            case R.id.rl_my_vip://会员专区
                startActivity(new Intent(mContext, VipPrivateZone.class));
                break;
        }
    }

    @Override
    public void onResume() {
        // Runs before super.onResume; on first display this is a second request, following the one
        // sent from onCreateView.
        getUserInfo();
        super.onResume();
    }
}
