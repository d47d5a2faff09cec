/*
 * Starts screens either by Activity class through a plain Intent, or by route name through the
 * chenenyu Router with a Bundle of arguments. The QR result, image edit and web page helpers each
 * put their argument under a fixed key and go through showNewTaskActivity, which always adds
 * FLAG_ACTIVITY_NEW_TASK. The generic showActivity overloads add that flag only when the context
 * is not an Activity.
 */
package com.cybevel.cloudinstitute2.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.cybevel.cloudinstitute2.util.ToastUtils;

/**
 * @Description: 自定义工具类
 */
@Deprecated
public class RouterUtil {

    private static final String TAG = "RouterUtil";

    /**
     * startActivity throws when called from a non-Activity context, such as the Application,
     * without FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static Intent createIntent(Context context, Class c) {
        Intent intent = new Intent(context, c);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void showActivity(Context context, Class c) {
        context.startActivity(createIntent(context, c));
    }

    /**
     * 群二维码解析结果页面
     *
     * @param context
     * @param scanResult
     */
    public static void showIMGroupQRCodeResultPage(Context context, String scanResult) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", scanResult);
            showNewTaskActivity(context, RouterPath.IM_GROUP_QRCODE_RESULT_ACTIVITY, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e:" + e.getMessage());
            ToastUtils.showCommonToast(context, "二维码识别失败!");
        }
    }

    /**
     * 一对一二维码页面展示
     *
     * @param context
     * @param scanResult
     */
    public static void showIMPerQRCodeResultPage(Context context, String scanResult) {
        try {
            Bundle bundle = new Bundle();
            // A non-numeric result such as "abc" makes parseInt throw NumberFormatException, which
            // reaches the catch below and shows the failure toast. A result of "42" is passed as
            // uid 42.
            bundle.putInt("uid", Integer.parseInt(scanResult));
            showNewTaskActivity(context, RouterPath.USER_HOME_ACTIVITY, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e:" + e.getMessage());
            ToastUtils.showCommonToast(context, "二维码识别失败!");
        }
    }

    /**
     * 跳转跳转图片编辑页
     *
     * @param context
     * @param uri
     */
    public static void showImageEditPage(Context context, Uri uri) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("IMAGE_URI", uri);
            showNewTaskActivity(context, RouterPath.IMAGE_EDIT_ACTIVITY, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e:" + e.getMessage());
            ToastUtils.showCommonToast(context, "页面找不到了");
        }
    }

    /**
     * 启动新的任务栈
     *
     * @param context
     * @param routePath
     * @param bundle
     */
    private static void showNewTaskActivity(Context context, String routePath, Bundle bundle) {
        // Routing exceptions are logged here and not rethrown, so the callers' catch blocks and
        // toasts only see exceptions raised while building their Bundle.
        try {
            Log.e(TAG, "-showNewTaskActivity--routerName:" + routePath);
            Router.build(routePath).with(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).go(context);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "-showNewTaskActivity--e:" + e.getMessage());
        }
    }

    /**
     * 跳转X5WebViewPage
     *
     * @param context
     * @param url
     */
    public static void showX5WebViewPage(Context context, String url) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            showNewTaskActivity(context, RouterPath.X5WEB_ACTIVITY, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e:" + e.getMessage());
            ToastUtils.showCommonToast(context, "页面找不到了");
        }
    }

    /**
     * Unlike showNewTaskActivity, an Activity context keeps the new screen in its current task.
     * Any exception is logged and swallowed.
     */
    public static void showActivity(Context context, String routePath, Bundle bundle) {
        try {
            IRouter iRouter = Router.build(routePath).with(bundle);
            if (!(context instanceof Activity)) {
                iRouter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            iRouter
                    .go(context);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "e:" + e.getMessage());
        }
    }

    /**
     * Uses the same flag rule as the Bundle overload but has no try block, so routing exceptions
     * propagate to the caller.
     */
    public static void showActivity(Context context, String routePath) {
        IRouter iRouter = Router.build(routePath);
        if (!(context instanceof Activity)) {
            iRouter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        iRouter.go(context);
    }
}
