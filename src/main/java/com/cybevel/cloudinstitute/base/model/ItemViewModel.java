/*
 * Gives a list item a public reference to the view model it belongs to, set through the
 * constructor.
 */
package com.cybevel.cloudinstitute.base.model;

import androidx.annotation.NonNull;

/**
 * @Description: 无数据类型Item为数据List的Item
 */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;
    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
