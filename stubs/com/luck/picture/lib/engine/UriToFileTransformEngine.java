// Stand-in for PictureSelector 3.x's com.luck.picture.lib.engine.UriToFileTransformEngine (the served v2.7.3-rc10 lacks it): only what this app calls.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.listener.OnKeyValueResultCallbackListener;

public interface UriToFileTransformEngine {
    void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call);
}
