/*
 * Abstract base fragment that loads one scene's detail over the network and passes its config list
 * to subclasses through onConfigListLoaded. onViewCreateLazy runs initViews and then initData,
 * which requests the detail for getSceneId(). A blank id or a failed request shows a toast and
 * finishes the host activity. Saving runs in order: the template order is sent as comma-joined
 * ids, and only on success is the scene info saved or CreateThemeActivity opened. A template
 * delete reloads the scene, and so does an EditTemplateSubmit of type 4 or 5 for the same scene.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.scene

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.edittemplate.SceneConfigModel
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.CreateThemeDetailActivity
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo
import com.draleren.light.modulebase.data.edittemplate.scene.SceneConfigListData
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData
import com.draleren.light.modulebase.event.edittemplate.CreateThemeRedPackageEvent
import com.draleren.light.modulebase.event.edittemplate.EditSceneSubmit
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import org.greenrobot.eventbus.EventBus

abstract class SceneConfigNetworkFragment<V : ViewDataBinding> : SceneConfigBaseFragment<V>() {

    /**
     * Stays null until the data callback of a load fires, and each later load overwrites it with
     * whatever value that callback passes, including null.
     */
    fun getSceneDetailData() = detailData

    /**
     * Built on the first getConfigModel call; that one instance then serves every request this
     * fragment makes.
     */
    private val configModel: Lazy<SceneConfigModel> = lazy {
        SceneConfigModel()
    }

    private var detailData: SceneDetailData? = null

    fun getLazyConfigModel() = configModel.value

    fun getConfigModel() = getLazyConfigModel()

    /**
     * The default argument is evaluated at each call, so a plain reload uses the scene id current
     * at that moment.
     */
    fun reloadSceneDetail(sceneId: String? = getSceneId()) {
        loadSceneDetail(sceneId)
    }

    fun loadSceneDetail(sceneId: String?) {
        LogUtils.logVerbose("SceneConfigNetworkFragment sceneId: $sceneId")
        // Null, empty and whitespace-only ids all count as invalid, so no request is sent for
        // them.
        if (sceneId.isNullOrBlank()) {
            //数据错误 退出
            ToastUtils.showCommonToast(requireContext(), "数据错误")
            activity?.finish()
            return
        }
        // The callback toggles the wait dialog while loading, forwards the list to the subclass
        // hook and stores the detail returned by getSceneDetailData.
        getConfigModel().getSceneConfigDetail(this, sceneId, object : SceneConfigModel.ConfigDetailCallBack {
            override fun failed() {
                ToastUtils.showCommonToast(requireContext(), "数据错误")
                //数据错误 退出
                activity?.finish()
            }

            override fun loading(show: Boolean) {
                if (show) {
                    showWaitDialog()
                } else {
                    hideWaitDialog()
                }
            }

            override fun configList(list: List<SceneConfigListData>) {
                onConfigListLoaded(list)
            }

            override fun data(info: SceneDetailData?) {
                detailData = info
            }

        })
    }

    /**
     * Does nothing by default; subclasses override it to render the loaded list.
     */
    open fun onConfigListLoaded(list: List<SceneConfigListData>) {}

    /**
     * The scene info is saved only after the order update succeeds. A null list makes
     * saveTemplateOrder return without calling the listener, so nothing happens. An order failure
     * is ignored with no message.
     */
    fun sortAndSaveTemplate(info: SceneConfigIntentInfo?, currentList: MutableList<SceneConfigListData>?) {
        saveTemplateOrder(currentList, object : SceneConfigModel.SortTemplateListener {
            override fun loading(show: Boolean) {
                if (show) {
                    showWaitDialog()
                } else {
                    hideWaitDialog()
                }
            }

            override fun success() {
                //模板排序成功后保存场景信息
                if (CreateThemeDetailActivity.IsFinish.isFinished) {
                    //接口保存进入详情
                    val data = SceneDetailData()
                    data.id = getSceneId()
                    CreateThemeActivity.start(
                        mContext,
                        3,
                        1,
                        data
                    )
                    activity?.finish()
                } else {
                    // The uid is converted to a string before it is sent.
                    getConfigModel().saveSceneInfo(this@SceneConfigNetworkFragment, BaseApplication.getInstance().getUid().toString(), getSceneId(), object : SceneConfigModel.SaveTemplateListener {
                        override fun loading(show: Boolean) {
                            if (show) {
                                showWaitDialog()
                            } else {
                                hideWaitDialog()
                            }
                        }

                        override fun success(msg: String?) {
                            ToastUtils.showCommonToast(requireContext(), "提交成功")
                            // Other subscribers receive the scene id with type 1; the red package
                            // event is posted only when needToShowPackageDialog is exactly true,
                            // so a null info or a null flag skips it.
                            EventBus.getDefault().post(EditSceneSubmit().also {
                                it.sceneId = getSceneId()
                                it.type = 1
                            })
                            if (info?.needToShowPackageDialog == true) {
                                //需要处理发布红包功能
                                EventBus.getDefault().post(CreateThemeRedPackageEvent(1))
                            }
                            activity?.finish()
                        }

                        override fun failed(msg: String?) {
                            ToastUtils.showCommonToast(requireContext(), msg ?: "保存失败")
                        }

                    })
                }
            }

            override fun failed() {
            }
        })
    }

    /**
     * Items with blank ids are dropped and the rest are joined in list order, for example ids "a",
     * null, " ", "b" give "a,b". An empty list, or one whose ids are all blank, still sends an
     * empty string.
     */
    fun saveTemplateOrder(currentList: MutableList<SceneConfigListData>?, listener: SceneConfigModel.SortTemplateListener) {
        if (currentList == null) {
            return
        }
        val requestList= mutableListOf<SceneConfigListData>()
        currentList?.forEach {
            if (!it.id.isNullOrBlank()) {
                requestList.add(it)
            }
        }
        val ids = requestList.map {
            it.id
        }
        //生成 ids
        val sb = StringBuilder()
        ids.toList().forEach {
            if (!it.isNullOrBlank()) {
                if (sb.toString().isEmpty()) {
                    sb.append(it)
                } else {
                    sb.append(",").append(it)
                }
            }
        }
        getConfigModel().updateTemplateOrder(this, sb.toString(), listener)
    }

    fun initData() {
        LogUtils.logVerbose("SceneConfigNetworkFragment info: ${GsonUtil.getGson().toJson(intentInfo)}")
        //获取 sceneId
        loadSceneDetail(getSceneId())
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initViews()
        initData()
    }

    override fun onEditTemplateSubmit(event: EditTemplateSubmit) {
        val type = event.fromType
        val sceneId = event.sceneId
        // A reload happens only for these two types and a matching scene id; if the current id is
        // null, the safe call yields null, not true, so no reload happens.
        if (type == 4
                || type == 5) {
            //编辑模板的情况下需要更新
            if (getSceneId()?.equals(sceneId) == true) {
                reloadSceneDetail()
                LogUtils.logVerbose("SceneConfigNetworkFragment 编辑了模板 刷新页面")
            }
        }
    }

    fun deleteTemplate2(info: SceneConfigListData?) {
        getConfigModel().deleteTemplate(this, info, object : SceneConfigModel.DeleteTemplateListener {
            override fun loading(show: Boolean) {
                if (show) {
                    showWaitDialog()
                } else {
                    hideWaitDialog()
                }
            }

            override fun success() {
                LogUtils.logVerbose("SceneConfigNetworkFragment delTemplate 刷新页面")
                // After a delete, the whole scene detail is fetched again instead of the item
                // being removed locally, so onConfigListLoaded receives a fresh list.
                loadSceneDetail(getSceneId())
            }

            override fun failed() {
            }

        })
    }

    abstract fun initViews()

}
