/*
 * Shows a goods list for one theme that starts as a single placeholder row. An add button opens
 * SelectActivityGoodsDialogFragment for the theme. The adapter's edit callback only shows a toast.
 * themeId comes from the "id" extra in initView, which runs from onCreate before any click handler
 * can fire.
 */
package com.cybevel.cloudinstitute.ui.activity.market.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.theme.MarketThemeSelectGoodsNewAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMarketThemeSelectGoodsNewBinding
import com.cybevel.cloudinstitute.view.dialogfragment.market.SelectActivityGoodsDialogFragment
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.pelrinex.thirdpart.blankj.utilcode.util.ActivityUtils

class MarketThemeSelectGoodsNewActivity : DataBindingBaseActivity<ActivityMarketThemeSelectGoodsNewBinding>() {

    private val mAdapter by lazy { MarketThemeSelectGoodsNewAdapter(arrayListOf()) }
    private var themeId = 0

    override fun getLayoutId(): Int = R.layout.activity_market_theme_select_goods_new

    override fun addStatusBar(): Boolean = true

    override fun disableTitleBar(): Boolean = true

    companion object {
        @JvmStatic
        fun launch(context: Context, themeId: Int) {
            val intent = Intent(context, MarketThemeSelectGoodsNewActivity::class.java)
            intent.putExtra("id", themeId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initEvent()
    }

    private fun initView() {
        // This defaults to 0 when the extra is absent, and that 0 is passed to the dialog.
        themeId = intent.getIntExtra("id", 0)
        binding.contentRecyclerView.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.contentRecyclerView.recyclerView.adapter = mAdapter

    }

    private fun initData() {
        val list = ArrayList<String>()
        // One empty-string item gives the adapter exactly one row to bind.
        list.add("")
        mAdapter.setNewInstance(list)
    }

    private fun initEvent() {

        binding.addGoodsImageView.setOnClickListener {
            // A new dialog is built per click, carrying the themeId read in initView.
            SelectActivityGoodsDialogFragment(themeId)
                    .show(
                            supportFragmentManager,
                            SelectActivityGoodsDialogFragment::class.java!!.getSimpleName()
                    )
        }
        mAdapter.setOnEditClickListener(object : MarketThemeSelectGoodsNewAdapter.OnEditClickListener {
            override fun onEdit() {
                // Editing only shows a toast and changes no data.
                ToastUtils.showCommonToast(this@MarketThemeSelectGoodsNewActivity, "编辑呢")
            }

        })
    }

}
