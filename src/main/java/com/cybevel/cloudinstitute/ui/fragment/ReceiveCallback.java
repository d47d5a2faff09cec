/*
 * Handles the reply to a reward claim sent by ReceivePackageListener. A code of 1 logs the award
 * with the box position, shows BigPackageGettingDialog if the activity is alive, turns the button
 * into a grey non-clickable claimed label and posts a TimelineRefreshEvent. A null reply, another
 * code or a network error shows a failure toast instead.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.BigPackageGettingDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class ReceiveCallback extends HttpUtil.CallBack<Base> {
    public final ReceivePackageListener listener;

    public ReceiveCallback(ReceivePackageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAfter() {
        // Hides the wait dialog that ReceivePackageListener.onClick showed before sending the
        // request.
        super.onAfter();
        listener.fragment.hideWaitDialog();
    }

    @Override
    public void onResponse(Base base) {
        if (base != null && base.getCode() == 1) {
            AnalyticsUtil.logAwardEvent(listener.fragment.mContext, "action_raking_learning_receive_award", String.valueOf(listener.position));
            boolean alive = ActivityUtil.isActivityAlive(listener.fragment.mContext);
            if (alive) {
                BigPackageGettingDialog.show(listener.fragment.mContext, base);
            }
            // The button is updated even when the activity is gone and the dialog was skipped.
            listener.button.setText("已领取");
            listener.button.setBackgroundResource(R.color.tab_main_text_gray);
            listener.button.setClickable(false);
            TimelineRefreshEvent event = new TimelineRefreshEvent();
            EventBus.getDefault().post(event);
        } else {
            ToastUtils.showErrorToast(listener.fragment.mContext, "领取失败！");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showErrorToast(listener.fragment.mContext, "领取失败！");
    }
}
