/*
 * Keeps a course-mall search history as one JSON string in MMKV under a fixed key, and fetches
 * paged course goods from the server. Each history method does its storage work inside an
 * Observable on the IO scheduler and delivers the outcome on the main thread. The stream is bound
 * to the fragment until DESTROY_VIEW. insertSearchHistory reads, edits and rewrites the whole
 * stored record, getSearchHistory reads it and sorts it newest first, and deleteAllHistory clears
 * the key. searchContent maps server goods items to local display info and reports the result with
 * the page number it was asked for.
 */
package com.cybevel.cloudinstitute.model.coursemall.search

import android.text.TextUtils
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseMallGoodsDataInfo
import com.draleren.light.modulebase.data.coursemall.search.local.CourseMallSearchHistoryData
import com.draleren.light.modulebase.data.coursemall.search.local.CourseMallSearchHistoryRecord
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.Collections

class CourseMallSearchModel : Serializable {

    /**
     * Single MMKV key that all three history methods read, write or clear, so they always work on
     * the same stored record.
     */
    private val TAG_COURSE_MALL_SEARCH_HISTORY = "TAG_COURSE_MALL_SEARCH_HISTORY"
    /**
     * After an insert, a list that has reached this size loses its last entry. For example, 49
     * stored plus one new key gives 50, which is trimmed back to 49, so a list built only by
     * insertSearchHistory never grows past 49.
     */
    private val AUTO_DELETE_COUNT = 50

    interface SearchHistoryInsert {
        fun complete(success: Boolean)
    }

    interface SearchHistoryDelete {
        fun complete(success: Boolean)
    }

    interface SearchHistoryResult {
        fun result(historyList: List<CourseMallSearchHistoryData>?)
    }

    interface SearchContentListener {
        /**
         * The page number is echoed back so a caller with several requests in flight can tell
         * which page a result belongs to.
         */
        fun result(page: Int, info: MutableList<CourseMallLocalInfo>)

        fun failed(page: Int)
    }

