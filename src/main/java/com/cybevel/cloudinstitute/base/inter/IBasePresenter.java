/*
 * Presenter contract with a start hook and a way to attach a display.
 */
package com.cybevel.cloudinstitute.base.inter;

public interface IBasePresenter {

    void start();

    void attachView(IBaseDisplay iBaseDisplay);

}
