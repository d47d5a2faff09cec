/*
 * Wraps the theme screens' server calls: favouriting, status lookups, paged theme lists, search,
 * likes and a few per-scene lookups. Each method fills an HttpParamsMap, calls an endpoint on
 * SubAuthServerRequest's kbNewApi, subscribes on the io scheduler and observes on the Android main
 * thread. Most methods bind to an activity or fragment lifecycle and turn the response into calls
 * on the nested callback interfaces, treating code 1 as success. getThemeList is shared by
 * getThemeContentInfo and searchTheme, and collect by both collectTheme overloads. The class holds
 * no fields; the user id is read from the BaseApplication singleton on each call.
 */
package com.cybevel.cloudinstitute.model.homepage.more

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.repositor.interfaces.ICollectRequestRepository
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentShowType
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discover.SceneSectionDetail
import com.draleren.light.modulebase.data.edittemplate.SquareTabIdAndPeopleNumDataInfo
import com.draleren.light.modulebase.data.homepage.theme.GetAskIdData
import com.draleren.light.modulebase.data.homepage.theme.GoodsByContextDataInfo
import com.draleren.light.modulebase.data.homepage.theme.ThemeCollectDataInfo
import com.draleren.light.modulebase.data.homepage.theme.ThemeContentDataInfo
import com.draleren.light.modulebase.data.homepage.theme.local.ThemeContentIntentData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

/**
 * desc        : 首页 - 更多 - 查看全部主题页面数据请求管理类
 **/
class ThemeContentModel : ICollectRequestRepository, Serializable {

