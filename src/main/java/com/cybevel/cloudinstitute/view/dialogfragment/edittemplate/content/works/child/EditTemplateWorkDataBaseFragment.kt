/*
 * Fetches pages of EditTemplateSelWorkData through EditTemplateSelModel, running each request on
 * the io scheduler, delivering the result on the main thread and tying it to the fragment's view
 * lifecycle. getMyWork and getMoreWork follow the same flow; they differ only in the type number
 * passed to getTyList and in their callback interface. Each updates the recycler state through
 * recyFailed or recySuccess before handing the page to its listener.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works.child

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateSelModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child.EditTemplateSelContentImplBaseFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.trello.rxlifecycle4.android.FragmentEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Base fragment that loads paged work lists for template editing.
 */
abstract class EditTemplateWorkDataBaseFragment<V : ViewDataBinding> : EditTemplateSelContentImplBaseFragment<V>() {

    /**
     * Created on the first request and reused for every page after that.
     */
    private val editTemplateSelModel: EditTemplateSelModel by lazy { EditTemplateSelModel() }

    /**
     * Because results arrive on the main thread, observers may touch views directly.
     */
    private fun getTyList(type: Int, keyWord: String?, pageNum: Int, pageSize: Int): Observable<BasePageResponse<EditTemplateSelWorkData>> {
        return editTemplateSelModel.getQuestionListByEditTemplate(type, keyWord, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }



    fun getMoreWork(keyWord: String?, page: Int, size: Int, listener: MoreWorkCallBack) {
        // bindUntilEvent(DESTROY_VIEW) ends the subscription when the view is destroyed, so a late
        // response reaches neither the recycler nor the listener.
        getTyList(2, keyWord, page, size)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object: BaseObserver<BasePageResponse<EditTemplateSelWorkData>>() {
                    override fun onDataError(e: Throwable?) {
                        recyFailed(page)
                        listener.error(page)
                    }

                    override fun onSuccess(t: BasePageResponse<EditTemplateSelWorkData>?) {
                        // A null body or any code other than 1 is handled like a transport error:
                        // recyFailed is called, then listener.error with the same page.
                        if (t == null || t.code != 1) {
                            recyFailed(page)
                            listener.error(page)
                        } else {
                            // Missing data or items become an empty list, so recySuccess is told
                            // the page was empty and the listener gets a non-null list.
                            val data = t.data?.items ?: arrayListOf()
                            recySuccess(page, data.isEmpty())
                            listener.result(page, data)
                        }

                    }

                })
    }

    fun getMyWork(keyWord: String?, page: Int, size: Int, listener: MyWorkCallBack) {
        // Same flow as getMoreWork, but with type 1 instead of 2 and a MyWorkCallBack listener.
        getTyList(1, keyWord, page, size)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object: BaseObserver<BasePageResponse<EditTemplateSelWorkData>>() {
                    override fun onDataError(e: Throwable?) {
                        recyFailed(page)
                        listener.error(page)
                    }

                    override fun onSuccess(t: BasePageResponse<EditTemplateSelWorkData>?) {
                        if (t == null || t.code != 1) {
                            recyFailed(page)
                            listener.error(page)
                        } else {
                            val data = t.data?.items ?: arrayListOf()
                            recySuccess(page, data.isEmpty())
                            listener.result(page, data)
                        }

                    }

                })
    }

    interface MoreWorkCallBack {
        fun result(page: Int, result: MutableList<EditTemplateSelWorkData>)
        fun error(page: Int)
    }

    /**
     * Same shape as MoreWorkCallBack; result may receive an empty list, and error is called after
     * each failed page.
     */
    interface MyWorkCallBack {
        fun result(page: Int, result: MutableList<EditTemplateSelWorkData>)
        fun error(page: Int)
    }
}
