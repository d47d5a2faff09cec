/*
 * Shows the rankings page with its own title bar disabled. The list is put straight into the
 * no-data state, and nothing is loaded.
 */
package com.cybevel.cloudinstitute.ui.fragment.principal

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentPrincipalRankingsBinding
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout

/**
 * 主理人 - 排行榜页。排行数据的接口不在本项目中，列表显示空状态。
 */
class PrincipalRankingsFragment : BaseLazyFragment<FragmentPrincipalRankingsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): PrincipalRankingsFragment {
            val fragment = PrincipalRankingsFragment()
            // An empty Bundle is attached, so the fragment carries no parameters.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_principal_rankings

    override fun disableTitleBar(): Boolean = true

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // This is the only thing done with the list, so the page always shows the empty state.
        binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
    }
}
