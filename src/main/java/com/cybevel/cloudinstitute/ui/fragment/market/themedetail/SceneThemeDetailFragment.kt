/*
 * Fragment that inflates the scene theme detail layout and adds nothing to its base setup; it is
 * marked deprecated.
 */
package com.cybevel.cloudinstitute.ui.fragment.market.themedetail

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentSceneThemeDetailBinding

@Deprecated("no use")
class SceneThemeDetailFragment : SceneThemeDetailBaseFragment<FragmentSceneThemeDetailBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(): SceneThemeDetailFragment {
            val fragment = SceneThemeDetailFragment()
            // The factory attaches an empty Bundle, so a fragment created this way carries no
            // parameters.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_scene_theme_detail
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)

    }
}
