/*
 * Single no-argument callback fired for an edit action.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 编辑回调事件
 */
public interface OnEditListener {
    public void OnEdit();
}
