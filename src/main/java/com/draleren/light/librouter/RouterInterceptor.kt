/*
 * Global route interceptor that lets every navigation request through the chain without changing
 * it.
 */
package com.draleren.light.librouter

import com.chenenyu.router.RouteInterceptor
import com.chenenyu.router.RouteRequest
import com.chenenyu.router.RouteResponse

class RouterInterceptor: RouteInterceptor {

    override fun intercept(chain: RouteInterceptor.Chain): RouteResponse {
        // The request is read only for the format call below; the chain itself carries it on to
        // process().
        val request: RouteRequest = chain.request
        var response: RouteResponse
        String.format(
            "{uri: %s, interceptor: %s}",
            request.getUri().toString(),
            RouterInterceptor::class.java.name
        )
        //处理
        response = chain.process()
        //返回
        return response
    }
}
