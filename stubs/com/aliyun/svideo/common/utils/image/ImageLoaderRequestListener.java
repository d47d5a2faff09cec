// Stand-in for Aliyun svideo common (com.aliyun.svideo.common), not served by any registry here: only what this app calls.
package com.aliyun.svideo.common.utils.image;

public interface ImageLoaderRequestListener<R> {
    boolean onLoadFailed(String exception, boolean isFirstResource);

    boolean onResourceReady(R resource, boolean isFirstResource);
}
