/*
 * Full-screen host for a goods coupon list. onCreate first reads the goods id from the launching
 * intent, then styles the status bar, then puts a StoreDiscountListFragment built with that id
 * into the content container. The launch helper ignores rapid repeat calls and passes the id as an
 * intent extra.
 */
package com.cybevel.cloudinstitute.ui.activity.store

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreDiscountListBinding
import com.cybevel.cloudinstitute.ui.fragment.store.StoreDiscountListFragment
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.yidian.util.SystemBarUtils

/**
类名: StoreDiscountListActivity
描述: 商品优惠券列表
 */
class StoreDiscountListActivity: DataBindingBaseActivity<ActivityStoreDiscountListBinding>() {

    /**
     * Null when the activity was started without the extra; it is handed to the fragment
     * unchanged.
     */
    private var goodsId: String? = null

    private fun initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(true, this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above the layout extends under the status bar; assigning the flag
            // replaces any other system UI flags already set on the decor view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun initView() {
        // replace removes any fragment already in flContent, and commitAllowingStateLoss lets the
        // transaction go through even if the state has already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, StoreDiscountListFragment.newInstance(goodsId)).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, otherwise the fragment would be created with a null goods id.
        getIntentData()
        initTitleBar()
        initView()

        initEvent()
    }

    private fun getIntentData() {
        goodsId = intent?.getStringExtra(GOODS_ID_KEY)
    }

    private fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_discount_list
    }

    override fun needFullScreen(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    companion object {
        private val GOODS_ID_KEY = "INTENT_GOODS_ID"

        @JvmStatic
        fun launch(context: Context, goodsId: String?) {
            // Fast repeated calls keyed by this class name return early, so rapid taps start only
            // one screen.
            if (DoubleClickUtil.isFastDoubleClick(StoreDiscountListActivity::class.java.name)) {
                return
            }
            val intent = Intent(context, StoreDiscountListActivity::class.java)
            intent.putExtra(GOODS_ID_KEY, goodsId)
            context.startActivity(intent)
        }
    }
}
