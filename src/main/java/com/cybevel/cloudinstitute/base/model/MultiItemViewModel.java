/*
 * Extends the item wrapper with an untyped data slot. The slot stays null until setData is called,
 * and setData expects a non-null value.
 */
package com.cybevel.cloudinstitute.base.model;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    public Object data;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getData() {
        return data;
    }

    public void setData(@NonNull Object data) {
        this.data = data;
    }
}
