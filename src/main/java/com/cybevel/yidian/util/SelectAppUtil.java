/*
 * Sends the user back to MainActivity, passing a HomeParameter and its type as extras. startHome
 * only forwards to launchHome.
 */
package com.cybevel.yidian.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.draleren.light.modulebase.data.home.HomeParameter;

/**
 * Back to the home screen (MainActivity, brought to front), on the tab the parameter's type names.
 */
public class SelectAppUtil {

    public static void launchHome(Context context, HomeParameter parameter) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task has the activities
        // above it finished and gets this intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The type is sent on its own as well as inside the parameter under homeParameter.
        intent.putExtra("type", parameter.getType());
        intent.putExtra("homeParameter", parameter);
        context.startActivity(intent);
    }

    public static void startHome(Context context, HomeParameter parameter) {
        launchHome(context, parameter);
    }
}
