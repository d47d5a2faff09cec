/*
 * Shows an AMap map view, gets one device location fix, prints its details and starts a
 * reverse-geocode lookup around that point. onCreate passes the saved state to the map view, then
 * checks the fine-location permission. Only when that permission is already granted does initMap
 * fetch the map, load style bytes from assets and register this activity as the map's location
 * source. The map then calls activate and deactivate, which create and tear down a high-accuracy
 * AMapLocationClient whose fixes arrive in onLocationChanged. The map view's lifecycle is driven
 * by forwarding the matching activity callbacks.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTestMapLocationBinding
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectLocationActivity
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog
import com.cybevel.yidian.util.SystemBarUtils
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class TestMapLocationActivity : DataBindingBaseActivity<ActivityTestMapLocationBinding>(), LocationSource, AMapLocationListener {
    /**
     * Fetched from the map view in initMap and kept after that. setupMapSettings dereferences it
     * with !!, so it must only run after initMap has assigned it.
     */
    private var aMap: AMap? = null
    /**
     * Created once with the activity; each loadMapStyle call sets the bytes it read from assets on
     * this object.
     */
    private val mapStyleOptions: CustomMapStyleOptions = CustomMapStyleOptions()

    // 定位需要的声明
    private var locationChangedListener //定位监听器
            : LocationSource.OnLocationChangedListener? = null
    /**
     * Created lazily by activate and set back to null by deactivate and destroyLocation. activate
     * only builds a client while this is null, so a non-null client is never replaced.
     */
    private var locationClient //定位
            : AMapLocationClient? = null
    /**
     * Built in activate together with the client, switched to high-accuracy mode, and then handed
     * to the client.
     */
    var clientOption //定位参数
            : AMapLocationClientOption? = null

    /**
     * The map calls this when its location layer turns off. It clears the listener so
     * onLocationChanged stops forwarding fixes, then stops and destroys the client and nulls the
     * field, so the next activate starts a fresh one.
     */
    override fun deactivate() {
        locationChangedListener = null
        if (locationClient != null) {
            locationClient!!.stopLocation()
            locationClient!!.onDestroy()
        }
        locationClient = null
    }

    /**
     * Unlike deactivate, this only destroys the client and leaves the listener set. onDestroy
     * calls it before the map view is destroyed.
     */
    fun destroyLocation() {
        if (null != locationClient) {
            locationClient!!.onDestroy()
            locationClient = null
        }
    }

    /**
     * The map calls this once setupMapSettings has registered the source and enabled my-location.
     * It stores the listener that fixes go to, then builds and starts a client only if none
     * exists, so repeated activations keep the current client.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = listener
        if (locationClient == null) {
            // If creating the client throws, locationClient stays null and the next activate tries
            // again. The exception is only printed.
            try {
                locationClient = AMapLocationClient(this)
                //设置为高精度定位模式
                clientOption = AMapLocationClientOption()
                // The listener is attached before startLocation, so the first fix reaches
                // onLocationChanged.
                locationClient!!.setLocationListener(this)
                clientOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                locationClient!!.setLocationOption(clientOption)
                locationClient!!.startLocation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun initIntent() {
        TODO("Not yet implemented")
    }

    /**
     * Called from onCreate. On API levels below M the whole body is skipped, so initMap is not
     * reached from here.
     */
    fun initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checkPermission: Int = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                //判断是否需要 向用户解释，为什么要申请该权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // When the system says a rationale should be shown, only the tips dialog opens
                    // and no permission request is made at this point.
                    val dialog: PermissionTipsDialog = PermissionTipsDialog(this, false)
                    dialog.show()
                } else {
                    // REQUEST_LOCATION_PERMISSION is the request code that identifies this request
                    // in the permission result.
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
                }
            } else {
                // The permission is already held, so the map is set up right away, and that setup
                // leads the map to call activate.
                initMap()
            }
        }
    }

    /**
     * mapView.onCreate must get the saved state before initMap calls getMap, which is why onCreate
     * runs initView before initData.
     */
    fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.xs_color_main_background_darkslateblack)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        getBinding().mapView.onCreate(savedInstanceState)
    }

    /**
     * Repeated calls keep the same map object but read the style asset again and reapply the
     * settings.
     */
    fun initMap() {
        if (aMap == null) {
            aMap = getBinding().mapView.getMap()
        }
        loadMapStyle(this)
        setupMapSettings()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    /**
     * The location client is destroyed first, then the map view, and both before super.onDestroy.
     */
    override fun onDestroy() {
        destroyLocation()
        getBinding().mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Does nothing unless a listener is registered (activate has run and deactivate has not) and
     * the location is non-null.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (locationChangedListener != null && aMapLocation != null) {
            // An errorCode of 0 means success. Only then does the map's listener get the fix; any
            // other code is logged with its info.
            if (aMapLocation.errorCode == 0) {
                locationChangedListener!!.onLocationChanged(aMapLocation)
            } else {
                val errText = ("定位失败,"
                        + aMapLocation.errorCode + ": " + aMapLocation.errorInfo)
                Log.e("AmapErr", errText)
            }
            // Builds a multi-line summary with one labelled field per line, ending with the fix
            // time formatted as year-month-day hours:minutes:seconds.
            val sb: StringBuffer = StringBuffer()
            //errCode等于0代表定位成功，其他的为定位失败
            if (aMapLocation.errorCode == 0) {
                Toast.makeText(getBaseContext(), "收到定位", Toast.LENGTH_SHORT).show()
                sb.append("定位类型:  " + aMapLocation.locationType + "\n")
                    .append("获取纬度:  " + aMapLocation.getLatitude() + "\n")
                    .append("获取经度:  " + aMapLocation.getLongitude() + "\n")
                    .append("获取精度信息:  " + aMapLocation.getAccuracy() + "\n")
                    .append("地址:  " + aMapLocation.address + "\n")
                    .append("国家信息:  " + aMapLocation.country + "\n")
                    .append("省信息:  " + aMapLocation.province + "\n")
                    .append("城市信息:  " + aMapLocation.city + "\n")
                    .append("城区信息:  " + aMapLocation.district + "\n")
                    .append("街道信息:  " + aMapLocation.street + "\n")
                    .append("街道门牌号信息:  " + com.cybevel.cloudinstitute.R() + "\n")
                    .append("城市编码:  " + aMapLocation.cityCode + "\n")
                    .append("地区编码:  " + aMapLocation.adCode + "\n")
                    .append("获取当前定位点的AOI信息:  " + aMapLocation.aoiName + "\n")
                    .append("获取当前室内定位的建筑物Id:  " + aMapLocation.buildingId + "\n")
                    .append("获取当前室内定位的楼层:  " + aMapLocation.floor + "\n")
                    .append("获取GPS的当前状态:  " + aMapLocation.gpsAccuracyStatus + "\n")
                //获取定位时间
                    .append("获取定位时间:  " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(Date(aMapLocation.getTime())) + "\n")
                getBinding().tvLocation.setText(sb)
                // Stopping after the first successful fix leaves tvLocation showing one reading.
                // The client itself is kept, so updates pause until the client is started again.
                locationClient!!.stopLocation()
            } else {
                LogUtils.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)
            }

            // This runs for failed results too, using whatever coordinates the result carries.
            searchNearby(aMapLocation.getLatitude(), aMapLocation.getLongitude())
        }
    }

    /**
     * MapView needs pause, resume and save-state forwarded from the activity to keep its rendering
     * and state in step.
     */
    override fun onPause() {
        super.onPause()
        getBinding().mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getBinding().mapView.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Stops location updates once the activity is no longer visible. The client and listener
        // are both kept.
        locationClient?.stopLocation()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_test_map_location
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Sends an asynchronous reverse-geocode query for the point, with radius 200 and coordinate
     * type "autonavi". Each call creates a new GeocodeSearch.
     */
    fun searchNearby(latitude: Double, longitude: Double) {
        val latLonPoint: LatLonPoint = LatLonPoint(latitude, longitude)
        val geocodeSearch: GeocodeSearch = GeocodeSearch(this)
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(latLonPoint, 200f, "autonavi"))
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            // Only result code 1000 is handled. It builds a list whose first entry is a PoiItem
            // for the queried point titled 地图位置, followed by the address's POIs in the order the
            // result lists them.
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, code: Int) {
                // 创建第一个 PoiItem
                if (code == 1000) {
                    val poiItem: PoiItem = PoiItem("111", regeocodeResult.regeocodeQuery.point, "地图位置", regeocodeResult.regeocodeAddress.k())
                    poiItem.C(regeocodeResult.regeocodeAddress.a())
                    poiItem.T(regeocodeResult.regeocodeAddress.n())
                    poiItem.G(regeocodeResult.regeocodeAddress.e())
                    poiItem.D(regeocodeResult.regeocodeAddress.j())
                    // 创建包含第一个 PoiItem 的列表
                    val poiItems: MutableList<PoiItem?> = ArrayList<PoiItem?>()
                    poiItems.add(poiItem)
                    // 添加逆地理编码结果中的 POI 到列表中
                    val regeocodeResultPois: MutableList<PoiItem?> = regeocodeResult.regeocodeAddress.pois
                    poiItems.addAll(regeocodeResultPois)
                }
            }

            // Only reverse geocoding is requested through this GeocodeSearch, so this callback has
            // nothing to handle.
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, code: Int) {

            }
        })
    }

    /**
     * 从 assets 加载地图样式
     *
     * @param context 用于读取 assets 的上下文
     */
    fun loadMapStyle(context: Context) {
        // Reads the whole asset in a single read, sized by available(), and stores the bytes in
        // mapStyleOptions. An IOException is printed and leaves the earlier style data unchanged.
        var inputStream: InputStream? = null
        try {
            inputStream = context.getAssets().open("style.data")
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
            mapStyleOptions.setStyleData(bytes)
            // 关键步骤：直接设置样式选项
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The close happens in finally, so the stream is released whether or not the read
            // failed. A close error is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 配置地图基本设置
     */
    fun setupMapSettings() {
        // The source is registered before setMyLocationEnabled(true), so when the map starts its
        // location layer it calls activate on this activity.
        aMap!!.setLocationSource(this)
        // 设置定位监听
        aMap!!.uiSettings.setMyLocationButtonEnabled(true)
        aMap!!.setMyLocationEnabled(true)
        aMap!!.setMyLocationType(1)
    }

    companion object {
        /**
         * The request code that initData passes to requestPermissions.
         */
        const val REQUEST_LOCATION_PERMISSION: Int = 1

        /**
         * Builds an intent for SelectLocationActivity from the given context and starts it through
         * ActivityUtils. The context is used only to build the intent.
         */
        @JvmStatic
        fun startMapLocation(context: Context) {
            val intent: Intent = Intent(context, SelectLocationActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
