/*
 * Wraps the Router library as a singleton for opening screens by route name. initRouter turns off
 * the library log and registers RouterInterceptor for all routes. The two showActivity overloads
 * add the new-task flag only when the context is not an Activity. Each page helper packs its
 * arguments into a Bundle and goes through showNewTaskActivity, which always adds that flag and
 * logs any exception instead of throwing it.
 */
package com.draleren.light.librouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.chenenyu.router.IRouter
import com.chenenyu.router.Router
import com.chenenyu.router.util.RLog
import java.io.Serializable

class RouterManager : Serializable {
    /**
     * Holding the instance in a nested object creates it on first access; callers reach it through
     * the companion's instance getter.
     */
    object SingleHolder : Serializable {
        val mInstance = RouterManager()
    }

    /**
     * 初始化
     */
    fun initRouter() {
        RLog.showLog(false)
        // Registered as a global interceptor, so it runs for every route built later, not only
        // those opened here.
        Router.addGlobalInterceptor(RouterInterceptor());
    }

    /**
     * 展示导航
     * routerName 链接名
     */
    fun showActivity(context: Context?, routerName: String?, bundle: Bundle?) {
        try {
            var iRouter: IRouter = Router.build(routerName).with(bundle)
            // Starting an activity from a non-Activity context, such as an Application, needs
            // FLAG_ACTIVITY_NEW_TASK; an Activity context keeps the current task.
            if (context !is Activity) {
                iRouter = iRouter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Failures are caught below and only logged, so the caller cannot tell whether
            // navigation happened.
            iRouter.go(context)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "e:" + e.message)
        }
    }

    /**
     * 展示导航
     */
    fun showActivity(context: Context?, routerName: String?) {
        // Unlike the overload above, this one has no try/catch, so any exception from building or
        // going reaches the caller.
        var iRouter: IRouter = Router.build(routerName)
        if (context !is Activity) {
            iRouter = iRouter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        iRouter.go(context)
    }

    /**
     * Adds NEW_TASK whatever the context type, so every helper below opens its page in a new task.
     */
    private fun showNewTaskActivity(context: Context, routerName: String, bundle: Bundle) {
        try {
            Log.e(TAG, "-showNewTaskActivity--routerName:$routerName")
            Router.build(routerName).with(bundle).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            ).go(context)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "-showNewTaskActivity--e:" + e.message)
        }
    }

    /**
     * 唤醒群二维码结果页
     * @param groupId           群id
     */
    fun showIMGroupQRCodeResultPage(context: Context, groupId: String?) {
        try {
            val bundle = Bundle()
            // A null groupId is stored as a null string under the key, not left out.
            bundle.putString("groupId", groupId)
            showNewTaskActivity(
                context,
                "IMGroupQRCodeResultActivity", bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "e:" + e.message)
        }
    }

    /**
     * 唤醒个人二维码结果页
     * @param userId            人uid
     */
    fun showIMPerQRCodeResultPage(context: Context, userId: String) {
        try {
            val bundle = Bundle()
            // toInt() throws NumberFormatException for a non-numeric userId, for example "abc";
            // the catch logs it and no page opens.
            bundle.putInt("uid", userId.toInt())
            showNewTaskActivity(
                context,
                "com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity", bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "e:" + e.message)
        }
    }

    /**
     * 唤醒图片编辑页
     */
    fun showImageEditPage(context: Context, uri: Uri?, type: Int) {
        try {
            val bundle = Bundle()
            // The URI may be null; it is put into the Bundle as given under the key IMAGE_URI.
            bundle.putParcelable("IMAGE_URI", uri)
            bundle.putInt("type", type)
            showNewTaskActivity(
                context,
                "com.cybevel.cloudinstitute.ui.im.ImageEditActivity", bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "e:" + e.message)
        }
    }

    /**
     * 唤醒x5内核WebView
     */
    fun showX5WebViewPage(context: Context, url: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("url", url)
            showNewTaskActivity(
                context,
                "X5WebActivity", bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "e:" + e.message)
        }
    }

    companion object {
        /**
         * Used as the tag for every log line in this class.
         */
        val TAG = RouterManager::class.simpleName
        @JvmStatic
        val instance: RouterManager
            get() {
                return SingleHolder.mInstance
            }
    }
}
