/*
 * ImTimBaseValueListener typed on String whose onSuccess and onError are empty, leaving any
 * handling of the result to a subclass.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

public class ImTimGroupCreateListener implements ImTimBaseValueListener<String> {


    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
