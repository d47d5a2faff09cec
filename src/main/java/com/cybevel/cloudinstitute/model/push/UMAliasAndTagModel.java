/*
 * Binds and removes the Umeng push alias for the current user through the PushAgent handed to the
 * constructor. Both calls are asynchronous, and their callbacks are posted back to the main thread
 * through a Handler. The handler is built on the application's main looper.
 */
package com.cybevel.cloudinstitute.model.push;

import android.app.Application;
import android.os.Handler;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * @Description 友盟推送的绑定别名功能
 */
public class UMAliasAndTagModel {

    private PushAgent mPushAgent;
    private Handler mHandler;

    public UMAliasAndTagModel(PushAgent pushAgent) {
        Application application = BaseApplication.getInstance();
        mPushAgent = pushAgent;
        // The handler uses the application's main looper, so posted runnables run on the UI thread
        // whichever thread delivers the Umeng callback.
        mHandler = new Handler(application.getMainLooper());
    }

    /**
     * @Description 删除别名绑定
     *               别名随uid变化
     */
    public void deleteAlias() {
        // The alias is the current uid as text, so the alias removed is the one for whoever is
        // logged in right now.
        String alias = String.valueOf(BaseApplication.getInstance().getUid());
        mPushAgent.deleteAlias(alias, "ALL", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    /**
     * @Description 添加别名绑定
     */
    public void addAlias(String alias, String alias_key) {
        // The alias and its type come from the caller. The result flag and message are not passed
        // back to the caller.
        mPushAgent.addAlias(alias, alias_key, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }
}
