/*
 * Builds the paged work-list query for the template editor and returns it unsubscribed, on io with
 * results on the main thread.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * EditTemplateSelModel.kt
 * 编辑模板选择作品题目 网络请求相关
 */
class EditTemplateSelModel {

    /**
     * 获取编辑模板作品列表
     * @param keyWord 搜索关键字，为空时不传
     * @param isEnter 仅 type 为 2 时有效
     * */
    fun getQuestionListByEditTemplate(type: Int, keyWord: String?, pageNum: Int, pageSize: Int, isEnter: Int = 1): Observable<BasePageResponse<EditTemplateSelWorkData>> {
        // userId is always the current app user, keyWord is omitted when null or blank, and
        // isEnter is sent only for type 2, so its default of 1 does nothing for other types. For
        // example, type 1 with keyWord "" sends only userId, pageNum, pageSize and type.
        val userId = BaseApplication.getInstance().userId
        val map = HttpParamsMap()
        map["userId"] = userId.toString()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        if (!keyWord.isNullOrBlank()) {
            map["keyWord"] = keyWord
        }
        map["type"] = type.toString()
        if (type == 2) {
            map["isEnter"] = isEnter.toString()
        }

        return SubAuthServerRequest.getInstance().kbNewApi.fetchOpusculeWorks(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
