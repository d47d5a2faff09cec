// Stand-in for PictureSelector 3.x's com.luck.picture.lib.listener.OnKeyValueResultCallbackListener (the served v2.7.3-rc10 lacks it): only what this app calls.
package com.luck.picture.lib.listener;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
