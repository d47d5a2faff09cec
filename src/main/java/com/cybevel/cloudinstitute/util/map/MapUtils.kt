/*
 * Converts coordinates between the Baidu and Gaode systems and opens the Baidu, Gaode or Tencent
 * map apps by putting coordinates into each app's URI scheme. Each launcher builds a URI from the
 * string constants and Double values and pins the Intent to the target package. None of them
 * throws: a missing app is reported with a Chinese toast, or the exception is caught. One shared
 * instance is reached through the companion's instance property.
 */
package com.cybevel.cloudinstitute.util.map

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.cybevel.cloudinstitute.util.AppUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import java.io.Serializable

open class MapUtils : Serializable {

    val PN_GAODE_MAP = "com.autonavi.minimap"//包名 高德地图
    val PN_BAIDU_MAP = "com.baidu.BaiduMap"//包名 百度地图
    val PN_TENCENT_MAP = "com.tencent.map"//包名 腾讯地图

    private val BAIDU_MAP_NAVI_URI = "baidumap://map/geocoder?location="//跳转百度地图准备页面

    private val GAODE_MAP_NAVI_URI = "androidamap://viewReGeo?sourceApplication="//跳转高德地图准备页面

    private val QQ_MAP_NAVI_URI = "qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord="//跳转腾讯地图准备页面


    /**
     * 百度转高德
     *
     * @param bd_lat
     * @param bd_lon
     * @return
     */
    open fun bdToGaoDe(bd_lat: Double, bd_lon: Double): DoubleArray? {
        val gd_lat_lon = DoubleArray(2)
        // The PI factor and the offsets 0.0065 and 0.006 mirror gaoDeToBaidu: this one removes the
        // offsets first and then shrinks radius and angle, while that one enlarges them and adds
        // the offsets last.
        val PI = 3.14159265358979324 * 3000.0 / 180.0
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI)
        // Index 0 gets z·cos(theta) from the longitude side and index 1 gets z·sin(theta). For
        // example, lat 0.006 and lon 0.0065 make x and y zero, so both outputs are 0.0.
        gd_lat_lon[0] = z * Math.cos(theta)
        gd_lat_lon[1] = z * Math.sin(theta)
        return gd_lat_lon
    }

    /**
     * 高德转百度
     *
     * @param gd_lon
     * @param gd_lat
     * @return
     */
    open fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray? {
        val bd_lat_lon = DoubleArray(2)
        val PI = 3.14159265358979324 * 3000.0 / 180.0
        val x = gd_lon
        val y = gd_lat
        val z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI)
        val theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI)
        // Because the offsets are added after the rotation, Gaode input 0,0 gives 0.0065 at index
        // 0 and 0.006 at index 1.
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006
        return bd_lat_lon
    }

    /**
     * 判断百度地图是否安装
     * @param context
     * @return
     */
    open fun isBaiduMapInstalled(context: Context): Boolean {
        // The literal package name is probed with getPackageInfo, which throws
        // NameNotFoundException when the package is absent. This check is separate from the
        // AppUtil check that jumpBaiDuMap uses.
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo("com.baidu.baidumaps", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 跳转百度地图显示指定位置
     *
     * @param lat 纬度
     * @param lon 经度
     */
    fun jumpBaiDuMap(context: Context, lat: Double, lon: Double) {
        try {
            // Any exception from the install check or from startActivity is only printed below, so
            // the caller gets no sign that the launch failed.
            if (AppUtil.isAppInstalled(context, PN_BAIDU_MAP)) {
                val intent = Intent()
                // The Doubles use their default string form, so lat 39.9 and lon 116.4 give the
                // suffix 39.9,116.4.
                intent.data = Uri.parse(BAIDU_MAP_NAVI_URI + lat + "," + lon)
                intent.setPackage(PN_BAIDU_MAP)
                context.startActivity(intent)
            } else {
                ToastUtils.showShortToast("您尚未安装百度地图")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {
        // Both names are URL-encoded here, and a null name is sent as an empty value.
        val sb = StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER")
        // 起点纬度为 0 时不指定起点
        if (0.0 != slat) {
            sb.append("&from=").append(Uri.encode(sname.orEmpty()))
                .append("&fromcoord=").append(slat).append(",").append(slon)
        }
        // The destination is always added. With slat 0.0, a null dname, dlat 39.9 and dlon 116.4,
        // the URI ends in &to=&tocoord=39.9,116.4.
        sb.append("&to=").append(Uri.encode(dname.orEmpty()))
            .append("&tocoord=").append(dlat).append(",").append(dlon)
        val uri = sb.toString()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = Uri.parse(uri)
        // A missing app is reported with a toast instead of throwing to the caller.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShortToast("您尚未安装腾讯地图")
        }
    }

    /**
     * 打开高德地图
     *
     * @param context 上下文
     * @param lat     纬度
     * @param lon     经度
     * @param dev     原样传给高德地图的 dev 参数
     */
    fun createGaoDeIntent(context: Context, lat: Double, lon: Double, dev: String) {
        try {
            if (AppUtil.isAppInstalled(context, PN_GAODE_MAP)) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // sourceApplication is this app's own package name, and dev is appended exactly as
                // given.
                intent.data = Uri.parse(
                    GAODE_MAP_NAVI_URI +
                        context.packageName
                        + "&lat=" + lat + "&lon=" + lon + "&dev=" + dev
                )
                intent.setPackage(PN_GAODE_MAP)
                context.startActivity(intent)
            } else {
                ToastUtils.showShortToast("您尚未安装高德地图")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * sharedMapUtils is created once, when SingleHolder is first used, so each read of instance
     * returns that same object.
     */
    object SingleHolder {
        private val sharedMapUtils = MapUtils()

        fun getSharedInstance(): MapUtils {
            return sharedMapUtils
        }
    }

    companion object {
        @JvmStatic
        val instance: MapUtils
            get() = SingleHolder.getSharedInstance()
    }
}
