/*
 * Binds each DoExameBean into one row of a load-more list: subject label, HTML question text, an
 * options sub-list run by InExerciseAdapter, the answer and analysis panel, and the publisher's
 * avatar, follow, like and share controls. Taps on a row are forwarded to a single
 * ExerciseEventListener. The update methods change fields on beans in the adapter's current data
 * and call notifyItemChanged, so convert binds that row again. Whether a row's answer panel is
 * open is stored in explainMap by position, so the state survives rebinding.
 */
package com.cybevel.cloudinstitute.adapter.exercise

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.cachapa.expandablelayout.ExpandableLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.util.ReadPaperUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.image.URLImageParser
import com.cybevel.cloudinstitute.view.StretchedListView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.DoExamQuestionInfo
import com.draleren.light.modulebase.data.DoExameBean
import com.draleren.light.modulebase.data.exercise.LikeInfo
import com.draleren.light.modulebase.data.exercise.PublishUser

class ImmerseInExerciseAdapter(private val mContext:Context, private val mData:ArrayList<DoExameBean>?, type:Int) : BaseQuickAdapter<DoExameBean, BaseViewHolder>(R.layout.layout_list_immerse_in_exerciser_item, mData), LoadMoreModule {
    /**
     * Receives every user action from the rows. Each handler checks it when tapped, so it may be
     * set after rows are bound.
     */
    private var mListener: ExerciseEventListener? = null
    private var examMode = 0

    /**
     * 是否展开解析
     * Key为position
     */
    private val explainMap: MutableMap<Int, Boolean?> = HashMap()
    /**
     * Set only in init. Values 1 and 2 show the guide on the first row only and show analysis only
     * for expanded beans. Any other value always shows the analysis and never the guide.
     */
    private var mType = 0
    /**
     * An out-of-range position throws inside the try and is swallowed, so the list stays
     * unchanged.
     */
    fun updateInfoByExamBean(position: Int, doExameBean: DoExameBean) {
        try {
            this.data[position] = doExameBean
            notifyItemChanged(position)
        } catch (e: Exception) {
        }
    }

    /**
     * 跟新题目UI的点赞，关注，分享数量
     */
    fun updateQuestionInfo(position: Int, infoBean: DoExamQuestionInfo) {
        try {
            // Returns early when there is no payload, so the later `!!` reads of this local cannot
            // fail.
            val data = infoBean.data ?: return
            val list = this.data // the rows shown: setNewInstance replaces them, mData stays the list the adapter was made with
            if (CollectionsUtils.isEmpty(list)) {
                return
            }
            // The position must be below the size. For example, with 5 rows, position 5 returns
            // here.
            if (list.size <= position) {
                return
            }
            val bean = list[position]
            // Only the publisher, the like info and the share count are copied; the question text
            // and answers are kept.
            bean.publishUser = data!!.publishUser
            bean.likeInfo = data!!.likeInfo
            bean.shareNum = data!!.shareNum
            notifyItemChanged(position)
        } catch (e: Exception) {
        }
    }

