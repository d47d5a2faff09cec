/*
 * Callback that receives the CommentData of a clicked comment.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.CommentData;

/**
 * @Description: 留可评论回调事件的响应
 */
public interface CommentClickListener {
    void onClick(CommentData commentData);
}
