/*
 * Runs the template editing screen: it reads launch info from the intent, first shows a download
 * fragment in flContent, then swaps in an editing fragment chosen by template type and identity.
 * startEditing packs an EditTemplateIntentInfo into the intent, and onCreate checks login, reads
 * that info back, sets up the title bar and loads the download fragment, in that order. Submit
 * passes the work to whichever EditTemplateDataFragment is attached. Delete is reached through the
 * more-menu popup and a confirm dialog, and calls EditTemplateModel. On success it posts an
 * EditTemplateDelete event on EventBus.
 */
package com.cybevel.cloudinstitute.ui.activity.edittemplate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityEditTemplateBinding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateModel
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.EditTemplateDataFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.download.EditTemplateDownloadFragment
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.entire.*
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.impl.part.*
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.popwindow.template.TemplateEditMorePop
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.event.edittemplate.EditTemplateDelete
import org.greenrobot.eventbus.EventBus

open class EditTemplateActivity : DataBindingBaseActivity<ActivityEditTemplateBinding>() {

    companion object {
        /**
         * Intent extra key shared by startEditing, which writes it, and initIntentData, which
         * reads it. A change to one side must be made on the other too.
         */
        val EXTRA_INTENT_DATA = "DATA_EDIT_INTENT_DATA"

        @JvmStatic
        fun startEditing(context: Context, intentInfo: EditTemplateIntentInfo) {
            LogUtils.logVerbose("启动参数：" + GsonUtil.getGson().toJson(intentInfo))
            val intent = Intent(context, EditTemplateActivity::class.java)
            intent.putExtra(EXTRA_INTENT_DATA, intentInfo)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Set only by initIntentData during onCreate and never changed after that. It stays null when
     * the extra is missing or has another type, and every getter below then falls back to null or
     * 0.
     */
    var intentInfo: EditTemplateIntentInfo? = null
        private set
    /**
     * Kept so that onPause can dismiss the popup when the activity is finishing. Each showMorePop
     * call replaces the reference with a new popup.
     */
    private var editMorePop: TemplateEditMorePop? = null
    /**
     * Toast text shown by loadEditFragment when no editing fragment matches the template type or
     * identity. The activity closes right after showing it.
     */
    private var invalidTemplateMessage: String = "请登录PC端创作者服务中心编辑"

    /**
     * Created on first use, so the model only exists once a delete is confirmed.
     */
    val editTemplateModel: EditTemplateModel by lazy { EditTemplateModel() }

    //绑定下事件
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSubmitClick(view: View) {
        // Walks the attached fragments in manager order and submits only the first
        // EditTemplateDataFragment it finds. While only the download fragment is attached, nothing
        // matches and the click does nothing.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is EditTemplateDataFragment<*>) {
                submitFragment(fragment)
                break
            }
        }
    }

    private fun onMoreClick(view: View) {
        // If the login check fails, the more menu is not shown.
        if (!UIHelper.checkLogin(this)) {
            return
        }
        showMorePop()
    }

    private fun loadDownloadFragment() {
        // Submit stays disabled while the download fragment fills flContent. loadEditFragment
        // turns it back on.
        binding.tvSubmit.isEnabled = false
        // commitAllowingStateLoss lets the swap happen even after the activity state has been
        // saved. The trade-off is that the change can be lost if that state is restored.
        supportFragmentManager.beginTransaction()
                .replace(R.id.flContent, EditTemplateDownloadFragment.newInstance(intentInfo))
                .commitAllowingStateLoss()
    }

    private fun showMorePop() {
        // Builds a new popup on every call. Only its delete callback is handled, and it opens the
        // confirm dialog.
        editMorePop = TemplateEditMorePop(this, object : TemplateEditMorePop.TemplateEditMoreListener{
            override fun delete() {
                showDeleteConfirmDialog()
            }

        })
        editMorePop?.showAtLocation(binding.ivMore, Gravity.TOP or Gravity.END, 38, 180)
    }

