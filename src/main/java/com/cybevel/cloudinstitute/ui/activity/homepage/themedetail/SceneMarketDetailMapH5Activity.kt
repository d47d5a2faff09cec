/*
 * Shows a map web page in the X5 WebView for one market location passed in the launch intent, and
 * links that page with native location, login and payment state. afterSetContentView reads the
 * AMAPWebLocationBean, builds the header and bottom bar, then asks for location permission. The
 * permission result picks which gaoDeMap.html URL to load and installs a WebViewClient. When the
 * page finishes loading, the stored coordinates and the login identity are pushed in through
 * javascript: URLs, and EventBus login, logout and join events send them again. String hooks
 * overridden from X5WebActivity start an AMap fix, show or hide the bottom bar, or send a circle
 * tap to payment, login or CircleCultureActivity.
 */
package com.cybevel.cloudinstitute.ui.activity.homepage.themedetail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cybevel.analytics.uuid.DeviceUuidFactory
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonX5Binding
import com.cybevel.cloudinstitute.databinding.ViewH5MapTopBarBinding
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute.ui.dialog.ThemePayDialog
import com.cybevel.cloudinstitute.util.ConnectUrlUtil
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.map.MapUtils
import com.cybevel.cloudinstitute.view.dialogfragment.circleculture.NearByThemeDialogFragment
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.view.dialog.xpopup.OpenMapBottomDialogView
import com.cybevel.http.HttpUrl
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.circleculture.map.AMAPWebDataBean
import com.draleren.light.modulebase.data.circleculture.map.AMAPWebLocationBean
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 签到场景-市场定位详情页 - 地图
 */
class SceneMarketDetailMapH5Activity : X5WebActivity(), AMapLocationListener {
    /**
     * Created by initLocation on first use and reused on later requests; onStop only pauses it,
     * while onDestroy releases it and clears the reference.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Set only from the launch intent; when null, the URL keeps its default data, the location
     * name is empty and the external map apps get zero coordinates.
     */
    private var mLocationData: AMAPWebLocationBean? = null
    /**
     * Becomes true after the first fix that passes the completeness checks in onLocationChanged
     * and is never reset, so later fixes skip those checks.
     */
    private var mLocationInitialize: Boolean = false

    /**
     * Inflated without a parent; initView attaches it to topRoot.
     */
    private val mHeadRootView: ViewH5MapTopBarBinding by lazy {
        DataBindingUtil.inflate<ViewH5MapTopBarBinding>(layoutInflater, R.layout.view_h5_map_top_bar, null, false)
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        mLocationClient?.let {
            it.onDestroy()
            mLocationClient = null
        }
    }

    /**
     * app内h5登录登出时通知获取数据
     */
    private fun handleAppCommunication() {
        val usersId = BaseApplication.getInstance().getUserId()
        // A logged-out user is reported to the page as -1 instead of the stored id.
        val mUsersId = if (!BaseApplication.getInstance().isLogin()) {
            -1
        } else {
            usersId
        }
        val mUuid = DeviceUuidFactory.getDeviceUuid(BaseApplication.getInstance())
        // For example, when logged out this gives
        // javascript:handleAppCommunication('<uuid>','-1'); both values are quoted as strings.
        val mUrl = "javascript:handleAppCommunication('$mUuid','$mUsersId')"
        // Posted to the UI thread because this also runs from WebView callbacks and event
        // handlers, and WebView calls belong on the main thread.
        ThreadUtils.runOnUiThread {
            binding.webviewCommon.loadUrl(mUrl)
        }
    }

    private fun initIntent() {
        if (intent != null) {
            var serializableExtra = intent.getSerializableExtra("data")
            if (serializableExtra is AMAPWebLocationBean) {
                mLocationData = serializableExtra
                if (mLocationData != null) {
                    Log.e("坐标传递","longitude:"+mLocationData!!.longitude+",latitude:"+mLocationData!!.latitude)
                    // Fills the template, so longitude 116.4 and latitude 39.9 give
                    // searchState=false&longitude=116.4&latitude=39.9&type=theme; getUrl appends
                    // the result to the success URL.
                    map_http_data = MAP_HTTP_DATA_TEMPLATE.replace("A%",mLocationData!!.longitude.toString())
                    map_http_data = map_http_data.replace("B%",mLocationData!!.latitude.toString())

                }
            }
        }
    }

