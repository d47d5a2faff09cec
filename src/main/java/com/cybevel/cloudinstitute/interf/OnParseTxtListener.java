/*
 * Single no-argument callback for opening the answer explanation page.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 进入解析页面的回调事件的响应
 */
public interface OnParseTxtListener {
    public void OnParseTxt();
}
