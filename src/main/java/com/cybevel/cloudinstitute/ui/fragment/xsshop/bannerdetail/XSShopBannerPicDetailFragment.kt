/*
 * Shows one banner's pictures as a vertical list. newInstance puts the XSShopBannerInfoRes into
 * the arguments as a Serializable. onViewCreateLazy reads it back and builds the list only when it
 * comes back as that type. initView turns each image entry into a BannerPicInfo and hands the list
 * to XSShopBannerPicAdapter.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop.bannerdetail

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.xsshop.bannerdetail.BannerPicInfo
import com.cybevel.cloudinstitute.adapter.xsshop.bannerdetail.XSShopBannerPicAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentXsshopBannerPicDetailBinding
import com.draleren.light.modulebase.data.xsshop.XSShopBannerInfoRes

class XSShopBannerPicDetailFragment : BaseLazyFragment<FragmentXsshopBannerPicDetailBinding>() {

    companion object {

        private val dataKey = "DATA_BANNER_PIC"

        @JvmStatic
        fun newInstance(info: XSShopBannerInfoRes): XSShopBannerPicDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable(dataKey, info)
            val fragment = XSShopBannerPicDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mInfo: XSShopBannerInfoRes

    private lateinit var mPicDetailAdapter: XSShopBannerPicAdapter

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // When the arguments are missing or hold another type, initView is never called. mInfo and
        // mPicDetailAdapter then stay unassigned and the list stays empty.
        val tmp = arguments?.getSerializable(dataKey)
        if (tmp is XSShopBannerInfoRes) {
            mInfo = tmp
            initView()
            initEvent()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xsshop_banner_pic_detail
    }

    private fun initEvent() {
    }

    private fun initView() {
        // A null imageInfoList gives an empty list instead of null, so the adapter always receives
        // a list.
        val infoList = mInfo.imageInfoList?.map {
            val i = BannerPicInfo()
            // Height and width arrive as strings. A missing one becomes "0", so 0, but a
            // non-numeric string makes toInt throw NumberFormatException.
            i.height = (it.height ?: "0").toInt()
            i.width = (it.width ?: "0").toInt()
            i.url = it.url ?: ""
            i
        }?.toMutableList() ?: arrayListOf()

        mPicDetailAdapter = XSShopBannerPicAdapter(requireContext(), infoList)
        // Items are stacked top to bottom in their original order, since reverseLayout is false.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mPicDetailAdapter
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
