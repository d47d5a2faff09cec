/*
 * Shows a full-screen, horizontally paged gallery of SKU images, opened at a chosen position. The
 * images come from a serialized payload in the intent. Callers go through start, which packs the
 * payload and position as extras. onCreate reads them back with loadIntentData and builds the list
 * in initView only when the payload is present. When the screen is destroyed, the item fully in
 * view is posted on the default EventBus, so listeners can learn where the user stopped.
 */
package com.cybevel.cloudinstitute.ui.activity.store.sku

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.sku.StoreSkuImgBrowserAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.ActivityStoreSkuImgBrowserBinding
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuBrowserIntentData
import com.draleren.light.modulebase.data.stores.local.StoreDetailSkuTrainBrowserInfo
import org.greenrobot.eventbus.EventBus

class StoreSkuImgBrowserActivity : DataBindingBaseActivity<ActivityStoreSkuImgBrowserBinding>() {
    companion object {
        private val dataExtraKey = "DATA_OBJ"
        private val posExtraKey = "DATA_POS"

        @JvmStatic
        fun start(context: Activity, info: StoreDetailSkuBrowserIntentData, selectPos: Int) {
            // Repeated taps within the debounce window, keyed by the companion's class name, open
            // nothing.
            if (DoubleClickUtil.isDoubleClick(Companion::class.java.simpleName)) return
            val intent = Intent(context, StoreSkuImgBrowserActivity::class.java)
            intent.putExtra(dataExtraKey, info)
            intent.putExtra(posExtraKey, selectPos)
            context.startActivity(intent)
            // Only an enter animation is set here; the matching exit animation is applied in
            // finish.
            context.overridePendingTransition(R.anim.slide_scale_in, 0)
        }
    }

    /**
     * Null until loadIntentData finds an extra of the expected type; onCreate closes the screen if
     * it stays null.
     */
    private var intentData: StoreDetailSkuBrowserIntentData? = null
    /**
     * The page to scroll to on open; it stays 0 when the extra is absent.
     */
    private var selectPos = 0
    private lateinit var infoAdapter: StoreSkuImgBrowserAdapter
    /**
     * Stays null if initView never ran, so onDestroy skips its lookup and never touches the
     * uninitialized adapter.
     */
    private var layoutManager: LinearLayoutManager? = null
    override fun finish() {
        super.finish()
        // Set after super.finish so the closing transition uses the scale-out animation with no
        // entering animation.
        overridePendingTransition(0, R.anim.slide_scale_out)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_sku_img_browser
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    fun initView() {
        setStatusBarColor(R.color.black)
        SystemBarUtils.setStatusBarDarkMode(false, this)
        // A missing payload or list gives an empty adapter rather than a crash.
        val skuList = intentData?.getSkuList(ApiUrls.DOMAIN1)?.toMutableList() ?: ArrayList()
        infoAdapter = StoreSkuImgBrowserAdapter(
            skuList,
            object : StoreSkuImgBrowserAdapter.EventListener {
                override fun hide() {
                    finish()
                }
            }
        )
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // Snapping makes each swipe settle on exactly one item, so the list behaves like a pager.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = infoAdapter
        // Scrolls from page 0 to the requested page; for example, selectPos 3 scrolls past items 0
        // to 2.
        binding.recyclerView.smoothScrollToPosition(selectPos)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!loadIntentData()) {
            ToastUtils.showCommonToast(this, "数据异常")
            finish()
            return
        }
        initView()
        initEvent()
    }

    fun initEvent() {}

    override fun onDestroy() {
        try {
            layoutManager?.apply {
                // Returns -1 (RecyclerView.NO_POSITION) when no item is fully visible, such as in
                // the middle of a swipe. Indexing data with -1 throws, and the catch below absorbs
                // it, so nothing is posted.
                val visiblePosition = findFirstCompletelyVisibleItemPosition()
                val localData = infoAdapter.data[visiblePosition]
                if (localData != null) {
                    EventBus.getDefault().post(localData)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    fun loadIntentData(): Boolean {
        val dataInfo = intent?.getSerializableExtra(dataExtraKey)
        if (dataInfo is StoreDetailSkuBrowserIntentData) {
            intentData = dataInfo
        }
        selectPos = intent?.getIntExtra(posExtraKey, 0) ?: 0
        // The position alone is not enough; only the payload decides success.
        return intentData != null
    }
}
