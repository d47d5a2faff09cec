/*
 * Model contract with a single method for cancelling requests.
 */
package com.cybevel.cloudinstitute.base.inter;

public interface IModel {

    void cancelRequests();

}
