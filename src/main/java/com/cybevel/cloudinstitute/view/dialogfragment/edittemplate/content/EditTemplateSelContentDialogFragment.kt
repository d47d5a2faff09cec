/*
 * Dialog for picking extra template content, either a work or a goods item, by loading the
 * matching container fragment into rvContent according to mSelInfo.mType. Works load at once.
 * Goods first wait for the user-info request, whose result decides how much the goods container
 * shows. A chosen result leaves through callbackInfo or openPubExam, each of which dismisses the
 * dialog and then notifies mListener. onCreate must run before initViews, because it creates
 * mUserInfoModel, which showGoods reads.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.customer.UserInfoModel
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods.EditTemplateSelGoodsContainerFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works.EditTemplateSelWorkContainerFragment
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo
import com.draleren.light.modulebase.data.edittemplate.local.eme.EditTemplateSelContentGoodsMode
import com.draleren.light.modulebase.data.edittemplate.local.eme.EditTemplateSelType
import com.draleren.light.modulebase.data.user.UserInfo

/**
 * 选择模板扩展内容弹窗
 */
class EditTemplateSelContentDialogFragment(

    info: EditTemplateSelContentInfo,
    listener: EditTemplateSelContentListener

): BaseDialogFragment() {

    // 当前扩展内容弹窗类型
    private var mSelInfo: EditTemplateSelContentInfo = info
    private var mListener: EditTemplateSelContentListener = listener

    /**
     * Passed to getUserInfo as the request tag.
     */
    private val TAG = EditTemplateSelContentDialogFragment::class.simpleName

    /**
     * Lateinit and assigned in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUserInfoModel: UserInfoModel

    private lateinit var rlRootView: View
    private lateinit var vTitleRoot: View
    private lateinit var tvTitle: TextView
    private lateinit var ivClose: ImageView
    private lateinit var rvContent: FrameLayout
    private lateinit var vSpace: View

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_edit_template_sel_content
    }

    override fun dimAmount(): Float {
        return 0.2f
    }

    override fun initViews(v: View?) {
        if (v == null) {
            return
        }
        rlRootView = v.findViewById(R.id.rlRootView)
        vTitleRoot = v.findViewById(R.id.vTitleRoot)
        tvTitle = v.findViewById(R.id.tvTitle)
        ivClose = v.findViewById(R.id.ivClose)
        rvContent = v.findViewById(R.id.rvContent)
        vSpace = v.findViewById(R.id.vSpace)

        // 根据类型显示当前的扩展内容
        when (mSelInfo.mType) {
            // Types other than works and goods match no branch and leave rvContent without a
            // container fragment.
            EditTemplateSelType.TYPE_SEL_WORKS -> {
                showWork()
            }
            EditTemplateSelType.TYPE_SEL_GOODS -> {
                showGoods()
            }
            else -> {}
        }


        // vSpace gets about a quarter of the screen height, and integer division rounds down
        // first: h = 2001 gives 2001 - 500 * 3 = 501.
        val h = ScreenUtil.getScreenHeight(requireContext())
        val layoutParams: ViewGroup.LayoutParams = vSpace.layoutParams
        layoutParams.height = ScreenUtil.getScreenHeight(requireContext()) - h / 4 * 3
        vSpace.layoutParams = layoutParams
        // The empty handlers on the title bar and the content consume taps, so only taps elsewhere
        // on rlRootView reach its dismiss handler.
        vTitleRoot.setOnClickListener { // 阻断点击事件传递
        }
        rvContent.setOnClickListener { // 阻断点击事件传递
        }
        ivClose.setOnClickListener { dismiss() }
        rlRootView.setOnClickListener { dismiss() }
    }

    private fun showGoods() {
        tvTitle.text = "关联商品"
        // The container is added only inside these callbacks, so rvContent stays empty until
        // getUserInfo reports back.
        mUserInfoModel.getUserInfo(0, TAG, object : UserInfoModel.GetUserInfoListener {

            override fun getUserInfoSuccess(userInfo: UserInfo?) {
                // 用户开启店铺时显示全部，否则只显示更多商品
                val isOpen = userInfo?.user?.upShopOpenFlag == 1
                // A null userInfo or user makes isOpen false and gives the more-goods-only mode,
                // while a failed request gives TYPE_SHOW_ALL.
                showGoodsContainer(if (isOpen) {
                    EditTemplateSelContentGoodsMode.TYPE_SHOW_ALL
                } else {
                    EditTemplateSelContentGoodsMode.TYPE_ONLY_SHOW_MORE_GOODS
                })
            }

            override fun getUserInfoFailure() {
                // 默认都显示
                showGoodsContainer(EditTemplateSelContentGoodsMode.TYPE_SHOW_ALL)
            }
        })
    }

    /**
     * 显示商品容器内容
     */
    private fun showGoodsContainer(showMode: EditTemplateSelContentGoodsMode) {
        // The user-info callback can arrive after the dialog has been detached, when
        // childFragmentManager would throw, so the call is dropped.
        if (!isAdded) {
            return
        }
        // commitAllowingStateLoss lets the replace go through even after state has been saved, but
        // the transaction is then not kept on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.rvContent,
                EditTemplateSelGoodsContainerFragment.getInstance(mSelInfo, showMode))
            .commitAllowingStateLoss()
    }

    private fun showWork() {
        tvTitle.text = "选择作品"
        childFragmentManager.beginTransaction()
            .replace(R.id.rvContent, EditTemplateSelWorkContainerFragment.getInstance(mSelInfo))
            .commitAllowingStateLoss()
    }

    /**
     * 回调选中的商品
     * @param info EditTemplateSelGoodsData
     */
    fun callbackInfo(info: EditTemplateSelGoodsData) {
        // 关闭当前dialog，返回正式模板界面
        parentDismiss()

        // 回调事件
        mListener.goods(info)
    }

    /**
     * 回调选中的作品
     * @param info EditTemplateSelWorkData
     */
    fun callbackInfo(info: EditTemplateSelWorkData) {
        // 关闭当前dialog，返回正式模板界面
        parentDismiss()

        // 回调事件
        mListener.work(info)
    }

    /**
     * Like both callbackInfo overloads, it dismisses first and then notifies mListener.
     */
    fun openPubExam() {
        // 关闭当前dialog，返回正式模板界面
        parentDismiss()

        // 回调事件
        mListener.openPubExam()
    }

    /**
     * Hides the soft keyboard for the host activity before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DailyDiscountTypeDialogStyle)
        mUserInfoModel = UserInfoModel(requireContext())
    }

    fun getUserInfo() {
    }

    /**
     * Shared by both callbackInfo overloads and openPubExam to close this dialog.
     */
    fun parentDismiss() {
        dismiss()
    }
}
