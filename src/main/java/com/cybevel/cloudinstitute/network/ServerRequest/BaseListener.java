/*
 * Outcome callbacks for a request: requestSuccess carries the data, and requestFailure carries no
 * cause.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

public interface BaseListener<T> {

    void requestFailure();

    void requestSuccess(T data);
}