    /**
     * 开启高德定位
     */
    private fun initLocation() {
        // Shown on every call, including retries from onLocationChanged; sendCircleLocation or the
        // error branch hides it.
        showWaitDialog()
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationClient!!.setLocationListener(this)
        }
        // A fresh option object is applied on each call, so every start uses the same settings.
        val mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationOption.e0(true)
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    /**
     * 隐藏标题栏
     */
    private fun initTitleBar() {
        titleBar?.visibility = View.GONE
        SystemBarUtils.setStatusBarDarkMode(false, this)
    }

    private fun initView() {
        mHeadRootView.backIcon.setOnClickListener {
            finish()
        }
        mBinding.contentLayout.setBackgroundColor(Color.WHITE)
        // Without topRoot nothing below runs: no header, no bottom-bar wiring and no nearby
        // dialog.
        val topRootView = topRoot ?: return
        topRootView.addView(mHeadRootView.root)
        val statusBarHeight = ScreenUtil.getStatusBarHeight(this)
        val layoutParams = mHeadRootView.vStatusSpace.layoutParams
        layoutParams.height = statusBarHeight
        mHeadRootView.vStatusSpace.layoutParams = layoutParams
        // One dialog instance is shown at the end of this method and shown again from the entry
        // click.
        val mNearByThemeDialogFragment = NearByThemeDialogFragment(mLocationData)
        mBinding.viewH5MapBottom.root.visibility = View.VISIBLE
        mBinding.viewH5MapBottom.tvLocationName.text = mLocationData?.locationName?:""
        mBinding.viewH5MapBottom.nearbyThemeEntry.setOnClickListener {
            mNearByThemeDialogFragment.show(
                supportFragmentManager,
                mNearByThemeDialogFragment.javaClass.simpleName
            )

        }
        // Coordinates are copied here, so the map-app choices use the launch location; they stay
        // 0.0 when no bean was passed.
        var longitude = 0.0
        var latitude = 0.0
        mLocationData?.let {
            longitude = it.longitude!!
            latitude = it.latitude!!
        }
        val view = OpenMapBottomDialogView(this, object : OpenMapBottomDialogView.OnItemClickListener {
            override fun onTakeGaodeMap() {
                MapUtils.instance.createGaoDeIntent(
                    this@SceneMarketDetailMapH5Activity,
                    latitude,
                    longitude,
                    "0"
                )
            }

            override fun onTakeBaiduMap() {
                MapUtils.instance.jumpBaiDuMap(this@SceneMarketDetailMapH5Activity, latitude, longitude)
            }
        })
        mBinding.viewH5MapBottom.openMapEntry.setOnClickListener {
            XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(view).show()
        }

        mBinding.viewH5MapBottom.openMapLayout.visibility = View.VISIBLE
        // Opens the nearby-theme list right away, before the permission result or page load.
        mNearByThemeDialogFragment.show(
            supportFragmentManager,
            NearByThemeDialogFragment::class.java.simpleName
        )
    }

