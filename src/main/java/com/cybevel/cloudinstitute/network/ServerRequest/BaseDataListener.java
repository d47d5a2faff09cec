/*
 * Deprecated listener that adds an onData callback on top of the raw BaseListener contract.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

@Deprecated
public interface BaseDataListener<T> extends BaseListener {

    void onData(T data);

}