    /**
     * 获取主题列表数据
     * @param [intentInfo] intent携带数据实体
     * @param [tabInfo] 当前tab对应实体
     * @param [page] 页码
     * @param [pageSize] 分页尺寸
     * @param [keyWord] 搜索关键词
     * @return [Observable]
     */
    private fun getThemeList(
        intentInfo: ThemeContentIntentData?,
        tabInfo: ThemeContentShowType,
        page: Int,
        pageSize: Int,
        keyWord: String? = null
    ): Observable<BasePageResponse<ThemeContentDataInfo>> {
        // Builds the paging request. Optional keys are added only when they apply. For example,
        // page 2, size 20 on the recommend tab with blockItemId 7 yields page="2", pageSize="20",
        // blockItemId="7", plus userId when logged in.
        val map = HttpParamsMap()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        // Tabs are matched by their type values. A null intentInfo or a null blockItemId skips the
        // key, so searchTheme, which passes null, never sends blockItemId.
        if (tabInfo.type == ThemeContentShowType.TYPE_REC.type && intentInfo?.blockItemId != null) {
            //只有推荐主题才需要blockItemId
            map["blockItemId"] = intentInfo.blockItemId.toString()
        }
        // Null, empty or whitespace-only keywords are dropped, so "  " acts the same as no search
        // term.
        if (keyWord != null && !keyWord.isBlank()) {
            map["keyWord"] = keyWord
        }
        // Anonymous requests carry no userId at all; the other methods here add it without
        // checking the login state.
        if (BaseApplication.getInstance().isLogin) {
            map["userId"] = BaseApplication.getInstance().getUserId().toString()
        }
        LogUtils.logVerbose("ThemeContentModel getThemeList: page-$page size-$pageSize word-$keyWord")
        // Only TYPE_COLLECT reaches fetchCollectedThemes. Search, recommend and any unmatched type
        // all go to fetchHotSquareTabThemes, so a search differs from a recommend request only by
        // its keyWord and blockItemId keys.
        val request: Observable<BasePageResponse<ThemeContentDataInfo>> =
            when (tabInfo.type) {
                ThemeContentShowType.TYPE_REC.type -> {
                    SubAuthServerRequest.getInstance().kbNewApi.fetchHotSquareTabThemes(map)
                }
                ThemeContentShowType.TYPE_COLLECT.type -> {
                    // Set inside this branch so that only the collected-themes request carries
                    // type="1".
                    map["type"] = "1"
                    SubAuthServerRequest.getInstance().kbNewApi.fetchCollectedThemes(map)
                }
                ThemeContentShowType.TYPE_SEARCH.type -> {
                    //搜索
                    SubAuthServerRequest.getInstance().kbNewApi.fetchHotSquareTabThemes(map)
                }
                else -> {
                    SubAuthServerRequest.getInstance().kbNewApi.fetchHotSquareTabThemes(map)
                }
            }
        // Network work runs on io and results arrive on the main thread, so the callbacks that
        // consume this Observable can update views directly.
        return request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 收藏和取消收藏接口方法
     *
     * @param valueId     收藏item的id
     * @param oldIsCollect 是否已经收藏了
     */
    override fun collect(
        valueId: String?,
        oldIsCollect: Boolean
    ): Observable<BaseCodeMsg> {
        // Shared by both collectTheme overloads. It returns the raw Observable, so lifecycle
        // binding is left to the caller.
        val map = HttpParamsMap()
        map["userId"] = BaseApplication.getInstance().getUserId().toString()
        // A null id is sent as an empty string rather than leaving the key out.
        map["valueId"] = valueId ?: ""
        // The operation is derived from the current state: a theme already collected sends "2",
        // and an uncollected one sends "1". For example, oldIsCollect=true sends optType "2".
        map["optType"] = if (oldIsCollect) "2" else "1"
        map["type"] = "1"
        LogUtils.logVerbose("ThemeContentModel collectTheme: oldIsCollect-$oldIsCollect themeId-$valueId")
        return SubAuthServerRequest.getInstance().kbNewApi.updateContextSceneCollectStatus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 收藏主题
     * @param [act] 发起请求页面的activity
     * @param [themeId] 主题id
     * @param [isCollect] 是否收藏
     * @param [listener] 监听回调
     */
    fun collectTheme(
        act: RxAppCompatActivity,
        themeId: String?,
        isCollect: Boolean,
        listener: CollectThemeCallback
    ) {
        // With an invalid activity the method returns before any request, and the listener gets no
        // callback at all.
        if (!UIHelper.isActivityValid(act)) {
            return
        }
        // Binding to DESTROY disposes the request when the activity is destroyed, so no listener
        // call arrives after that.
        collect(themeId, isCollect).compose(
            act.bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe(object : BaseObserver<BaseCodeMsg?>() {
            override fun onSuccess(data: BaseCodeMsg?) {
                // On code 1 the state is flipped and reported through both result and success. For
                // example, isCollect=false gives result(id, true) and then success(true). A null
                // body or any other code reports the unchanged state through result only; success
                // is not called.
                if (data != null && data.code == 1) {
                    //收藏状态反向
                    listener.result(themeId, !isCollect)
                    listener.success(!isCollect)
                } else {
                    //收藏状态不变
                    listener.result(themeId, isCollect)
                }
            }

            // The error path also reports the original state, so the caller keeps the state it had
            // before the toggle.
            override fun onDataError(e: Throwable?) {
                //收藏状态不变
                listener.result(themeId, isCollect)
            }
        })
    }

    /**
     * 获取坐标分类下的主题分类
     * @param [contextSceneId] 坐标分类id
     * @param [act]  发起API的activity
     * @param [listener]  回调
     */
    fun getClassifySectionBySceneId(
        act: RxAppCompatActivity,
        contextSceneId: String,
        listener: BaseListener<List<SceneSectionDetail>>
    ) {
        // Looks up the sections for a scene. The userId is always added; when logged out it is
        // whatever getUserId returns.
        val map = HttpParamsMap()
        map["contextSceneId"] = contextSceneId
        map["userId"] = BaseApplication.getInstance().getUserId().toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchSceneSectionDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<List<SceneSectionDetail>>?>() {
                override fun onSuccess(info: BaseNormalResponse<List<SceneSectionDetail>>?) {
                    // A null response body triggers neither requestSuccess nor requestFailure.
                    if (info != null) {
                        if (info.code == 1) {
                            // The list is copied into a new mutable list before it is handed to
                            // the listener.
                            listener.requestSuccess(info.data.toMutableList())
                        } else {
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * 获取askId API
     * @param [act] 发起API的activity
     * @param [id] 需要发起请求的id( 比如主题的id、场景id,问题id等等)
     * @param [listener] 状态回调
     */
    fun getContextSceneAskInfo(
        act: RxAppCompatActivity,
        id: String?,
        listener: BaseListener<GetAskIdData>
    ) {
        val map = HttpParamsMap()
        // The id is put into the map as given, even when it is null.
        map["id"] = id
        SubAuthServerRequest.getInstance().kbNewApi.fetchContextSceneAskId(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<GetAskIdData?>?>() {
                override fun onSuccess(info: BaseNormalResponse<GetAskIdData?>?) {
                    if (info != null) {
                        if (info.code == 1) {
                            // Code 1 passes data through even if it is null, so the listener must
                            // handle a null GetAskIdData.
                            listener.requestSuccess(info.data)
                        } else {
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * 首页课程
     *
     */
    fun getGoodsByContext(
        id: String?,
        page: String,
        pageSize: String
    ): Observable<BasePageResponse<GoodsByContextDataInfo>> {
        // Page and size arrive already as strings and go into the map unchanged. The returned
        // Observable has no lifecycle binding, so the subscriber must dispose it.
        val map = HttpParamsMap()
        //首页课程
        map["id"] = id
        map["page"] = page
        map["pageSize"] = pageSize
        return SubAuthServerRequest.getInstance().kbNewApi.fetchGoodsByContext(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取作文拍照和闪避人数  首页更多场景Tab
     *
     */
    fun getSquareTabIdAndPeopleNum(
        activity: RxAppCompatActivity,
        id: String, listener: BaseListener<SquareTabIdAndPeopleNumDataInfo>
    ) {
        // Same pattern as the other per-scene lookups: the id plus userId, bound to the activity's
        // DESTROY, with a null body producing no callback.
        val map = HttpParamsMap()
        map["id"] = id
        map["userId"] = BaseApplication.getInstance().getUserId().toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchSquareTabIdAndPeopleNum(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :
                BaseObserver<BaseNormalResponse<SquareTabIdAndPeopleNumDataInfo>?>() {
                override fun onSuccess(info: BaseNormalResponse<SquareTabIdAndPeopleNumDataInfo>?) {
                    if (info != null) {
                        if (info.code == 1) {
                            listener.requestSuccess(info.data)
                        } else {
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * 查询主题内容
     * @param [intentInfo] intent携带数据实体
     * @param [listener] 监听回调
     */
    fun getThemeContentInfo(
        intentInfo: ThemeContentIntentData?,
        frag: RxFragment,
        tabInfo: ThemeContentShowType,
        page: Int,
        size: Int,
        listener: ThemeContentCallBack
    ) {
        // Binding to DESTROY_VIEW drops results once the fragment's view is destroyed, even if the
        // fragment instance survives.
        getThemeList(intentInfo, tabInfo, page, size).compose(
            frag.bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            )
        ).subscribe(object : BaseObserver<BasePageResponse<ThemeContentDataInfo>>() {
            override fun onSuccess(info: BasePageResponse<ThemeContentDataInfo>) {
                if (info.code == 1) {
                    // The requested page is echoed back so the caller can tell which page loaded.
                    // Missing data becomes an empty list with isLast false, so the caller may
                    // still try the next page.
                    listener.success(page, info.data?.items ?: ArrayList(), info.data?.isLast ?:false)
                } else {
                    listener.failed(page)
                }
            }

            // Errors and non-1 codes both end in failed(page), so the caller cannot tell them
            // apart.
            override fun onDataError(e: Throwable?) {
                listener.failed(page)
            }
        })
    }

    /**
     * 用户对主题的点赞浏览操作
     *
     * @param act  请求页面的Activity实例
     * @param valueType 主题类型
     * @param valueId 主题id
     * @param likeFlag 是否点赞
     */
    fun recordNewThemeLikeStatus(
        act: RxAppCompatActivity,
        valueType: Int,
        valueId: String,
        likeFlag: Int,
        listener: BaseListener<String?>
    ) {
        // Integer values are sent as decimal strings. The likeFlag meaning is whatever the server
        // assigns to the number passed in.
        val map = HttpParamsMap()
        map["valueType"] = valueType.toString()
        map["valueId"] = valueId
        map["likeFlag"] = likeFlag.toString()
        map["userId"] = BaseApplication.getInstance().getUserId().toString()
        SubAuthServerRequest.getInstance().kbNewApi.recordNewThemeLikeStatus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<String?>?>() {
                override fun onSuccess(info: BaseNormalResponse<String?>?) {
                    if (info != null) {
                        if (info.code == 1) {
                            listener.requestSuccess(info.data)
                        } else {
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * 搜索专属主题
     * @param [inputString] 关键词
     * @param [act] 视图容器activity
     * @param [tabInfo] 主题来源
     * @param [page] 页码
     * @param [size] 尺寸
     * @param [listener] 回调接口
     */
    fun searchTheme(
        act: RxAppCompatActivity,
        inputString: String,
        tabInfo: ThemeContentShowType,
        page: Int, size: Int,
        listener: SearchThemeCallBack
    ) {
        // Passes null intentInfo, so blockItemId is never sent. The keyword still goes through
        // getThemeList's blank check, and tabInfo still chooses the endpoint, so TYPE_COLLECT
        // searches the collected themes.
        getThemeList(null, tabInfo, page, size, inputString).compose(
            act.bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe(object : BaseObserver<BasePageResponse<ThemeContentDataInfo>>() {
            override fun onSuccess(info: BasePageResponse<ThemeContentDataInfo>) {
                if (info.code == 1) {
                    // Same result mapping as getThemeContentInfo, but bound to the activity's
                    // DESTROY instead of a fragment view.
                    listener.success(page, info.data?.items ?: ArrayList(), info.data?.isLast ?:false)
                } else {
                    listener.failed(page)
                }
            }

            override fun onDataError(e: Throwable?) {
                listener.failed(page)
            }
        })
    }

    /**
     * 查找主题的收藏状态
     * @param [act] 被发起请求的(点击)的Activity
     * @param [themeId] 主题id
     */
    fun themeCollectStatus(
        act: RxAppCompatActivity,
        themeId: String?,
        listener: ThemeCollectStatusCallback
    ) {
        // A null themeId is sent as an empty string, matching collect.
        val map = HttpParamsMap()
        map["userId"] = BaseApplication.getInstance().getUserId().toString()
        map["valueId"] = themeId ?: ""
        LogUtils.logVerbose("ThemeContentModel themeCollectStatus: themeId-$themeId")
        SubAuthServerRequest.getInstance().kbNewApi.fetchThemeCollectInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<ThemeCollectDataInfo>?>() {
                // The response code is not checked here. The theme counts as collected only when
                // the body and data exist and isCollect equals 1; any other value, or a null body,
                // reports false.
                override fun onSuccess(info: BaseNormalResponse<ThemeCollectDataInfo>?) {
                    listener.result(
                        themeId,
                        info != null && info.data != null && info.data.isCollect == 1
                    )
                }

                // An error reports false, so for the caller a failed lookup looks the same as a
                // theme that is not collected.
                override fun onDataError(e: Throwable?) {
                    listener.result(themeId, false)
                }
            })
    }

    /**
     * 收藏主题
     * @param [frag] 发起请求页面的frag
     * @param [themeId] 主题id
     * @param [isCollect] 是否收藏
     * @param [listener] 监听回调
     */
    fun collectTheme(frag: RxFragment, themeId: String?, isCollect: Boolean, listener: CollectThemeCallback) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so this overload should only be called while the fragment is attached.
        if (!UIHelper.isActivityValid(frag.requireContext())) {
            return
        }
        // Same result handling as the activity overload, but disposal follows the fragment's
        // DESTROY_VIEW, so a reply arriving after the view is torn down reaches neither result nor
        // success.
        collect(themeId, isCollect).compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object : BaseObserver<BaseCodeMsg?>() {
            override fun onSuccess(data: BaseCodeMsg?) {
                if (data != null && data.code == 1) {
                    //收藏状态反向
                    listener.result(themeId, !isCollect)
                    listener.success(!isCollect)
                } else {
                    //收藏状态不变
                    listener.result(themeId, isCollect)
                }
            }

            override fun onDataError(e: Throwable?) {
                //收藏状态不变
                listener.result(themeId, isCollect)
            }
        })
    }

    /**收藏主题回调*/
    interface CollectThemeCallback {
        /**
         * 获取收藏回调
         * @param [themeId] 主题id
         * @param [isCollect] 是否收藏
         */
        fun result(themeId: String?, isCollect: Boolean)

        /**
         * 成功回调
         */
        fun success(isCollect: Boolean)
    }

    /**主题收藏状态回调*/
    interface ThemeCollectStatusCallback {
        /**
         * 获取收藏回调
         * @param [themeId] 主题id
         * @param [isCollect] 是否收藏
         */
        fun result(themeId: String?, isCollect: Boolean)
    }

    /**搜索主题的回调接口*/
    interface SearchThemeCallBack {
        /**
         * 访问成功的回调
         * @param [page] 对应页码
         * @param [info] 主题数据
         */
        fun success(page: Int, info: MutableList<ThemeContentDataInfo>,isLast:Boolean)

        /**
         * 访问失败的回调
         * @param [page] 对应页码
         */
        fun failed(page: Int)
    }

    /**查找主题的回调接口*/
    interface ThemeContentCallBack {
        /**
         * 访问成功的回调
         * @param [page] 对应页码
         * @param [info] 主题数据
         */
        fun success(page: Int, info: MutableList<ThemeContentDataInfo>,isLast:Boolean)

        /**
         * 访问失败的回调
         * @param [page] 对应页码
         */
        fun failed(page: Int)
    }
}
