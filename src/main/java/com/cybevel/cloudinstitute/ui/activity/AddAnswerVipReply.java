/*
 * Lets a user write a reply to a VIP ask. It reads "id" and "askId" from the extras and, on
 * submit, POSTs the trimmed content with followId 0, the test item id, the ask id and, when
 * positive, the user id to ADD_ANSWER through Volley. A response code of 1 schedules a reward
 * toast, result code 900 and finish two seconds later. Any other code, or a network error, hides
 * the wait dialog and shows a toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.AddAskBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * VIP提问回复
 */
public class AddAnswerVipReply extends BaseActivity {
    public ImageView backButton;//返回
    public TextView titleText;//标题
    public TextView totalText;//输入框总数字
    public TextView submitText;//提交
    public ContainsEmojiEditText contentEdit;//问题
    public String testItemsId;
    public String askId;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_answer_ask_vip);

        Bundle mBundle = getIntent().getExtras();
        // With no extras both ids stay null, and String.valueOf then sends the text "null" for
        // them.
        if (mBundle != null) {
            testItemsId = (String) mBundle.get("id");
            askId = (String) mBundle.get("askId");
        }

        backButton = findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleText = findViewById(R.id.tv_title);
        titleText.setText("回答");
        contentEdit = findViewById(R.id.et_tab11_lsv);
        contentEdit.setHintTextColor(UIUtils.getColor(R.color.gray_light));
        totalText = findViewById(R.id.tv_total);
        // The counter is hidden, and no text watcher is attached on this screen.
        totalText.setVisibility(View.GONE);
        submitText = findViewById(R.id.iv_singup);
        submitText.setOnClickListener(this);


    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("考点私教添加回复");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("考点私教添加回复");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onDestroy() {
        // Removes any pending success message before destruction, so it cannot call setResult or
        // finish afterwards.
        resultHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back://返回
                finish();
                break;
            case R.id.iv_singup://提交
                submitReply();
                break;
        }
    }

    public final void submitReply() {
        String question = contentEdit.getText().toString().trim();
        // Blank or whitespace-only content is rejected with a toast before any dialog or request.
        if (StringUtils.isBlank(question)) {
            ToastUtils.showCommonToast(mContext, "内容不能为空");
            return;
        }
        // Stored in _waitDialog so that hideWaitDialog in the callbacks and handler can dismiss
        // it.
        _waitDialog = DialogHelper.getWaitDialog(AddAnswerVipReply.this, "正在提交...");
        _waitDialog.show();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HashMap<>();
        // The uid parameter is added only for a positive id; for example, userId 0 sends no uid.
        if (userId > 0)
            params.put("uid", String.valueOf(userId));
        params.put("content", String.valueOf(question));
        params.put("followId", String.valueOf(0));
        params.put("testitemsId", String.valueOf(testItemsId));
        params.put("askId", String.valueOf(askId));
        RequestQueue queue = BaseApplication.getRequestQueue();
        // The response body is parsed into AddAskBean, whose code decides success.
        GsonRequest<AddAskBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.ADD_ANSWER, AddAskBean.class, params,
                new Response.Listener<AddAskBean>() {

                    @Override
                    public void onResponse(AddAskBean response) {
                        // On success the wait dialog stays up until resultHandler runs after the
                        // delay.
                        if (response.getCode() == 1) {
                           sendSuccessDelayed(response);
                        } else {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(mContext, "提交失败，请检查内容是否超过字数限制");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                LogUtils.d(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCommonToast(mContext, "提交反馈失败,请检查网络!");
            }
        });
        // Sets a retry policy on the request before it is queued.
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);

    }

    /**
     * 延迟发送提交成功消息
     */
    public void sendSuccessDelayed(AddAskBean bean) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = bean;
        // The what value 1 matches the handler case; the 2000 ms delay precedes the toast and
        // finish.
        resultHandler.sendMessageDelayed(message, 2000);
    }

    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    AddAskBean bean = (AddAskBean) msg.obj;
                    hideWaitDialog();
                    ToastUtils.showRewardToast(mContext, "提交成功！",bean);
                    Intent intent = new Intent();
                    // Result code 900 tells the caller that a reply was added.
                    setResult(900, intent);
                    finish();
                    break;
            }
        }
    };
}
