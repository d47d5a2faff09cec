/*
 * Turns an integer code into navigation. A PageIntent of type 1 opens the learning report, and
 * type 2 opens the correction screen with the intent's id. A bare intent type 1 also opens the
 * report, while type 3 posts a tab-switch event on the default EventBus. Codes not listed are
 * ignored.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.content.Intent;

import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.ui.activity.learnreport.LearnReportContainerActivity;
import com.draleren.light.modulebase.data.PageIntent;
import com.draleren.light.modulebase.event.MainIndexEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录后跳转
 *
 */

public class LoginHelper {

    /**
     * A null PageIntent does nothing, so callers may pass one without checking it first.
     */
    public static void dispatchPageIntent(Context context, PageIntent pi) {
        if (pi == null) {
            return;
        }
        int type = pi.getType();
        int id = pi.getId();
        switch (type){
            case 1:
                startLearnReport(context);
                break;
            case 2:
                IntelligentCorrectionActivity.start(context, id);
                break;
        }

    }

    public static void dispatchIntentType(Context context, int intentType) {
        switch (intentType){
            case 1:
                startLearnReport(context);
                break;
            case 3:
                //底部tab切换
                EventBus.getDefault().post(new MainIndexEvent(3, 2, 1));
                break;
        }
    }

    /**
     * Both dispatch methods use this, and the intent it starts carries no extras or flags.
     */
    public static void startLearnReport(Context context) {
        Intent intent =new Intent(context,LearnReportContainerActivity.class);
        context.startActivity(intent);
    }
}
