/*
 * Shows a web map page inside an X5 WebView, gets the device position from the AMap location
 * client, and pushes it into the page through javascript: URLs. It also records two analytics
 * events. On first visibility the page is loaded and a WebViewClient is installed. When the page
 * finishes loading, that client sends the device and user ids and may hand off to the inherited
 * location request. initLocation starts the client, and onLocationChanged accepts a fix or
 * restarts the client, then forwards the coordinates. Permission results reload the page, and
 * onResume/onStop bracket a dwell-time measurement kept in currentTimeStamp.
 */
package com.cybevel.cloudinstitute.ui.fragment.homebubbles

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ThreadUtils
import com.easefun.polyv.businesssdk.sp.PolyvSharePreference
import com.cybevel.analytics.uuid.DeviceUuidFactory
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.cloudinstitute.ui.fragment.main.base.X5WebMapFragment
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.location.LocationInfoManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.http.HttpUrl
import com.draleren.light.modulebase.data.location.LocationInfo
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class HomePageBubblesMapFragment : X5WebMapFragment(), AMapLocationListener {
    /**
     * Fixed query string with hard-coded coordinates. The URL below copies it once, when the
     * fragment is constructed, so later assignments to this var do not change
     * mLocalizationSuccessUrl.
     */
    private var map_http_data: String =
        "searchState=true&longitude=116.414590&latitude=39.92339&type=circle"

    //定位成功/失败时的地图链接
    private val mLocalizationSuccessUrl = "${HttpUrl.BASE_H5_URL}/gaoDeMap.html?${map_http_data}"
    /**
     * Same page without the query string, used when location is not being passed in the URL.
     */
    private val mLocalizationFailedUrl = "${HttpUrl.BASE_H5_URL}/gaoDeMap.html"
    /**
     * Request code for the location permission request. Both permission callbacks compare against
     * it to decide which URL to load.
     */
    private val REQ_PERMISSION_LOCATION_POSITION: Int = 4

    //高德地图定位
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Becomes true after the first accepted fix. Once set, later fixes skip the address/cityCode
     * completeness check.
     */
    private var mLocationInitialize = false

    /**
     * Zero means no dwell-time measurement is open. It is set in onResume and cleared after
     * setCIRCLE_MAP_OPEN_PAGE_VIEW runs.
     */
    private var currentTimeStamp: Long = 0

    companion object {
        //创建Fragment
        @JvmStatic
        fun createFragment(): HomePageBubblesMapFragment {
            // The arguments bundle is attached empty, so no state is passed through it.
            val fragment = HomePageBubblesMapFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(): HomePageBubblesMapFragment {
            return createFragment();
        }
    }

    override fun isIsLoading(): Boolean {
        return true
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    /**
     * 开启定位服务
     */
    override fun initLocation() {
        // The wait dialog opened here is closed by sendCircleLocation or by either failure branch
        // of onLocationChanged. A retry calls it again.
        showWaitDialog()
        // Each call builds a new client. The retry in onLocationChanged calls destroyLocation
        // first so the previous client is released before this reference is replaced.
        mLocationClient = AMapLocationClient(requireContext())
        var mLocationOption = AMapLocationClientOption()
        // Results are delivered to this fragment's onLocationChanged.
        mLocationClient!!.setLocationListener(this)
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.e0(true)
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    /**
     * 停止定位服务
     */
    private fun destroyLocation() {
        // The null check lets this run repeatedly, from both onDestroyView and the retry path,
        // without failing.
        if (null != mLocationClient) {
            mLocationClient!!.onDestroy()
            mLocationClient = null
        }
    }

    override fun onDestroyView() {
        // Nulling the client here turns the later onStop stopLocation call into a no-op.
        destroyLocation()
        super.onDestroyView()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Always passes true, so the first load uses the URL carrying the fixed coordinates
        // whether or not permission or a fix exists yet.
        initWebViewUrl(true)
    }

    /**
     * 处理与App的通信
     **/
    private fun handleAppCommunication() {
        val loginSuc = BaseApplication.getInstance().isLogin()
        var id = BaseApplication.getInstance().getUserId()
        val deviceId = DeviceUuidFactory.getDeviceId(BaseApplication.getInstance())
        // A logged-out user is reported to the page as id -1 instead of the stored user id.
        if (!loginSuc) {
            id = -1
        }
        // Both values are interpolated inside single quotes as the two string arguments of the
        // page's handleAppCommunication function.
        val mUrl = "javascript:handleAppCommunication('$deviceId','$id')";
        Log.e("獲取經緯度2", "latitude =" + id + "," + deviceId)
        // The WebView is touched on the UI thread, because this can be reached from a callback.
        ThreadUtils.runOnUiThread {
            binding.webviewBubbles.loadUrl(mUrl)
        }
    }

    /**
     * Forwards the event's rlFlag and circleId to the page's handleAppPaymentCallback. It calls
     * loadUrl directly, so the caller must already be on the UI thread.
     */
    private fun notifyCircleCultureStatus(event: JoinCircleCultureEvent) {
        val rlFlag = event.rlFlag
        val circleId = event.circleId
        val mUrl = "javascript:handleAppPaymentCallback('$rlFlag','$circleId')"
        binding.webviewBubbles.loadUrl(mUrl)
    }

    override fun onLocationChanged(loc: AMapLocation?) {
        // PermissionCheck(false) itself shows a PermissionTipsDialog when both location
        // permissions are missing, and then the else branch runs.
        if (PermissionCheck(false)) {
            //判断权限--已开启
            if (null != loc) {
                //解析定位结果
                if (loc.errorCode == 0) {
                    loc.locationType
                    val accuracy = loc.accuracy
                    val latitude = loc.latitude
                    val longitude = loc.longitude
                    Log.e("獲取經緯度", "latitude =" + latitude + "," + longitude)
                    val address = loc.address//地址
                    val cityCode = loc.cityCode//城市编码
                    LogUtils.log("onLocationChanged-----------cityCode=${cityCode}--------address=${address}")
                    //定位Url组装
                    if (!mLocationInitialize) {
                        // A fix with a blank address or cityCode, or with a coordinate of exactly
                        // 0.0, counts as incomplete. For example, 39.9/116.4 with an empty address
                        // rebuilds the client and waits for another fix, repeating until a
                        // complete one arrives.
                        if (StringUtils.isBlank(address) || latitude == 0.0 || longitude == 0.0 || StringUtils.isBlank(
                                cityCode
                            )
                        ) {
                            destroyLocation()
                            initLocation()
                        } else {
                            mLocationInitialize = true
                            // Stopping after one accepted fix means the page gets a single
                            // position. The client stays alive for reuse until destroyLocation.
                            mLocationClient!!.stopLocation()
                            sendCircleLocation(latitude, longitude)
                        }
                    } else {
                        // After initialization any successful fix is forwarded directly, with no
                        // completeness check.
                        mLocationInitialize = true
                        mLocationClient!!.stopLocation()
                        sendCircleLocation(latitude, longitude)
                    }
                } else {
                    // This closes the dialog opened by initLocation so it does not stay up after a
                    // failed fix.
                    hideWaitDialog()
                    LogUtils.d("AmapError", "location Error, ErrCode:" + loc.errorCode + ", errInfo:" + loc.errorInfo);
                    ToastUtils.showShortToast("定位失败")
                }
            }
        } else {
            hideWaitDialog()
            // The dialog is requested only when neither permission needs a rationale. This covers
            // both the first request and the case where the user chose not to be asked again.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    mContext as Activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                && !ActivityCompat.shouldShowRequestPermissionRationale(
                    mContext as Activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                //弹框用户授权
                reqPermissionLocation(REQ_PERMISSION_LOCATION_POSITION)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume opens a dwell-time measurement and checks the once-per-day event.
        setCurrentTimeStamp()
    }

    override fun onStop() {
        super.onStop()
        // This stops updates while hidden, then closes the dwell-time measurement started in
        // onResume.
        mLocationClient?.stopLocation()//停止定位
        setCIRCLE_MAP_OPEN_PAGE_VIEW()
    }

    override fun reqPermissionFailed(
        requestCode: Int,
        isStart: Int,
        permissions: MutableList<String>,
        success: Boolean,
    ) {
        super.reqPermissionFailed(requestCode, isStart, permissions, success)
        // The failure callback also reloads the page. The coordinate URL is used only if the code
        // is 4 and the passed success flag is true.
        initWebViewUrl(requestCode == REQ_PERMISSION_LOCATION_POSITION && success)
    }

    override fun reqPermissionSuccess(
        requestCode: Int,
        isStart: Int,
        permissions: MutableList<String>?,
        success: Boolean,
    ) {
        super.reqPermissionSuccess(requestCode, isStart, permissions, success)
        // The page reloads after any permission result. It uses the coordinate URL only for
        // request code 4 with success.
        initWebViewUrl(requestCode == REQ_PERMISSION_LOCATION_POSITION && success)
    }

    /**
     * 设置WebView显示页面链接
     * @param locationSuccess 是否使用带定位参数的链接
     * */
    private fun initWebViewUrl(locationSuccess: Boolean) {
        //设置Url
        setUrl(getUrl(locationSuccess))
        // Each call installs a fresh client, replacing the previous one.
        binding.webviewBubbles.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String) {
                super.onPageFinished(webView, url)
                // Requiring progress 100 keeps the communication calls from running on a finish
                // event for a partly loaded page.
                if (webView != null && webView.progress == 100) {
                    //App通信
                    handleAppCommunication()
                    //定位URl处理
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            mContext as Activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        && !ActivityCompat.shouldShowRequestPermissionRationale(
                            mContext as Activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // Hands off to the inherited sendCircleLocationToApp under the same
                        // no-rationale condition used in onLocationChanged.
                        sendCircleLocationToApp("请求定位")
                    }
                }
            }
        }
    }

    /**
     * 定位Url
     * */
    fun getUrl(locationSuccess: Boolean): String {
        return if (locationSuccess) {
            mLocalizationSuccessUrl
        } else {
            mLocalizationFailedUrl
        }
    }

    /**
     * 定位-申请
     **/
    @SuppressLint("SuspiciousIndentation")
    private fun reqPermissionLocation(requestCode: Int) {
        val localNameStr: String = resources.getString(R.string.app_name)
        val msg = "去开启定位许可权\n" +
                "请允许" + localNameStr + "使用您的定位许可权"

        val permission = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // The inherited reqPermission call reports back through reqPermissionSuccess or
        // reqPermissionFailed with this request code.
        reqPermission(requestCode, permission, msg)
    }

    /**
     * 权限检查
     * error 是否为错误提示（打开权限）
     * */
    fun PermissionCheck(error: Boolean): Boolean {
        // Returns false only when both coarse and fine permissions are missing, so either grant is
        // enough. Each false result also shows a dialog, once per location callback.
        var flag = true;
        if (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            flag = false;
            val alertDialog = PermissionTipsDialog(mContext, error)
            alertDialog.show()
        }
        return flag;
    }

    /**给APP发送定位--当成功返回定位数值
     * @param latitude 纬度
     * @param longitude 经度
     **/
    @SuppressLint("SuspiciousIndentation")
    private fun sendCircleLocation(latitude: Double, longitude: Double) {
        // This closes the wait dialog opened by initLocation.
        hideWaitDialog()
        LogUtils.log("sendCircleLocation-----------latitude=${latitude}--------longitude=$longitude")
        // Doubles are written with Kotlin's toString. For example, 39.92339 and 116.41459 give
        // sendLocationToH5(39.92339,116.41459).
        val locationUrlStr = "javascript:sendLocationToH5(${latitude},${longitude})"
        LogUtils.log("sendCircleLocation-----------mUrl=${locationUrlStr}")
        ThreadUtils.runOnUiThread {
            binding.webviewBubbles.loadUrl(locationUrlStr)
        }
    }

    /**
     * 地图页面停留时长埋点
     **/
    fun setCIRCLE_MAP_OPEN_PAGE_VIEW() {
        // The guard skips recording when no onResume started a measurement. This prevents a second
        // event from a repeated onStop.
        if (currentTimeStamp > 0) {
            val currentTime = System.currentTimeMillis()
            Log.e("获取当前时间 地图 onStop", "当前时间：" + currentTime)

            val mMap = HashMap<String, String>()
            //浏览id uuid 随机生成
            var uuid = UUID.randomUUID().toString()
            mMap["view_id"] = uuid
            var user_id = BaseApplication.getInstance().getUserId()
            // Logged-in users are identified by user id. Otherwise the device ANDROID_ID is sent
            // under the same key.
            if (user_id > 0) {
                mMap["user_id"] = "" + user_id
            } else {
                var androidId: String =
                    Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
                mMap["user_id"] = androidId
            }
            // Integer division truncates to whole seconds. Resuming at 1,000,000 ms and stopping
            // at 1,045,900 ms gives 45.
            val duration = (currentTime - currentTimeStamp) / 1000
            mMap["duration"] = duration.toString()
            val key = "circle_map_open_page_view"
            BuildConfigAnalysisUtil.recordEventWithMap(key, mMap)
        }
        // This is reset on both paths, so each recorded duration starts from a fresh onResume.
        currentTimeStamp = 0L
    }

    /**
     * 每天首次打开地图埋点
     * */
    @SuppressLint("NewApi")
    fun setCIRCLE_MAP_UNIQUE_VISITOR_FIRST() {
        val localDateTime: LocalDateTime = LocalDateTime.now();

        val sp = PolyvSharePreference.getSharedPreferences()
        val BUBBLES_MAP_UNIQUE_VISITOR_FIRST = "CIRCLE_MAP_UNIQUE_VISITOR_FIRST"
        // This reads the local date on which the event was last sent.
        val dateStr = sp.getString(BUBBLES_MAP_UNIQUE_VISITOR_FIRST, "")
        val dateNow = localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // The comparison is by local calendar date, so several resumes on one day send only one
        // event.
        if (dateNow == dateStr) {
            Log.e("埋点第一次打开地图", "同一天不需要处理")
        } else {
            Log.e("埋点第一次打开地图", "上传埋点")
            // The date is saved before the event is recorded, so later resumes that day take the
            // first branch.
            PolyvSharePreference.putString(
                BUBBLES_MAP_UNIQUE_VISITOR_FIRST,
                dateNow
            )

            val mMap = HashMap<String, String>()

            var user_id = BaseApplication.getInstance().getUserId()
            if (user_id > 0) {
                mMap["user_id"] = "" + user_id
            } else {
                var androidId: String =
                    Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)
                mMap["user_id"] = androidId
            }
            // The full local timestamp is sent, while only the date is stored for the daily check.
            val timeStr =
                localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            mMap["first_view_time"] = timeStr
            val key = "circle_map_unique_visitor_first"
            BuildConfigAnalysisUtil.recordEventWithMap(key, mMap)
        }
    }

    fun setCurrentTimeStamp() {
        currentTimeStamp = System.currentTimeMillis()
        Log.e("获取当前时间 地图 onResume", "当前时间：" + currentTimeStamp)

        setCIRCLE_MAP_UNIQUE_VISITOR_FIRST()
    }

    /**
     * Holds the last LocationInfo built by setLocationInfo.
     */
    var mLocationInfo : LocationInfo? = null
    //设置位置信息
    fun setLocationInfo(aMapLocation : AMapLocation) {
        val latitude = aMapLocation.latitude
        val longitude = aMapLocation.longitude
        val address = aMapLocation.address//地址
        val cityCode = aMapLocation.cityCode//城市编码
        LogUtils.log("---setLocationInfo---address=${address}")
        LogUtils.log("---setLocationInfo---latitude${latitude}")
        LogUtils.log("---setLocationInfo---longitude${longitude}")
        LogUtils.log("---setLocationInfo---cityCode${cityCode}")

        val info = LocationInfo()
        // The field receives the same object that is filled in on the next lines, so it sees all
        // four values. The object is then persisted through LocationInfoManager.
        mLocationInfo = info
        info.address = address
        info.latitude = latitude
        info.longitude = longitude
        info.cityCode = cityCode
        LocationInfoManager.getInstance().saveLocationInfo(requireContext(), info)
    }
}
