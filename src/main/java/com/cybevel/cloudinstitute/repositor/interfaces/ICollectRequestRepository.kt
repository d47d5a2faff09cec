/*
 * Declares a single call that takes an item id and its prior collected flag and returns a
 * BaseCodeMsg stream.
 */
package com.cybevel.cloudinstitute.repositor.interfaces

import com.draleren.light.modulebase.data.base.BaseCodeMsg
import io.reactivex.rxjava3.core.Observable

interface ICollectRequestRepository {
    fun collect(valueId: String?, oldIsCollect: Boolean): Observable<BaseCodeMsg>
}
