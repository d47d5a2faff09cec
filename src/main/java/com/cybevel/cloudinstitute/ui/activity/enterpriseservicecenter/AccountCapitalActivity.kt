/*
 * Shows an account-funds screen as a vertical RecyclerView backed by AccountCapitalAdapter.
 * initView fills it once with a single empty string, so exactly one row appears. Clicking that row
 * opens MarketingAccountActivity.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.AccountCapitalAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityAccountCapitalBinding

/**
 * 账户资金
 */
@Deprecated("产品说暂时用不上，不知道后面会不会再用回来")
class AccountCapitalActivity : DataBindingBaseActivity<ActivityAccountCapitalBinding>() {
    /**
     * The adapter is created on first access with an empty list, and initView replaces that list.
     */
    val mAdapter by lazy {
        AccountCapitalAdapter(mutableListOf())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_capital
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        title = "账户资金"
        binding.a.layoutManager = LinearLayoutManager(this)
        binding.a.adapter = mAdapter
        // Only one placeholder entry is given, so the adapter always renders a single row.
        val list = mutableListOf("")
        mAdapter.setNewInstance(list)
        // Position and view are ignored, so any row click leads to the same screen.
        mAdapter.setOnItemClickListener { _, _, _ ->
            MarketingAccountActivity.start(this)
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // The context is unused, since ActivityUtils picks its own starting context.
            val intent = Intent(context, AccountCapitalActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