    /**
     * 跟新题目UI的点赞，关注，分享数量(根据题目ID)
     */
    fun updateQuestionInfoByQuestionId(questionId: String, infoBean: DoExamQuestionInfo) {
        try {
            if (infoBean.data == null || TextUtils.isEmpty(questionId)) {
                return
            }
            if (CollectionsUtils.isEmpty(this.data)) {
                return
            }
            val size = this.data.size
            // The loop has no break, so every row with a matching id is updated. Ids are compared
            // as strings.
            for (i in 0 until size) {
                val bean = this.data[i]
                if (questionId == bean.id.toString()) {

                    bean.publishUser = infoBean.data!!.publishUser
                    bean.likeInfo = infoBean.data!!.likeInfo
                    bean.shareNum = infoBean.data!!.shareNum
                    notifyItemChanged(i)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on every bind, including rebinds from notifyItemChanged. Views are recycled, so each
     * branch sets visibility, text and icons in both cases to avoid showing another row's state.
     */
    override fun convert(helper: BaseViewHolder, item: DoExameBean) {
        // Captured once and used as the explainMap key, both when reading here and in the tvLook
        // click handler below.
        val position = helper.absoluteAdapterPosition
        val tvSubject = helper.getView<TextView>(R.id.tvSubject)
        val tvQuestion = helper.getView<TextView>(R.id.tvQuestion)
        val rlCapability = helper.getView<RelativeLayout>(R.id.rlCapability)
        val lvList = helper.getView<StretchedListView>(R.id.lvList)
        val rlAnalysis = helper.getView<RelativeLayout>(R.id.rlAnalysis)
        val tvLook = helper.getView<TextView>(R.id.tvLook)
        val tvRightAnswer = helper.getView<TextView>(R.id.tvRightAnswer)
        val tvAnalysis = helper.getView<TextView>(R.id.tvAnalysis)
        val expandableLayout = helper.getView<ExpandableLayout>(R.id.expandableLayout)
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        val ivFollow = helper.getView<ImageView>(R.id.ivFollow)
        val ivIconZan = helper.getView<ImageView>(R.id.ivIconZan)
        val tvZan = helper.getView<TextView>(R.id.tvZan)
        val tvShare = helper.getView<TextView>(R.id.tvShare)
        val llZan = helper.getView<LinearLayout>(R.id.llZan)
        val llShare = helper.getView<LinearLayout>(R.id.llShare)
        val tvGuide = helper.getView<TextView>(R.id.tvGuide)
        if (mType == 1 || mType == 2) {
            // The guide shows only on row 0 and only while the stored flag is still false.
            if (helper.layoutPosition == 0) {
                tvGuide.visibility = if (SPUtils.getInstance().getBoolean("in_exercise_recommend_guide_key", false)) View.GONE else View.VISIBLE
            } else {
                tvGuide.visibility = View.GONE
            }
            rlAnalysis.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        } else {
            tvGuide.visibility = View.GONE
            rlAnalysis.visibility = View.VISIBLE
        }
        //回收机制
        if (tvAnalysis != null && tvAnalysis.editableText != null) {
            // Removes text and spans left by the previous row's HTML before the new HTML is set.
            tvAnalysis.editableText.clear()
            tvAnalysis.editableText.clearSpans()
            tvAnalysis.text = null
        }
        if (tvQuestion != null && tvQuestion.editableText != null) {
            tvQuestion.editableText.clear()
            tvQuestion.editableText.clearSpans()
            tvQuestion.text = null
        }
        //赋值
        val title = ReadPaperUtil.getQuestionTypeTitle(item)
        val labelName = item.labelName
        if (!TextUtils.isEmpty(labelName)) {
            // For example, label "Math" and title "Choice" give "Math/Choice".
            tvSubject.text = labelName + "/" + title
        } else {
            tvSubject.text = title
        }
        tvQuestion.text = null
        var picTitle = item.pic_title
        // Strips one outer paragraph wrapper by cutting 3 characters from the front and 4 from the
        // end, so "<p>abc</p>" becomes "abc".
        if (picTitle != null && picTitle.startsWith("<p>") && picTitle.endsWith("</p>")) {
            picTitle = picTitle.substring(3, picTitle.length - 4)
        }
        URLImageParser.setHtmlText(tvQuestion, picTitle?.replace("&nbsp;", " "))
        var picAnswer = item.pic_answer
        // For type 3, an answer of "1" shows as correct (正确). Any other value, null included,
        // shows as wrong (错误).
        if (item.type == 3) {
            picAnswer = if (picAnswer == "1") "正确" else "错误"
        }
        tvRightAnswer.text = "正确答案：$picAnswer"
        var picExplain = item.pic_explain
        // A null or empty explanation shows the "no analysis yet" (暂无解析) placeholder.
        if (TextUtils.isEmpty(picExplain)) {
            picExplain = "暂无解析"
        }
        URLImageParser.setHtmlText(tvAnalysis, picExplain)
        // A position that was never toggled has no entry and counts as collapsed.
        val expand = explainMap[position]
        if (expand != null && expand) {
            tvLook.text = "收起答案"
            expandableLayout.expand()
        } else {
            tvLook.text = "查看答案"
            expandableLayout.collapse()
        }
        val opts = item.opts
        // A new options adapter is built on every bind. It gets the row's layout position, the
        // bean, its options, and through setup the list the adapter was made with.
        val adapter = InExerciseAdapter(mContext, false, true, helper.layoutPosition, item, opts)
        adapter.setup(mData)
        adapter.setOptionType(item.type)
        lvList.adapter = adapter
        lvList.setOnItemClickListener(adapter)
        // Only acts when a listener is set. It forwards the item, marks the bean passed back as
        // expanded, and shows the analysis panel directly without a rebind.
        adapter.setOnInExerciseSubmitListener { bean ->
            if (mListener != null) {
                mListener?.submit(item)
                bean.setExpand(true)
                rlAnalysis.visibility = View.VISIBLE
            }
        }
        //作者信息
        val publishUser = item.publishUser
        if (publishUser != null) {
            var avatar = publishUser.avatar
            // A relative avatar path gets ApiUrls.BASE_URL put in front before loading.
            if (StringUtils.isRelativeApiPath(avatar)) {
                avatar = ApiUrls.BASE_URL + avatar
            }
            GlideUtil.loadAvatar(mContext, avatar, ivAvatar)
        }
        if (publishUser != null) {
            // INVISIBLE hides the follow icon but keeps its space. It is shown whenever the
            // publisher is absent or not followed.
            if (publishUser.isAttention == 1) {
                ivFollow.visibility = View.INVISIBLE
            } else {
                ivFollow.visibility = View.VISIBLE
            }
        } else {
            ivFollow.visibility = View.VISIBLE
        }
        val likeInfo = item.likeInfo
        // Missing like info shows a count of 0 with the not-liked icon.
        if (likeInfo == null) {
            ivIconZan.setImageResource(R.drawable.video_icon_like1_nor)
            tvZan.text = "0"
        } else {
            tvZan.text = likeInfo.likeNum.toString()
            if (likeInfo.isIsLike) {
                ivIconZan.setImageResource(R.drawable.video_icon_like1_pre)
            } else {
                ivIconZan.setImageResource(R.drawable.video_icon_like1_nor)
            }
        }
        tvShare.text = item.shareNum.toString()
        // Opens the home page of the logged-in user, found by the current uid rather than the
        // publisher, or goes to login when signed out.
        rlCapability.setOnClickListener(View.OnClickListener {
            if (BaseApplication.getInstance().isLogin()) {
                UserHomeActivity.start(mContext, BaseApplication.getInstance().getUid())
            } else {
                UIHelper.toLogin(mContext)
            }
        })
        // Each of these taps passes this row's bean to the listener and does nothing when no
        // listener is set.
        ivAvatar.setOnClickListener(View.OnClickListener {
            if (mListener != null) {
                mListener!!.memberInfo(item)
            }
        })
        ivFollow.setOnClickListener(View.OnClickListener {
            if (mListener != null) {
                mListener!!.focus(item)
            }
        })
        llZan.setOnClickListener(View.OnClickListener {
            if (mListener != null) {
                mListener!!.like(item)
            }
        })
        llShare.setOnClickListener(View.OnClickListener {
            if (mListener != null) {
                mListener!!.share(item)
            }
        })
        // Toggles the panel and saves the new state under the captured position, so the next bind
        // restores it.
        tvLook.setOnClickListener(View.OnClickListener {
            if (expandableLayout.isExpanded) {
                expandableLayout.collapse()
                tvLook.text = "查看答案"
            } else {
                expandableLayout.expand()
                tvLook.text = "收起答案"
            }
            explainMap[position] = expandableLayout.isExpanded
        })
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
    }

    fun setExerciseEventListener(listener: ExerciseEventListener?) {
        mListener = listener
    }

    /**
     * All five callbacks receive the bean of the row that was tapped.
     */
    interface ExerciseEventListener {
        //用户信息
        fun memberInfo(examBean: DoExameBean?)

        //是否关注用户
        fun focus(examBean: DoExameBean?)

        //点赞
        fun like(examBean: DoExameBean?)

        //分享
        fun share(examBean: DoExameBean?)

        //提交题目
        fun submit(examBean: DoExameBean?)
    }

    fun setMode(mode: Int) {
        examMode = mode
    }

    /**
     * Runs after the mType = 0 initializer above because it is declared later, so mType ends up
     * holding the constructor's type.
     */
    init {
        this.mType = type
    }
}
