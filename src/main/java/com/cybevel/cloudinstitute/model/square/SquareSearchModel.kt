/*
 * Keeps the square search page's history of search keys as one JSON record in MMKV under
 * TAG_SQUARE_SEARCH_HISTORY, with methods to read it, add to it and clear it. Each method wraps
 * its storage work in an Observable that runs on the io scheduler and delivers its result on the
 * main thread. Each Observable is also bound to the fragment's DESTROY_VIEW event, so once the
 * fragment's view is gone no listener is called. Results reach callers only through the nested
 * listener interfaces, never as return values. Insert is a read-modify-write on the same key, and
 * it keeps the list newest first.
 */
package com.cybevel.cloudinstitute.model.square

import android.text.TextUtils
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryData
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryRecord
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

class SquareSearchModel {
    interface SearchHistoryDelete {
        /**
         * success 清除成功/失败
         */
        fun complete(success: Boolean)
    }

    interface SearchHistoryInsert {
        /**
         * success 插入成功/失败
         */
        fun complete(success: Boolean)
    }

    interface SearchHistoryResult {
        /**
         * historyList 历史记录
         */
        fun result(historyList: ArrayList<DoExamSearchHistoryData>)
    }

    /**
     * 删除所有历史记录
     */
    fun deleteAllHistory(fragment: RxFragment, listener: SearchHistoryDelete?) {
        // The Boolean from MMKVManager's clear goes straight to the listener. If clear throws, the
        // stream ends in onError, which reports false.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            emitter.onNext(MMKVManager.getInstance().clear(fragment.context, TAG_SQUARE_SEARCH_HISTORY))
            emitter.onComplete()
        }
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
     * 获取历史记录
     */
    fun getSearchHistory(fragment: RxFragment, listener: SearchHistoryResult?) {
        Observable.create { emitter: ObservableEmitter<ArrayList<DoExamSearchHistoryData>> ->
            val searchHistoryJson = MMKVManager.getInstance().getString(fragment.context, TAG_SQUARE_SEARCH_HISTORY)
            // A missing or empty stored string skips Gson entirely, so on a first run the listener
            // receives an empty list.
            if (TextUtils.isEmpty(searchHistoryJson)) {
                emitter.onNext(ArrayList())
                emitter.onComplete()
                return@create
            }

            // The record's data field may be null, and the next line turns that into an empty
            // list. If the JSON cannot be parsed, the exception ends the stream in onError.
            val historyList = GsonUtil.getGson().fromJson(searchHistoryJson, DoExamSearchHistoryRecord::class.java).data
            emitter.onNext(if (historyList == null) ArrayList() else historyList)
            emitter.onComplete()
        }
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ArrayList<DoExamSearchHistoryData>>() {
                    override fun onNext(doExamSearchHistoryData: ArrayList<DoExamSearchHistoryData>) {
                        listener?.apply {
                            // 按创建时间倒序排列
                            doExamSearchHistoryData.sortWith(Comparator { o1: DoExamSearchHistoryData, o2: DoExamSearchHistoryData -> o2.createTime.compareTo(o1.createTime) })
                            this.result(doExamSearchHistoryData)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * 插入到 历史记录
     */
    fun insertSearchHistory(fragment: RxFragment, inputKey: String?, listener: SearchHistoryInsert?) {
        // A null or empty key returns at once, so no listener call is made for it.
        if (TextUtils.isEmpty(inputKey)) {
            return
        }
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            val searchHistoryJson = MMKVManager.getInstance().getString(fragment.context, TAG_SQUARE_SEARCH_HISTORY)
            val data = DoExamSearchHistoryData()
            // The timestamp is taken when the Observable runs on the io thread, not at the moment
            // insert is called.
            data.createTime = System.currentTimeMillis()
            data.key = inputKey
            var rows = ArrayList<DoExamSearchHistoryData>()
            val record: DoExamSearchHistoryRecord
            if (!TextUtils.isEmpty(searchHistoryJson)) {
                //已有数据插入
                record = GsonUtil.getGson().fromJson(searchHistoryJson, DoExamSearchHistoryRecord::class.java)
                rows = record.data
                // A record whose data list is empty gets a fresh list, so the add(0, ...) calls
                // below always have a list to work on.
                if (CollectionsUtils.isEmpty(rows)) {
                    rows = ArrayList<DoExamSearchHistoryData>()
                }
                var isHas = false
                // Keys compare by exact string equality. A repeat moves to the front with a
                // fresh createTime, so keys stay unique.
                for (i in rows.indices) {
                    val l = rows[i]
                    if (data.key == l.key) {
                        isHas = true
                        rows.removeAt(i)
                        rows.add(0, data)
                        // Stopping at the first match relies on keys already being unique in the
                        // stored list.
                        break
                    }
                }
                if (!isHas) {
                    rows.add(0, data)
                }
            } else { //初次数据进行插入
                record = DoExamSearchHistoryRecord()
                rows.add(0, data)
            }
            // The trim runs after the new key is at index 0, so the oldest entry is the one
            // dropped. For example, with 49 stored and a new key added, the size reaches 50, meets
            // AUTO_DELETE_COUNT, and the last row is removed, leaving 49. A repeated key does not
            // grow the list.
            if (rows.size >= AUTO_DELETE_COUNT) {
                rows.removeAt(rows.size - 1)
            }
            record.data = rows
            // The whole record is written back as JSON, and the Boolean result of put is what the
            // listener receives.
            emitter.onNext(MMKVManager.getInstance().put(fragment.context, TAG_SQUARE_SEARCH_HISTORY, GsonUtil.getGson().toJson(record)))
            emitter.onComplete()
        }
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

    companion object {
        /**
         * 广场搜索页面,搜索历史记录临时缓存Tag
         */
        private const val TAG_SQUARE_SEARCH_HISTORY = "TAG_SQUARE_SEARCH_HISTORY"

        /**
         * 历史记录一旦达到50条  则自动删除最底下的数据
         */
        private const val AUTO_DELETE_COUNT = 50
    }
}
