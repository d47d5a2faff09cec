/*
 * Generic click callback passing the clicked view and its item of type T.
 */
package com.cybevel.cloudinstitute.interf;

import android.view.View;

/**
 * @Description: 留可评论回调事件的响应
 */
public interface OnCommentClickListener<T> {
    void onClick(View view, T info);
}
