/*
 * Shows the details of one discussion topic in a collapsing-header screen. launch passes the topic
 * as a serializable extra under the "data" key, and onCreate reads it before building the view. It
 * then fills the header texts and avatar, and wires the app-bar fade and the back buttons.
 * initIntent must run before initView and initData, because both read topicInfo. The topic's id is
 * handed to a DiscoverTopicDetailFragment that fills the list container.
 */
package com.cybevel.cloudinstitute.ui.activity.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.appbar.AppBarLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.ActivityDiscoverTopicDetailBinding
import com.cybevel.cloudinstitute.ui.fragment.discover.DiscoverTopicDetailFragment
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.discover.TopicListDataInfo
import kotlin.math.abs

class DiscoverTopicDetailActivity : DataBindingBaseActivity<ActivityDiscoverTopicDetailBinding>() {
    @JvmField
    var topicInfo: TopicListDataInfo? = null

    fun initData() {
        topicInfo?.also { data ->
            binding.tvTopicText.text = data.topicContent
            binding.tvHeadUserName.text = data.topicContent
            val joinCount = "${data.rlCount}个主题参与话题"
            binding.tvJoinPeople.text = joinCount
            binding.tvUserName.text = data.nick_name
            val avatar = data.avatar
            // Relative avatar paths are prefixed with the API base address
            val avatarUrl = when {
                StringUtils.isRelativeApiPath(avatar) -> ApiUrls.BASE_URL + avatar
                else -> avatar
            }
            GlideUtil.loadImageWithPlaceholder(
                this,
                avatarUrl,
                binding.ivUserHead,
                R.drawable.heads_pho
            )
        }
    }

    fun initEvent() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var percent = (abs(verticalOffset * 1.0f)) / appBarLayout.getTotalScrollRange()
            // Values above 0.95 snap to 1, so the toolbar reaches full opacity before the header
            // is fully collapsed. For example, 195/200 = 0.975 becomes 1, while exactly 0.95 is
            // left as it is.
            if (percent > 0.95) {
                percent = 1f
            }
            LogUtils.log("appBar addOnOffsetChangedListener percent: $percent")
            // The toolbar fades in as the expanded content fades out, so the two alphas always sum
            // to 1.
            binding.clToolBarContent.alpha = percent
            binding.clAllContent.alpha = 1 - percent
            // The toolbar is removed while it is nearly transparent. For example, an offset of -30
            // with a range of 200 gives alpha 0.15, so the toolbar becomes GONE.
            if (0.2f > binding.clToolBarContent.getAlpha()) {
                binding.toolbar.visibility = View.GONE
            } else {
                binding.toolbar.visibility = View.VISIBLE
            }
        })
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBackHeader.setOnClickListener {
            finish()
        }
        binding.ivNoDataBack.setOnClickListener {
            finish()
        }
    }

    fun initView() {
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(true, this)

        this.supportFragmentManager?.also { fm ->
            fm.beginTransaction()
                .replace(
                    R.id.fl_topic_detail_list,
                    DiscoverTopicDetailFragment.newInstance(topicInfo?.id ?: -1)
                )
                .commitAllowingStateLoss()
        }

        val layoutParams: CoordinatorLayout.LayoutParams =
            binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        // Swaps the app bar's coordinator behavior for MyAppBarLayoutBehavior.
        layoutParams.behavior = MyAppBarLayoutBehavior()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initData()
        initEvent()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_discover_topic_detail
    }

    override fun disableTitleBar(): Boolean = true

    fun initIntent() {
        topicInfo = intent?.getSerializableExtra("data") as TopicListDataInfo
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, bean: TopicListDataInfo) {
            val intent = Intent(context, DiscoverTopicDetailActivity::class.java).apply {
                // The "data" key must match the key that initIntent reads.
                putExtra("data", bean)
            }
            ActivityUtils.startActivity(intent)
        }
    }
}
