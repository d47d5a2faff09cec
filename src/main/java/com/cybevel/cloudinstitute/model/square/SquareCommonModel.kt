/*
 * Wraps the square page's server calls: each public method builds a string parameter map, calls
 * one endpoint on the shared SubAuthServerRequest API, and reports back through a listener. Every
 * request that is sent runs on the io scheduler and is delivered on the Android main thread. It is
 * bound to the caller's lifecycle, so callbacks stop at activity destroy, or at fragment view
 * destroy for a fragment in getSquareTab. Which response codes count as success differs by method,
 * and any stream error becomes a failure callback. No state is kept between calls, so the methods
 * may be called in any order.
 */
package com.cybevel.cloudinstitute.model.square

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.square.SquareContentListData
import com.draleren.light.modulebase.data.square.SquareContentListItem
import com.draleren.light.modulebase.data.square.SquareTabDetailData
import com.draleren.light.modulebase.data.square.SquareTabListCommonData
import com.draleren.light.modulebase.data.square.SquareTabListData
import com.draleren.light.modulebase.data.square.SquareTitleInfoData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Has no fields, so each call is independent and its own map and observer carry all request state.
 */
class SquareCommonModel {


	/**
	 * 获取广场页头部
	 */
	fun getChatSquareHead(activity: RxAppCompatActivity, listListener: BaseListener<SquareTitleInfoData>) {
		val params: MutableMap<String, String> = HttpParamsMap()
		params["userId"] = BaseApplication.getInstance().getUserId().toString()

		SubAuthServerRequest.getInstance().kbNewApi.fetchChatSquareHead(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
			.subscribe(object : BaseObserver<BaseNormalResponse<SquareTitleInfoData>>() {
				override fun onSuccess(entity: BaseNormalResponse<SquareTitleInfoData>) {
					// Code 20002 is handled the same as 1 here, and entity.data is passed on
					// without a null check.
					if (entity.code == 1 || entity.code == 20002) {
						listListener.requestSuccess(entity.data)
					} else {
						listListener.requestFailure()
					}
				}

				// Errors that BaseObserver routes here end in requestFailure, the same callback as
				// a rejected code, so the listener cannot tell the two apart.
				override fun onDataError(e: Throwable) {
					listListener.requestFailure()
				}
			})
	}


	/**
	 * 获取 tab 列表
	 */
	fun getChatSquareTabListByApp(activity: RxAppCompatActivity, searchType: Int = 1, listListener: BaseListener<SquareTabListData>) {
		val params: MutableMap<String, String> = HttpParamsMap()
		params["userId"] = BaseApplication.getInstance().getUserId().toString()
		// searchType defaults to 1 when the caller omits it and is sent as its decimal string,
		// e.g. 2 becomes "2".
		params["searchType"] = searchType.toString()

		SubAuthServerRequest.getInstance().kbNewApi.fetchSquareTabList(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
			.subscribe(object : BaseObserver<BaseNormalResponse<SquareTabListData>>() {
				override fun onSuccess(entity: BaseNormalResponse<SquareTabListData>) {
					// As in getChatSquareHead, 20002 is accepted alongside 1.
					if (entity.code == 1 || entity.code == 20002) {
						listListener.requestSuccess(entity.data)
					} else {
						listListener.requestFailure()
					}
				}

				override fun onDataError(e: Throwable) {
					listListener.requestFailure()
				}
			})
	}

	/**
	 * 获取专题信息
	 * page 页码
	 * pageSize 页面大小
	 */
	fun getSquareTab(
		any: Any,
		hotFlag: Int? = null,
		keyWord: String? = null,
		recommendTabId: String? = null,
		page: Int? = null,
		pageSize: Int? = null,
		listListener: BaseListener<List<SquareTabListCommonData>>
	) {

		// Only non-null arguments become parameters, so a call with only page = 1 and pageSize =
		// 20 sends just those two keys.
		val params = HttpParamsMap()
		keyWord?.let {
			params["keyWord"] = it
		}
		recommendTabId?.let {
			params["recommendTabId"] = recommendTabId
		}
		page?.let {
			params["page"] = it.toString()
		}
		pageSize?.let {
			params["pageSize"] = it.toString()
		}
		hotFlag?.let {
			params["hotFlag"] = it.toString()
		}

		// The caller type picks the lifecycle binding: an activity ends the stream at DESTROY, a
		// fragment at DESTROY_VIEW, and any other object yields null, so no request is made.
		val data: Observable<BasePageResponse<SquareTabListCommonData>>? = if (any is RxAppCompatActivity) {
			getSquareTabByActivity(params, any)
		} else if (any is RxFragment) {
			getSquareTabByFragment(params, any)
		} else {
			null
		}
		// subscribe returns Unit, so the elvis branch runs only when data is null; the user then
		// sees a short toast and the listener gets neither success nor failure.
		data?.subscribe(object : BaseObserver<BasePageResponse<SquareTabListCommonData>>() {
			override fun onSuccess(entity: BasePageResponse<SquareTabListCommonData>) {
				if (entity.code == 1 || entity.code == 20002) {
					// Only entity.data.items is forwarded; the rest of the page response is not
					// passed on.
					listListener.requestSuccess(entity.data.items)
				} else {
					listListener.requestFailure()
				}
			}

			override fun onDataError(e: Throwable) {
				listListener.requestFailure()
			}
		}) ?: ToastUtils.showShortToast("参数不能为null")
	}

	/**
	 * Same request as getSquareTabByActivity, but bound to DESTROY_VIEW so results stop when the
	 * fragment's view is torn down, even if the fragment itself lives on.
	 */
	private fun getSquareTabByFragment(params: HttpParamsMap, activity: RxFragment): Observable<BasePageResponse<SquareTabListCommonData>> {
		return SubAuthServerRequest.getInstance().kbNewApi.fetchHotSquareTabs(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
	}

	private fun getSquareTabByActivity(params: HttpParamsMap, activity: RxAppCompatActivity): Observable<BasePageResponse<SquareTabListCommonData>> {
		return SubAuthServerRequest.getInstance().kbNewApi.fetchHotSquareTabs(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
	}

	/**
	 * 获取热门讨论组
	 */
	fun getHotCircleList(activity: RxAppCompatActivity, listListener: BaseListener<List<SquareTabListCommonData>>) {
		val params: MutableMap<String, String> = HttpParamsMap()
		// Always asks for the first page of ten entries; this method cannot load later pages.
		params["page"] = "1"
		params["pageSize"] = "10"
		SubAuthServerRequest.getInstance().kbNewApi.fetchHotCirclePage(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
			.subscribe(object : BaseObserver<BasePageResponse<SquareTabListCommonData>>() {
				override fun onSuccess(entity: BasePageResponse<SquareTabListCommonData>) {
					// Unlike the head, tab list and getSquareTab calls, code 20002 is a failure
					// here.
					if (entity.code == 1) {
						listListener.requestSuccess(entity.data.items)
					} else {
						listListener.requestFailure()
					}
				}

				override fun onDataError(e: Throwable) {
					listListener.requestFailure()
				}
			})
	}


	/**
	 * 获取专题详情
	 */
	fun getSquareTabDetail(activity: RxAppCompatActivity, id: Int, listListener: BaseListener<SquareTabDetailData>) {
		val params: MutableMap<String, String> = HttpParamsMap()
		params["id"] = id.toString()
		SubAuthServerRequest.getInstance().kbNewApi.fetchSquareTabDetail(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
			.subscribe(object : BaseObserver<BaseNormalResponse<SquareTabDetailData>>() {
				override fun onSuccess(entity: BaseNormalResponse<SquareTabDetailData>) {
					// Only code 1 counts as success; 20002 goes to requestFailure.
					if (entity.code == 1) {
						listListener.requestSuccess(entity.data)
					} else {
						listListener.requestFailure()
					}
				}

				override fun onDataError(e: Throwable) {
					listListener.requestFailure()
				}
			})
	}

	/**
	 * 获取广场页全部内容
	 *
	 */
	fun getChatSquareContentListByApp(activity: RxAppCompatActivity, searchType: Int = 1, tabId: Int? = null, keyWord: String? = null,
		toUserId: String? = null, recommendTabId: String? = null, circleId: String? = null,
		page: Int, pageSize: Int,
		listener: SquareContentResultListener) {
		val params: MutableMap<String, String> = HttpParamsMap()

		params["userId"] = BaseApplication.getInstance().getUserId().toString()
		params["searchType"] = searchType.toString()
		// A tabId of 0 is treated like null and omitted, e.g. tabId = 0 sends no tabId parameter
		// while tabId = 5 sends "5".
		if (tabId != null && tabId != 0) {
			params["tabId"] = tabId.toString()
		}
		recommendTabId?.let {
			params["recommendTabId"] = it
		}
		keyWord?.let {
			params["keyWord"] = it
		}
		circleId?.let {
			params["circleId"] = it
		}

		// toUserId falls back to the current user's id from BaseApplication, so this parameter is
		// always sent.
		params["toUserId"] = toUserId ?: BaseApplication.getInstance().getUserId().toString()
		// page and pageSize are required here, unlike in getSquareTab, and page is also echoed to
		// every listener callback.
		params["page"] = page.toString()
		params["pageSize"] = pageSize.toString()

		SubAuthServerRequest.getInstance().kbNewApi.fetchChatSquareContents(params)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
			.subscribe(object : BaseObserver<BaseNormalResponse<SquareContentListData>>() {
				override fun onSuccess(entity: BaseNormalResponse<SquareContentListData>) {
					if (entity.code == 1) {
						// Null data and an empty items list both go to noData(page); only a
						// non-empty list reaches result, together with the server's isLast flag.
						entity.data?.let {
							if (!CollectionsUtils.isEmpty(it.items)) {
								listener.result(page, it.items, entity.data.isLast)
							} else {
								listener.noData(page)
							}
						} ?: listener.noData(page)
					} else {
						// A rejected code passes the server's msg, while a stream error passes the
						// exception message, which may be null.
						listener.failed(page, entity.msg)
					}
				}

				override fun onDataError(e: Throwable) {
					listener.failed(page, e.message)
				}
			})
	}

	/**
	 * 广场页数据 listener
	 */
	interface SquareContentResultListener {
		/**
		 * page is the page number given in the request, echoed back so the caller can tell which
		 * load finished.
		 */
		fun result(page: Int, listData: ArrayList<SquareContentListItem>, isLast: Boolean)
		/**
		 * Called when a response has code 1 but no items, or has no data at all.
		 */
		fun noData(page: Int)//没有数据
		/**
		 * Called for any code other than 1 or for a stream error; message is the server's msg or
		 * the exception's message and may be null.
		 */
		fun failed(page: Int, message: String?)
	}


}
