/*
 * Runs one-key phone number login through PhoneNumberAuthHelper as a test screen. On creation it
 * builds a token listener and passes the SDK secret, reconfigures the helper, styles the
 * authorization page and requests a login token while a wait dialog shows. The listener routes SDK
 * results: a success code schedules background work that builds a JSON login result and writes it
 * into numberInput on the UI thread, while failures close the page. The shared authHelper field
 * must be set before requestLoginToken, because every callback uses it with !!. Long-pressing
 * numberInput copies its text to the clipboard.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTestNumberAuthBinding
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.nirvana.tools.core.ExecutorManager
import org.json.JSONObject
import java.util.UUID

class TestNumberAuthActivity : DataBindingBaseActivity<ActivityTestNumberAuthBinding>() {

    /**
     * Assigned first in setupAuthHelper, then reassigned in initAuthHelper; it must be non-null
     * whenever a token callback or showLoginResult runs, since they dereference it with !!.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    private var loginListener : TokenResultListener? = null

    private var cachedToken: String? = null

    /**
     * Built in setupAuthHelper and passed to both getInstance calls, so setupAuthHelper has to run
     * before initAuthHelper or the second call would receive null.
     */
    private var tokenListener: TokenResultListener? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_test_number_auth
    }

    /**
     * The order matters: setupAuthHelper creates the listener and sets the SDK info, and
     * initAuthHelper reuses that listener and ends by requesting the token.
     */
    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        val secID = "YOUR_AUTH_SDK_SECRET"
        setupAuthHelper(secID)
        initAuthHelper()
        // After a successful login numberInput holds the prefixed JSON result, so this copies the
        // whole result text.
        binding.numberInput.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                binding.numberInput.setTextIsSelectable(true)
                binding.numberInput.setSelectAllOnFocus(true)
                val cmb: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.numberInput.getText()))
                android.widget.Toast.makeText(this@TestNumberAuthActivity, "登录token已复制", android.widget.Toast.LENGTH_SHORT).show()
                // Returning false leaves the long click unconsumed, so the view's own long-press
                // handling still runs.
                return false
            }
        })
    }

    private fun initAuthHelper() {
        // Fetches the helper again with the application context but the same listener, then
        // configures the page before the token request at the end.
        authHelper = PhoneNumberAuthHelper.getInstance(applicationContext, tokenListener)
        authHelper?.checkEnvAvailable()
        authHelper?.setAuthPageUseDayLight(true)
        authHelper?.closeAuthPageReturnBack(false)
        authHelper?.keepAuthPageLandscapeFullSreen(true)
        authHelper?.expandAuthPageCheckedScope(true)
        configAuthUi()
        // The timeout is in milliseconds, so the SDK gets 5 seconds to return a token.
        requestLoginToken(5000)
    }

    private fun setupAuthHelper(secretInfo: String) {
        tokenListener = object : TokenResultListener {
            // Every failure hides the wait dialog and the SDK loading view, picks a reaction by
            // code, then closes the auth page and detaches the listener.
            override fun onTokenFailed(s: String) {
                if (AppBuildConfigUtils.isDebug()) {
                    LogUtils.d(TAG, "---------获取token失败：$s")
                }
                hideWaitDialog()
                authHelper!!.hideLoginLoading()

                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // 700000 finishes the activity; any other code except 600000, including a null
                    // code, shows a toast about switching login methods; 600000 shows nothing.
                    if ("700000" == tokenRet?.code) {
                        finish()
                    } else if ("600000" != tokenRet?.code) {
                        android.widget.Toast.makeText(
                            applicationContext,
                            "一键登录失败切换到其他登录方式",
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached even when parsing throws, so the page is always closed and the listener
                // removed on failure.
                authHelper!!.quitLoginPage()
                authHelper!!.setAuthListener(null)
            }


            override fun onTokenSuccess(jsonStr: String) {
                hideWaitDialog()
                if (AppBuildConfigUtils.isDebug()) {
                    LogUtils.d(TAG, "---------获取token成功：$jsonStr")
                }
                try {
                    val tokenRet = TokenRet.fromJson(jsonStr)
                    // 600001 is only logged in debug builds; the page stays open and the listener
                    // stays attached, so a later 600000 can still arrive.
                    if ("600001" == tokenRet.code && AppBuildConfigUtils.isDebug()) {
                        LogUtils.d(TAG, "---------唤起授权页成功：$jsonStr")
                    }
                    // On 600000 the token goes to background work and the listener is detached so
                    // no further results are handled; the page itself is closed later in
                    // showLoginResult.
                    if ("600000" == tokenRet.code) {
                        if (AppBuildConfigUtils.isDebug()) {
                            LogUtils.d(TAG, "---------获取token成功：$jsonStr")
                        }
                        scheduleTokenTask(tokenRet.token)
                        authHelper!!.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener)
        authHelper?.reporter?.setLoggerEnable(AppBuildConfigUtils.isDebug())
        authHelper?.setAuthSDKInfo(secretInfo)
    }

    fun scheduleTokenTask(token: String) {
        // buildLoginJson sleeps, so the work is handed to the SDK's ExecutorManager instead of
        // running in the callback.
        ExecutorManager.getInstance().scheduleFuture {
            submitTokenResult(this@TestNumberAuthActivity, token)
        }
    }

    private fun submitTokenResult(
        activity: TestNumberAuthActivity,
        token: String
    ) {
        val loginResult = activity.buildLoginJson(token)
        // View updates must happen on the main thread, so the finished JSON is posted back with
        // runOnUiThread.
        activity.runOnUiThread { showLoginResult(activity, loginResult) }
    }

    /**
     * Shows the result and makes numberInput scrollable so long JSON can be read, then closes the
     * auth page left open after the success code.
     */
    private fun showLoginResult(activity: TestNumberAuthActivity, loginResult: String) {
        activity.binding.numberInput.setText("登陆成功：$loginResult")
        activity.binding.numberInput.movementMethod = ScrollingMovementMethod.getInstance()
        activity.authHelper!!.quitLoginPage()
    }

    private fun requestLoginToken(timeoutInMs: Int) {
        // The wait dialog shown here is hidden by whichever token callback fires first.
        authHelper!!.getLoginToken(this, timeoutInMs)
        showWaitDialog("正在唤起授权页")
    }

    /**
     * Waits 500 ms, then builds a JSON object with a random UUID account, a fixed masked
     * phoneNumber and the given token, e.g. token "abc" gives
     * {"account":"<uuid>","phoneNumber":"***********","token":"abc"}; if the sleep is interrupted
     * or JSON building throws, it returns an empty string.
     */
    private fun buildLoginJson(token: String?): String {
        return try {
            if (AppBuildConfigUtils.isDebug()) {
                LogUtils.d(TAG, "---------一键登录换号：token: $token")
            }
            Thread.sleep(500)
            val jsonObject = JSONObject()
            jsonObject.put("account", UUID.randomUUID().toString())
            jsonObject.put("phoneNumber", "***********")
            jsonObject.put("token", token)
            jsonObject.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }


    private fun configAuthUi() {
        // The orientation is picked by exact API level: on API 26 the page follows the activity
        // behind it, and on every other level, such as 28, it uses sensor portrait.
        val screenOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setStatusBarColor(UIUtils.getColor(R.color.white)) // 设置授权页面的状态栏背景色
                .setLightColor(true) // 将状态栏字体设置为黑色
                .setNavHidden(false) // 是否隐藏导航栏
                .setNavColor(0)
                .setNavText("")
                .setNavReturnHidden(false)
                .setNavReturnImgPath("icon_close_bg")
                .setNavReturnImgWidth(18)
                .setNavReturnImgHeight(18)
                .setStatusBarHidden(false)
                .setAppPrivacyOne("《用户服务协议》", "https://www.baidu.com")
                .setAppPrivacyTwo(
                    "《用户隐私协议》",
                    "https://baijiahao.baidu.com/s?id=1693920988135022454&wfr=spider&for=pc"
                )
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyConectTexts(arrayOf("和", "和"))
                .setPrivacyOperatorIndex(2)
                .setPrivacyState(false) // 是否默认勾选
                .setSwitchAccHidden(false) // 换一种登录方式
                .setSwitchAccText("使用手机验证码登录") // 其他登录方式文字
                .setPackageName(packageName)
                .setLogoWidth(68)
                .setLogoHeight(68)
                .setLogoOffsetY(60)
                .setLogoImgPath("ic_launcher")
                .setLogoHidden(false) // 是否隐藏 logo
                .setNumberSizeDp(20) // 手机号字号设置
                .setNumFieldOffsetY(156) // 手机号偏移量
                .setSloganTextSize(12) // 设置slogan字体大小
                .setSloganTextColor(UIUtils.getColor(R.color.text_89)) // 设置slogan字体颜色
                .setSloganOffsetY(189) // 设置slogan字距离导航栏的距离
                .setLogBtnOffsetY(250) // 设置登录按钮偏移y
                .setLogBtnTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)) // 设置登录按钮文字的颜色
                .setLogBtnMarginLeftAndRight(35)
                .setLogBtnTextSize(16)
                .setLogBtnHeight(46)
                .setSwitchOffsetY(320)
                .setLogBtnBackgroundPath("ellplise_login_button_blue_new") // 设置登录按钮的背景资源
                .setSwitchAccText("其他手机号码登录")
                .setSwitchAccTextColor(UIUtils.getColor(R.color.text_178))
                .setSwitchAccTextSize(16)
                .setAuthPageActIn("in_activity", "out_activity") // 设置授权页的进场动画
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(screenOrientation)
                .create()
        )
    }

    companion object {
        /**
         * Log tag used by every debug log call in this class.
         */
        val TAG: String = TestNumberAuthActivity::class.java.simpleName

        @JvmStatic
        fun launch(context: Context) {
            ActivityUtils.startActivity(Intent(context, TestNumberAuthActivity::class.java))
        }
    }
}