    /**
     * The listener receives the Boolean returned by MMKVManager.clear, or false if the stream
     * errors; a null listener makes the call fire-and-forget.
     */
    fun deleteAllHistory(fragment: RxFragment, listener: SearchHistoryDelete?) {
        Observable
                .create(ObservableOnSubscribe<Boolean> { emitter ->
                    emitter.onNext(MMKVManager.getInstance().clear(fragment.context, TAG_COURSE_MALL_SEARCH_HISTORY))
                    emitter.onComplete()
                })
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<Boolean>() {
                    override fun onNext(result: Boolean) {
                        listener?.complete(result)
                    }

                    override fun onError(e: Throwable) {
                        listener?.complete(false)
                    }

                    override fun onComplete() {
                    }

                })
    }

    /**
     * If the stored JSON cannot be parsed, fromJson throws, the stream ends in the empty onError,
     * and the listener is never called.
     */
    fun getSearchHistory(fragment: RxFragment, listener: SearchHistoryResult?) {
        Observable
                .create(ObservableOnSubscribe<MutableList<CourseMallSearchHistoryData>> { emitter ->
                    //获取历史记录
                    var historyValue = MMKVManager
                            .getInstance()
                            .getString(fragment.context, TAG_COURSE_MALL_SEARCH_HISTORY)
                    // Nothing stored yields an empty list rather than null, so the listener still
                    // gets a result on first use.
                    if (TextUtils.isEmpty(historyValue)) {
                        emitter.onNext(ArrayList())
                        emitter.onComplete()
                        return@ObservableOnSubscribe
                    }
                    var recordInfo: CourseMallSearchHistoryRecord = GsonUtil.getGson().fromJson(historyValue, CourseMallSearchHistoryRecord::class.java)
                    // A record whose data is null is turned into an empty list before it reaches
                    // onNext.
                    emitter.onNext(recordInfo.data ?: ArrayList())
                    emitter.onComplete()
                })
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<MutableList<CourseMallSearchHistoryData>>() {
                    // Sorting happens only when a listener exists and runs in place on the main
                    // thread. The comparator reverses the order, so createTime 200 comes before
                    // 100, newest first.
                    override fun onNext(list: MutableList<CourseMallSearchHistoryData>) {
                        listener?.let {
                            //排序
                            Collections.sort(list
                            ) { o1, o2 -> o2.createTime.compareTo(o1.createTime) }
                            //返回结果
                            listener.result(list)
                        }
                    }

                    // Errors are dropped, and the listener gets no callback at all in that case.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
    }

    /**
     * The whole record is read, changed and written back in one pass, so two inserts running at
     * once can each write over the other's change.
     */
    fun insertSearchHistory(fragment: RxFragment, inputKey: String?, listener: SearchHistoryInsert?) {
        // A null or empty key returns at once, without touching storage or calling the listener.
        if (TextUtils.isEmpty(inputKey)) {
            return
        }
        Observable
                .create(ObservableOnSubscribe<Boolean> { emitter ->
                    var historyValue = MMKVManager
                            .getInstance()
                            .getString(fragment.context, TAG_COURSE_MALL_SEARCH_HISTORY)

                    var recordInfo: CourseMallSearchHistoryRecord
                    var historyList: MutableList<CourseMallSearchHistoryData>

                    //获取历史记录
                    if (!TextUtils.isEmpty(historyValue)) {
                        // The parsed record object is reused and written back below with only its
                        // data replaced.
                        recordInfo = GsonUtil.getGson().fromJson(historyValue, CourseMallSearchHistoryRecord::class.java) as CourseMallSearchHistoryRecord
                        historyList = recordInfo.data
                        if (CollectionsUtils.isEmpty(historyList)) {
                            historyList = ArrayList()
                        }
                    } else {
                        //创建记录Bean
                        recordInfo = CourseMallSearchHistoryRecord()
                        //创建记录列表
                        historyList = ArrayList<CourseMallSearchHistoryData>()
                    }

                    //查重 更新
                    var newRecord = CourseMallSearchHistoryData()
                    // This timestamp is what getSearchHistory sorts on.
                    newRecord.createTime = System.currentTimeMillis()
                    newRecord.key = inputKey

                    var historyItem: CourseMallSearchHistoryData
                    var needAdd = true
                    for (i in historyList.indices) {
                        historyItem = historyList[i]
                        // A repeated key is moved to the front and takes the new time.
                        // getSearchHistory sorts by createTime, so it
                        // still shows first there.
                        if (newRecord.key == historyItem.key) {
                            // The break right after removeAt keeps the loop from reading past the
                            // shortened list, and at most one earlier copy of a key is replaced.
                            historyList.removeAt(i)
                            historyList.add(0, newRecord)
                            needAdd = false
                            break
                        }
                    }
                    // New keys are also put at index 0, so the stored list stays newest first and
                    // its tail is the oldest entry.
                    if (needAdd) {
                        historyList.add(0, newRecord)
                    }

                    //进行最旧记录 超量删除
                    if (historyList.size >= AUTO_DELETE_COUNT) {
                        // Only one entry is removed per insert, and it is the oldest because every
                        // insert goes to the front.
                        val lastIndex = historyList.size - 1
                        historyList.removeAt(lastIndex)
                    }

                    // This is needed when historyList was newly created above, since the record
                    // does not yet refer to it.
                    recordInfo.data = historyList

                    //进行存储
                    emitter.onNext(MMKVManager
                            .getInstance()
                            .put(fragment.context, TAG_COURSE_MALL_SEARCH_HISTORY, GsonUtil.getGson().toJson(recordInfo))
                    )
                    emitter.onComplete()
                })
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<Boolean>() {
                    override fun onNext(result: Boolean) {
                        listener?.complete(result)
                    }

                    // Any exception in read, parse or write is reported as an unsuccessful insert.
                    override fun onError(e: Throwable) {
                        listener?.complete(false)
                    }

                    override fun onComplete() {
                    }

                })
    }

    fun searchContent(fragment: RxFragment, word: String?, page: Int, size: Int, listener: SearchContentListener) {
        var map = HttpParamsMap()
        // Paging values are sent as strings, exactly as given, without a range check.
        map.put("pageNum", page.toString())
        map.put("pageSize", size.toString())
        // A null or blank word leaves out the keyWord parameter, so only the paging values are
        // sent.
        if (word != null && !word.isBlank()) {
            map.put("keyWord", word)
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseGoodsList(map)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map({ t ->
                    var response = t as BasePageResponse<CourseMallGoodsDataInfo>?

                    var resultList = ArrayList<CourseMallLocalInfo>()
                    // A null response, data or items yields an empty resultList instead of an
                    // error, so onSuccess still fires.
                    response?.data?.items?.map {
                        // Each server goods item becomes one display item; for example, origPrice
                        // fills markingPrice and salePrice fills newPrice.
                        CourseMallLocalInfo().apply {
                            coverUrl = it.coverImg
                            desc = it.introduction
                            goodsId = it.id
                            learningCount = it.soldQuantity
                            markingPrice = it.origPrice
                            newPrice = it.salePrice
                            title = it.goodsName
                        }
                    }?.let {
                        resultList.addAll(it)
                    }

                    return@map resultList
                })
                .subscribe(object : BaseObserver<ArrayList<CourseMallLocalInfo>>() {
                    override fun onSuccess(list: ArrayList<CourseMallLocalInfo>?) {
                        // A null list is replaced with an empty one, so the listener always
                        // receives a non-null list.
                        listener.result(page, list ?: ArrayList())
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onDataError(e: Throwable?) {
                        // The failing request's page is passed back so the caller can handle that
                        // page.
                        listener.failed(page)
                    }
                })
    }
}
