/*
 * Displays one image or video cover inside a pager of a post's media. newInstance stores in the
 * arguments the selected item, the address of every item in the list, and the selected position.
 * onViewCreated reads these back to choose the scale type, load the picture, and show a video
 * icon. A tap plays the video, or opens the big-picture viewer over the whole list at this
 * position.
 */
package com.cybevel.cloudinstitute.ui.fragment.square

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentSquareDetailVpItemBinding
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.exercise.VideoInfo
import com.draleren.light.modulebase.data.square.ImgListDataItem

/**
 * 类： {@link SquareDetailVpItemFragment}
 *
 * 描述：学圈详情中ViewPage中的每个Item
 *
 * 类型： Fragment
 *
 */
class SquareDetailVpItemFragment : DataBindingBaseFragment<FragmentSquareDetailVpItemBinding>() {
    private val squareDetailModel: SquareDetailModel by lazy {
        SquareDetailModel()
    }

    /**
     * When the stored data is not an ImgListDataItem, nothing is bound and the view stays blank.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val data = arguments?.getSerializable("data")
        val imgList = arguments?.getStringArrayList("imgList")
        // Falls back to 0 when there are no arguments.
        val position = arguments?.getInt("position") ?: 0
        if (data is ImgListDataItem) {
            //部分图片默认可点击（查看大图），当有视频的时候可播放
            if (data.order == 0) {
                //默认展示的图片，预览效果全屏居中
                binding.ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                //其它图片，预览效果显示完整
                binding.ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            binding.ivVideoIcon.visibility = if (data.isVideo) View.VISIBLE else View.GONE
            // The remote url takes priority over the local path.
            GlideUtil.loadImageWithPlaceholder(requireContext(), if (data.url == null) data.path else data.url,
                    binding.ivCover, R.drawable.img_bg2)
            binding.ivCover.setOnClickListener {
                if (data.isVideo) {
                    // A video item with no videoInfo is passed an empty VideoInfo.
                    squareDetailModel.jumpToVideoInfo(requireActivity(), data.videoInfo ?: VideoInfo())
                } else {
                    val localMediaList = arrayListOf<LocalMedia>()
                    // Each address becomes a LocalMedia, so the viewer receives the whole list and
                    // position indexes the tapped item.
                    imgList?.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        localMediaList.add(localMedia)
                    }
                    squareDetailModel.lookBigPic(requireActivity(), position, localMediaList)
                }
            }
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_square_detail_vp_item
    }

    companion object {
        /**
         * get instance of <SquareDetailVpItemFragment></SquareDetailVpItemFragment>
         *
         * @param position 当前
         * @param listDataItem 当前list中图片的集合
         * @return instance of <SquareDetailVpItemFragment></SquareDetailVpItemFragment>
         */
        @JvmStatic
        fun newInstance(position: Int, listDataItem: ArrayList<ImgListDataItem>): SquareDetailVpItemFragment {
            // position must be a valid index of listDataItem, or this throws.
            val data = listDataItem[position]

            val imgList = arrayListOf<String>()
            listDataItem.forEach {
                // An empty string stands in for items with neither url nor path, so list indexes
                // still line up with position.
                imgList.add(it.url ?: it.path ?: "")
            }

            val fragment = SquareDetailVpItemFragment()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putSerializable("imgList", imgList)
            args.putSerializable("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