    private fun initWebViewUrl(hasPermission: Boolean) {
        // Loads the coordinate URL only when permission was fully granted, and the fixed fallback
        // URL otherwise.
        setUrl(getUrl(hasPermission))
        binding.webviewCommon.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                // 加载完成
                if (view != null && view.progress == 100) {
                    setLocation()
                    handleAppCommunication()
                }
            }
        }
    }

    /**
     * 圈子文化支付成功 - 通知H5更新数据
     */
    private fun notifyCircleCultureStatus(event: JoinCircleCultureEvent) {
        val circleId = event.circleId
        val mRlFlag = event.rlFlag.toString()

        // Called only from the ThreadMode.MAIN subscriber, so loadUrl runs directly without
        // posting to the UI thread.
        val mSchemeUrl = "javascript:handleAppPaymentCallback('$mRlFlag','$circleId')"
        binding.webviewCommon.loadUrl(mSchemeUrl)
    }

    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @SuppressLint("SuspiciousIndentation") private fun reqPermissionLocation(type : Int) {
        val permission = resources.getString(R.string.app_name)
        // The message names the app through its app_name string resource.
        val message = "去开启定位许可权" + "\n" + "请允许" + permission + "使用您的定位许可权"
            // reqPermissionSuccess compares its type with the one passed here to decide which URL
            // to load.
            reqPermission(
                type,
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), message
            )

    }

    @SuppressLint("SuspiciousIndentation") private fun sendCircleLocation(latitude: Double, longitude: Double) {
        // Ends the wait dialog opened by initLocation before passing the fix to the page.
        hideWaitDialog()
        LogUtils.logVerbose("sendCircleLocation-----------latitude=$latitude--------longitude=$longitude")
        val mLatitude = latitude
        val mLongitude = longitude
        LogUtils.logVerbose("sendCircleLocation-----------latitude_x=$mLatitude--------longitude_x=$mLongitude")
        // Numbers are passed unquoted with latitude first, e.g.
        // javascript:sendLocationToH5(39.9,116.4).
        val mUrl = "javascript:sendLocationToH5($mLatitude,$mLongitude)"
        LogUtils.logVerbose("sendCircleLocation-----------mUrl=$mUrl")

        ThreadUtils.runOnUiThread {
            binding.webviewCommon.loadUrl(mUrl)
        }
    }

    private fun setLocation() {
        // Sends the launch coordinates rather than a device fix; nothing is sent when there was no
        // bean.
        mLocationData?.let {
            val latitude = it.latitude
            val longitude = it.longitude
            LogUtils.logVerbose("setLocation-----------latitude_x=$latitude--------longitude_x=$longitude")
            val mUrl = "javascript:sendLocationToH5($latitude,$longitude)"
            LogUtils.logVerbose("sendCircleLocation-----------mUrl=$mUrl")
            runOnUiThread {
                binding.webviewCommon.loadUrl(mUrl)
            }

        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Order matters: initIntent must fill mLocationData and the URL data before initView and the
     * permission request use them.
     */
    override fun afterSetContentView() {
        super.afterSetContentView()
        initIntent()
        initTitleBar()
        initView()
        //处理请求权限
        initEvent()
    }

    private fun initEvent() {
        reqPermissionLocation(REQ_PERMISSION_LOCATION_POSITION)
    }

    override fun getNavigationStyle(): Int {
        return 1
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy, so login, logout and join events reach the page
        // for the whole life of the activity.
        registerEventBus()

    }

    override fun onDestroy() {
        unregisterEventBus()
        destroyLocation()
        super.onDestroy()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isIsLoading(): Boolean {
        return true
    }

    override fun needFullScreen(): Boolean {
        return true
    }


    /**
     * 获取定位后的坐标，用来和webview通讯
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.let {
            // errorCode 0 marks a successful fix; any other code hides the wait dialog and shows a
            // toast.
            if (it.errorCode == 0) {
                it.locationType
                it.accuracy
                val mLatitudeTemp = it.latitude
                val mLongitudeTemp = it.longitude
                val address= it.address

                val cityCode = it.cityCode
                LogUtils.logVerbose("onLocationChanged-----------cityCode=$cityCode--------address=$address")
                if (!mLocationInitialize) {
                    // The first accepted fix must have an address, a city code and non-zero
                    // coordinates; an incomplete fix restarts location through initLocation.
                    if (!StringUtils.isBlank(address) && mLatitudeTemp != 0.0 && mLongitudeTemp != 0.0
                        && !StringUtils.isBlank(cityCode)
                    ) {
                        mLocationInitialize = true
                        // Stops updates after one accepted fix; a new request from
                        // sendCircleLocationToApp starts them again.
                        mLocationClient!!.stopLocation()
                        Log.e("定位坐標刷新", "latitude=" + mLatitudeTemp + "--------" + "longitude=" + mLongitudeTemp);
                        sendCircleLocation(mLatitudeTemp, mLongitudeTemp)
                    } else {
                        initLocation()
                    }
                } else {
                    // After the first accepted fix, any successful fix is forwarded without the
                    // checks.
                    mLocationInitialize = true
                    mLocationClient!!.stopLocation()
                    sendCircleLocation(mLatitudeTemp, mLongitudeTemp)
                }
            } else {
                hideWaitDialog()
                //定位错误
                LogUtils.d(
                    "AmapError", "location Error, ErrCode:"
                            + it.errorCode + ", errInfo:"
                            + it.errorInfo
                )
                ToastUtils.showShortToast("定位失败")
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginEvent: LoginSuccessEvent?) {
        loginEvent?.let {
            handleAppCommunication()
        }
    }

    override fun onPageFinished() {
        super.onPageFinished()
        // Resends the login identity on the base class page-finished signal, in addition to the
        // WebViewClient callback.
        handleAppCommunication()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginOutEvent: LogoutSuccessEvent?) {
        loginOutEvent?.let {
            handleAppCommunication()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(paymentEvent: JoinCircleCultureEvent?) {
        paymentEvent?.let {
            notifyCircleCultureStatus(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses location while the activity is stopped; the client itself stays until onDestroy.
        mLocationClient?.stopLocation()
    }

    override fun sendCircleDetailsToApp(dataString: String) {
        try {
            // Empty payloads are ignored; a JSON parse failure or any other exception in this
            // block is printed and swallowed.
            if (TextUtils.isEmpty(dataString)) {
                return
            }
            LogUtils.logVerbose("------sendCircleDetailsToApp---------$dataString")
            val mapCircleDataBean =
                GsonUtil.getGson().fromJson(dataString, AMAPWebDataBean::class.java)
            mapCircleDataBean?.let {
                val circleId = it.id
                val vipLevel = it.vip_level
                val rlFlag = it.rlFlag
                val mGroupUserId = it.group_user_id
                // Only vip_level 1 needs login. A logged-in non-owner with rlFlag 0 gets the pay
                // dialog, while the owner, or any rlFlag other than 0, opens the circle.
                if (vipLevel == 1) {
                    if (BaseApplication.getInstance().isLogin()) {
                        if (BaseApplication.getInstance().getUserId() != mGroupUserId && rlFlag == 0) {
                            val mThemePayDialog = ThemePayDialog(mContext, 1)
                            mThemePayDialog.loadCircle(it.id)
                            mThemePayDialog.show()
                        } else {
                            CircleCultureActivity.start(
                                this,
                                circleId,
                                null,
                                null
                            )
                        }
                    } else {
                        UIHelper.showLogin(this)
                    }
                } else {
                    CircleCultureActivity.start(
                        this,
                        circleId,
                        null,
                        null
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reqPermissionSuccess(type: Int, grantedType: Int, permissionList: MutableList<String>?, isAll: Boolean) {
        super.reqPermissionSuccess(type, grantedType, permissionList, isAll)
        // The success URL is used only for this request type with every permission granted;
        // otherwise the fallback page without coordinates loads.
        initWebViewUrl(type == REQ_PERMISSION_LOCATION_POSITION && isAll)
    }

    override fun sendCircleLocationToApp(dataString: String) {
        LogUtils.logVerbose("------sendCircleLocationToApp-----------$dataString")
        // The payload is only logged, and each call starts a new fix.
        initLocation()
    }

    override fun sendLocationStatusToApp(dataString: String) {
        super.sendLocationStatusToApp(dataString)
        if (TextUtils.isEmpty(dataString)) {
            return
        }
        LogUtils.logVerbose("------sendLocationStatusToApp---------$dataString")
        // "0" hides the bottom bar and any other non-empty value shows it; both changes are posted
        // to the UI thread.
        if ("0" == dataString) {
            runOnUiThread {
                mBinding.viewH5MapBottom.root.visibility =View.GONE
            }

        } else {
            runOnUiThread {
                mBinding.viewH5MapBottom.root.visibility =View.VISIBLE
            }
        }
    }

    fun getUrl(permissionState: Boolean): String{

      // True gives BASE_URL/gaoDeMap.html?searchState=false&longitude=...&type=theme, while false
      // ignores the coordinates.
      return  if (permissionState) {
            mDetailizationSuccessUrl + map_http_data
        } else {
            mDetailizationFailedUrl
        }
    }

    fun setUrl(url: String?) {
        // Keeps the URL returned by ConnectUrlUtil, which is also handed the WebView.
        mUrl = ConnectUrlUtil.buildAndLoadTbsUrl(url, false, binding.webviewCommon)
    }

    private fun showThemeListPage() {}

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    companion object {
        private const val REQ_PERMISSION_LOCATION_POSITION = 4

        private const val MAP_HTTP_DATA_TEMPLATE = "searchState=false&longitude=A%&latitude=B%&type=theme"
        /**
         * Held in the companion object, so it outlives each activity instance and keeps the last
         * filled values until initIntent replaces them.
         */
        private var map_http_data=MAP_HTTP_DATA_TEMPLATE
        private val mDetailizationSuccessUrl = HttpUrl.BASE_URL + "/gaoDeMap.html?"
        private val mDetailizationFailedUrl = HttpUrl.BASE_URL + "/gaoDeMap.html?type=theme&searchState=false"

        @JvmStatic
        fun jumpPage(context: Context, bean: AMAPWebLocationBean) {
            // Rapid repeated taps are dropped before any intent is built.
            if (DoubleClickUtil.isFastDoubleClick()) {
                return
            }
            val intent = Intent(context, SceneMarketDetailMapH5Activity::class.java)
            val bundle = Bundle()
            // Stored under the data key that initIntent reads back.
            bundle.putSerializable("data", bean)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }
}
