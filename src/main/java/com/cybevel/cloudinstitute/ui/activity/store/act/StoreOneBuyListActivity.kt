/*
 * Hosts the list screen for a store activity: the launch intent gives a valueId and blockType,
 * which go both to the embedded goods fragment and to the header request. The header request fills
 * the title and subtitle when it answers. onCreate must call initIntent first, because initView
 * and initData read the fields it sets.
 */
package com.cybevel.cloudinstitute.ui.activity.store.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreOneBuyListBinding
import com.cybevel.cloudinstitute.model.stores.StoreActivityBaseModel
import com.cybevel.cloudinstitute.model.stores.StoreOneBuyModel
import com.cybevel.cloudinstitute.ui.fragment.store.act.StoreOneBuyListGoodsFragment
import com.draleren.light.modulebase.data.stores.act.StoreActivityListHeaderInfoData
import kotlin.jvm.JvmStatic

class StoreOneBuyListActivity : DataBindingBaseActivity<ActivityStoreOneBuyListBinding>() {

    /**
     * Null when the launching intent lacks the extra; it is passed on unchanged to the fragment
     * and to getHeadInfo.
     */
    var valueId: String? = null
    /**
     * Falls back to 0 when the extra is missing or the intent is null.
     */
    var blockType: Int = 0

    private val storeOneBuyModel by lazy {
        StoreOneBuyModel()
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_one_buy_list
    }

    companion object {

        @JvmStatic
        fun start(context: Context, valueId: String, blockType: Int) {
            val intent = Intent(context, StoreOneBuyListActivity::class.java)
            intent.putExtra("valueId", valueId)
            intent.putExtra("blockType", blockType)
            ActivityUtils.startActivity(intent)
        }
    }

    fun initIntent() {
        valueId = intent?.getStringExtra("valueId")
        blockType = intent?.getIntExtra("blockType", 0) ?: 0
    }

    fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in the container. commitAllowingStateLoss avoids
        // an exception if state has already been saved.
        transaction.replace(R.id.flOneBuyContent,
                StoreOneBuyListGoodsFragment.newInstance(valueId, blockType))
                .commitAllowingStateLoss()
    }

    fun initData() {
        storeOneBuyModel.getHeadInfo(this, valueId, object : StoreActivityBaseModel.HeadInfoListener {
            override fun info(info: StoreActivityListHeaderInfoData?) {
                // A null header or a null title both show the fixed default title.
                binding.titleText.text = info?.activityTitle ?: "一元购"
                binding.subtitleText.text = info?.activityDescribe ?: ""
                // Only a null description hides the whole root layout, so an empty string still
                // leaves it visible.
                if (info?.activityDescribe == null) {
                    binding.rootLayout.visibility = View.GONE
                } else {
                    binding.rootLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    fun initEvent() {
        binding.imageView.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initData()
        initEvent()
    }
}
