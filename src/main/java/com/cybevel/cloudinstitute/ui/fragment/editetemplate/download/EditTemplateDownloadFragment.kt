/*
 * Makes sure the fonts a template needs are stored locally, then hands their local paths to the
 * hosting activity. When the view is created lazily, it reads the intent info from its arguments
 * and asks the font model which fonts are needed and which are still missing. It then either
 * delivers the paths at once or starts a multi-threaded download into a cache folder. The download
 * callbacks switch to the UI thread to update the progress bar, deliver the paths, or close the
 * activity. A shared cancelled flag, set by the cancel button or when the view is torn down, hides
 * the failure toast after the user quits.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.download

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplateDownloadBinding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateFontModel
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateActivity
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.storage.ExternalManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import java.io.File

class EditTemplateDownloadFragment : BaseLazyFragment<FragmentEditTemplateDownloadBinding>() {

    companion object {
        /**
         * newInstance writes the intent info under this Bundle key and onViewCreateLazy reads it
         * back, so both must use the same key.
         */
        private const val dataKey: String = "DATA_EDIT_TEMPLATE_DATA"

        @JvmStatic
        fun newInstance(reportIntentData: EditTemplateIntentInfo?): EditTemplateDownloadFragment =
                EditTemplateDownloadFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(dataKey, reportIntentData)
                    }
                }
    }

    /**
     * Starts out empty so that onDestroyView can pass it to release even when no download was
     * started.
     */
    private var downloadList: MutableList<String> = ArrayList()
    private var cancelled = false
    private var cancelText: String = "取消下载"
    private var intentInfo: EditTemplateIntentInfo? = null

    private fun initViews() {
        try {
            // An empty list means the template needs no extra fonts, so an empty path list is
            // delivered.
            val needFontList = EditTemplateFontModel.getInstance().getInfoByTempId(intentInfo)
            if (needFontList.isEmpty()) {
                LogUtils.debug("无需下载1")
                deliverFontPaths(ArrayList())
                return
            }

            // An empty result counts as every needed font already being present, so their local
            // paths are delivered straight away.
            downloadList = EditTemplateFontModel.getInstance().isDownLoad(requireContext(), needFontList)
            if (downloadList.isEmpty()) {
                //已经全部下载
                LogUtils.debug("无需下载2")
                deliverFontPaths(EditTemplateFontModel.getInstance().getFontPath(requireContext(), needFontList))
                return
            }

            // The target is a "font" subfolder under the inner cache root, and the path ends with
            // a separator.
            val filaPath = ExternalManager.getInstance().getInnerCacheRootPath(context) +
                    File.separator + "font" + File.separator

            EditTemplateFontModel.getInstance().downloadByMulThread(requireContext(), filaPath, downloadList,
                    object : EditTemplateFontModel.DownloadCallBack {
                        override fun failed(msg: String?) {
                            // Callbacks may arrive off the main thread; if the fragment is
                            // detached, activity is null and nothing runs.
                            activity?.runOnUiThread {
                                LogUtils.debug("下载 failed")
                                if (cancelled) {
                                    //用户点击取消
                                } else ToastUtils.showCommonToast(activity, msg)
                                activity?.finish()
                            }
                        }

                        override fun finish(downLoadResult: ArrayList<String>) {
                            activity?.runOnUiThread {
                                LogUtils.debug("下载 finish" + GsonUtil.getGson().toJson(downLoadResult))
                                context?.let { context ->
                                    //刷新页面UI 替换字体
                                    ToastUtils.showCommonToast(context, "下载成功")
                                    // The paths come from the full needFontList rather than
                                    // downLoadResult, so fonts that were already present are
                                    // included too.
                                    deliverFontPaths(EditTemplateFontModel.getInstance().getFontPath(context, needFontList))
                                }
                            }
                        }

                        override fun progress(progress: Long, total: Long) {
                            activity?.runOnUiThread {
                                LogUtils.debug("下载 progress：" + progress + " total: " + total)
                                // Both values are divided by 1000 so the ratio stays the same
                                // while the numbers fit the bar's Int fields: progress 2,500,000
                                // of 5,000,000 becomes 2500 of 5000.
                                binding.progressBar.progress = (progress.toFloat() / 1000).toInt()
                                binding.progressBar.max = (total.toFloat() / 1000).toInt()
                            }
                        }
                    })
        } catch (e: Exception) {
            ToastUtils.showCommonToast(requireContext(), "数据错误")
            activity?.finish()

        }
        // The early-return paths skip this, so the cancel button is wired only when a download was
        // started or an exception was caught.
        initEvent()
    }

    override fun onDestroyView() {
        // The flag is set before release, so a failure callback fired afterwards is treated as a
        // cancel and shows no toast.
        cancelled = true
        EditTemplateFontModel.getInstance().release(downloadList)
        super.onDestroyView()
    }

    private fun initEvent() {
        binding.cancelText.setOnClickListener {
            cancelled = true
            ToastUtils.showCommonToast(requireContext(), cancelText)
            activity?.finish()
        }
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // If the argument is missing or has the wrong type, intentInfo stays null and is still
        // passed to the font model.
        val reportIntent: Any? = arguments?.getSerializable(dataKey)
        if (reportIntent is EditTemplateIntentInfo) {
            intentInfo = reportIntent
        }
        initViews()
    }

    private fun deliverFontPaths(localFontPathList: List<String>) {
        activity?.let {
            // Paths are delivered only when the host is an EditTemplateActivity; in any other host
            // nothing happens.
            if (it is EditTemplateActivity) {
                it.loadEditFragment(localFontPathList)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_template_download

    override fun addStatusBar(): Boolean {
        return false
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