    /**
     * Replaces flContent with the editor picked by templateType and the numeric tempIdentify. Type
     * 5 maps identities 1..62 to EditTemplateFragmentN, and type 6 maps 1..40 to
     * EditLongTemplateFragmentN. For example, type 5 with "12" gives EditTemplateFragment12, and
     * type 6 with "3" gives EditLongTemplateFragment3. Any other combination shows a toast and
     * finishes the activity without committing.
     */
    fun loadEditFragment(localFontPathList: List<String>) {
        // Submit is enabled before the template is checked. The unmatched branches finish the
        // activity, so the enabled button is never used there.
        binding.tvSubmit.isEnabled = true
        val transaction = supportFragmentManager.beginTransaction()
        // With no intent info the method returns before anything is replaced, and the transaction
        // is dropped uncommitted.
        val info = intentInfo ?: return
        val templateType = info.templateType
        // toIntOrNull turns a null or non-numeric identity into 0, and 0 matches no branch. For
        // example, "abc" becomes 0, which leads to the toast and finish path.
        val tempIdentity = info.tempIdentify?.toIntOrNull() ?: 0
        // The outer when picks the editor family by templateType. The inner when picks the
        // numbered fragment within that family.
        when (templateType) {
            5 -> {
                when (tempIdentity) {
                    1 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment1.newInstance(info))
                    }
                    2 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment2.newInstance(info))
                    }
                    3 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment3.newInstance(info))
                    }
                    4 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment4.newInstance(info))
                    }
                    5 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment5.newInstance(info))
                    }
                    6 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment6.newInstance(info))
                    }
                    7 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment7.newInstance(info))
                    }
                    8 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment8.newInstance(info))
                    }
                    9 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment9.newInstance(info))
                    }
                    10 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment10.newInstance(info))
                    }
                    11 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment11.newInstance(info))
                    }
                    12 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment12.newInstance(info))
                    }
                    13 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment13.newInstance(info))
                    }
                    14 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment14.newInstance(info))
                    }
                    15 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment15.newInstance(info))
                    }
                    16 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment16.newInstance(info))
                    }
                    17 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment17.newInstance(info))
                    }
                    18 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment18.newInstance(info))
                    }
                    19 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment19.newInstance(info))
                    }
                    20 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment20.newInstance(info))
                    }
                    21 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment21.newInstance(info))
                    }
                    22 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment22.newInstance(info))
                    }
                    23 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment23.newInstance(info))
                    }
                    24 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment24.newInstance(info))
                    }
                    25 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment25.newInstance(info))
                    }
                    26 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment26.newInstance(info))
                    }
                    27 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment27.newInstance(info))
                    }
                    28 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment28.newInstance(info))
                    }
                    29 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment29.newInstance(info))
                    }
                    30 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment30.newInstance(info))
                    }
                    31 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment31.newInstance(info))
                    }
                    32 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment32.newInstance(info))
                    }
                    33 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment33.newInstance(info))
                    }
                    34 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment34.newInstance(info))
                    }
                    35 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment35.newInstance(info))
                    }
                    36 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment36.newInstance(info))
                    }
                    37 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment37.newInstance(info))
                    }
                    38 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment38.newInstance(info))
                    }
                    39 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment39.newInstance(info))
                    }
                    40 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment40.newInstance(info))
                    }
                    41 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment41.newInstance(info))
                    }
                    42 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment42.newInstance(info))
                    }
                    43 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment43.newInstance(info))
                    }
                    44 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment44.newInstance(info))
                    }
                    45 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment45.newInstance(info))
                    }
                    46 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment46.newInstance(info))
                    }
                    47 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment47.newInstance(info))
                    }
                    48 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment48.newInstance(info))
                    }
                    49 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment49.newInstance(info))
                    }
                    50 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment50.newInstance(info))
                    }
                    51 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment51.newInstance(info))
                    }
                    52 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment52.newInstance(info))
                    }
                    53 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment53.newInstance(info))
                    }
                    54 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment54.newInstance(info))
                    }
                    55 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment55.newInstance(info))
                    }
                    56 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment56.newInstance(info))
                    }
                    57 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment57.newInstance(info))
                    }
                    58 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment58.newInstance(info))
                    }
                    59 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment59.newInstance(info))
                    }
                    60 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment60.newInstance(info))
                    }
                    61 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment61.newInstance(info))
                    }
                    62 -> {
                        transaction.replace(R.id.flContent, EditTemplateFragment62.newInstance(info))
                    }
                    else -> {
                        // Identity outside 1..62 for type 5: the toast is shown and the activity
                        // finishes. The return skips the commit, so the download fragment is never
                        // replaced.
                        ToastUtils.showCommonToast(this, invalidTemplateMessage)
                        finish()
                        return
                    }
                }
            }
            6 -> {
                when (tempIdentity) {
                    1 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment1.newInstance(info))
                    }
                    2 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment2.newInstance(info))
                    }
                    3 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment3.newInstance(info))
                    }
                    4 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment4.newInstance(info))
                    }
                    5 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment5.newInstance(info))
                    }
                    6 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment6.newInstance(info))
                    }
                    7 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment7.newInstance(info))
                    }
                    8 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment8.newInstance(info))
                    }
                    9 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment9.newInstance(info))
                    }
                    10 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment10.newInstance(info))
                    }
                    11 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment11.newInstance(info))
                    }
                    12 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment12.newInstance(info))
                    }
                    13 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment13.newInstance(info))
                    }
                    14 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment14.newInstance(info))
                    }
                    15 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment15.newInstance(info))
                    }
                    16 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment16.newInstance(info))
                    }
                    17 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment17.newInstance(info))
                    }
                    18 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment18.newInstance(info))
                    }
                    19 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment19.newInstance(info))
                    }
                    20 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment20.newInstance(info))
                    }
                    21 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment21.newInstance(info))
                    }
                    22 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment22.newInstance(info))
                    }
                    23 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment23.newInstance(info))
                    }
                    24 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment24.newInstance(info))
                    }
                    25 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment25.newInstance(info))
                    }
                    26 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment26.newInstance(info))
                    }
                    27 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment27.newInstance(info))
                    }
                    28 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment28.newInstance(info))
                    }
                    29 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment29.newInstance(info))
                    }
                    30 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment30.newInstance(info))
                    }
                    31 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment31.newInstance(info))
                    }
                    32 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment32.newInstance(info))
                    }
                    33 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment33.newInstance(info))
                    }
                    34 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment34.newInstance(info))
                    }
                    35 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment35.newInstance(info))
                    }
                    36 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment36.newInstance(info))
                    }
                    37 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment37.newInstance(info))
                    }
                    38 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment38.newInstance(info))
                    }
                    39 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment39.newInstance(info))
                    }
                    40 -> {
                        transaction.replace(R.id.flContent, EditLongTemplateFragment40.newInstance(info))
                    }
                    else -> {
                        // Identity outside 1..40 for type 6 is handled the same way as an
                        // unmatched type 5 identity.
                        ToastUtils.showCommonToast(this, invalidTemplateMessage)
                        finish()
                        return
                    }
                }
            }
            else -> {
                // Any templateType other than 5 or 6, for example 7, has no editor. The activity
                // shows the toast and closes.
                ToastUtils.showCommonToast(this, invalidTemplateMessage)
                finish()
                return
            }
        }
        // Reached only when one of the branches above queued a replace. Every unmatched case has
        // already returned.
        transaction.commitAllowingStateLoss()
    }

    private fun initIntentData() {
        val intent = intent
        // The safe call and the type check leave intentInfo untouched, and so null, when the extra
        // is missing or not an EditTemplateIntentInfo.
        val serializableExtra = intent?.getSerializableExtra(EXTRA_INTENT_DATA)
        if (serializableExtra is EditTemplateIntentInfo) {
            this.intentInfo = serializableExtra
        }
    }

    /**
     * Depends on initIntentData having run first. fromType and the submit label both read
     * intentInfo, and with null info fromType is 0, so the more button is hidden.
     */
    private fun initTitleBar() {
        binding.tvTitle.text = "编辑模板"
        //状态栏
        setStatusBarColor(R.color.color_black)
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(false, this)

        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvSubmit.setOnClickListener { onSubmitClick(it) }
        // The more button, and with it the only path to delete, exists only when fromType is 2.
        // Any other value, including the default 0, hides it.
        if (fromType == 2) {
            binding.ivMore.visibility = View.VISIBLE
            binding.ivMore.setOnClickListener { onMoreClick(it) }
        } else {
            binding.ivMore.visibility = View.GONE
        }

        // isTogether is checked before isSceneTemplate, so a template that answers true to both
        // gets "提交" ("submit"). Only a scene template that is not a together template gets "保存"
        // ("save"), and all other cases also get "提交".
        if (intentInfo?.isTogether() == true) {
            binding.tvSubmit.text = "提交"
        } else if (intentInfo?.isSceneTemplate() == true) {
            binding.tvSubmit.text = "保存"
        } else {
            binding.tvSubmit.text = "提交"
        }
    }

    override fun getLayoutId() = R.layout.activity_edit_template

    override fun addStatusBar(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the login check fails, the activity finishes before any intent data, title bar or
        // fragment is set up.
        if (!UIHelper.checkLogin(this)) {
            finish()
            return
        }
        // This order is required: the title bar reads intentInfo, and the download fragment is
        // given intentInfo when it is created.
        initIntentData()
        initTitleBar()
        // Starts with the download fragment. The editing fragment only appears once
        // loadEditFragment is called.
        loadDownloadFragment()
    }

    override fun onPause() {
        super.onPause()
        // The popup is dismissed only when the activity is actually finishing. A plain pause
        // leaves it open, so it is not left showing over a closing activity.
        if (isFinishing) {
            editMorePop?.dismiss()
        }
    }

    /**
     * Read only when building the EditTemplateDelete event after a successful delete.
     */
    private val currentSceneId: String?
        get() {
            return intentInfo?.sceneId
        }

    /**
     * Public getter for the template id from the launch info. It is null when intentInfo is null
     * or has no tempId.
     */
    val currentTempId: String?
        get() {
            return intentInfo?.tempId
        }

    /**
     * 删除
     */
    private fun showDeleteConfirmDialog() {
        // Shows a confirm dialog. Its left button has an empty handler; the right button runs the
        // delete.
        XPopup.Builder(this)
                .asCustom(JeaCommonNewDialogView(this, "确认永久删除当前内容？", "取消", "确认", Gravity.CENTER, object: JeaCommonNewDialogView.OnButtonClickListener{
                    override fun onLeftButtonClick() {
                    }

                    override fun onRightButtonClick() {
                        // The id is read once, so the same value is sent to deleteTemplate and
                        // placed in the delete event.
                        val tempId = currentTempId
                        // Delete runs only from the more-menu case, fromType 2, and only with a
                        // non-blank id. Otherwise confirming does nothing, with no message.
                        if (fromType == 2 &&
                                tempId != null &&
                                !tempId.isBlank()) {
                            editTemplateModel.deleteTemplate(this@EditTemplateActivity, tempId, object : EditTemplateModel.DeleteTemplateListener {
                                // The model reports loading through this callback. true shows the
                                // wait dialog and false hides it.
                                override fun loading(show: Boolean) {
                                    if (show) {
                                        showWaitDialog()
                                    } else {
                                        hideWaitDialog()
                                    }
                                }

                                // On success the code shows a toast, posts the event and finishes.
                                // The outer check already requires fromType 2, and fromType cannot
                                // change after onCreate, so the finish below always runs here.
                                override fun success() {
                                    ToastUtils.showCommonToast(this@EditTemplateActivity, "刪除成功")
                                    // readTempIdentify uses toInt, which throws
                                    // NumberFormatException for a non-numeric identity. The try
                                    // keeps such a failure from stopping the finish that follows.
                                    try {
                                        EventBus.getDefault().post(EditTemplateDelete(fromType, readTempIdentify(), currentSceneId, tempId))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    if (fromType == 2) {
                                        finish()
                                    }
                                }

                                // On failure the model's message is shown as a toast, and it may
                                // be null. The activity stays open so the user can try again.
                                override fun failed(msg: String?) {
                                    ToastUtils.showCommonToast(this@EditTemplateActivity, msg)
                                }

                            })
                        }
                    }

                }).setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                    .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            )
                .show()
    }

    /**
     * Taken from the launch info, and 0 when intentInfo is null. Only the value 2 turns on the
     * more menu and delete.
     */
    private val fromType: Int
        get() {
            return intentInfo?.fromType ?: 0
        }

    /**
     * A null identity becomes "0" and then 0, and "12" gives 12. A non-numeric value throws
     * instead of falling back the way toIntOrNull does in loadEditFragment. Its only caller wraps
     * it in a try.
     */
    private fun readTempIdentify(): Int {
        return (intentInfo?.tempIdentify ?: "0").toInt()
    }

    private fun submitFragment(frag: EditTemplateDataFragment<*>) {
        // Validation and submission both happen inside the fragment's checkAndSubmit. The activity
        // only picks which fragment to call.
        frag.checkAndSubmit()
    }
}
