/*
 * Runs a full-screen web page preview on top of X5WebActivity, with its own floating top bar in
 * place of the stock title bar. launch packs the intent info into extras and starts the activity.
 * onCreate then attaches the inflated bar to topRoot, reads the serialized info back and hooks the
 * web view's scroll listener. As the page scrolls, the bar fades from transparent to opaque white
 * over the first 200 pixels, switching title colour, back icon and status bar text mode. Titles
 * passed to setTitleBarMidTxt are copied into the custom bar.
 */
package com.cybevel.cloudinstitute.ui.activity.homepage.themedetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.ViewSceneMarketPreviewTopBarBinding
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebView
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketPreLocalIntentInfo

import kotlin.jvm.JvmStatic

/**
 * 场景市集详情H5页面
 */
class SceneMarketDetailH5PreActivity: X5WebActivity() {

    companion object{
        @JvmStatic
        fun launch(context: Context, detailLocal: SceneMarketPreLocalIntentInfo) {
            // A second tap in quick succession returns silently without starting anything.
            if (DoubleClickUtil.isFastDoubleClick()) {
                return
            }
            // A null url aborts the launch; the other fields are stored even when null.
            val url: String = detailLocal.url ?: return
            val titleName = detailLocal.titleName
            val mobPagePath = detailLocal.mobClickAgentName
            val fromType = detailLocal.fromType
            val isCache = detailLocal.useCache
            val intent = Intent(context, SceneMarketDetailH5PreActivity::class.java)
            val bundle = Bundle()
            bundle.putString("titleName", titleName)
            bundle.putString("url", url)
            bundle.putString("mobpathagent_name", mobPagePath)
            bundle.putInt("from_type", fromType)
            bundle.putBoolean("USER_WEB_CACHE", isCache)
            // The whole info object also goes in, under the key initIntentData reads it back from.
            bundle.putSerializable("WBB_SCENE_MARKET_PREVIEW", detailLocal)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Stays null unless the intent extra under the preview key is of this type.
     */
    private var mIntentInfo: SceneMarketPreLocalIntentInfo ? = null

    /**
     * Inflated with no parent, so it shows only once initTitleBar adds it to topRoot.
     */
    private val mHeadRootView: ViewSceneMarketPreviewTopBarBinding by lazy {
        DataBindingUtil.inflate<ViewSceneMarketPreviewTopBarBinding>(layoutInflater, R.layout.view_scene_market_preview_top_bar, null,false)
    }

    override fun needFullScreen(): Boolean {
        return true
    }

    /**
     * Scales only the alpha channel: -1 (opaque white, alpha 255) with 0.5 gives alpha 127 and
     * unchanged RGB.
     */
    private fun changeAlpha(color:Int, percent:Float):Int{
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * percent).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Below 200 the white background opacity follows scrollY, e.g. 50 gives percent 0.25 and alpha
     * 63, with a white title and light back icon; from 200 on the bar is fully white with a black
     * title and dark icon.
     */
    private fun defaultScrollTopBar(scrollY: Int){
        if (scrollY < 200){
            val percent: Float = scrollY * 1.0f / 200
            var alpha = Math.min(1f, percent)
            mHeadRootView.llRoot.setBackgroundColor(changeAlpha(-1, alpha))
            mHeadRootView.tvTitle.setTextColor(UIUtils.getColor(R.color.color_white))
            mHeadRootView.ivBack.setImageResource(R.drawable.icon_back4)
            //根据透明度设置状态栏字体颜色，只要不是完全透明就使用深色字
            alpha = if (alpha != 0f) 1f else 0f
            SystemBarUtils.setStatusBarDarkMode(alpha != 0f, this)
        }else{
            mHeadRootView.llRoot.setBackgroundColor(changeAlpha(-1, 1f))
            mHeadRootView.tvTitle.setTextColor(UIUtils.getColor(R.color.color_black))
            mHeadRootView.ivBack.setImageResource(R.drawable.icon_back)
            SystemBarUtils.setStatusBarDarkMode(true, this)
        }
    }

    private fun initIntentData(){
        val serializableExtra = intent.getSerializableExtra("WBB_SCENE_MARKET_PREVIEW")
        if(serializableExtra is SceneMarketPreLocalIntentInfo){
            mIntentInfo = serializableExtra
        }
    }

    private fun initNormalView(){
        binding.webviewCommon.setProgressBar(View.GONE)
        binding.webviewCommon.setOnScrollChangeListener(VideoEnabledX5WebView.OnScrollChangeListener { webView, scrollX, scrollY, oldScrollX, oldScrollY ->
            LogUtils.logVerbose("onScrollChange X:$scrollX  Y:$scrollY oldX: $oldScrollX oldY: $oldScrollY")
            defaultScrollTopBar(scrollY)
        })
    }

    private fun initTitleBar(){
        // Light status bar text matches the bar, which starts fully transparent at the page top.
        titleBar?.visibility = View.GONE
        SystemBarUtils.setStatusBarDarkMode(false, this)

        // Without topRoot the custom bar is never attached, though scrolling still updates it.
        val rootLayout = topRoot ?: return

        rootLayout.addView(mHeadRootView.root)
        val statusHeight = ScreenUtil.getStatusBarHeight(this)
        val statusSpace = mHeadRootView.vStatusSpace
        val statusSpaceLP = statusSpace.layoutParams
        // A spacer as tall as the status bar keeps the bar's content below it in full-screen mode.
        statusSpaceLP.height = statusHeight
        statusSpace.layoutParams = statusSpaceLP
        // INVISIBLE hides the title while keeping its space in the layout, unlike GONE.
        mHeadRootView.tvTitle.visibility = View.INVISIBLE
        mHeadRootView.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bar is attached before initViews registers the scroll listener that restyles it.
        initTitleBar()
        initIntentData()
        initViews()
        initEvent()
    }

    override fun setTitleBarMidTxt(txt: String ?){
        super.setTitleBarMidTxt(txt)
        // A null title is shown as an empty string.
        mHeadRootView.tvTitle.text = txt ?: ""
    }

    private fun initEvent() {

    }

    private fun initViews() {
        initNormalView()
    }

    override fun getNavigationStyle(): Int {
        return 1
    }

    override fun isIsLoading(): Boolean {
        return  true
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
