/*
 * Shows a bottom sheet of themes near the location passed in, and lets the user open a theme's web
 * detail page or pick a map app to navigate there. initViews sets up the two-column grid and its
 * click handling, shows the location name, and fires the nearby request. The response callbacks
 * then fill the adapter or switch the list to an empty or error layout. The constructor's location
 * bean, kept in mParameter, supplies the request coordinates, the address text and the map
 * coordinates.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.circleculture

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.theme.NearByThemeAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.StatisticsOnSceneMarketUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.map.MapUtils
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.TabMainHPSceneItemDecoration
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialog.xpopup.OpenMapBottomDialogView
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogJeFragment
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData
import com.draleren.light.modulebase.data.circleculture.map.AMAPWebLocationBean
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo

class NearByThemeDialogFragment(parameter: AMAPWebLocationBean?) : BaseBottomDialogJeFragment() {
    /**
     * Null until initViews assigns it, hence the ?. calls in the response callbacks.
     */
    private var rvContent: CusXRecyclerView? = null

    /**
     * Built on first use in initViews with an empty list. requireContext means the fragment must
     * already be attached.
     */
    private val contentAdapter by lazy {
        NearByThemeAdapter(requireContext(),
            arrayListOf()
        )
    }

    private val mModel by lazy {
        CircleCultureListModel()
    }

    private var mParameter = parameter
    /**
     * Gates on login first. A guest past the threshold only gets the login dialog, so neither the
     * event is recorded nor the page opened.
     */
    private fun gotoH5ThemeDetail(blockItemId: String?, valueId: String?, sceneDetailUrl: String?, themeName: String?) {
        LogUtils.logVerbose("点击 themeDetail: $blockItemId + valueId:$valueId + sceneDetailUrl: $sceneDetailUrl themeName: $themeName")
        if (!BaseApplication.getInstance().isLogin && StatisticsOnSceneMarketUtils.instance.isThresholdReached()) {
            UIHelper.showLoginDialog(getContext())
            return
        }
        //统计 - BI
        if (!blockItemId.isNullOrBlank() && !valueId.isNullOrBlank()) {
            val map = HashMap<String, String>()
            map["level_1_id"] = "0"
            map["level_2_id"] = blockItemId
            map["value_id"] = valueId
            BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", map)
        }
        // Analytics may already have been sent when this returns. Navigation also needs the detail
        // URL.
        if (valueId.isNullOrBlank() || sceneDetailUrl.isNullOrBlank()) {
            return
        }
        SceneMarketDetailH5Activity.launch(
            requireContext(),
            SceneMarketLocalIntentInfo().apply {
                fromType = 1
                mobClickAgentName = ""
                titleName = themeName ?: ""
                url = sceneDetailUrl
                useCache = false
                this.valueId = valueId
            }
        )
    }

    /**
     * The request is skipped when either coordinate equals 0.0, e.g. (0.0, 116.4). A null
     * parameter leaves both values null, which differ from 0.0, so the request still runs with
     * nulls.
     */
    private fun initNearByThemeList(parameter: AMAPWebLocationBean?) {
        val latitude = parameter?.latitude
        val longitude = parameter?.longitude
        if (latitude != 0.0 && longitude != 0.0) {
            getNearByThemeList(latitude, longitude)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initViews(v: View) {
        rvContent = v.findViewById(R.id.rcContent)
        rvContent?.enableSlideLoad(false, false)
        rvContent?.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        // Two columns stacked vertically, so items of different heights fill each column
        // independently.
        rvContent?.recyclerView?.layoutManager = StaggeredGridLayoutManager(
            2, RecyclerView.VERTICAL
        )
        // Spacing values are given in dp and converted to pixels for the current screen density.
        rvContent?.recyclerView?.addItemDecoration(
            TabMainHPSceneItemDecoration(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(12f)
            )
        )
        rvContent?.recyclerView?.adapter = contentAdapter
        // Each tap passes the item's auditStatus as the block id, its id as the value id, its
        // scene URL and its name to the detail launcher.
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as RelatedCirclesItemData
            LogUtils.logVerbose("点击 主题集市详情")
            gotoH5ThemeDetail(
                item.auditStatus.toString(), item.id.toString(), item.contextSceneUrl,
                item.name
            )
        }
        var addressText = v.findViewById<TextView>(R.id.tvAddAddress)
        var address = mParameter?.locationName ?: ""
        addressText.text = address
        // Wrapped so an exception while starting the request is printed rather than stopping the
        // map button setup below.
        try {
            initNearByThemeList(mParameter)
        } catch (e:Exception) {
            e.printStackTrace()
        }
        // Copied once here and captured by the map callbacks. Without a parameter they stay 0.0.
        var latitude = 0.0
        var longitude = 0.0
        mParameter?.let {
            longitude = it.longitude!!
            latitude = it.latitude!!
        }
        // Built once and reused by every tap on the marker image.
        val openMapBottomDialogView =
            OpenMapBottomDialogView(requireContext(),
                object : OpenMapBottomDialogView.OnItemClickListener {
                    override fun onTakeBaiduMap() {
                        MapUtils.instance.jumpBaiDuMap(
                            requireContext(),
                            latitude,
                            longitude
                        )
                    }

                    override fun onTakeGaodeMap() {
                        MapUtils.instance.createGaoDeIntent(requireContext(), latitude, longitude,"0")
                    }
                })
        // Each tap shows the map chooser, which closes on back press or an outside touch.
        v.findViewById<ImageView>(R.id.imgMark).setOnClickListener {
            XPopup.Builder(requireContext())
                .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(openMapBottomDialogView)
                .show()
        }
    }

    private fun getNearByThemeList(latitude: Double?, longitude: Double?) {
        this.let {
            // Longitude is passed before latitude.
            mModel.getNearByThemeX(longitude, latitude)
                .subscribe(object :
                    BaseSafeObserver<BaseNormalResponse<List<RelatedCirclesItemData>>>() {
                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onNext(res: BaseNormalResponse<List<RelatedCirclesItemData>>) {
                        super.onNext(res)

                        rvContent?.finishAllLoad()
                        // Success needs code 1 and a non-empty list. Anything else shows the
                        // no-data layout and leaves the current adapter items in place.
                        if (res.code != 1 || CollectionsUtils.isEmpty(res.data)) {
                            rvContent?.finishAllLoad()
                            rvContent?.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            return
                        }
                        // The data is cast so it can be handed to setNewInstance, which replaces
                        // every item in the adapter.
                        val newMapList = res.data as MutableList<RelatedCirclesItemData>?
                        rvContent?.finishAllLoad()
                        rvContent?.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        contentAdapter.setNewInstance(newMapList)
                    }

                    // Any request failure shows the network-error layout instead of the list.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        rvContent?.finishAllLoad()
                        rvContent?.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }

                    override fun onStart() {
                        super.onStart()
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_nearby_theme_theme
    }

    override fun getPeekHeight(): Int {
        return 0
    }

    override fun onStart() {
        super.onStart()
    }
}
