/*
 * Shared loading logic for the goods lists in the template editor. getData sends one paged request
 * for the current user, and subclasses supply only the type value, an optional search keyword and
 * a callback. The request runs on the IO scheduler and its result is handled on the main thread.
 * There it first updates the base list's paging state through recySuccess or recyFailed, and is
 * then passed to the subclass callback, if one is given. Lists are laid out as a two-column
 * staggered grid.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods.child

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child.EditTemplateSelContentImplBaseFragment
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelGoodsItemDecoration
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class EditTemplateGoodsDataBaseFragment<V: ViewDataBinding> : EditTemplateSelContentImplBaseFragment<V>()  {

    /**
     * Receives each page outcome after the paging state has been updated. page is the pageNum that
     * was requested, so an implementation can tell a first load from an append.
     */
    interface GoodsInfoCallBack {

        fun result(page: Int, result: MutableList<EditTemplateSelGoodsData>)

        fun error(page: Int)
    }

    /**
     * Returning null means each outcome only updates the paging state.
     */
    abstract fun dataCallBack(): GoodsInfoCallBack?

    /**
     * 请求参数 type 的取值
     */
    abstract fun dataType(): Int

    /**
     * 关键字搜索，若无，返回null
     */
    abstract fun searchKeyWord(pageNum: Int): String?

    override fun getData(pageNum: Int, pageSize: Int) {
        val userId = BaseApplication.getInstance().userId.toString()
        val type = dataType()
        val keyString = searchKeyWord(pageNum)
        val params: HttpParamsMap = HttpParamsMap()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["userId"] = userId
        params["type"] = type.toString()
        // Null, empty or whitespace-only keywords leave keyWord out of the parameters entirely, so
        // no keyword is sent.
        if (keyString != null && !keyString.isBlank()) {
            params.put("keyWord", keyString)
        }
        SubAuthServerRequest.getInstance().kbNewApi.fetchGoodsListByUser(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BasePageResponse<EditTemplateSelGoodsData>>() {
                override fun onSuccess(t: BasePageResponse<EditTemplateSelGoodsData>?) {
                    // Only code 1 counts as success. Any other code, or a null response, takes the
                    // same failure path as onDataError.
                    if (t?.code == 1) {
                        // A null data or items field becomes an empty list. A successful but empty
                        // page therefore still reaches the callback, and recySuccess is told the
                        // page was empty.
                        val list = t.data?.items?:ArrayList()
                        recySuccess(pageNum, list.isEmpty())
                        dataCallBack()?.result(pageNum, list)
                    }
                    else {
                        //失败
                        recyFailed(pageNum)
                        dataCallBack()?.error(pageNum)
                    }
                }

                override fun onDataError(e: Throwable?) {
                    recyFailed(pageNum)
                    dataCallBack()?.error(pageNum)
                }

            })
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager {
        // Two columns stacked vertically, so item heights may differ from one column to the other.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getRecyItemDecoration(): RecyclerView.ItemDecoration? {
        // Spacings are given in dp and converted to pixels here; at a density of 2.0, 8dp and 12dp
        // become 16px and 24px.
        return ThemeSelGoodsItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f))
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
    }
}
